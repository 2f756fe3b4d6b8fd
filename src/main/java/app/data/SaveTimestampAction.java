package app.data;

public final class SaveTimestampAction extends w3.i_2 implements D3.e_2 {
    public Object L$0;
    public final long $timestamp;
    public final SettingsRepository this$0;

    public SaveTimestampAction(SettingsRepository settingsRepository, long j, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsRepository;
        this.$timestamp = j;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        SaveTimestampAction action = (SaveTimestampAction) m((p1.b_2) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = q3.y_2.a;
        action.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        SaveTimestampAction action = new SaveTimestampAction(this.this$0, this.$timestamp, continuation);
        action.L$0 = obj;
        return action;
    }

    @Override
    public final Object r(Object obj) {
        q3.a_2.e(obj);
        ((p1.b_2) this.L$0).d(this.this$0.lastUpdateCheckKey, new Long(this.$timestamp));
        return q3.y_2.a;
    }
}
