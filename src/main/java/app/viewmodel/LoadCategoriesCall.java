/*
 * Continuation frame for ChannelViewModel.loadCategories: on resume it stores the result, sets the
 * top bit of label while keeping its lower bits, and calls loadCategories again with a null first
 * argument and this frame.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCategoriesCall extends ContinuationImpl {

	public ChannelViewModel owner;
	public Object result;
	public int label;
	public final ChannelViewModel outer;

	public LoadCategoriesCall(ChannelViewModel outer, Continuation continuation) {
		super(continuation);
		this.outer = outer;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return ChannelViewModel.loadCategories(this.outer, null, this);
	}
}
