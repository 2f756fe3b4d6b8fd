/*
 * Continuation frame for ChannelViewModel.clearSession: on resume it stores the result, sets the
 * top bit of label and calls clearSession on source again with this frame.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {

	public ChannelViewModel owner;
	public Object result;
	public int label;
	public final ChannelViewModel source;

	public ResumeState(ChannelViewModel source, Continuation continuation) {
		super(continuation);
		this.source = source;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.source.clearSession(this);
	}
}
