package com.orbit.tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;

import androidx.compose.ui.platform.ComposeView;

import app.viewmodel.SoundEffect;
import app.viewmodel.SoundPlayer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: the host's part. Runs MainActivity under Robolectric, prints the screen, then reads one
 * key a line from standard input (up, down, left, right, ok, back, delete, menu, or any other text to type) and
 * prints the screen again after each; "restart" closes Orbit and starts it again, as a user would on the
 * TV (what Orbit keeps stays); "quit" or the end of input stops.
 */
@RunWith(RobolectricTestRunner.class)
public class OrbitStart {
    public static void main(String[] args) {
        // JUnitCore runs the single test under the Robolectric runner, so main gets an Android
        // environment; the exit code is 0 only if the test passed.
        System.exit(new JUnitCore().run(OrbitStart.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // The TV's launcher apps, as its package manager lists them.
        HostKt.installLauncherApps();
        HostKt.knowRawSounds();
        // Every player created is kept, so answerAndroid can see when each one starts.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(shadow));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = ComposeView.Companion.of(activity);
        String shown = show(view);
        // The keys come in on a thread of their own: while none comes, the main looper keeps running, as on
        // the TV, and a screen that changes by itself (a reply of the provider) is printed when it settles.
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String next; (next = input.readLine()) != null; ) lines.add(next);
            } catch (IOException ignored) {
            }
            // After the end of input or a read error, "quit" ends the main loop.
            lines.add("quit");
        });
        // As a daemon, the reader does not keep the JVM alive while readLine blocks.
        reader.setDaemon(true);
        reader.start();
        // The line is trimmed, so " quit " also quits. An empty line, whether typed or returned by
        // next, reprints the screen.
        for (String line; !(line = next(lines, view, shown)).trim().equals("quit"); ) {
            if (line.isEmpty()) {
                shown = show(view);
                continue;
            }
            switch (line.trim()) {
                case "restart":
                    // The old activity is finished first, and only the new view is read after
                    // this.
                    activity.finish();
                    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
                    view = ComposeView.Companion.of(activity);
                    break;
                default:
                    try {
                        key(view, line);
                    } catch (RuntimeException crash) {
                        crashed(activity, crash);
                    }
            }
            shown = show(view);
            if (activity.isFinishing()) System.out.println("(Orbit closed: type restart to open it again)");
        }
    }

    private static void key(ComposeView view, String line) {
        switch (line.trim()) {
            case "up": view.sendKey(KeyEvent.KEYCODE_DPAD_UP); break;
            case "down": view.sendKey(KeyEvent.KEYCODE_DPAD_DOWN); break;
            case "left": view.sendKey(KeyEvent.KEYCODE_DPAD_LEFT); break;
            case "right": view.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT); break;
            case "ok": view.sendKey(KeyEvent.KEYCODE_DPAD_CENTER); break;
            case "back": view.sendKey(KeyEvent.KEYCODE_BACK); break;
            case "delete": view.sendKey(KeyEvent.KEYCODE_DEL); break;
            case "menu": view.sendKey(KeyEvent.KEYCODE_MENU); break;
            case "play": view.sendKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE); break;
            case "rewind": view.sendKey(KeyEvent.KEYCODE_MEDIA_REWIND); break;
            case "forward": view.sendKey(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD); break;
            case "info": view.sendKey(KeyEvent.KEYCODE_INFO); break;
            // The line is typed as given, untrimmed, spaces included.
            default: view.typeText(line);
        }
    }

    /**
     * A crash on the main thread, as Android hands it on: printed, then to the thread's default handler (the
     * crash reporter MainActivity installs writes it down), and Orbit closes.
     */
    static void crashed(MainActivity activity, Throwable crash) {
        System.out.println("Orbit crashed:");
        crash.printStackTrace(System.out);
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // With no default handler installed, the crash is only printed and Orbit is closed.
        if (handler != null) handler.uncaughtException(Thread.currentThread(), crash);
        activity.finish();
    }

    /**
     * installs counts the sessions already printed, so each one is reported once, across restarts
     * too.
     */
    private static int installs;
    private static final List<ShadowMediaPlayer> sounds = new ArrayList<>();
    private static final Set<ShadowMediaPlayer> heard = new HashSet<>();

    /**
     * What Android does for the screens Orbit opens: "Install unknown apps" allows installs for Orbit. A session
     * handed to the installer is printed, and so is a sound that starts playing.
     */
    static void answerAndroid() {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(started.getAction())) {
                shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
                System.out.println("(Install unknown apps: Orbit is allowed)");
            }
        }
        List<PackageInstaller.SessionInfo> sessions = app.getPackageManager().getPackageInstaller().getAllSessions();
        for (; installs < sessions.size(); installs++) System.out.println("(The installer was asked to install " + sessions.get(installs).getAppPackageName() + ")");
        for (ShadowMediaPlayer sound : sounds) {
            // heard.add is true only the first time, so each player is reported once even while it
            // keeps playing.
            if (sound.getState() == ShadowMediaPlayer.State.STARTED && heard.add(sound)) {
                System.out.println("(Orbit plays its sound " + app.getResources().getResourceName(sound.getSourceResId()) + ")");
            }
        }
        // The effects too (Sounds on).
        if (SoundPlayer.soundPool == null) return;
        for (SoundEffect effect : SoundEffect.values()) if (shadowOf(SoundPlayer.soundPool).wasResourcePlayed(effect.resId)) System.out.println("(Orbit plays its sound " + app.getResources().getResourceName(effect.resId) + ")");
        // Clearing after each check means each play of an effect is printed once.
        shadowOf(SoundPlayer.soundPool).clearPlayed();
    }

    /**
     * This is set when the class loads, so the first tick moves the looper on by all the time
     * since then.
     */
    private static long wallClock = System.currentTimeMillis();

    // Runs the main looper with its clock moved on as far as the wall clock has, so that what the app
    // posts for later (a retry, a timer) comes due as it would on the TV; Android answers first, so a sound
    // started meanwhile is heard before the clock moves past its end.
    private static void tick() {
        answerAndroid();
        long now = System.currentTimeMillis();
        // Math.max keeps the step from going negative if the wall clock moves back. For example,
        // if 120 ms have passed since the last tick, the looper's clock moves 120 ms and runs
        // whatever came due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, now - wallClock)));
        wallClock = now;
    }

    // The next key typed; "" when the screen changed by itself meanwhile and is to be printed again.
    private static String next(BlockingQueue<String> lines, ComposeView view, String shown) throws InterruptedException {
        while (true) {
            // Polling every 50 ms lets the looper run about twenty times a second while no key
            // comes.
            String line = lines.poll(50, TimeUnit.MILLISECONDS);
            if (line != null) return line;
            tick();
            // The screen is compared with the one last printed, so a change is reported once; show
            // then waits for it to settle before printing.
            if (!view.screen().equals(shown)) return "";
        }
    }

    // Lets the main looper run what the key started, background work included, until the screen settles.
    private static String show(ComposeView view) throws InterruptedException {
        String screen = settle(view);
        System.out.println("----------------------------------------");
        System.out.print(screen);
        System.out.flush();
        return screen;
    }

    private static String settle(ComposeView view) throws InterruptedException {
        String last = null;
        long stableSince = System.currentTimeMillis();
        long deadline = stableSince + 10_000;
        while (System.currentTimeMillis() < deadline) {
            tick();
            String screen = view.screen();
            if (!screen.equals(last)) {
                last = screen;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince > 700) {
                break;
            }
            Thread.sleep(50);
        }
        return last;
    }
}
