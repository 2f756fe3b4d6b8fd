/*
 * Holds the state of a suspended SettingsRepository.getPinnedApps call: the resumed value, the
 * step label, and settings and key slots kept across suspension.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PinnedAppsContinuation extends ContinuationImpl {
    public SettingsRepository settings;
    public String key;
    public Object result;
    public int label;
    public final SettingsRepository repository;

    public PinnedAppsContinuation(SettingsRepository settingsRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits; resuming passes null as the first
        // argument rather than the key.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getPinnedApps(null, this);
    }
}
