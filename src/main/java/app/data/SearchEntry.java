/*
 * Immutable search result with a kind, a numeric id, a name, an optional poster and year, and a
 * file extension that defaults to "mp4". The mask constructor builds it from decoded input: it
 * fills defaults for absent optional properties and stops when a required one is missing. The
 * other constructor takes every value directly. equals, hashCode and toString all cover the same
 * six fields in declaration order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEntry {
    public static final SearchEntryCompanion Companion = new SearchEntryCompanion();

    public final String kind;
    public final int id;
    public final String name;
    public final String poster;
    public final String year;
    public final String ext;

    // seen: bit mask of the properties present in the decoded input
    public SearchEntry(int seen, String kind, int id, String name, String poster, String year, String ext) {
        // Bits 1, 2 and 4 mark kind, id and name as required. For seen = 5 the id bit is missing:
        // 5 & 7 = 5, not 7, so the mask goes to c4.N_2.e with the required bits and
        // SearchEntrySerializer's descriptor, and no field is assigned.
        if (7 != (seen & 7)) {
            c4.N_2.e(seen, 7, SearchEntrySerializer.instance.d());
            throw null;
        }
        this.kind = kind;
        this.id = id;
        this.name = name;
        // Bits 8 and 16 cover poster and year, which become null when absent. For seen = 7 both
        // are null and ext falls back to "mp4".
        if ((seen & 8) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((seen & 16) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen & 32) == 0) {
            this.ext = "mp4";
        } else {
            this.ext = ext;
        }
    }

    /**
     * Only name and ext are checked for null here; kind, poster and year may be null.
     */
    public SearchEntry(String kind, int id, String name, String poster, String year, String ext) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(ext, "ext");
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.poster = poster;
        this.year = year;
        this.ext = ext;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchEntry)) return false;
        SearchEntry that = (SearchEntry) other;
        if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.poster, that.poster)) return false;
        if (!Intrinsics.areEqual(this.year, that.year)) return false;
        if (!Intrinsics.areEqual(this.ext, that.ext)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // name and ext are hashed without a null check, while each nullable field adds 0 when
        // null. This keeps the result consistent with equals.
        int result = 0;
        result = 31 * result + (this.kind != null ? this.kind.hashCode() : 0);
        result = 31 * result + Integer.hashCode(this.id);
        result = 31 * result + this.name.hashCode();
        result = 31 * result + (this.poster != null ? this.poster.hashCode() : 0);
        result = 31 * result + (this.year != null ? this.year.hashCode() : 0);
        result = 31 * result + this.ext.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SearchEntry(kind=");
        sb.append(this.kind);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", ext=");
        sb.append(this.ext);
        sb.append(')');
        return sb.toString();
    }
}
