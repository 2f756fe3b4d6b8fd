package app.data;

public final class PreviewOnBrowseContinuation extends w3.c_2 {
    public SettingsRepository L$0;
    public Object result;
    public int label;
    public final SettingsRepository this$0;

    public PreviewOnBrowseContinuation(SettingsRepository settingsRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isPreviewOnBrowse(this);
    }
}
