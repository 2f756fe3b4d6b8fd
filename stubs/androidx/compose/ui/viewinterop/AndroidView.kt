// Stand-in for Compose's AndroidView (the minified androidx.compose.ui.viewinterop.a_2): the view is made
// once by the factory with the application's context and kept by position, the update block runs on each
// composition, and the release block when the view leaves the composition. Nothing is drawn.
@file:JvmName("a_2")

package androidx.compose.ui.viewinterop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember

@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    factory: Function1<*, *>,
    modifier: Any? = null,
    onReset: Function1<*, *>? = null,
    onRelease: Function1<*, *>? = null,
    update: Function1<*, *>? = null,
) {
    // The factory gets the application, not LocalContext as in Compose; onReset is ignored.
    val view = remember(factory) { (factory as Function1<Any?, Any?>).invoke(applicationContext()) }
    DisposableEffect(view) {
        onDispose { (onRelease as Function1<Any?, Any?>?)?.invoke(view) }
    }
    (update as Function1<Any?, Any?>?)?.invoke(view)
}

/** The context the views are made with: the running application's. */
fun applicationContext(): android.content.Context =
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as android.content.Context
