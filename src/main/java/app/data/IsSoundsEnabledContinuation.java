/*
 * Continuation for SettingsRepository.isSoundsEnabled. When resumed, it stores the result, sets
 * the sign bit of label and calls isSoundsEnabled again with itself, so its fields carry over
 * across the suspension.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IsSoundsEnabledContinuation extends ContinuationImpl {
    public SettingsRepository repository;
    public Object result;
    public final SettingsRepository owner;
    public int label;

    public IsSoundsEnabledContinuation(SettingsRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.isSoundsEnabled(this);
    }
}
