// Stand-in for the content type of foundation's items(list) (the merged lambda D.O_2) under the
// foundation.IndexedLambda name: for an item index it gives that item's content type, null (none was given).
package foundation;

public final class IndexedLambda implements kotlin.jvm.functions.Function1 {
    private final D.O_2 contentType;

    public IndexedLambda(int kind, java.util.List items) {
        this.contentType = new D.O_2(kind, items);
    }

    @Override
    public Object invoke(Object index) {
        return contentType.invoke(index);
    }
}
