// Stand-in for Compose's FontWeight constants under the text.TextWeight naming: a headline's and a title's weight.
package text;

public final class TextWeight {
    public static final TextWeight headlineWeight = new TextWeight(fonts.FontWeight.BOLD);
    public static final TextWeight titleWeight = new TextWeight(fonts.FontWeight.SEMI_BOLD);

    public final fonts.FontWeight fontWeight;

    public TextWeight(fonts.FontWeight fontWeight) {
        this.fontWeight = fontWeight;
    }
}
