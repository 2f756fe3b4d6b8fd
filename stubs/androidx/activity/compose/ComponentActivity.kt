// Stand-in for activity-compose's setContent: the activity's content view becomes a ComposeView that
// composes the content and keeps its node tree.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView

fun ComponentActivity.setContent(parent: Any? = null, content: Function2<Any?, Any?, Any?>) {
    // A new view every time, and parent is ignored.
    val view = ComposeView(this)
    setContentView(view)
    view.setContent(content)
}
