// Stand-in for the minified TV Material ClickableSurfaceBorder (K2.m_2): the border and the focused border.
package K2;

public final class m_2 {
    public final Object border;
    public final Object focusedBorder;

    public m_2(Object border, Object focusedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
    }
}
