// Stand-in for the minified Compose ExitTransition (m.M_2): its transition data; a(other) is plus.
package m;

public final class M_2 {
    public final W_2 data;

    public M_2(W_2 data) {
        this.data = data;
    }

    public M_2 a(M_2 other) {
        return new M_2(data.plus(other.data));
    }
}
