// Stand-in for Compose's ComposeUiNode: its Companion's constructor and setters hand on to the minified
// ones (s0.f_2), which act on the node tree's UiNode.
package androidx.compose.ui.node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }

        public kotlin.jvm.functions.Function0 getConstructor() {
            return s0.f_2.b;
        }

        public s0.e_2 getSetMeasurePolicy() {
            return s0.f_2.e;
        }

        public s0.e_2 getSetResolvedCompositionLocals() {
            return s0.f_2.d;
        }

        public s0.e_2 getSetCompositeKeyHash() {
            return s0.f_2.f;
        }

        public s0.e_2 getSetModifier() {
            return s0.f_2.c;
        }
    }
}
