// Stand-in for the minified android.support.v4.media.session.b_2, an R8-merged class of static helpers
// from several library files; S is kotlin.io.TextStreamsKt.readText, I kotlin.collections.CollectionsKt.first.
package android.support.v4.media.session;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class b_2 {
    private b_2() {
    }

    public static String S(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static <T> T I(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
