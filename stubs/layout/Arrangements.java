// Stand-in for Compose's Arrangement.Start / Arrangement.Top under the layout.Arrangements naming (layout.Arrangement's).
package layout;

public final class Arrangements {
    public static final HorizontalArrangement rowArrangement = Arrangement.START;
    public static final TopArrangement columnArrangement = Arrangement.TOP;

    private Arrangements() {
    }
}
