/*
 * Holds one episode's identifier, season and episode numbers, title, plot and ext text, compared
 * by value.
 */
package app.data;

public final class Episode {
    public final String id;
    public final int season;
    public final int number;
    public final String title;
    public final String plot;
    public final String ext;

    /**
     * The parameters run season, number, id, title, plot, ext, which differs from the field order.
     * A call that swaps the two ints still compiles, so check the argument order.
     */
    public Episode(int season, int number, String id, String title, String plot, String ext) {
        this.id = id;
        this.season = season;
        this.number = number;
        this.title = title;
        this.plot = plot;
        this.ext = ext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Episode)) return false;
        Episode that = (Episode) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(id, that.id)) return false;
        if (season != that.season) return false;
        if (number != that.number) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, that.title)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(plot, that.plot)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(ext, that.ext)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on id, title, plot and ext directly, so all four must be non-null here,
        // even though the constructor and equals accept null.
        return ((((id.hashCode() * 31 + season) * 31 + number) * 31 + title.hashCode()) * 31 + plot.hashCode()) * 31 + ext.hashCode();
    }

    @Override
    public final String toString() {
        return "Episode(id=" + id + ", season=" + season + ", number=" + number + ", title=" + title + ", plot=" + plot + ", ext=" + ext + ")";
    }
}
