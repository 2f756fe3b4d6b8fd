package com.orbit.tv

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import app.viewmodel.SoundEffect
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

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
    // After ten seconds this returns without failing, even if the condition never held, so a
    // caller that needs the condition asserts on it afterwards.
    val deadline = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // The pause gives threads off the main looper time to post their results.
        Thread.sleep(20)
    }
}

/** Starts Orbit, ends its start animation with a key as a user may, and waits for the screen to show the text. */
fun startUntil(text: String, activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()): ComposeView {
    val view = ComposeView.of(activity)!!
    // Either the start animation or the text may show first, so this wait accepts both.
    idleUntil { showsWordmark(view.screen()) || view.screen().contains(text) }
    // The key is sent only while the wordmark shows; otherwise it would act on the screen itself.
    if (showsWordmark(view.screen())) view.sendKey(android.view.KeyEvent.KEYCODE_DPAD_CENTER)
    idleUntil { view.screen().contains(text) }
    return view
}

/** Whether the screen shows the start animation: the wordmark's letters, one text each, in order. */
fun showsWordmark(screen: String) =
    screen.lines().map { it.trim().trimStart('>').trim().trim('"') }.filter { it.length == 1 }.joinToString("").contains("ORBIT")

/** Presses each key and lets the screen change. */
fun press(view: ComposeView, vararg keys: Int) {
    for (key in keys) {
        val before = view.screen()
        view.sendKey(key)
        // This waits for any change at all, so a key that changes nothing costs the full ten
        // seconds.
        idleUntil { view.screen() != before }
    }
}

/** Whether the focused node shows the text: within it, or in the lines just below it (a tile's title is under it, after its progress). */
fun focusedOn(view: ComposeView, text: String): Boolean {
    val lines = view.screen().lines().dropWhile { !it.startsWith(">") }
    // The indent of the focused line, with the ">" marker counted as indent: ">  Tile" gives 3, so
    // lines indented by more than three spaces are within it.
    val depth = lines.firstOrNull()?.let { it.length - it.drop(1).trimStart().length } ?: return false
    val within = lines.drop(1).takeWhile { it.length - it.trimStart().length > depth }
    // This checks the focused line and the two after it, every line nested under it, and the one
    // line that follows the nest.
    return (lines.take(3) + within + lines.drop(1 + within.size).take(1)).any { it.contains(text) }
}

/**
 * The home screen: picks the first profile on the start's picker (and, while it has no categories picked, News and
 * Sport on the category picker) and waits for the focus on the first channel.
 */
fun home(view: ComposeView = startUntil("Who's watching?"), first: String = "BBC News"): ComposeView {
    press(view, KeyEvent.KEYCODE_DPAD_CENTER)
    // A profile with categories already picked goes straight to its channels, and one without
    // lands on the category picker.
    idleUntil { focusedOn(view, first) || focusedOn(view, "[ ] News") }
    if (focusedOn(view, "[ ] News")) {
        // These keys follow the category picker's layout, so a changed layout needs a new
        // sequence.
        press(view, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER)
    }
    idleUntil { focusedOn(view, first) }
    return view
}

/** Types the address, username and password into the sign-in form's fields in turn and presses its button. */
fun typeSignIn(view: ComposeView, vararg fields: String) {
    for (text in fields) {
        view.typeText(text)
        view.sendKey(KeyEvent.KEYCODE_DPAD_DOWN)
    }
    view.sendKey(KeyEvent.KEYCODE_DPAD_CENTER)
}

/** Signs out from the settings sheet and in again as demo: the view, once the profile picker shows. */
fun signOutAndIn(view: ComposeView, address: String): ComposeView {
    moveTo(view, KeyEvent.KEYCODE_DPAD_DOWN, "Sign out")
    press(view, KeyEvent.KEYCODE_DPAD_CENTER)
    idleUntil { view.screen().contains("Sign in to your provider") }
    typeSignIn(view, address, "demo", "demo1234")
    idleUntil { view.screen().contains("Who's watching?") }
    return view
}

/** The settings sheet, from the home screen's top bar. */
fun settings(view: ComposeView = home()): ComposeView {
    liveTvTab(view)
    moveTo(view, KeyEvent.KEYCODE_DPAD_RIGHT, "Icon Settings")
    press(view, KeyEvent.KEYCODE_DPAD_CENTER)
    idleUntil { focusedOn(view, "Sounds") }
    return view
}

/** The top bar's Live TV tab, from a channel card: Up to the tab above it, then Left. */
fun liveTvTab(view: ComposeView) {
    press(view, KeyEvent.KEYCODE_DPAD_UP)
    moveTo(view, KeyEvent.KEYCODE_DPAD_LEFT, "Live TV")
}

/** Opens the focused channel's options and chooses one. */
fun choose(view: ComposeView, option: String) {
    press(view, KeyEvent.KEYCODE_MENU)
    moveTo(view, KeyEvent.KEYCODE_DPAD_DOWN, option)
    press(view, KeyEvent.KEYCODE_DPAD_CENTER)
}

/** Moves the focus with the key until it is on the item showing the text. */
fun moveTo(view: ComposeView, key: Int, text: String) {
    // After twenty presses the assertion fails, with the screen as its message.
    repeat(20) {
        if (focusedOn(view, text)) return
        press(view, key)
    }
    org.junit.Assert.assertTrue(view.screen(), focusedOn(view, text))
}

/** The launcher apps of the TV, in the run's package manager: one for the TV's launcher, one for a phone's. */
fun installLauncherApps() {
    installLauncherApp("com.google.android.youtube.tv", "YouTube", Intent.CATEGORY_LEANBACK_LAUNCHER)
    installLauncherApp("org.videolan.vlc", "VLC", Intent.CATEGORY_LAUNCHER)
}

fun installLauncherApp(pkg: String, label: String, category: String) {
    val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    packages.installPackage(PackageInfo().apply {
        packageName = pkg
        applicationInfo = ApplicationInfo().apply { packageName = pkg; name = label; nonLocalizedLabel = label }
    })
    val activity = ComponentName(pkg, "$pkg.MainActivity")
    packages.addActivityIfNotPresent(activity).nonLocalizedLabel = label
    // The category decides which launcher lists the app.
    packages.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(category) })
}

/** The TV knows the app's raw sounds, so that a MediaPlayer made from one plays (for a second, as Robolectric's player does). */
fun knowRawSounds() {
    // A data source with no media info makes Robolectric's player fail, so this key has to match
    // the one the app's players are given.
    for (sound in SoundEffect.values()) ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.orbit.tv/${sound.resId}"), ShadowMediaPlayer.MediaInfo())
}
