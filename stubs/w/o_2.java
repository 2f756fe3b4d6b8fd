// Stand-in for the minified Compose LazyLayoutBeyondBoundsModifierElement: keeps the state and settings it is made with.
package w;

public final class o_2 implements androidx.compose.ui.Modifier.Element {
    public final p_2 a;
    public final m0.h_2 b;
    public final boolean c;
    public final N0.k_2 d;
    public final q.N_2 e;

    public o_2(p_2 state, m0.h_2 beyondBoundsInfo, boolean reverseLayout, N0.k_2 layoutDirection, q.N_2 orientation) {
        this.a = state;
        this.b = beyondBoundsInfo;
        this.c = reverseLayout;
        this.d = layoutDirection;
        this.e = orientation;
    }
}
