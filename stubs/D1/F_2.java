// Stand-in for the minified Media3 MediaSourceHolderSnapshot (D1.F_2): the uid and source of one
// playlist entry, as the application thread sees them.
package D1;

import N1.a_2;

public final class F_2 {
    public final Object uid;
    public final a_2 source;

    public F_2(Object uid, a_2 source) {
        this.uid = uid;
        this.source = source;
    }
}
