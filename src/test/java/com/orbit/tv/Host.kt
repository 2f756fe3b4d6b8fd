package com.orbit.tv

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

// What the tests of the running app share: the main looper keeps running while they wait, as it
// does on a TV, since the app's work goes through it.

/** Runs the block off the main thread and lets the main looper run until it is done. */
fun <T> runIdling(block: suspend () -> T): T {
    @Suppress("OPT_IN_USAGE")
    val result = GlobalScope.async(Dispatchers.IO) { block() }
    idleUntil { result.isCompleted }
    @Suppress("OPT_IN_USAGE")
    return result.getCompleted()
}

/** Lets the main looper run until the condition holds, for ten seconds at most. */
fun idleUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
}

/** Starts Orbit and waits for the screen to show the text. */
fun startUntil(text: String): ComposeView {
    val view = ComposeView.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())!!
    idleUntil { view.screen().contains(text) }
    return view
}

/** Presses each key and lets the screen change. */
fun press(view: ComposeView, vararg keys: Int) {
    for (key in keys) {
        val before = view.screen()
        view.sendKey(key)
        idleUntil { view.screen() != before }
    }
}

fun focusedOn(view: ComposeView, text: String) =
    view.screen().lines().dropWhile { !it.startsWith(">") }.take(3).any { it.contains(text) }

/** Moves the focus with the key until it is on the item showing the text. */
fun moveTo(view: ComposeView, key: Int, text: String) {
    repeat(12) {
        if (focusedOn(view, text)) return
        press(view, key)
    }
    org.junit.Assert.assertTrue(view.screen(), focusedOn(view, text))
}
