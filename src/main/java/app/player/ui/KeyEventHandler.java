/*
 * Turns Compose key events into player and channel actions, returning true when a key is consumed.
 * The kind value picks one of three behaviours and fixes what the three targets hold. Kind 0
 * drives a media player directly. Kind 1 navigates channels and menus through the view model while
 * no menu is open. Any other kind moves an entry in a list and applies the resulting order. Every
 * kind acts only on key-down events and returns false for other event types.
 */
package app.player.ui;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.key.Key;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.BasePlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;

import app.viewmodel.ChannelViewModel;
import app.data.Channel;
import app.viewmodel.ApplyMapJob;

import composeui.ComposeUiHelpers;
import keyhelpers.KeyCodes;
import keyhelpers.KeyEventTypes;
import state.StateHolder;
import util.ValueUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class KeyEventHandler implements Function1 {
    /**
     * Selects the branch in invoke; the runtime type of each target depends on it, and a mismatch
     * fails with ClassCastException.
     */
    public final int kind;
    public final Object target1;
    public final Object target2;
    public final Object target3;

    public KeyEventHandler(Object target1, Object target2, Object target3, int kind) {
        this.kind = kind;
        this.target1 = target1;
        this.target2 = target2;
        this.target3 = target3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        androidx.compose.ui.input.key.KeyEvent composeEvent = (androidx.compose.ui.input.key.KeyEvent)event;
        int kind = this.kind;
        KeyEventHandler keyEventCallback = this;
        switch (kind) {
            case 0:
                KeyEvent keyEvent = composeEvent.getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent, "e");
                // 2 is the key-down event type
                if (!KeyEventTypes.typeEquals(ComposeUiHelpers.getType(keyEvent), 2)) {
                    return Boolean.FALSE;
                }
                long key = KeyCodes.toKey(composeEvent.getNativeKeyEvent().getKeyCode());
                boolean handled = true;
                if (!Key.equals(key, Key.DirectionCenter) && !Key.equals(key, Key.Enter) && !Key.equals(key, Key.NumPadEnter) && !Key.equals(key, Key.MediaPlayPause)) {
                    // Seek command 5 seeks within the current media item
                    if (Key.equals(key, Key.DirectionLeft) || Key.equals(key, Key.MediaRewind)) {
                        BasePlayer player = (BasePlayer) keyEventCallback.target1;
                        // Jumps back 10000 ms, clamped at zero: at 4000 ms the target is
                        // max(-6000, 0) = 0, so rewinding never seeks before the start.
                        player.seekToCurrentItem(ValueUtils.coerceAtLeast(((ExoPlayerImpl) player).getCurrentPosition() - 10000, 0L), 5);
                    } else if (Key.equals(key, Key.DirectionRight) || Key.equals(key, Key.MediaFastForward)) {
                        BasePlayer player2 = (BasePlayer) keyEventCallback.target1;
                        // Jumps forward 30000 ms with no upper clamp here; at 50000 ms the target
                        // is 80000.
                        player2.seekToCurrentItem(((ExoPlayerImpl) player2).getCurrentPosition() + 30000, 5);
                    } else {
                        // Up and Down do nothing to the player but still count as handled, so they
                        // are consumed and still refresh the state and counter below.
                        if (!Key.equals(key, Key.DirectionUp) && !Key.equals(key, Key.DirectionDown)) {
                            handled = false;
                        }
                    }
                } else {
                    // Centre, Enter, NumPadEnter and MediaPlayPause toggle playback: a playing
                    // player gets playWhenReady false, and any other state gets true.
                    BasePlayer player3 = (BasePlayer) keyEventCallback.target1;
                    if (player3.isPlaying()) {
                        ((ExoPlayerImpl) player3).setPlayWhenReady(false);
                    } else {
                        ((ExoPlayerImpl) player3).setPlayWhenReady(true);
                    }
                }
                if (handled) {
                    // For every handled key, the state held in target2 is written back with its
                    // own current value when it is not null, and the counter in target3 is
                    // incremented once.
                    StateHolder stateHolder = (StateHolder) ((MutableState) keyEventCallback.target2).getValue();
                    if (stateHolder != null) {
                        stateHolder.setState(stateHolder.getState());
                    }
                    MutableIntState counter = (MutableIntState) keyEventCallback.target3;
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                return Boolean.valueOf(handled);
            case 1:
                KeyEvent keyEvent2 = composeEvent.getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent2, "e");
                // Kind 1 returns false for every key while the MenuState in target2 is anything
                // but None, and for events that are not key-down.
                if ((MenuState)((MutableState)keyEventCallback.target2).getValue() != MenuState.None || !KeyEventTypes.typeEquals(ComposeUiHelpers.getType(keyEvent2), 2)) {
                    return Boolean.FALSE;
                }
                long key2 = KeyCodes.toKey(composeEvent.getNativeKeyEvent().getKeyCode());
                boolean handled2 = true;
                // Up or ChannelUp steps by +1 and Down or ChannelDown by -1 through stepChannel.
                // Left opens the Channels menu; Centre, Enter, NumPadEnter, Right and Menu open
                // Options; Info bumps the counter in target3.
                if (Key.equals(key2, Key.DirectionUp) || Key.equals(key2, Key.ChannelUp)) {
                    ((ChannelViewModel) keyEventCallback.target1).stepChannel(1);
                } else if (Key.equals(key2, Key.DirectionDown) || Key.equals(key2, Key.ChannelDown)) {
                    ((ChannelViewModel) keyEventCallback.target1).stepChannel(-1);
                } else if (Key.equals(key2, Key.DirectionLeft)) {
                    ((MutableState) keyEventCallback.target2).setValue(MenuState.Channels);
                } else if (Key.equals(key2, Key.DirectionCenter) || Key.equals(key2, Key.Enter) || Key.equals(key2, Key.NumPadEnter) || Key.equals(key2, Key.DirectionRight) || Key.equals(key2, Key.Menu)) {
                    ((MutableState) keyEventCallback.target2).setValue(MenuState.Options);
                } else if (Key.equals(key2, Key.Info)) {
                    MutableIntState counter2 = (MutableIntState) keyEventCallback.target3;
                    counter2.setIntValue(counter2.getIntValue() + 1);
                } else if (Key.equals(key2, Key.MediaRewind)) {
                    // Rewind switches to the previous channel only when the view model returns
                    // one; the key counts as handled either way.
                    Channel channel3 = ((ChannelViewModel) keyEventCallback.target1).getPreviousChannel();
                    if (channel3 != null) {
                        ((ChannelViewModel) keyEventCallback.target1).switchChannel(channel3);
                    }
                } else {
                    // Only the three play/pause keys fall through to the pause logic; any other
                    // key returns false here.
                    if (!Key.equals(key2, Key.MediaPlayPause) && !Key.equals(key2, Key.MediaPause) && !Key.equals(key2, Key.MediaPlay)) {
                        handled2 = false;
                    }
                    if (!handled2) {
                        return Boolean.FALSE;
                    }
                    ChannelViewModel channelViewModel = (ChannelViewModel) keyEventCallback.target1;
                    // A null pausedAt leads to storing the current wall-clock time and setting
                    // playWhenReady to false; a non-null pausedAt leads to restorePausedPosition
                    // instead.
                    if (((Long)channelViewModel.pausedAt.getValue()) == null) {
                        if (((Long)channelViewModel.pausedAt.getValue()) == null) {
                            channelViewModel.pausedAt.setValue(Long.valueOf(System.currentTimeMillis()));
                            channelViewModel.playerController.player.setPlayWhenReady(false);
                        }
                    } else {
                        channelViewModel.restorePausedPosition();
                    }
                }
                return Boolean.valueOf(handled2);
            default:
                KeyEvent keyEvent3 = composeEvent.getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent3, "e");
                // Reorder mode needs a non-null Integer in target1 and a non-null list in target2;
                // without either, or on events that are not key-down, the key returns false.
                Integer num = (Integer) keyEventCallback.target1;
                if (num != null) {
                    List list = (List) keyEventCallback.target2;
                    if (list != null && KeyEventTypes.typeEquals(ComposeUiHelpers.getType(keyEvent3), 2)) {
                        long key3 = KeyCodes.toKey(composeEvent.getNativeKeyEvent().getKeyCode());
                        boolean isUp = Key.equals(key3, Key.DirectionUp);
                        ChannelViewModel channelViewModel2 = (ChannelViewModel) keyEventCallback.target3;
                        if (isUp) {
                            // Up moves the entry by -1 and Down by +1 within the list; the list
                            // must be an ArrayList at runtime for the cast to succeed.
                            channelViewModel2.moveEntry(-1, (ArrayList)list);
                            return Boolean.TRUE;
                        }
                        if (Key.equals(key3, Key.DirectionDown)) {
                            channelViewModel2.moveEntry(1, (ArrayList)list);
                            return Boolean.TRUE;
                        }
                        // Left and Right are consumed with no action.
                        if (Key.equals(key3, Key.DirectionLeft) || Key.equals(key3, Key.DirectionRight)) {
                            return Boolean.TRUE;
                        }
                        if (Key.equals(key3, Key.DirectionCenter) || Key.equals(key3, Key.Enter) || Key.equals(key3, Key.NumPadEnter)) {
                            // Enter-type keys finish reordering: lastStreamChanges is cleared,
                            // then the current key and the channelOrder map's current value are
                            // handed to an ApplyMapJob along with the view model's scope.
                            channelViewModel2.lastStreamChanges.setValue(null);
                            String selectedKey = channelViewModel2.currentKey();
                            Map map = (Map)channelViewModel2.channelOrder.getValue();
                            P3.E.u(ViewModelKt.getViewModelScope(channelViewModel2), null, null, new ApplyMapJob(channelViewModel2, selectedKey, map, null), 3);
                            return Boolean.TRUE;
                        }
                    }
                }
                // Reached by other keys and by the guard failures above.
                return Boolean.FALSE;
        }
    }
}
