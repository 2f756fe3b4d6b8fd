// Stand-in for the minified Compose BoxScope (androidx.compose.foundation.layout.b_2): the receiver of a Box's
// and a Surface's content, as the decompiled content lambdas cast it.
package androidx.compose.foundation.layout;

public interface b_2 extends BoxScope {
    /** a is BoxScopeInstance. */
    b_2 a = new b_2() {
    };

    /** a(alignment) is Modifier.align(alignment); nothing is placed. */
    default uicore.Modifier a(Object alignment) {
        // The alignment is dropped here.
        return uicore.ModifierChain.of(U.l_2.b).then(new uicore.ModifierElement("align"));
    }
}
