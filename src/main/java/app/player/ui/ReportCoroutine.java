/*
 * Coroutine body that reports the captured channel through the view model's reportChannel once per
 * run. create copies the view model and channel into a new instance bound to the continuation, and
 * invoke runs that instance at once with Unit.
 */
package app.player.ui;

import app.data.Channel;
import app.viewmodel.ChannelViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChannelViewModel viewModel;

    public final Channel entry;

    public ReportCoroutine(ChannelViewModel viewModel, Channel entry, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportCoroutine(viewModel, entry, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ReportCoroutine)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed resumption value is rethrown here before reportChannel is reached, so a failure
        // never leads to a report.
        ResultKt.throwOnFailure(obj);
        viewModel.reportChannel(entry);
        return Unit.INSTANCE;
    }
}
