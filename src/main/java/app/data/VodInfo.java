/*
 * Immutable detail record for a video item, with eight string fields from plot to rating. The
 * constructor stores every value as given, without checks. equals compares all eight fields
 * null-safely, and hashCode combines them in the same order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class VodInfo {
    public final String plot;
    public final String genre;
    public final String cast;
    public final String director;
    public final String duration;
    public final String backdrop;
    public final String year;
    public final String rating;

    /**
     * Argument order matches field order, and any argument may be null at construction.
     */
    public VodInfo(String plot, String genre, String cast, String director, String duration, String backdrop, String year, String rating) {
        this.plot = plot;
        this.genre = genre;
        this.cast = cast;
        this.director = director;
        this.duration = duration;
        this.backdrop = backdrop;
        this.year = year;
        this.rating = rating;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VodInfo)) return false;
        VodInfo that = (VodInfo) other;
        // Intrinsics.areEqual treats two nulls as equal, so records with the same missing fields
        // compare equal.
        if (!Intrinsics.areEqual(this.plot, that.plot)) return false;
        if (!Intrinsics.areEqual(this.genre, that.genre)) return false;
        if (!Intrinsics.areEqual(this.cast, that.cast)) return false;
        if (!Intrinsics.areEqual(this.director, that.director)) return false;
        if (!Intrinsics.areEqual(this.duration, that.duration)) return false;
        if (!Intrinsics.areEqual(this.backdrop, that.backdrop)) return false;
        if (!Intrinsics.areEqual(this.year, that.year)) return false;
        if (!Intrinsics.areEqual(this.rating, that.rating)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // plot, genre, cast, director and duration are hashed directly, so hashCode expects them
        // to be non-null; backdrop, year and rating add 0 when null. Each step multiplies the
        // running value by 31 before adding the next field's hash.
        int result = 0;
        result = 31 * result + this.plot.hashCode();
        result = 31 * result + this.genre.hashCode();
        result = 31 * result + this.cast.hashCode();
        result = 31 * result + this.director.hashCode();
        result = 31 * result + this.duration.hashCode();
        result = 31 * result + (this.backdrop != null ? this.backdrop.hashCode() : 0);
        result = 31 * result + (this.year != null ? this.year.hashCode() : 0);
        result = 31 * result + (this.rating != null ? this.rating.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, and a null prints as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("VodInfo(plot=");
        sb.append(this.plot);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", director=");
        sb.append(this.director);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", backdrop=");
        sb.append(this.backdrop);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(')');
        return sb.toString();
    }
}
