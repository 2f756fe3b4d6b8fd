package homeparts;

import app.data.Profile;
import app.home.ui.ProfileScreens;

/** Composes a profile's category letter again with the arguments it had. */
public final class LoadingScreenUpdate implements D3.e_2 {
    public final Object payload;
    public final boolean selected;
    public final int changed;
    public final int tag;

    public LoadingScreenUpdate(Object payload, boolean selected, int changed, int tag) {
        this.payload = payload;
        this.selected = selected;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ProfileScreens.CategoryLetter((Profile) payload, selected, (runtime.Composer) composer, I.d_2.W(changed | 1));
        return q3.y_2.a;
    }
}
