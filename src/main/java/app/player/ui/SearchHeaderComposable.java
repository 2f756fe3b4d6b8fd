/*
 * Stateless content that draws fixed search placeholder text. At each composition it picks the
 * dark or light text style from the app theme, and one shared INSTANCE serves every use.
 */
package app.player.ui;

import functions.ComposableFunction2;
import material.MaterialText;
import runtime.Composer;
import kotlin.Unit;
import app.theme.ThemeDefinitions;

public final class SearchHeaderComposable implements ComposableFunction2 {
    public static final SearchHeaderComposable INSTANCE = new SearchHeaderComposable();

    @Override
    public final Object compose(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Skips only when the changed value's low two bits equal 2 and the composer reports
        // skipping. For example, 2 while skipping is skipped, while 0 or 3 redraws.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialText.Text("Search channels, programmes, films and TV shows", null, 0, 0, null, null, (app.theme.AppTheme.isDarkMode() ? ThemeDefinitions.darkStyles : ThemeDefinitions.lightStyles),
                    0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
