// Stand-in for the minified Guava RegularImmutableList (g3.b0_2): q is the size.
package g3;

public final class b0_2<E> extends I_2<E> {
    private final Object[] elements;
    public final int q;

    b0_2(Object[] elements) {
        this.elements = elements;
        this.q = elements.length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (index < 0 || index >= q) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + q);
        }
        return (E) elements[index];
    }

    @Override
    public int size() {
        return q;
    }
}
