// Stand-in for the minified Compose RowScope (t.F_2, the receiver of a Button's content; every RowScope is one):
// a(weight) is Modifier.weight(weight), kept by name.
package t;

public interface F_2 {

    /**
     * The weight value is ignored and only the name is kept, unlike Compose's Modifier.weight,
     * which uses the value to size the child.
     */
    public static uicore.Modifier a(float weight) {
        return uicore.ModifierChain.of(new uicore.ModifierElement("weight"));
    }
}
