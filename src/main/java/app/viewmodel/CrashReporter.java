/*
 * Catches an uncaught exception, writes a short text report into the app's files directory, then
 * hands the same thread and throwable on to the handler it replaced. The report holds a header
 * line with a UK-formatted timestamp, a line with the device model and OS release, a blank line,
 * and then the stack trace cut to its first 60 lines.
 */
package app.viewmodel;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previousHandler;
    public final Context context;

    public CrashReporter(Thread.UncaughtExceptionHandler previousHandler, Context context) {
        this.previousHandler = previousHandler;
        this.context = context;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        // Any failure while building or writing the report is caught and dropped, so the previous
        // handler is still reached.
        try {
            String timestamp = new SimpleDateFormat("EEE d MMM HH:mm", Locale.UK).format(new Date());
            Intrinsics.checkNotNull(context);
            // The file name is the same on every crash, and writeText replaces the contents, so
            // only the latest report is kept.
            File file = new File(context.getFilesDir(), "last_problem.txt");
            StringBuilder sb = new StringBuilder("Orbit closed unexpectedly, ");
            sb.append(timestamp);
            sb.append("\n");
            sb.append(Build.MODEL);
            sb.append(", Android ");
            sb.append(Build.VERSION.RELEASE);
            sb.append("\n\n");
            Intrinsics.checkNotNull(th);
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            th.printStackTrace(printWriter);
            printWriter.flush();
            String trace = stringWriter.toString();
            Intrinsics.checkNotNullExpressionValue(trace, "toString(...)");
            // Keep only the first 60 lines of the stack trace
            sb.append(SequencesKt.joinToString(SequencesKt.take(StringsKt.lineSequence(trace), 60), "\n", "", "", -1, "...", null));
            FilesKt.writeText(file, sb.toString(), Charsets.UTF_8);
        } catch (Throwable failure) {
            ResultKt.createFailure(failure);
        }
        // With a null previous handler, nothing runs after the report is written.
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, th);
        }
    }
}
