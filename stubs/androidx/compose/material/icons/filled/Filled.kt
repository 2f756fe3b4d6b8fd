// Stand-in for Compose's filled material icons: each is an ImageVector known by its name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Search: ImageVector get() = ImageVector("Search")
val Icons.Filled.Settings: ImageVector get() = ImageVector("Settings")
