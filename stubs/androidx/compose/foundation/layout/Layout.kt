// Stand-in for Compose's foundation layouts (Box, Column, Row, Spacer, Arrangement, the size and padding
// modifiers): each layout is a node whose children are placed in a row, a column or on top of each other.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.NamedElement
import androidx.compose.ui.node.Node
import androidx.compose.ui.unit.Dp

interface BoxScope { fun Modifier.align(alignment: Alignment): Modifier = this }
/**
 * weight and align return the receiver unchanged; Compose adds parent data that sizes or places
 * the child.
 */
interface ColumnScope { fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this; fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this }
interface RowScope : t.F_2 { fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this; fun Modifier.align(alignment: Alignment.Vertical): Modifier = this }
private object BoxScopes : b_2
private object ColumnScopes : ColumnScope
private object RowScopes : RowScope

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical
    private class Named(val name: String) : HorizontalOrVertical { override fun toString() = name }
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy")
}

class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) {
    constructor(all: Dp) : this(all, all, all, all)
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false, content: @Composable BoxScope.() -> Unit = {}) {
    Node("Box", modifier) { BoxScopes.content() }
}

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top, horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) {
    // Arrangement and alignment are ignored here, as in Box and Row.
    Node("Column", modifier) { ColumnScopes.content() }
}

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) {
    Node("Row", modifier) { RowScopes.content() }
}

/**
 * Adds nothing; Compose's Spacer is an empty layout sized by its modifier.
 */
@Composable
fun Spacer(modifier: Modifier) {}

/**
 * These modifiers keep only a name and drop the sizes, padding and fractions that Compose lays out
 * by.
 */
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(NamedElement("fillMaxSize"))
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(NamedElement("fillMaxWidth"))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(NamedElement("fillMaxHeight"))
fun Modifier.width(width: Dp): Modifier = then(NamedElement("width"))
fun Modifier.height(height: Dp): Modifier = then(NamedElement("height"))
fun Modifier.size(size: Dp): Modifier = then(NamedElement("size"))
fun Modifier.size(width: Dp, height: Dp): Modifier = then(NamedElement("size"))
fun Modifier.aspectRatio(ratio: Float): Modifier = then(NamedElement("aspectRatio"))
fun Modifier.padding(all: Dp): Modifier = then(NamedElement("padding"))
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = then(NamedElement("padding"))
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = then(NamedElement("padding"))
fun Modifier.padding(paddingValues: PaddingValues): Modifier = then(NamedElement("padding"))
