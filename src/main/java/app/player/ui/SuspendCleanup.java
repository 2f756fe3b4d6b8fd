/*
 * Coroutine body that calls b() once on the q_2 resource when the items list is not empty, then
 * returns Unit. j builds a fresh copy through create, which carries items and resource over and
 * stores the scope, and then runs invokeSuspend on it directly.
 */
package app.player.ui;

import java.util.List;

import D3.e_2;
import kotlin.coroutines.Continuation;
import P3.C_2;
import Z.q_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendCleanup extends SuspendLambda implements e_2 {
    public Object scope;
    public final List items;
    public final q_2 resource;

    public SuspendCleanup(List items, q_2 resource, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.resource = resource;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        SuspendCleanup suspendCleanup = (SuspendCleanup) create((C_2) scopeArg, (Continuation) continuationArg);
        suspendCleanup.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        SuspendCleanup suspendCleanup = new SuspendCleanup(this.items, this.resource, continuation);
        suspendCleanup.scope = coroutineScope;
        return suspendCleanup;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before anything else runs.
        ResultKt.throwOnFailure(result);
        C_2 coroutineScope = (C_2) this.scope;
        if (!this.items.isEmpty()) {
            q_2 resource = this.resource;
            try {
                resource.b();
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
        }
        return Unit.INSTANCE;
    }
}
