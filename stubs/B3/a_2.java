// Stand-in for the minified kotlin.io.FilesKt: J reads a file's text, L writes it (UTF-8).
package B3;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class a_2 {
    private a_2() {
    }

    public static String J(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void L(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
