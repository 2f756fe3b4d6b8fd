// Stand-in for Compose's Modifier companion (the empty modifier) under the ui.* naming: U.l_2's.
package ui;

public final class ModifierCompanion extends U.l_2 {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
