/*
 * Continuation frame for ChannelViewModel.loadChannels: on resume it stores the result, sets the
 * top bit of label and calls loadChannels on owner again with a null first argument and this
 * frame. Its other fields are never written by this class.
 */
package app.viewmodel;

import java.util.ArrayList;

import app.data.AppCacheStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCall extends ContinuationImpl {
    public AppCacheStore page;
    public ArrayList items;
    public ArrayList list;
    public int count;
    public int index;
    public Object result;
    public int label;
    public final ChannelViewModel owner;

    public SuspendedCall(ChannelViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadChannels(null, this);
    }
}
