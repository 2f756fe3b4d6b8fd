/*
 * Value pairing a current and a following programme with the time they were fetched, with
 * equality, hashing and text form covering all three fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class NowNext {
    /**
     * now and next may each be null. equals compares them null-safely, and hashCode counts a null
     * as 0.
     */
    public final Programme now;
    public final Programme next;
    public final long fetchedAt;
    public NowNext(Programme now, Programme next, long fetchedAt) {
        this.now = now;
        this.next = next;
        this.fetchedAt = fetchedAt;
    }
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NowNext)) {
            return false;
        }
        NowNext nowNext = (NowNext) other;
        if (!Intrinsics.areEqual(this.now, nowNext.now)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next, nowNext.next)) {
            return false;
        }
        if (this.fetchedAt != nowNext.fetchedAt) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int nextHash = 0;
        Programme now = this.now;
        int nowHash = (now == null ? 0 : now.hashCode()) * 31;
        Programme next = this.next;
        if (next != null) {
            nextHash = next.hashCode();
        }
        // Computes (nowHash*31 + nextHash)*31 + hash of fetchedAt. Two snapshots with identical
        // programmes but different fetch times are therefore unequal and usually hash differently.
        return Long.hashCode(this.fetchedAt) + ((nowHash + nextHash) * 31);
    }

    public final String toString() {
        return "NowNext(now=" + this.now + ", next=" + this.next + ", fetchedAt=" + this.fetchedAt + ")";
    }
}
