// Stand-in for Compose's KeyEvent_androidKt under the composeui.* naming: getType of a platform key event
// (2 key down, 1 key up, 0 otherwise), as KeyEvent.type has it.
package composeui;

public final class ComposeUiHelpers {
    private ComposeUiHelpers() {
    }

    /** clip(modifier, shape): Modifier.clip, kept by name (draw.Clipping). */
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return draw.Clipping.clip(modifier, shape);
    }

    public static int getType(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
