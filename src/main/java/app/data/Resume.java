/*
 * Value holding a key, a title, a poster, a position and a duration in milliseconds, a URL and an
 * update time. It has field-wise equality, hashing and text. It also has a mask-checked
 * constructor that ResumeSerializer calls with the bits of the fields it decoded.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Resume {
    public static final ResumeCompanion Companion = new ResumeCompanion();
    public final String key;
    public final String title;
    public final String poster;
    public final long positionMs;
    public final long durationMs;
    public final String url;
    public final long updatedAt;
    public Resume(String key, String title, String poster, long positionMs, long durationMs, String url, long updatedAt) {
        // Only key and url are checked for null, so title and poster may be null through this
        // constructor.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(url, "url");
        this.key = key;
        this.title = title;
        this.poster = poster;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.url = url;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Resume)) {
            return false;
        }
        Resume resume = (Resume) other;
        if (!Intrinsics.areEqual(this.key, resume.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, resume.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poster, resume.poster)) {
            return false;
        }
        if (this.positionMs != resume.positionMs) {
            return false;
        }
        if (this.durationMs != resume.durationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, resume.url)) {
            return false;
        }
        if (this.updatedAt != resume.updatedAt) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int keyTitleHash = A1.e_2.c(this.key.hashCode() * 31, 31, this.title);
        String poster = this.poster;
        // A null poster contributes 0. positionMs, durationMs, url and updatedAt are then folded
        // in, in declaration order.
        return Long.hashCode(this.updatedAt) + A1.e_2.c(m.q_2.b(m.q_2.b((keyTitleHash + (poster == null ? 0 : poster.hashCode())) * 31, 31, this.positionMs), 31, this.durationMs), 31, this.url);
    }

    public final String toString() {
        return "Resume(key=" + this.key + ", title=" + this.title + ", poster=" + this.poster + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", url=" + this.url + ", updatedAt=" + this.updatedAt + ")";
    }

    // Used by the serializer; the mask marks the fields that were read.
    public Resume(int mask, String key, String title, String poster, long positionMs, long durationMs, String url, long updatedAt) {
        super();
        // 123 is 1|2|8|16|32|64, which is every field bit except 4. key, title, positionMs,
        // durationMs, url and updatedAt are therefore required and poster is optional. A missing
        // required bit goes to c4.N_2.e with ResumeSerializer's descriptor, and no object is
        // built.
        if ((mask & 123) != 123) {
            c4.N_2.e(mask, 123, ResumeSerializer.instance.d());
            throw null;
        }
        this.key = key;
        this.title = title;
        // When bit 4 is clear the poster argument is ignored and the field is set to null.
        if ((mask & 4) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.url = url;
        this.updatedAt = updatedAt;
    }

}
