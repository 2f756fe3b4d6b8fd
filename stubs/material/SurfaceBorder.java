// Stand-in for TV Material's ClickableSurfaceBorder: the border plain and focused.
package material;

public final class SurfaceBorder {
    public final Border border;
    public final Border focusedBorder;

    public SurfaceBorder(Border border, Border focusedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
    }
}
