/*
 * Holds the state of a suspended SettingsRepository.isPreviewOnBrowse call: the resumed value, the
 * step label and a settings slot; resuming re-enters isPreviewOnBrowse with this object.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreviewOnBrowseContinuation extends ContinuationImpl {
    public SettingsRepository settings;
    public Object result;
    public int label;
    public final SettingsRepository repository;

    public PreviewOnBrowseContinuation(SettingsRepository settingsRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits, so the step already reached is kept.
        this.label |= Integer.MIN_VALUE;
        return this.repository.isPreviewOnBrowse(this);
    }
}
