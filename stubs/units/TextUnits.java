// Stand-in for Compose's Int.sp under the units.TextUnits naming: the TextUnit n.sp, packed (uikit.UiHelpers.sp).
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return uikit.UiHelpers.sp(value);
    }
}
