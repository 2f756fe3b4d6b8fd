// Stand-in for the minified Compose FontListFontFamily: a font family made of a list of fonts (G0.F_2).
package G0;

import java.util.List;

public final class r extends o_2 {
    public final List a;

    public r(List fonts) {
        this.a = fonts;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r && ((r) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "FontListFontFamily(fonts=" + a + ")";
    }
}
