// Stand-in for Compose foundation's bring-into-view parents: nothing scrolls here, so no node has one.
package androidx.compose.foundation.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode

fun interface BringIntoViewParent {
    suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?)
}

fun DelegatableNode.findBringIntoViewParent(): BringIntoViewParent? = null
