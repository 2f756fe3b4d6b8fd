// Stand-in for the minified TV Material Border (K2.c_2): a border stroke and its shape, kept as values.
package K2;

public final class c_2 {
    /** Border.None: no border. */
    public static final c_2 d = new c_2(null, null, 0);

    public final Object border;
    public final Object shape;

    public c_2(Object border, Object shape, int defaults) {
        this.border = border;
        this.shape = shape;
    }
}
