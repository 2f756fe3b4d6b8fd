/*
 * Builds a list of six accent colours once, when the class loads, and accents() hands out that
 * same list each time; the private constructor keeps the class from being instantiated.
 */
package theme;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The accent colours a profile's avatar takes, by the profile's tone. */
public final class Palette {
    public static final List ENTRIES = CollectionsKt.listOf(new graphics.Color[]{
            new graphics.Color(0xff5b9dffL),
            new graphics.Color(0xffff8a65L),
            new graphics.Color(0xff81c784L),
            new graphics.Color(0xffba68c8L),
            new graphics.Color(0xffffd54fL),
            new graphics.Color(0xff4dd0e1L)});

    private Palette() {
    }

    public static List accents() {
        return ENTRIES;
    }
}
