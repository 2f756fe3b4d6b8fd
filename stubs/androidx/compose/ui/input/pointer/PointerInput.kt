// Stand-in for Compose's pointer input: a TV has no pointer, so the block is kept and never handed events.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

interface PointerInputScope

class PointerInputElement(val key: Any?, val block: suspend PointerInputScope.() -> Unit) : Modifier.Element

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = then(PointerInputElement(key1, block))
