// Stand-in for the minified Compose Alignment companion (U.b_2): n TopStart, r Center, w Top,
// p TopEnd, q CenterStart, s CenterEnd, t BottomStart, u BottomCenter, v BottomEnd, x CenterVertically, z Start, A CenterHorizontally; kept by name.
package U;

public final class b_2 {
    /**
     * Each name here is of all three kinds; Compose's two-way box alignments are neither
     * horizontal nor vertical.
     */
    private static final class Named extends uicore.Alignments.Named implements g_2, f_2, e_2 {
        Named(String name) {
            super(name);
        }
    }

    public static final g_2 n = new Named("TopStart");
    public static final g_2 r = new Named("Center");
    public static final g_2 p = new Named("TopEnd");
    public static final g_2 q = new Named("CenterStart");
    public static final g_2 s = new Named("CenterEnd");
    public static final g_2 t = new Named("BottomStart");
    public static final g_2 u = new Named("BottomCenter");
    public static final g_2 v = new Named("BottomEnd");
    public static final f_2 w = new Named("Top");
    public static final f_2 x = new Named("CenterVertically");
    public static final uicore.HorizontalAlignment z = new Named("Start");
    public static final e_2 A = new Named("CenterHorizontally");

    private b_2() {
    }
}
