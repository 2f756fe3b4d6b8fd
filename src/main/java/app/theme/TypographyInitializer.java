package app.theme;

import kotlin.jvm.functions.Function0;

// Lambdas of the app kept under one class; the id selects which runs: 11 and 12 make the typographies of the
// light and the dark font styles (ThemeDefinitions makes them lazily)
public final class TypographyInitializer implements Function0 {
    public final int id;

    public TypographyInitializer(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // The constructor accepts any id, but an id other than 11 or 12 fails here, when the
        // lambda is invoked.
        switch (this.id) {
            case 11:
                return ThemeDefinitions.typographyFor(ThemeDefinitions.lightStyles);
            case 12:
                return ThemeDefinitions.typographyFor(ThemeDefinitions.darkStyles);
            default:
                throw new IllegalStateException("No lambda " + this.id);
        }
    }
}
