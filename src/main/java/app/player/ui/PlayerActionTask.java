/*
 * Runs one player or settings action on the channel view model, selected by kind. The actions are
 * restarting the speed test, closing the menu, flipping dark mode, reloading channels, cycling
 * quality and toggling the stream format. Work that takes time is launched as coroutines in the
 * view model's scope, so it is cancelled along with that scope. Kinds 0 and 5 behave identically.
 */
package app.player.ui;

import app.data.AppCacheStore;
import app.data.Category;
import app.data.Channel;
import app.theme.AppTheme;
import app.viewmodel.ChannelViewModel;
import app.viewmodel.ClearSessionCoroutine;
import app.viewmodel.LoadByNameCoroutine;
import app.viewmodel.LoadChannelJob;
import app.viewmodel.SpeedTestRunner;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;

public final class PlayerActionTask implements Function0 {
    public final int kind;
    public final ChannelViewModel viewModel;

    public PlayerActionTask(ChannelViewModel channelViewModel, int kind) {
        this.kind = kind;
        this.viewModel = channelViewModel;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        final ChannelViewModel channelViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // The previous job is cancelled before the new one is stored, so each call
                // replaces the earlier speed test rather than starting one beside it.
                Job previousJob = channelViewModel.speedTestJob;
                if (previousJob != null) {
                    previousJob.cancel((CancellationException) null);
                }
                channelViewModel.speedTestJob = BuildersKt.launch(ViewModelKt.getViewModelScope(channelViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SpeedTestRunner(channelViewModel, null));
                return Unit.INSTANCE;
            case 1:
                channelViewModel.menuOpen.setValue(bool);
                List channelList = channelViewModel.getChannelList();
                // getOrNull returns null when the selected index falls outside the list. That null
                // id is not equal to the for-you id, so an out-of-range selection also sets
                // liveActive.
                Category category = (Category) CollectionsKt.getOrNull(channelList, channelViewModel.selectedChannelIndex.k());
                if (!Intrinsics.areEqual(category != null ? category.id : null, "__for_you")) {
                    channelViewModel.liveActive = true;
                }
                return Unit.INSTANCE;
            case 2:
                // The flipped dark-mode value is written before startSession is called.
                Boolean isDarkMode = AppTheme.isDarkMode();
                AppTheme.darkModeState.setValue(Boolean.valueOf(!isDarkMode.booleanValue()));
                channelViewModel.startSession();
                return Unit.INSTANCE;
            case 3:
                AppCacheStore appCacheStore = channelViewModel.provider;
                // Nothing happens without a provider or while channelsReloading is true. The flag
                // is set before the launch, so a second call made before it is cleared is ignored.
                if (appCacheStore != null && !((Boolean) channelViewModel.channelsReloading.getValue()).booleanValue()) {
                    channelViewModel.channelsReloading.setValue(Boolean.TRUE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(channelViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearSessionCoroutine(channelViewModel, appCacheStore, null));
                }
                return Unit.INSTANCE;
            case 4:
                // Cycle the quality: best -> fhd -> hd -> best.
                String currentQuality = (String) channelViewModel.quality.getValue();
                String nextQuality = "best";
                // Any value other than best or fhd, including hd, null or an unknown string,
                // becomes best. For example, fhd gives hd and hd gives best.
                if (Intrinsics.areEqual(currentQuality, "best")) {
                    nextQuality = "fhd";
                } else if (Intrinsics.areEqual(currentQuality, "fhd")) {
                    nextQuality = "hd";
                }
                channelViewModel.quality.setValue(nextQuality);
                // The coroutine receives the value read back from the state just written, not the
                // local variable.
                BuildersKt.launch(ViewModelKt.getViewModelScope(channelViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadByNameCoroutine((String) channelViewModel.quality.getValue(), channelViewModel, null));
                Channel currentChannel = channelViewModel.getCurrentChannel();
                // The current channel is reselected only when one exists and getTitleText()
                // returns null.
                if (currentChannel != null && channelViewModel.getTitleText() == null) {
                    channelViewModel.selectChannel(currentChannel);
                }
                return Unit.INSTANCE;
            case 5:
                Job job = channelViewModel.speedTestJob;
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                channelViewModel.speedTestJob = BuildersKt.launch(ViewModelKt.getViewModelScope(channelViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SpeedTestRunner(channelViewModel, null));
                return Unit.INSTANCE;
            default:
                // Switch between ts and m3u8 when more than one format is offered.
                if (((Set) channelViewModel.mediaFormats.getValue()).size() != 1) {
                    String str = Intrinsics.areEqual(channelViewModel.getFormatKey(), "ts") ? "m3u8" : "ts";
                    channelViewModel.formatKey.setValue(str);
                    // The key is read back after the write, and that value is what LoadChannelJob
                    // receives. The reselect rule after it matches the quality case.
                    final String formatKey = channelViewModel.getFormatKey();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(channelViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadChannelJob(formatKey, channelViewModel, null));
                    final Channel currentChannel2 = channelViewModel.getCurrentChannel();
                    if (currentChannel2 != null && channelViewModel.getTitleText() == null) {
                        channelViewModel.selectChannel(currentChannel2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
