package userprofiles;

import java.util.List;

/** The profiles the picker offers: the app's default household. */
public final class Profiles {
    /**
     * The same list object as DefaultProfiles.profiles.
     */
    public static final List ALL = app.data.DefaultProfiles.profiles;

    private Profiles() {
    }
}
