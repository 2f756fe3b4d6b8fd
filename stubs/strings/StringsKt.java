// Stand-in for the Kotlin text helpers under the strings.* naming: hands on to kotlin.text.
package strings;

public final class StringsKt {
    private StringsKt() {
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
