/*
 * Returns the single shared VodItemSerializer instance from serializer().
 */
package app.data;

public final class VodItemCompanion {
    public final Y3.a_2 serializer() {
        return VodItemSerializer.INSTANCE;
    }
}
