// Stand-in for a Compose modifier element under the uicore.* naming: layout and drawing elements are kept by name only.
package uicore;

public class ModifierElement implements Modifier, androidx.compose.ui.Modifier.Element {
    private final String name;

    public ModifierElement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
