/*
 * One Function1 serving several UI callbacks, chosen by kind, with owner and extra cast to a
 * different type in each case. Kind 0 applies a speed result to the view model's NetResult, 1
 * builds list content from the view model's episodes, 2, 4 and 5 react to a focus value, 3 creates
 * a PlayerView, 6 and 7 draw or transform from animated values, and any other kind runs a stored
 * Function0. Every case returns Unit except kind 3, which returns the new view.
 */
package app.viewmodel;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.util.List;

import app.data.Channel;
import app.data.ListEntry;
import app.data.ListItem;
import app.player.ui.TabContent;
import app.player.ui.IndexedKeyMapper;
import app.player.ui.KeyExtractor;
import app.player.ui.OrbitScreen;
import app.player.ui.Particle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class UiLambda implements Function1 {

    public final int kind;
    public final Object owner;
    public final Object extra;

    public UiLambda(Object owner, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                Double mbps = (Double) argument;
                // getClass on a null Double throws NullPointerException, so a null speed stops
                // here before the copy.
                mbps.getClass();
                // Mask 495 keeps every field of the NetResult held in extra except downloadMbps,
                // which takes the reported speed; the Ref itself is not updated here.
                NetResult result = NetResult.copy$default((NetResult) ((Ref.ObjectRef) this.extra).element, null, null, null, null, mbps, null, null, 495);
                ((ChannelViewModel) this.owner).setNetResult(result);
                return Unit.INSTANCE;
            case 1:
                u.h_2 LazyColumn = (u.h_2) argument;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                ChannelViewModel channelViewModel = (ChannelViewModel) this.owner;
                List<Channel> filteredChannelList = (List) channelViewModel.episodes.getValue();
                KeyExtractor keyLambda = new KeyExtractor(1);
                // Count, keys, content types and item content all come from the same snapshot of
                // episodes, so they agree on size and order.
                int size = filteredChannelList.size();
                IndexedKeyMapper itemKey = new IndexedKeyMapper(keyLambda, filteredChannelList, 1);
                D.O_2 contentType = new D.O_2(7, filteredChannelList);
                TabContent itemContent = new TabContent(filteredChannelList, (Z.q_2) this.extra, channelViewModel, 1);
                LazyColumn.J(size, itemKey, contentType, new Q.a_2(-1091073711, itemContent, true));
                return Unit.INSTANCE;
            case 2:
                Z.t_2 focusState = (Z.t_2) argument;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // Only when b() returns true does the owner callback receive the stored ListItem.
                if (focusState.b()) {
                    ((Function1) this.owner).invoke((ListItem) this.extra);
                }
                return Unit.INSTANCE;
            case 3:
                Context context = (Context) argument;
                Intrinsics.checkNotNullParameter(context, "ctx");
                PlayerView playerView = new PlayerView(context);
                playerView.setPlayer((ExoPlayer) this.owner);
                playerView.setUseController(true);
                // The controller hides after 3500 ms of no input; the view and all its children
                // are kept from taking focus.
                playerView.setControllerShowTimeoutMs(3500);
                playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING);
                playerView.setShowNextButton(false);
                playerView.setShowPreviousButton(false);
                playerView.setFocusable(false);
                playerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                ((MutableState) this.extra).setValue(playerView);
                // Storing the view in extra before returning it lets other code reach this same
                // instance.
                return playerView;
            case 4:
                Z.t_2 focusState2 = (Z.t_2) argument;
                Intrinsics.checkNotNullParameter(focusState2, "it");
                if (focusState2.b()) {
                    ((Function1) this.owner).invoke((ListEntry) this.extra);
                }
                return Unit.INSTANCE;
            case 5:
                Z.t_2 focused = (Z.t_2) argument;
                Intrinsics.checkNotNullParameter(focused, "it");
                // The b() result goes into extra on every call, true or false, while owner runs
                // only when it is true.
                Boolean isFocused = focused.b();
                ((MutableState) this.extra).setValue(isFocused);
                if (focused.b()) {
                    ((Function0) this.owner).invoke();
                }
                return Unit.INSTANCE;
            case 6:
                d0.d_2 drawBehind = (d0.d_2) argument;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$Canvas");
                b0.t_2[] colorArr = new b0.t_2[2];
                float time = ((I.h0_2) this.extra).k();
                float width = a0.f_2.e(drawBehind.e());
                float height = a0.f_2.b(drawBehind.e());
                // pulse is time mapped over the window 0 to 1.4 and eased; it is passed with
                // ColorDeep and ColorTeal to compute the inner colour, while the outer stop is
                // ColorDeep.
                float pulse = OrbitScreen.easeProgress(OrbitScreen.normalizedProgress(time, 0.0f, 1.4f));
                long color0 = OrbitScreen.ColorTeal;
                long color = OrbitScreen.ColorDeep;
                long innerColor = b0.K_2.w(color, color0, pulse);
                colorArr[0] = new b0.t_2(innerColor);
                colorArr[1] = new b0.t_2(color);
                List stops = CollectionsKt.listOf(colorArr);
                // The gradient centre sits at half the width and 42% of the height, with radius
                // 0.55 times c of the draw size.
                long center = a.a_2.e(width / 2, 0.42f * height);
                float maxDimension = a0.f_2.c(drawBehind.e());
                d0.d_2.Y(drawBehind, androidx.lifecycle.I_2.x(stops, center, maxDimension * 0.55f), 0L, 0L, 0.0f, null, 0, 126);
                // flick uses the window 0.3 to 1.8 instead of 0 to 1.4 and scales every particle's
                // alpha.
                float flick = OrbitScreen.easeProgress(OrbitScreen.normalizedProgress(time, 0.3f, 1.8f));
                for (Particle particle : (List<Particle>) this.owner) {
                    // twinkle runs from 0.4 at sine −1 to 1.0 at sine +1, and phase offsets each
                    // particle so they do not pulse together.
                    float twinkle = (((float) Math.sin((0.9f * time) + particle.phase)) * 0.3f) + 0.7f;
                    // Particle x and y are fractions scaled by width and height; radius is scaled
                    // by a() of drawBehind.
                    d0.d_2.I(drawBehind, b0.t_2.b(particle.alpha * twinkle * flick, OrbitScreen.ColorSlate), drawBehind.a() * particle.radius, a.a_2.e(particle.x * width, particle.y * height));
                }
                return Unit.INSTANCE;
            case 7:
                b0.M_2 layer = (b0.M_2) argument;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Example: if easeProgress returns 1 for both inputs, scale is 1 + 0.03 + 0.02 =
                // 1.05 and the value passed to b is 0.
                float breathe = OrbitScreen.easeProgress(((I.h0_2) this.owner).k() / 6.5f) * 0.03f + 1.0f;
                I.h0_2 fade = (I.h0_2) this.extra;
                float scale = OrbitScreen.easeProgress(fade.k()) * 0.02f + breathe;
                // The same scale is passed to g and h.
                layer.g(scale);
                layer.h(scale);
                layer.b(1.0f - OrbitScreen.easeProgress(fade.k()));
                return Unit.INSTANCE;
            default:
                a0.c_2 $this$onDrawWithContent = (a0.c_2) argument;
                // owner's Function0 is used when present, otherwise extra's; if both are null,
                // invoke throws NullPointerException.
                Function0 value = (Function0) ((I.b1_2) this.owner).getValue();
                (value == null ? (Function0) ((I.b1_2) this.extra).getValue() : value).invoke();
                return Unit.INSTANCE;
        }
    }
}
