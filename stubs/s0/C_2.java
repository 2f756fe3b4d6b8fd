// Stand-in for the minified Compose ContentDrawScope (s0.C_2): a DrawScope (n) that b() draws the content into.
// Nothing is drawn on this host.
package s0;

/**
 * b draws nothing in this stub, unlike Compose's drawContent, which draws the layout's content.
 */
public abstract class C_2 implements d0.d_2 {
    public d0.d_2 n;

    public void b() {
    }

    @Override
    public long e() {
        return n.e();
    }

    @Override
    public long B() {
        return n.B();
    }

    @Override
    public float a() {
        return n.a();
    }
}
