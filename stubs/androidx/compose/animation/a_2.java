// Stand-in for the minified Compose AnimatedVisibilityKt (androidx.compose.animation.a_2): b(visible, modifier,
// enter, exit, label, content, composer, changed) is AnimatedVisibility; nothing is animated: the content is
// composed (with an AnimatedVisibilityScope receiver) while visible, and leaves at once when it is not.
package androidx.compose.animation;

public final class a_2 {
    private static final m.w_2 SCOPE = new m.w_2() {
    };

    private a_2() {
    }

    public static void b(boolean visible, Object modifier, m.L_2 enter, m.M_2 exit, String label, Object content, I.r composer, int changed) {
        composer.V(-1066591426);
        // Modifier, enter, exit and label are ignored.
        if (visible) {
            ((kotlin.jvm.functions.Function3) content).invoke(SCOPE, composer, 6);
        }
        composer.q(false);
    }
}
