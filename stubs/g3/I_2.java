// Stand-in for the minified Guava ImmutableList (g3.I_2): t is ImmutableList.of(element).
package g3;

import java.util.AbstractList;

public abstract class I_2<E> extends AbstractList<E> {
    public static <E> b0_2<E> t(E element) {
        if (element == null) {
            throw new NullPointerException("element");
        }
        return new b0_2<>(new Object[] {element});
    }
}
