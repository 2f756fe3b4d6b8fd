// Stand-in for the minified Compose layout weight (t.F_2): a(weight) is Modifier.weight(weight), kept by name.
package t;

public final class F_2 {
    private F_2() {
    }

    public static uicore.Modifier a(float weight) {
        return uicore.ModifierChain.of(new uicore.ModifierElement("weight"));
    }
}
