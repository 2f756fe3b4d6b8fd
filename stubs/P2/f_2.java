// Stand-in for the minified Coil AsyncImagePainter.State.Success (P2.f_2): the state an image's onSuccess
// callback receives once the picture has loaded; its callers only check that it is there.
package P2;

public final class f_2 {
    public f_2() {
    }
}
