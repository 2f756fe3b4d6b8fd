// Stand-in for the minified Material OutlinedTextFieldDefaults (F.h_2): a the instance, c colors(focusedText,
// unfocusedText, focusedContainer, unfocusedContainer, focusedBorder, cursor, unfocusedBorder, focusedLabel,
// placeholder, composer).
package F;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    public static w_2 c(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor, long unfocusedContainerColor,
            long focusedBorderColor, long cursorColor, long unfocusedBorderColor, long focusedLabelColor, long placeholderColor, I.r composer) {
        return new w_2(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, focusedBorderColor, cursorColor,
                unfocusedBorderColor, focusedLabelColor, placeholderColor);
    }
}
