// Stand-in for Compose's Int.sp under the text.* naming: the TextUnit n.sp, packed (uikit.UiHelpers.sp).
package text;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return uikit.UiHelpers.sp(value);
    }
}
