// Stand-in for Compose's InlineClassHelper error throwers, R8-merged into app.home.ui.
package app.home.ui;

public final class Errors {
    private Errors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
