// Stand-in for the minified Media3 Format (w1.p_2): b is the label, d the language; selectionFlags as
// named (1: the track to play unless another is chosen).
package w1;

import java.util.Objects;

public final class p_2 {
    public final String b;
    public final String d;
    public final int selectionFlags;

    public p_2(String label, String language, int selectionFlags) {
        this.b = label;
        this.d = language;
        this.selectionFlags = selectionFlags;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 format && Objects.equals(format.b, b) && Objects.equals(format.d, d) && format.selectionFlags == selectionFlags;
    }

    @Override
    public int hashCode() {
        return Objects.hash(b, d, selectionFlags);
    }
}
