package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemindersContinuation extends ContinuationImpl {
    public SettingsRepository L$0;
    public String L$1;
    public Object result;
    public int label;
    public final SettingsRepository this$0;

    public RemindersContinuation(SettingsRepository settingsRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getReminders(null, this);
    }
}
