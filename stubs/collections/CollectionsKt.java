// Stand-in for the Kotlin collections helpers under the collections.* naming.
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
