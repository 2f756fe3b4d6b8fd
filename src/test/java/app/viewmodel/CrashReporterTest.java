/*
 * Checks that CrashReporter, given an uncaught exception, writes a report to last_problem.txt in
 * the app's files directory and passes the same Throwable on to the handler it wraps.
 */
package app.viewmodel;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashReporterTest {
    @Test
    public void keepsTheProblemForTheNextStartAndHandsItOn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AtomicReference<Throwable> handedOn = new AtomicReference<>();
        Throwable crash = new IllegalStateException("guide exploded");

        // The wrapped handler only records what it receives, so the test can see whether the crash
        // was passed on.
        new CrashReporter((thread, error) -> handedOn.set(error), context).uncaughtException(Thread.currentThread(), crash);

        // The file is read as UTF-8 so its text can be matched.
        String kept = new String(Files.readAllBytes(new File(context.getFilesDir(), "last_problem.txt").toPath()), "UTF-8");
        assertTrue(kept, kept.startsWith("Orbit closed unexpectedly, "));
        assertTrue(kept, kept.contains("java.lang.IllegalStateException: guide exploded"));
        // assertSame requires the very instance thrown, not a copy.
        assertSame(crash, handedOn.get());
    }
}
