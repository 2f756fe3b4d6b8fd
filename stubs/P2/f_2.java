// Stand-in for the minified Coil AsyncImagePainter.State.Error (P2.f_2): the state an image's onError
// callback receives when the picture can't be had; its callers only check that it is there.
package P2;

public final class f_2 {
    public f_2() {
    }
}
