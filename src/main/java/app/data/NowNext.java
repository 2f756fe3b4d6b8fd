package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class NowNext {
    public final Programme now;
    public final Programme next;
    public final long fetchedAt;
    public NowNext(Programme now, Programme next, long fetchedAt) {
        this.now = now;
        this.next = next;
        this.fetchedAt = fetchedAt;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowNext)) {
            return false;
        }
        NowNext nowNext = (NowNext) obj;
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
        Programme programme = this.now;
        int nowHash = (programme == null ? 0 : programme.hashCode()) * 31;
        Programme programme2 = this.next;
        if (programme2 != null) {
            nextHash = programme2.hashCode();
        }
        return Long.hashCode(this.fetchedAt) + ((nowHash + nextHash) * 31);
    }

    public final String toString() {
        return "NowNext(now=" + this.now + ", next=" + this.next + ", fetchedAt=" + this.fetchedAt + ")";
    }
}
