package app.player.ui;

import app.data.Programme;
import app.home.ui.HomeScreenParts;

// A programme's time as the lists show it: its start and end on the clock.
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String format(Programme programme) {
        // The start and end are joined by an en dash with a space on each side.
        return HomeScreenParts.formatClock(programme.startMs) + " – " + HomeScreenParts.formatClock(programme.endMs);
    }
}
