// Stand-in for the minified Media3 MediaSourceList.MediaSourceHolder (D1.e0_2): a the media source,
// b its uid in the playlist.
package D1;

import N1.a_2;

public final class e0_2 {
    public final a_2 a;
    public final Object b;
    public final boolean useLazyPreparation;

    public e0_2(a_2 mediaSource, boolean useLazyPreparation) {
        this.a = mediaSource;
        this.b = new Object();
        this.useLazyPreparation = useLazyPreparation;
    }
}
