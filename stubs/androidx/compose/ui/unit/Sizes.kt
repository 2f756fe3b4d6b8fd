// Stand-in for Compose's Constraints and IntSize: plain numbers; nothing is measured.
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

/**
 * This stub has no min-not-above-max checks, unlike Compose's Constraints, which rejects such
 * bounds.
 */
class Constraints(val minWidth: Int = 0, val maxWidth: Int = Int.MAX_VALUE, val minHeight: Int = 0, val maxHeight: Int = Int.MAX_VALUE)

data class IntSize(val width: Int, val height: Int) {
    companion object { val Zero = IntSize(0, 0) }
}

fun IntSize.toSize(): Size = Size(width.toFloat(), height.toFloat())
