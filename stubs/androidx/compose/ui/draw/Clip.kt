// Stand-in for Compose's clip modifier: kept only as a name; nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.NamedElement
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = then(NamedElement("clip"))
