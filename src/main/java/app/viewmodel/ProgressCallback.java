/*
 * Callback whose behaviour depends on kind. Kind 0 handles a failed stream on the ChannelViewModel
 * by loading the next entry of shownChannels, or launching ChannelErrorHandler in the view model's
 * scope once none remain. Every other kind shows a download percentage as the view model's status.
 */
package app.viewmodel;

import app.data.AppCacheStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class ProgressCallback implements Function1 {
    public final int kind;
    public final ChannelViewModel target;

    public ProgressCallback(ChannelViewModel vm, int kind) {
        this.kind = kind;
        target = vm;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
        default:
            Integer percent = (Integer) value;
            // For example, a value of 42 gives Downloading 42%.
            String label = "Downloading " + percent.intValue() + "%";
            target.setStatus(label);
            return Unit.INSTANCE;

        case 0:
            Integer status = (Integer) value;

            // A stream failed: try the next one in the list
            AppCacheStore store = target.provider;

            // Example: with three shown channels and shownIndex 1, channel 2 is loaded next; at
            // shownIndex 2, 2 + 1 >= 3, so the error path runs. A null provider ends this step
            // with no action at all.
            if ((store == null) || (target.shownIndex + 1 >= target.shownChannels.size())) {

                if (store != null) {
                    // All streams exhausted
                    BuildersKt.launch(ViewModelKt.getViewModelScope(target), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new app.viewmodel.ChannelErrorHandler(target, status, store, null));
                }

            } else {
                // Pre-incrementing updates the view model's shared index before it is used, so the
                // next failure carries on from this stream.
                int index = ++target.shownIndex;

                int nextId = ((Number) target.shownChannels.get(index)).intValue();
                String nextUrl = store.getStreamUrl(target.getFormatKey(), nextId);

                target.playerController.loadUrl(nextUrl);
            }
        }

        return Unit.INSTANCE;
    }
}
