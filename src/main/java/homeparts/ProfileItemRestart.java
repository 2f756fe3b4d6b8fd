package homeparts;

import app.data.Profile;
import app.home.ui.ProfileScreens;

/** Composes a profile item again with the arguments it had. */
public final class ProfileItemRestart implements D3.e_2 {
    public final Object profile;
    public final Object modifier;
    public final Object onClick;
    public final int changed;
    public final int tag;

    public ProfileItemRestart(Object profile, Object modifier, Object onClick, int changed, int tag) {
        this.profile = profile;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ProfileScreens.ProfileItem((Profile) profile, (uicore.Modifier) modifier, (functions.Function0) onClick, (runtime.Composer) composer, I.d_2.W(changed | 1));
        return q3.y_2.a;
    }
}
