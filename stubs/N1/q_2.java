// Stand-in for the minified Media3 DefaultMediaSourceFactory (N1.q_2): d creates a media item's source.
package N1;

import B.z_2;
import U1.l_2;
import w1.B_2;

public final class q_2 {
    public final z_2 dataSourceFactory;
    public final l_2 extractorsFactory;

    public q_2(z_2 dataSourceFactory, l_2 extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    public a_2 d(B_2 mediaItem) {
        if (mediaItem == null || mediaItem.uri == null) {
            throw new NullPointerException("mediaItem");
        }
        return new a_2(mediaItem, dataSourceFactory, extractorsFactory);
    }
}
