/*
 * Immutable pair of a long value and its int length, both set once in the constructor.
 */
package app.ebml;

public final class ElementHeader {
    public final int length;
    public final long value;

    public ElementHeader(long value, int length) {
        this.length = length;
        this.value = value;
    }
}
