/*
 * Continuation frame for ChannelViewModel.applyStreamMetadata: on resume it stores the result,
 * sets the top bit of label and calls applyStreamMetadata again with outer, a null second argument
 * and this frame; owner and keys are not touched here.
 */
package app.viewmodel;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDelegate extends ContinuationImpl {

    public ChannelViewModel owner;
    public Set keys;
    public Object result;
    public int label;
    public final ChannelViewModel outer;

    public SuspendDelegate(ChannelViewModel outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChannelViewModel.applyStreamMetadata(this.outer, null, this);
    }
}
