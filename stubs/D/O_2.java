// Stand-in for a minified merged lambda of Compose foundation (D.O_2): the contentType of items(list): for an
// item index it gives the content type of that item of the list, which is null (no contentType was given).
package D;

public final class O_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final java.util.List items;

    public O_2(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
