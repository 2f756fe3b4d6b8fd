// Stand-in for Compose's key input: KeyEvent wraps the platform event; onKeyEvent/onPreviewKeyEvent modifiers.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

open class KeyEvent(@JvmField val nativeKeyEvent: android.view.KeyEvent) {
    /** The platform event, as Java reads it. */
    fun getNativeKeyEvent(): android.view.KeyEvent = nativeKeyEvent
}

val KeyEvent.type: Int get() = if (nativeKeyEvent.action == android.view.KeyEvent.ACTION_DOWN) 2 else if (nativeKeyEvent.action == android.view.KeyEvent.ACTION_UP) 1 else 0
val KeyEvent.key: Long get() = nativeKeyEvent.keyCode.toLong() shl 32

class KeyElement(val onKey: (KeyEvent) -> Boolean, val preview: Boolean) : Modifier.Element

fun Modifier.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier = then(KeyElement(onKeyEvent, false))
fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier = then(KeyElement(onPreviewKeyEvent, true))
