// Stand-in for TV Material's clickable Surface (and its shape, colour, scale, border and glow
// settings), OutlinedButton and Icon: a surface is a focusable node that clicks on OK and long-clicks
// on the Menu key; the looks are kept as values and not drawn; an icon is a node with its name.
package androidx.tv.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.KeyElement
import androidx.compose.ui.node.Node
import androidx.compose.ui.node.closeNode
import androidx.compose.ui.node.openNode
import androidx.compose.ui.unit.Dp

class Border(val border: BorderStroke, val inset: Dp = Dp(0f), val shape: Shape = RectangleShape) {
    companion object {
        val None: Border = Border(BorderStroke(Dp(0f), Color.Transparent))
    }
}

class Glow(val elevationColor: Color, val elevation: Dp) {
    companion object { val None = Glow(Color.Transparent, Dp(0f)) }
}

class ClickableSurfaceShape(val shape: Shape, val focusedShape: Shape, val pressedShape: Shape)
class ClickableSurfaceColors(val containerColor: Color, val contentColor: Color, val focusedContainerColor: Color, val focusedContentColor: Color)
class ClickableSurfaceScale(val scale: Float, val focusedScale: Float, val pressedScale: Float)
class ClickableSurfaceBorder(val border: Border, val focusedBorder: Border, val pressedBorder: Border)
class ClickableSurfaceGlow(val glow: Glow, val focusedGlow: Glow)

object ClickableSurfaceDefaults {
    fun shape(shape: Shape = RectangleShape, focusedShape: Shape = shape, pressedShape: Shape = shape) =
        ClickableSurfaceShape(shape, focusedShape, pressedShape)

    /**
     * These defaults are fixed transparent and white, while TV Material takes its defaults from
     * the theme's colour scheme.
     */
    fun colors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = Color.White,
        focusedContainerColor: Color = containerColor,
        focusedContentColor: Color = contentColor,
    ) = ClickableSurfaceColors(containerColor, contentColor, focusedContainerColor, focusedContentColor)

    fun scale(scale: Float = 1f, focusedScale: Float = 1.1f, pressedScale: Float = scale) =
        ClickableSurfaceScale(scale, focusedScale, pressedScale)

    fun border(border: Border = Border.None, focusedBorder: Border = border, pressedBorder: Border = focusedBorder) =
        ClickableSurfaceBorder(border, focusedBorder, pressedBorder)

    fun glow(glow: Glow = Glow.None, focusedGlow: Glow = glow) = ClickableSurfaceGlow(glow, focusedGlow)
}

private object SurfaceBoxScope : androidx.compose.foundation.layout.b_2

/** A key handler that long-clicks on the Menu key (a TV remote's long press of OK reaches the app this way here). */
internal fun longClickKeys(onLongClick: (() -> Unit)?): Modifier = if (onLongClick == null) Modifier else KeyElement({ event ->
    val native = event.nativeKeyEvent
    if (native.keyCode == android.view.KeyEvent.KEYCODE_MENU) {
        // Every ACTION_DOWN fires, including those Android repeats while Menu is held, and both
        // down and up are consumed; TV Material's Surface long-clicks on a long press of the
        // select key.
        if (native.action == android.view.KeyEvent.ACTION_DOWN) onLongClick()
        true
    } else false
}, false)

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    shape: ClickableSurfaceShape = ClickableSurfaceDefaults.shape(),
    colors: ClickableSurfaceColors = ClickableSurfaceDefaults.colors(),
    scale: ClickableSurfaceScale = ClickableSurfaceDefaults.scale(),
    border: ClickableSurfaceBorder = ClickableSurfaceDefaults.border(),
    glow: ClickableSurfaceGlow = ClickableSurfaceDefaults.glow(),
    content: @Composable BoxScope.() -> Unit,
) {
    // Shape, colors, scale, border and glow are dropped and nothing is drawn, whereas TV Material
    // changes these looks with focus and press.
    val node = openNode(currentComposer, "Button")
    node.modifier = modifier.then(longClickKeys(onLongClick))
    node.text = null
    node.onClick = onClick
    node.enabled = enabled
    node.focusable = enabled
    SurfaceBoxScope.content()
    closeNode(currentComposer)
}

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    Button(onClick, modifier, enabled, content)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    Node("Icon ${contentDescription ?: imageVector.name}", modifier)
}
