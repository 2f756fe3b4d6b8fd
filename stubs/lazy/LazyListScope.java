// Stand-in for Compose's LazyListScope under the lazy.LazyListScope name: items(count, key, contentType,
// itemContent) adds items; the list scope u.h_2 is one.
package lazy;

public interface LazyListScope {
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent);
}
