// Stand-in for the minified Material TextFieldColors (F.w_2): the colours, kept as values.
package F;

public final class w_2 {
    public final long[] colors;

    public w_2(long... colors) {
        this.colors = colors;
    }
}
