// Stand-in for the minified Compose Alignment companion (U.b_2): n TopStart, r Center, w Top,
// p TopEnd, x CenterVertically, z Start, A CenterHorizontally; kept by name.
package U;

public final class b_2 {
    private static final class Named extends uicore.Alignments.Named implements g_2, f_2, e_2 {
        Named(String name) {
            super(name);
        }
    }

    public static final g_2 n = new Named("TopStart");
    public static final g_2 r = new Named("Center");
    public static final g_2 p = new Named("TopEnd");
    public static final f_2 w = new Named("Top");
    public static final f_2 x = new Named("CenterVertically");
    public static final uicore.HorizontalAlignment z = new Named("Start");
    public static final e_2 A = new Named("CenterHorizontally");

    private b_2() {
    }
}
