// Stand-in for the minified Compose ImageVector (h0.e_2): the icon's name and its paths; nothing is drawn.
package h0;

public final class e_2 {
    public final String name;

    public final java.util.List<java.util.List<Object>> paths;

    public e_2(String name, java.util.List<java.util.List<Object>> paths) {
        this.name = name;
        this.paths = paths;
    }
}
