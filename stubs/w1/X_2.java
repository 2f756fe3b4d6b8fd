// Stand-in for the minified Media3 TrackSelectionOverride (w1.X_2): the track group chosen (a).
package w1;

public final class X_2 {
    public final b0_2.TrackGroup a;

    /**
     * Unlike Media3, holds no track indices, only the group.
     */
    public X_2(b0_2.TrackGroup group) {
        this.a = group;
    }
}
