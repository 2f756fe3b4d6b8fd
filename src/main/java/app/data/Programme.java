/*
 * Holds one guide entry: a title, a description, start and end times in milliseconds and an
 * archive flag. A helper gives how far through the entry a given moment is.
 */
package app.data;

import kotlin.ranges.RangesKt;

public final class Programme {
    public final String title;
    public final String description;
    public final long startMs;
    public final long endMs;
    public final boolean hasArchive;

    public Programme(String title, String description, long startMs, long endMs, boolean hasArchive) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
        this.startMs = startMs;
        this.endMs = endMs;
        this.hasArchive = hasArchive;
    }

    // Fraction of the programme elapsed at the given time, clamped to [0, 1].
    public final float progressAt(long nowMs) {
        // A zero or negative span returns 0, so the code never divides by zero or gives a fraction
        // from a reversed span.
        if (endMs <= startMs) {
            return 0.0f;
        }
        // Example: start 1000, end 3000 and now 2000 give 1000/2000 = 0.5. A time before the start
        // gives a negative value, clamped to 0, and a time after the end gives a value above 1,
        // clamped to 1. The long differences are converted to float before the division.
        return RangesKt.coerceIn(((float) (nowMs - startMs)) / ((float) (endMs - startMs)), 0.0f, 1.0f);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Programme)) return false;
        Programme that = (Programme) other;
        if (!title.equals(that.title)) return false;
        if (!description.equals(that.description)) return false;
        if (startMs != that.startMs) return false;
        if (endMs != that.endMs) return false;
        if (hasArchive != that.hasArchive) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return (((title.hashCode() * 31 + description.hashCode()) * 31 + Long.hashCode(startMs)) * 31 + Long.hashCode(endMs)) * 31 + Boolean.hashCode(hasArchive);
    }

    @Override
    public final String toString() {
        return "Programme(title=" + title + ", description=" + description + ", startMs=" + startMs + ", endMs=" + endMs + ", hasArchive=" + hasArchive + ")";
    }
}
