/*
 * Holds the paused state of SettingsRepository.getChannelOrder, including a key slot. On resume,
 * invokeSuspend records the result, marks label and re-enters that method with this object.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelOrderContinuation extends ContinuationImpl {
    public SettingsRepository settings;
    public String key;
    public Object result;
    public int label;
    public final SettingsRepository repository;

    public ChannelOrderContinuation(SettingsRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspended method that it is being resumed.
        label |= Integer.MIN_VALUE;

        // The key argument is passed as null; the only key this object carries is its own key
        // field.
        return repository.getChannelOrder(null, this);
    }
}
