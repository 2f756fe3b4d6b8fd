/*
 * Holds a profile as an id, a display name, an integer tone, a list of shortcuts and a list of
 * interests, compared by value.
 */
package app.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Profile {
    public final String id;
    public final String name;
    public final int tone;
    public final List shortcuts;
    public final List<Interest> interests;

    // Bit 8 defaults the shortcuts and bit 16 the interests to an empty list.
    public Profile(String id, String name, int tone, List shortcuts, List interests, int mask) {
        // The primary constructor takes its arguments in the order tone, id, name. Defaults are
        // applied before its null checks, so a list may be null when its bit is set, but a null
        // list without its bit fails the check. Example: mask 24 empties both lists.
        this(tone, id, name, (mask & 8) != 0 ? EmptyList.INSTANCE : shortcuts, (mask & 16) != 0 ? EmptyList.INSTANCE : interests);
    }

    public Profile(int tone, String id, String name, List shortcuts, List interests) {
        Intrinsics.checkNotNullParameter(shortcuts, "shortcuts");
        Intrinsics.checkNotNullParameter(interests, "interests");
        this.id = id;
        this.name = name;
        this.tone = tone;
        this.shortcuts = shortcuts;
        this.interests = interests;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Profile)) return false;
        Profile that = (Profile) other;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (tone != that.tone) return false;
        if (!Intrinsics.areEqual(shortcuts, that.shortcuts)) return false;
        if (!Intrinsics.areEqual(interests, that.interests)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id and name are used without a null check, so both must be non-null for hashing.
        return ((((id.hashCode() * 31 + name.hashCode()) * 31 + tone) * 31 + shortcuts.hashCode()) * 31) + interests.hashCode();
    }

    @Override
    public final String toString() {
        return "Profile(id=" + id + ", name=" + name + ", tone=" + tone + ", shortcuts=" + shortcuts + ", interests=" + interests + ")";
    }
}
