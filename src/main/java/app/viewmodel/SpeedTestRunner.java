/*
 * A coroutine state machine that runs the speed test once. invoke builds a fresh copy through
 * create and starts its invokeSuspend, which calls runSpeedTest; if that suspends, the coroutine
 * is later resumed at label 1 with the outcome, and it returns Unit once the test has finished.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The speed-test button's coroutine: runs [runSpeedTest] on the view model. */
public final class SpeedTestRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first step and 1 after runSpeedTest has been called; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final ChannelViewModel viewModel;

    public SpeedTestRunner(ChannelViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SpeedTestRunner) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SpeedTestRunner(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that a resume after suspension lands in case 1;
                // there throwOnFailure rethrows a failed test's exception, ending this coroutine
                // with it.
                label = 1;
                if (SpeedTestRunnerKt.runSpeedTest(viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
