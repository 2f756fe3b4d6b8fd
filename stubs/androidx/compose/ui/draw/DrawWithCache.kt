// Stand-in for Compose's drawWithCache modifier: the cache scope is the minified CacheDrawScope (Y.c_2); nothing
// is drawn, so the block is kept by name only.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.NamedElement

fun Modifier.drawWithCache(onBuildDrawCache: Y.c_2.() -> Any?): Modifier = then(NamedElement("drawWithCache"))
