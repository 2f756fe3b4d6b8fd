/*
 * Continuation for SettingsRepository.getCategories. When resumed, it stores the result, sets the
 * sign bit of label and calls getCategories again, passing null as the first argument and itself
 * as the continuation.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoCallContinuation extends ContinuationImpl {
    public SettingsRepository repository;
    public String key;
    public Object result;
    public int label;
    public final SettingsRepository owner;

    public RepoCallContinuation(SettingsRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getCategories(null, this);
    }
}
