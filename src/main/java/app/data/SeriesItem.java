/*
 * Immutable series record holding an id, a required name, optional cover, plot, genre, year and
 * rating, and an addedAt long. equals, hashCode and toString cover all eight fields, handling
 * addedAt last even though the constructor takes it second.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesItem {
    public final int id;
    public final String name;
    public final String cover;
    public final String plot;
    public final String genre;
    public final String year;
    public final String rating;
    public final long addedAt;

    /**
     * Argument order differs from field order, because addedAt comes right after id. Only name is
     * null-checked; the other strings may be null.
     */
    public SeriesItem(int id, long addedAt, String name, String cover, String plot,
                      String genre, String year, String rating) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.cover = cover;
        this.plot = plot;
        this.genre = genre;
        this.year = year;
        this.rating = rating;
        this.addedAt = addedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeriesItem)) return false;
        SeriesItem that = (SeriesItem) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.cover, that.cover)) return false;
        if (!Intrinsics.areEqual(this.plot, that.plot)) return false;
        if (!Intrinsics.areEqual(this.genre, that.genre)) return false;
        if (!Intrinsics.areEqual(this.year, that.year)) return false;
        if (!Intrinsics.areEqual(this.rating, that.rating)) return false;
        if (this.addedAt != that.addedAt) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field into a base-31 sum that starts at 0, and a null string adds 0.
        // Long.hashCode mixes the upper and lower 32 bits of addedAt, so addedAt = 5 adds 5 at the
        // last step.
        int result = 0;
        result = 31 * result + Integer.hashCode(this.id);
        result = 31 * result + this.name.hashCode();
        result = 31 * result + (this.cover != null ? this.cover.hashCode() : 0);
        result = 31 * result + (this.plot != null ? this.plot.hashCode() : 0);
        result = 31 * result + (this.genre != null ? this.genre.hashCode() : 0);
        result = 31 * result + (this.year != null ? this.year.hashCode() : 0);
        result = 31 * result + (this.rating != null ? this.rating.hashCode() : 0);
        result = 31 * result + Long.hashCode(this.addedAt);
        return result;
    }

    @Override
    public String toString() {
        // Fields are listed in declaration order, for example SeriesItem(id=1, name=X, cover=null,
        // ...).
        StringBuilder sb = new StringBuilder();
        sb.append("SeriesItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", addedAt=");
        sb.append(this.addedAt);
        sb.append(')');
        return sb.toString();
    }
}
