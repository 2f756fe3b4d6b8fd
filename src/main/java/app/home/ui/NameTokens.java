package app.home.ui;

import java.util.ArrayList;
import java.util.List;

/** The names an app may go by, read from a shortcut's app name ("Prime Video / Amazon" -> both). */
public final class NameTokens {
    private NameTokens() {
    }

    public static List<String> split(String appName) {
        List<String> names = new ArrayList<>();
        for (String part : appName.split("[/|,]")) {
            String name = part.trim();
            if (!name.isEmpty() && !names.contains(name)) {
                names.add(name);
            }
        }
        return names;
    }
}
