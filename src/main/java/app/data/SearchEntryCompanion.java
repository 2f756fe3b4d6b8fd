/*
 * Gives callers the shared SearchEntrySerializer instance.
 */
package app.data;

public final class SearchEntryCompanion {
    public final Y3.a_2 serializer() {
        return SearchEntrySerializer.instance;
    }

}
