// Stand-in for Compose's measure results and layout coordinates: nothing is measured here, so sizes are zero.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.IntSize

interface MeasureResult {
    val width: Int
    val height: Int
}

interface LayoutCoordinates {
    val size: IntSize
    val isAttached: Boolean
}
