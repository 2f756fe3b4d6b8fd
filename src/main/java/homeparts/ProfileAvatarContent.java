/*
 * Draws a profile card's avatar letter as bold 44 sp text; it reads the focused state each time it
 * composes, so the colour follows the focus.
 */
package homeparts;

import app.data.Profile;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/** Inside a profile's card: the first letter of its name, in the accent colour, or the primary text colour while focused. */
public final class ProfileAvatarContent implements Function3 {
    private final Profile profile;
    private final long accent;
    private final runtime.MutableState focused;

    public ProfileAvatarContent(Profile profile, long accent, runtime.MutableState focused) {
        this.profile = profile;
        this.accent = accent;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        // Only the first character is kept and upper-cased in the root locale, so the result does
        // not depend on the device's language; a profile named "kids" shows "K".
        String letter = StringsKt.take(profile.name, 1).toUpperCase(Locale.ROOT);
        long color = ((Boolean) focused.getValue()).booleanValue() ? app.theme.AppTheme.colors().textPrimary : accent;
        material.TextKt.Text(letter, null, color, uikit.UiHelpers.sp(44), null, fonts.FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                0, 0, 131026);
        return Unit.INSTANCE;
    }
}
