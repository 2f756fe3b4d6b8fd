// Stand-in for the minified Media3 Format (w1.p_2): b is the label, d the language.
package w1;

public final class p_2 {
    public final String b;
    public final String d;

    public p_2(String label, String language) {
        this.b = label;
        this.d = language;
    }
}
