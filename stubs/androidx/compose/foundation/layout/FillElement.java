// Stand-in for Compose's FillElement (fillMaxSize/fillMaxWidth/fillMaxHeight): a layout element kept by name.
package androidx.compose.foundation.layout;

public final class FillElement extends uicore.ModifierElement {
    /**
     * No direction or fraction is kept.
     */
    public FillElement(String name) {
        super(name);
    }
}
