// Stand-in for the minified k0.c_2, an R8-merged class of static helpers from several library files;
// A is String.serializer().nullable (kotlinx.serialization.builtins); B is a key event's type (compose.ui.input.key).
package k0;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

public final class c_2 {
    private c_2() {
    }

    /** B: the KeyEventType of a key event (2 KeyDown, 1 KeyUp, 0 Unknown). */
    public static int B(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static Y3.a_2 A() {
        return new Y3.Served(
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)));
    }

    /** h(m, shape) is Modifier.clip(shape); nothing is drawn. */
    public static uicore.Modifier h(androidx.compose.ui.Modifier modifier, Object shape) {
        // The shape is ignored here, unlike Compose's clip, which clips to it.
        return uicore.ModifierChain.of(modifier).then(new uicore.ModifierElement("clip"));
    }
}
