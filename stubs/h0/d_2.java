// Stand-in for the minified Compose ImageVector.Builder (h0.d_2): a(builder, nodes, fill) adds a path, b() builds.
package h0;

public final class d_2 {
    private final String name;
    private final java.util.List<java.util.List<Object>> paths = new java.util.ArrayList<>();

    public d_2(String name) {
        this.name = name;
    }

    public static void a(d_2 builder, java.util.List nodes, b0.S_2 fill) {
        // The fill is ignored here, unlike Compose, which keeps it on the path.
        builder.paths.add(new java.util.ArrayList<Object>(nodes));
    }

    public e_2 b() {
        return new e_2(name, paths);
    }
}
