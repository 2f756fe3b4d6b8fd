/*
 * Returns the single shared CategorySerializer instance as Category's serializer.
 */
package app.data;

public final class CategoryCompanion {
    public final Y3.a_2 serializer() {
        return CategorySerializer.INSTANCE;
    }
}
