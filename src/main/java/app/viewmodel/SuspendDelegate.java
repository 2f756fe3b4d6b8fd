package app.viewmodel;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDelegate extends ContinuationImpl {

    public ChannelViewModel owner;
    public Set keys;
    public Object result;
    public int flags;
    public final ChannelViewModel outer;

    public SuspendDelegate(ChannelViewModel channelViewModel, Continuation continuation) {
        super(continuation);
        this.outer = channelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return ChannelViewModel.applyStreamMetadata(this.outer, null, this);
    }
}
