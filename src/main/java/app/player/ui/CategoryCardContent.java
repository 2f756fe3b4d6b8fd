/*
 * Draws one category card's label as the card's content lambda, taking the category and whether it
 * is picked when it is built.
 */
package app.player.ui;

import app.data.ChannelNames;
import app.theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// A category card's content: its name, with a tick while it is picked.
public final class CategoryCardContent implements Function3 {
    public final app.data.Category category;
    public final boolean selected;

    public CategoryCardContent(app.data.Category category, boolean selected) {
        this.category = category;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        I.r composer = (I.r) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changed has bit 16 set, bit 1 clear and A() is true, only P() is called and no
        // label is drawn.
        if ((changed & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            // A picked card puts a tick and two spaces before the normalized name, so a name
            // normalized to News reads "✓  News".
            String label = (this.selected ? "\u2713  " : "") + ChannelNames.normalizeName(this.category.name);
            // The text takes the palette's background colour when picked and textPrimary
            // otherwise.
            K2.Y_2.b(label, androidx.compose.foundation.layout.a_2.i(U.l_2.b, 16, 10), this.selected ? AppTheme.currentPalette().background
                    : AppTheme.currentPalette().textPrimary, G3.a_2.T(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 3072, 3120, 120816);
        }
        return Unit.INSTANCE;
    }
}
