package app.theme

import androidx.compose.ui.graphics.Color

/** The current palette's colours under the names the Kotlin screens use (read when asked, so a new palette shows). */
class ScreenColors {
    /**
     * A getter, not a stored value: each colour read asks AppTheme for the current palette.
     */
    private val palette: Palette get() = AppTheme.currentPalette()
    val background: Color get() = Color(palette.night)
    val surface: Color get() = Color(palette.panel)
    val textPrimary: Color get() = Color(palette.ink)
    val textSecondary: Color get() = Color(palette.mist)
    val accent: Color get() = Color(palette.aurora)
}
