// Stand-in for Compose's ComposeView: hosts a composition (recomposing on the main looper when state
// changes, running effects there), keeps the node tree, prints it as the screen, keeps the focus and
// hands key events to the focused node (D-pad moves the focus by rough position, within a focus group that
// keeps it; OK clicks, typed text goes to a focused text field).
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent as NativeKeyEvent
import android.widget.FrameLayout
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.focus.FocusChangedElement
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusPropertiesElement
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.focus.FocusRequesterElement
import androidx.compose.ui.focus.FocusState
import Z.t_2 as FocusStateImpl
import androidx.compose.ui.focus.FocusableElement
import androidx.compose.ui.input.key.KeyElement
import androidx.compose.ui.input.key.KeyEvent
import k0.b_2 as KeyEventImpl
import androidx.compose.ui.node.UiNode
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor

class ComposeView(context: Context) : FrameLayout(context), FocusOwner {
    @JvmField val composer = I.r()
    private val handler = Handler(Looper.getMainLooper())
    @Volatile private var scheduled = false
    @JvmField val root = UiNode("Screen")
    var focusedNode: UiNode? = null
        private set
    // The nodes focused before, the latest last.
    private val history = ArrayList<UiNode>()

    init {
        isFocusable = true
        isFocusableInTouchMode = true
        composer.effectContext = Executor { handler.post(it) }.asCoroutineDispatcher()
        composer.onInvalidate = Runnable {
            if (!scheduled) {
                scheduled = true
                // Invalidations are merged into one post to the main looper, not timed to display
                // frames as Compose's recomposer is.
                handler.post { scheduled = false; recomposeNow() }
            }
        }
    }

    fun setContent(content: Function2<Any?, Any?, Any?>) {
        // The content's LocalContext is the activity that shows it.
        val local = AndroidCompositionLocals_androidKt.b.a(context)
        composer.compose { c: Any?, changed: Any? ->
            composer.startProviders(arrayOf(local))
            content.invoke(c, changed)
            composer.endProviders()
        }
        afterPass()
        requestFocus()
    }

    /** Runs any pending recomposition now. */
    fun recomposeNow() {
        if (composer.hasInvalidations()) {
            composer.recompose()
            afterPass()
        }
    }

    // ---- tree ----

    private fun afterPass() {
        root.children.clear()
        collect(composer.root, root)
        place(root, 0, 0)
        val all = ArrayList<UiNode>()
        walk(root, all)
        for (n in all) for (e in n.modifier.elements()) if (e is FocusRequesterElement) {
            e.requester.node = n
            e.requester.owner = this
        }
        val f = focusedNode
        if (f != null && (f !in all || !isFocusable(f))) {
            // As in Compose, a focused node that is gone leaves nothing focused; what the screen's effects
            // request then takes the focus. Only if none does, once they have run, the focus goes back to
            // the node focused last that is still shown, else to the first focusable one in the part of the
            // screen it was in (the nearest of its former ancestors still shown), else of the screen.
            val near = generateSequence(f.parent) { it.parent }.toList()
            setFocus(null)
            handler.post { if (focusedNode == null) restoreFocus(near) }
        } else if (f == null && history.isEmpty()) {
            setFocus(all.firstOrNull { isFocusable(it) })
        } else {
            notifyFocus(all)
        }
    }

    private fun restoreFocus(near: List<UiNode>) {
        val all = ArrayList<UiNode>(); walk(root, all)
        val kept = HashSet<UiNode>(all)
        val back = history.lastOrNull { it in kept && isFocusable(it) }
        val part = near.firstOrNull { it in kept && it !== root }
        val inside = part?.let { ArrayList<UiNode>().also { list -> walk(it, list) }.firstOrNull { n -> isFocusable(n) } }
        setFocus(back ?: inside ?: all.firstOrNull { isFocusable(it) })
    }

    private fun collect(group: ComposerImpl.Group, parent: UiNode) {
        for (child in group.children) {
            val node = child.node
            if (node is UiNode) {
                node.parent = parent
                node.children.clear()
                parent.children.add(node)
                collect(child, node)
            } else {
                collect(child, parent)
            }
        }
    }

    private fun walk(n: UiNode, out: MutableList<UiNode>) {
        out.add(n)
        for (c in n.children) walk(c, out)
    }

    private fun place(n: UiNode, x: Int, y: Int) {
        n.x = x; n.y = y
        // Each leaf is one cell, unlike Compose, which measures real sizes, so positions here keep
        // only order and rough placement.
        if (n.children.isEmpty()) { n.w = 1; n.h = 1; return }
        if (n.columns > 0) {
            // A grid: its items in rows of its columns.
            var cx = x; var cy = y; var rowH = 1; var w = 1
            n.children.forEachIndexed { i, c ->
                if (i > 0 && i % n.columns == 0) { cx = x; cy += rowH; rowH = 1 }
                place(c, cx, cy)
                cx += c.w; rowH = maxOf(rowH, c.h); w = maxOf(w, cx - x)
            }
            n.w = w; n.h = cy + rowH - y
            return
        }
        val horizontal = n.kind.contains("Row")
        val overlay = n.kind.contains("Box") || n.kind == "Button"
        var cx = x; var cy = y; var w = 1; var h = 1
        for (c in n.children) {
            place(c, cx, cy)
            if (overlay) { w = maxOf(w, c.w); h = maxOf(h, c.h) }
            else if (horizontal) { cx += c.w; w = cx - x; h = maxOf(h, c.h) }
            else { cy += c.h; h = cy - y; w = maxOf(w, c.w) }
        }
        n.w = w; n.h = h
    }

    private fun isFocusable(n: UiNode): Boolean =
        n.enabled && (n.focusable || n.modifier.elements().any { it is FocusableElement && it.enabled })

    // ---- focus ----

    override fun requestFocus(node: UiNode) {
        var n: UiNode? = node
        // A focus requester on a layout gives the focus to the first focusable inside it.
        if (!isFocusable(node)) {
            val all = ArrayList<UiNode>(); walk(node, all)
            n = all.firstOrNull { isFocusable(it) } ?: return
        }
        setFocus(n)
    }

    private fun setFocus(node: UiNode?) {
        focusedNode?.let { history.remove(it); history.add(it); if (history.size > 64) history.removeAt(0) }
        focusedNode?.focused = false
        focusedNode = node
        node?.focused = true
        val all = ArrayList<UiNode>(); walk(root, all)
        notifyFocus(all)
    }

    private fun notifyFocus(all: List<UiNode>) {
        val f = focusedNode
        for (n in all) {
            val has = f != null && generateSequence(f) { it.parent }.any { it === n }
            for (e in n.modifier.elements()) if (e is FocusChangedElement) {
                val now = n === f
                if (e.last != now || e.lastHas != has) {
                    e.last = now
                    e.lastHas = has
                    e.onFocusChanged(FocusStateImpl(now, has))
                }
            }
        }
    }

    /**
     * Moves the focus to the nearest focusable node in a direction (dx, dy); false if there is none. A focus
     * group whose focusProperties' exit is Cancel keeps the focus inside it.
     */
    fun moveFocus(dx: Int, dy: Int): Boolean {
        val f = focusedNode ?: run { restoreFocus(emptyList()); return focusedNode != null }
        val direction = FocusDirection(if (dx != 0) 1 + dx else 5 + dy)
        val group = generateSequence(f) { it.parent }.firstOrNull { n ->
            n.modifier.elements().any { it is FocusPropertiesElement && it.properties().exit(direction) === FocusRequester.Cancel }
        }
        val all = ArrayList<UiNode>(); walk(group ?: root, all)
        val fx = f.x * 2 + f.w; val fy = f.y * 2 + f.h
        var best: UiNode? = null; var bestScore = Int.MAX_VALUE
        for (n in all) {
            if (n === f || !isFocusable(n)) continue
            val nx = n.x * 2 + n.w; val ny = n.y * 2 + n.h
            val along = (nx - fx) * dx + (ny - fy) * dy
            // As in Compose's search, a candidate reaches further that way than the focused node.
            val beyond = if (dx > 0) n.x + n.w > f.x + f.w else if (dx < 0) n.x < f.x else if (dy > 0) n.y + n.h > f.y + f.h else n.y < f.y
            if (along <= 0 || !beyond) continue
            val across = if (dx != 0) kotlin.math.abs(ny - fy) else kotlin.math.abs(nx - fx)
            // This rough score stands in for Compose's beam search, so which node wins a tie or a
            // diagonal can differ from a device.
            val score = along + 2 * across
            if (score < bestScore) { bestScore = score; best = n }
        }
        if (best == null) return group != null
        setFocus(best)
        return true
    }

    // ---- keys ----

    /** Hands a key press (down and up) to the focused node; then lets the app settle. */
    fun sendKey(keyCode: Int) {
        dispatch(NativeKeyEvent(NativeKeyEvent.ACTION_DOWN, keyCode))
        dispatch(NativeKeyEvent(NativeKeyEvent.ACTION_UP, keyCode))
        recomposeNow()
    }

    /** Types text into the focused text field. */
    fun typeText(text: String) {
        val f = focusedNode ?: return
        f.onValueChange?.invoke((f.text ?: "") + text)
        recomposeNow()
    }

    override fun dispatchKeyEvent(event: NativeKeyEvent): Boolean {
        val handled = dispatch(event)
        recomposeNow()
        return handled || super.dispatchKeyEvent(event)
    }

    private fun dispatch(event: NativeKeyEvent): Boolean {
        recomposeNow()
        val focused = focusedNode ?: root
        val path = generateSequence(focused) { it.parent }.toList()
        val ke = KeyEventImpl(event)
        for (n in path.asReversed()) for (e in n.modifier.elements()) if (e is KeyElement && e.preview && e.onKey(ke)) return true
        for (n in path) for (e in n.modifier.elements()) if (e is KeyElement && !e.preview && e.onKey(ke)) return true
        if (event.action != NativeKeyEvent.ACTION_DOWN) return false
        return when (event.keyCode) {
            NativeKeyEvent.KEYCODE_DPAD_UP -> moveFocus(0, -1)
            NativeKeyEvent.KEYCODE_DPAD_DOWN -> moveFocus(0, 1)
            NativeKeyEvent.KEYCODE_DPAD_LEFT -> moveFocus(-1, 0)
            NativeKeyEvent.KEYCODE_DPAD_RIGHT -> moveFocus(1, 0)
            NativeKeyEvent.KEYCODE_BACK -> uikit.BackCallbacks.onBackPressed()
            NativeKeyEvent.KEYCODE_DPAD_CENTER, NativeKeyEvent.KEYCODE_ENTER, NativeKeyEvent.KEYCODE_NUMPAD_ENTER -> {
                val click = focused.onClick
                if (click != null && focused.enabled) { click(); true } else false
            }
            NativeKeyEvent.KEYCODE_DEL -> {
                val change = focused.onValueChange
                val text = focused.text ?: ""
                if (change != null && text.isNotEmpty()) { change(text.dropLast(1)); true } else false
            }
            else -> false
        }
    }

    // ---- the screen as text ----

    /** The node tree as text: one line a node, the focused one marked with '>'. */
    fun screen(): String {
        recomposeNow()
        val sb = StringBuilder()
        for (c in root.children) render(c, 0, sb)
        return sb.toString()
    }

    private fun render(n: UiNode, depth: Int, sb: StringBuilder) {
        sb.append(if (n.focused) "> " else "  ").append("  ".repeat(depth))
        when (n.kind) {
            "Text" -> sb.append('"').append(n.text).append('"')
            "TextField" -> sb.append("[").append(if (n.masked) "*".repeat(n.text?.length ?: 0) else n.text).append("_]")
            else -> {
                sb.append(n.kind)
                if (n.kind == "Image" && n.text != null) sb.append(' ').append(n.text)
                if (!n.enabled) sb.append(" (disabled)")
            }
        }
        sb.append('\n')
        for (c in n.children) render(c, depth + 1, sb)
    }

    companion object {
        /** The ComposeView an activity's setContent made. */
        @JvmStatic
        fun of(activity: android.app.Activity): ComposeView? {
            val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content) ?: return null
            for (i in 0 until content.childCount) {
                val v = content.getChildAt(i)
                if (v is ComposeView) return v
            }
            return null
        }
    }
}
