/*
 * Immutable video-on-demand entry holding an id, a required name, and an optional poster, rating
 * and year. It also has an extension defaulting to "mp4", an added long defaulting to 0 and a
 * category id defaulting to "". VodItemSerializer.b calls the mask constructor, setting bit 1 << i
 * for each element index i it read. The direct constructor takes every value and null-checks the
 * non-nullable strings. equals, hashCode and toString cover all eight fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class VodItem {
    /**
     * The companion hands out VodItemSerializer.INSTANCE through serializer().
     */
    public static final VodItemCompanion Companion = new VodItemCompanion();

    public final int id;
    public final String name;
    public final String poster;
    public final String rating;
    public final String year;
    public final String ext;
    public final long added;
    public final String categoryId;

    // seen: bit mask of the properties present in the decoded input
    public VodItem(int seen, int id, String name, String poster, String rating, String year, String ext, long added, String categoryId) {
        // Bits 1 and 2 mark id and name as required. seen = 1 lacks name, so 1 & 3 = 1, not 3, and
        // the mask is reported through c4.N_2.e with the serializer's descriptor before any field
        // is set.
        if (3 != (seen & 3)) {
            c4.N_2.e(seen, 3, VodItemSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Bits 4, 8 and 16 cover poster, rating and year; each becomes null when absent.
        if ((seen & 4) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((seen & 8) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen & 16) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        // Bits 32, 64 and 128 give ext "mp4", added 0 and categoryId "" when absent. seen = 3
        // therefore takes only id and name from the input and leaves every other field at its
        // default.
        if ((seen & 32) == 0) {
            this.ext = "mp4";
        } else {
            this.ext = ext;
        }
        if ((seen & 64) == 0) {
            this.added = 0L;
        } else {
            this.added = added;
        }
        if ((seen & 128) == 0) {
            this.categoryId = "";
        } else {
            this.categoryId = categoryId;
        }
    }

    /**
     * Argument order differs from field order, because added comes right after id. Only name, ext
     * and categoryId are null-checked.
     */
    public VodItem(int id, long added, String name, String poster, String rating, String year, String ext, String categoryId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(ext, "ext");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.id = id;
        this.name = name;
        this.poster = poster;
        this.rating = rating;
        this.year = year;
        this.ext = ext;
        this.added = added;
        this.categoryId = categoryId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VodItem)) return false;
        VodItem that = (VodItem) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.poster, that.poster)) return false;
        if (!Intrinsics.areEqual(this.rating, that.rating)) return false;
        if (!Intrinsics.areEqual(this.year, that.year)) return false;
        if (!Intrinsics.areEqual(this.ext, that.ext)) return false;
        if (this.added != that.added) return false;
        if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        i = 31 * i + Integer.hashCode(this.id);
        // name, ext and categoryId are hashed without null checks; poster, rating and year add 0
        // when null.
        i = 31 * i + this.name.hashCode();
        i = 31 * i + (this.poster != null ? this.poster.hashCode() : 0);
        i = 31 * i + (this.rating != null ? this.rating.hashCode() : 0);
        i = 31 * i + (this.year != null ? this.year.hashCode() : 0);
        i = 31 * i + this.ext.hashCode();
        i = 31 * i + Long.hashCode(this.added);
        i = 31 * i + this.categoryId.hashCode();
        return i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VodItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", ext=");
        sb.append(this.ext);
        sb.append(", added=");
        sb.append(this.added);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(')');
        return sb.toString();
    }
}
