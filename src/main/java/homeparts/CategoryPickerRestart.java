package homeparts;

import app.home.ui.ProfileScreens;

import java.util.List;
import java.util.Set;

/** Composes the category picker again with the arguments it had. */
public final class CategoryPickerRestart implements D3.e_2 {
    public final String profileName;
    public final Object all;
    public final Object initial;
    public final Object onDone;
    public final Object onCancel;
    public final int changed;
    public final int tag;

    public CategoryPickerRestart(String profileName, Object all, Object initial, Object onDone, Object onCancel, int changed, int tag) {
        this.profileName = profileName;
        this.all = all;
        this.initial = initial;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ProfileScreens.CategoryPicker(profileName, (List) all, (Set) initial, (functions.Function1) onDone, (functions.Function0) onCancel, (runtime.Composer) composer,
                I.d_2.W(changed | 1));
        return q3.y_2.a;
    }
}
