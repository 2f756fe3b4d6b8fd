// Stand-in for a minified merged supplier class (D1.n_2): the builder's suppliers of a fixed value
// (1 the media source factory, 0 the load control).
package D1;

import java.util.function.Supplier;

public final class n_2 implements Supplier<Object> {
    public final int kind;
    public final Object value;

    public n_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
