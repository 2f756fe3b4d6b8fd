// Stand-in for Compose's LazyGridScope under the grid.GridContent name: items(count, key, span, contentType,
// itemContent) adds items; the grid scope v.j_2 is one.
package grid;

public interface GridContent {
    void items(int count, kotlin.jvm.functions.Function1 key, Object span, kotlin.jvm.functions.Function1 contentType, Object itemContent);
}
