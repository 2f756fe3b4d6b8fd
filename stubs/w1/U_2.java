// Stand-in for the minified Media3 Timeline.Window (w1.U_2): l is the default start position (us).
package w1;

public final class U_2 {
    public Object uid;
    public B_2 mediaItem;
    public long durationUs = -9223372036854775807L;
    public long l;
    public boolean isSeekable;

    public U_2 set(Object uid, B_2 mediaItem, long durationUs, long defaultPositionUs, boolean isSeekable) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.durationUs = durationUs;
        this.l = defaultPositionUs;
        this.isSeekable = isSeekable;
        return this;
    }
}
