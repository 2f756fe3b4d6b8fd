// Stand-in for Compose foundation's drawing and scrolling modifiers (background, border, scroll),
// BorderStroke, ScrollState and focusGroup: drawing is kept only as names; a scroll state keeps a value.
package androidx.compose.foundation

import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier
import androidx.compose.ui.NamedElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class BorderStroke(val width: Dp, val color: Color)

class ScrollState(initial: Int) {
    var value: Int = initial
        private set

    /**
     * Unlike Compose, where scrollTo suspends and clamps to 0..maxValue, this sets any value at
     * once, and there is no maxValue.
     */
    fun scrollTo(value: Int) { this.value = value }

    companion object {
        val Saver: Saver<ScrollState, Int> = Saver(save = { it.value }, restore = { ScrollState(it) })
    }
}

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = then(NamedElement("background"))
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = then(NamedElement("border"))
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = then(NamedElement("border"))
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = then(NamedElement("horizontalScroll"))
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = then(NamedElement("verticalScroll"))
fun Modifier.focusGroup(): Modifier = then(NamedElement("focusGroup"))
