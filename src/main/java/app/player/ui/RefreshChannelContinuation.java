/*
 * Coroutine body that throttles guide refreshes per stream. It reads the view model's
 * guideFetchedAt map for the channel's streamId and, when the last recorded fetch is at least 30
 * minutes old, stores the current time and hands a new ChannelCacheLambda to P3.E.u. Nothing is
 * recorded or launched when the view model's provider is null.
 */
package app.player.ui;

import app.data.AppCacheStore;
import app.data.Channel;
import app.viewmodel.ChannelCacheLambda;
import app.viewmodel.ChannelViewModel;
import java.util.HashMap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshChannelContinuation extends SuspendLambda implements D3.e_2 {
    public final Channel channel;
    public final ChannelViewModel viewModel;

    public RefreshChannelContinuation(final ChannelViewModel viewModel, final Channel channel, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override
    public final Object j(final Object scope, final Object completion) {
        return ((RefreshChannelContinuation) create((P3.C_2) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object scope, final kotlin.coroutines.Continuation continuation) {
        return new RefreshChannelContinuation(this.viewModel, this.channel, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        final ChannelViewModel viewModel = this.viewModel;
        viewModel.getClass();
        final Channel channel = this.channel;
        // A null channel throws here before the map is touched.
        Intrinsics.checkNotNullParameter(channel, "ch");
        final AppCacheStore resolver = viewModel.provider;
        if (resolver != null) {
            final long currentTimeMillis = System.currentTimeMillis();
            final HashMap cacheMap = viewModel.guideFetchedAt;
            final int streamId = channel.streamId;
            final Long lastRefresh = (Long) cacheMap.get(streamId);
            long longValue;
            // A stream with no entry counts as fetched at time 0, so its first run always passes
            // the check.
            if (lastRefresh != null) {
                longValue = (long) lastRefresh;
            } else {
                longValue = 0L;
            }
            // refresh each channel at most once every 30 minutes
            if (currentTimeMillis - longValue >= 1800000L) {
                // Example: a last fetch at 1,000,000 ms and now 2,500,000 gives 1,500,000, below
                // 1,800,000, so nothing happens; at 2,800,000 the difference reaches 1,800,000 and
                // a fetch starts. The time is written before launching, so later rows within the
                // window skip.
                cacheMap.put(streamId, currentTimeMillis);
                P3.E.u(androidx.lifecycle.K_2.i(viewModel), null, null, new ChannelCacheLambda(viewModel, channel, resolver, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
