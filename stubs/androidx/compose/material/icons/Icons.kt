// Stand-in for Compose's material icons: Icons.Default (Filled) and the icons the screens show, by name.
package androidx.compose.material.icons

object Icons {
    object Filled
    val Default: Filled get() = Filled
}
