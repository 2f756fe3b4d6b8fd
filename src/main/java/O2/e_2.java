package O2;

import app.theme.ThemeDefinitions;

// Lambdas of the app kept under one class; the id selects which runs: 11 and 12 make the typographies of the
// light and the dark font styles (ThemeDefinitions makes them lazily)
public final class e_2 implements D3.a_2 {
    public final int a;

    public e_2(int id) {
        this.a = id;
    }

    @Override
    public final Object b() {
        switch (this.a) {
            case 11:
                return ThemeDefinitions.typographyFor(ThemeDefinitions.lightStyles);
            case 12:
                return ThemeDefinitions.typographyFor(ThemeDefinitions.darkStyles);
            default:
                throw new IllegalStateException("No lambda " + this.a);
        }
    }
}
