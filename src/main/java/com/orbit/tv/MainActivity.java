/*
 * Entry activity: it creates the channel view model lazily from the application, installs the
 * crash reporter, and sets the Compose content to the main screen.
 */
package com.orbit.tv;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.viewmodel.ChannelViewModel;
import app.viewmodel.CrashReporter;
import app.viewmodel.MainScreenContent;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MainActivity extends ComponentActivity {
    public final Lazy viewModel = LazyKt.lazy(() -> new ChannelViewModel(getApplication()));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A crash is written down, to be shown at the next start.
        if (!(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReporter)) {
            // The current handler is handed to the reporter; the check above keeps a recreated
            // activity from wrapping one reporter inside another.
            Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(Thread.getDefaultUncaughtExceptionHandler(), getApplication()));
        }
        ComponentActivityKt.setContent(this, null, new Q.a_2(-1048027767, new MainScreenContent(this, 1), true));
    }
}
