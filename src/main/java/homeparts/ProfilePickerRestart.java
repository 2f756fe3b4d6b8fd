package homeparts;

import app.home.ui.ProfileScreens;

/** Composes the profile picker again (tag 1), the category letter (tag 0) or a profile item (tag 6) with the arguments it had. */
public final class ProfilePickerRestart implements D3.e_2 {
    public final Object action;
    public final boolean enabled;
    public final Object content;
    public final Object modifier;
    public final int changed;
    public final int tag;

    public ProfilePickerRestart(Object action, boolean enabled, Object content, Object modifier, int changed, int tag) {
        this.action = action;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        int updatedChanged = I.d_2.W(changed | 1);
        ProfileScreens.ProfilePicker((String) action, enabled, (functions.Function1) content, (functions.Function0) modifier, (runtime.Composer) composer, updatedChanged);
        return q3.y_2.a;
    }
}
