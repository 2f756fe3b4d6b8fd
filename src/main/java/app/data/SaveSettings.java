/*
 * Suspend lambda that hands three values from a captured Look to the d method of the received
 * p1.b_2 object, each under its own repository key: palette, text scale and bold flag, in that
 * order. invoke makes a fresh copy through create and runs it at once with Unit.
 */
package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveSettings extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final Look settings;
    public final SettingsRepository keys;

    public SaveSettings(Look settings, SettingsRepository keys, Continuation completion) {
        super(2, completion);
        this.settings = settings;
        this.keys = keys;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        SaveSettings copy = (SaveSettings) create((p1.b_2) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveSettings copy = new SaveSettings(settings, keys, completion);
        copy.preferences = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        p1.b_2 editor = (p1.b_2) preferences;
        Look look = this.settings;
        String palette = look.palette;
        SettingsRepository keys = this.keys;
        // A null palette skips the colourway call entirely, so whatever was stored under that key
        // is left alone rather than cleared.
        if (palette != null) editor.d(keys.colourwayKey, palette);
        // The text scale is passed as its String.valueOf text, not in its own type.
        editor.d(keys.textScaleKey, String.valueOf(look.textScale));
        editor.d(keys.boldTextKey, look.bold);
        return Unit.INSTANCE;
    }
}
