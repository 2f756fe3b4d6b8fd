// Stand-in for the minified Compose LazyGridScope (v.j_2): I(count, key, span, contentType, itemContent) adds
// items; the grid composes them as a lazy list does.
package v;

public class j_2 extends u.h_2 implements grid.GridContent {
    @Override
    public final void items(int count, kotlin.jvm.functions.Function1 key, Object span, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        I(count, key, span, contentType, itemContent);
    }

    /**
     * span is ignored here, while in Compose it sets how many cells each item spans.
     */
    public final void I(int count, kotlin.jvm.functions.Function1 key, Object span, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        J(count, key, contentType, itemContent);
    }
}
