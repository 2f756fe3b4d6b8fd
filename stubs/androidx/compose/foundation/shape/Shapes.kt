// Stand-in for Compose foundation's shapes: kept as descriptions; nothing is drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape private constructor(private val description: String) : Shape {
    constructor(size: Dp) : this("RoundedCornerShape(${size.value}dp)")
    constructor(percent: Int) : this("RoundedCornerShape($percent%)")
    override fun toString() = description
}

val CircleShape: RoundedCornerShape = RoundedCornerShape(percent = 50)
