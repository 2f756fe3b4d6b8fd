/*
 * Immutable value holding a palette name, a text scale and a bold flag, with equality, hashing and
 * text form over all three fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Look {
    public final String palette;
    public final float textScale;
    public final boolean bold;
    public Look(String palette, float textScale, boolean bold) {
        this.palette = palette;
        this.textScale = textScale;
        this.bold = bold;
    }
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Look)) {
            return false;
        }
        Look look = (Look) other;
        // palette may be null, and areEqual compares it null-safely.
        if (!Intrinsics.areEqual(this.palette, look.palette)) {
            return false;
        }
        // Float.compare treats two NaN scales as equal and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.textScale, look.textScale) != 0) {
            return false;
        }
        if (this.bold != look.bold) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String palette = this.palette;
        // A null palette contributes 0 before textScale and bold are combined in, each step using
        // multiplier 31.
        return Boolean.hashCode(this.bold) + m.q_2.a(this.textScale, (palette == null ? 0 : palette.hashCode()) * 31, 31);
    }

    public final String toString() {
        return "Look(palette=" + this.palette + ", textScale=" + this.textScale + ", bold=" + this.bold + ")";
    }
}
