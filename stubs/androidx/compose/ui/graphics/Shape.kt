// Stand-in for Compose's Shape and RectangleShape: only named; nothing is drawn.
package androidx.compose.ui.graphics

interface Shape

val RectangleShape: Shape = object : Shape { override fun toString() = "RectangleShape" }
