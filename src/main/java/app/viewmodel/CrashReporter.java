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

    public CrashReporter(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, Context context) {
        this.previousHandler = uncaughtExceptionHandler;
        this.context = context;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        Context context = this.context;
        try {
            String timestamp = new SimpleDateFormat("EEE d MMM HH:mm", Locale.UK).format(new Date());
            Intrinsics.checkNotNull(context);
            File file = new File(context.getFilesDir(), "last_problem.txt");
            StringBuilder sb = new StringBuilder("Orbit closed unexpectedly, ");
            sb.append(timestamp);
            sb.append("\n");
            String model = Build.MODEL;
            sb.append(model);
            sb.append(", Android ");
            String release = Build.VERSION.RELEASE;
            sb.append(release);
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
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
