package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCategoriesCall extends ContinuationImpl {

	public ChannelViewModel owner;
	public Object result;
	public int flags;
	public final ChannelViewModel outer;

	public LoadCategoriesCall(ChannelViewModel channelViewModel, Continuation continuation) {
		super(continuation);
		this.outer = channelViewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.flags |= Integer.MIN_VALUE;
		return ChannelViewModel.loadCategories(this.outer, null, this);
	}
}
