package app.player.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import app.home.ui.AnimatedActionButton
import app.home.ui.OutlinedActionButton
import app.theme.Palette

/** The palette's colours under the names the top-level screens use. */
val Palette.primary: Color get() = Color(aurora)
val Palette.secondary: Color get() = Color(dusk)
val Palette.tertiary: Color get() = Color(ember)
/**
 * The same colour as tertiary. The two differ only in name.
 */
val Palette.error: Color get() = Color(ember)

/** The logo's shimmer, from the palette's colours and the logo image. */
fun GradientShimmerDrawer(primary: Color, secondary: Color, tertiary: Color, background: Long, logoSource: ImageBitmap) =
    GradientShimmerDrawer(primary.value, secondary.value, tertiary.value, background, logoSource as b0.g_2)

/** Builds the shimmer's drawing in the cache scope of drawWithCache. */
fun GradientShimmerDrawer.draw(scope: Y.c_2): Any? = invoke(scope)

/** The profile screens' drawn box, for the Kotlin screens. */
internal object ProfileScreens {
    @Composable
    fun DrawModifiedBox(modifier: Modifier, draw: (Any?) -> Any?) {
        // The modifier and the draw lambda are converted to the types the Java-side
        // DrawModifiedBox takes. The changed flags are always 0.
        app.home.ui.ProfileScreens.DrawModifiedBox(uicore.ModifierChain.of(modifier), onDrawOf(draw), currentComposer as runtime.Composer, 0)
    }

    // Each call wraps draw in a new object.
    private fun onDrawOf(draw: (Any?) -> Any?): functions.Function1 = functions.Function1 { draw(it) }
}

/** The labels of the error screen's two buttons (a composable lambda is a function of every arity, so it is called, not cast). */
object ErrorButtonContent {
    /**
     * Each label is called with the current composer and 0 for the changed flags.
     */
    val retry: @Composable RowScope.() -> Unit = { RetryButtonComposables.tryAgainComposable.h(this, currentComposer, 0) }
    val logout: @Composable RowScope.() -> Unit = { RetryButtonComposables.changeLoginComposable.h(this, currentComposer, 0) }
}

/** The error screen's main action: a filled button. */
@Composable
fun TryAgainComposable(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    // Always filled. Unlike ChangeLoginComposable, it has no primary switch.
    AnimatedActionButton(onClick, modifier, content = content)
}

/** The error screen's other action: filled when [primary], else outlined. */
@Composable
fun ChangeLoginComposable(onClick: () -> Unit, modifier: Modifier, primary: Boolean, content: @Composable RowScope.() -> Unit) {
    // primary chooses only the style. onClick, modifier and content are the same either way.
    if (primary) AnimatedActionButton(onClick, modifier, content = content) else OutlinedActionButton(onClick, modifier, content = content)
}
