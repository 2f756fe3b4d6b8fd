// Stand-in for Compose's Image (foundation Image.kt): a node named by its content description; nothing is drawn.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.node.Node

@Composable
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier) {
    Node(if (contentDescription != null) "Image $contentDescription" else "Image", modifier)
}
