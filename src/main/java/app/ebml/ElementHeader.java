package app.ebml;

public final class ElementHeader {
    public final int length;
    public final long value;

    public ElementHeader(long value2, int length2) {
        this.length = length2;
        this.value = value2;
    }
}
