/*
 * Immutable value holding an optional problem message, a formats list, optional connection counts
 * and an optional timezone, with equals, hashCode and toString all built from the same five
 * fields.
 */
package app.data;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Account {
    public final Integer activeConnections;
    public final List formats;
    public final Integer maxConnections;
    public final String problem;
    public final String timezone;

    /**
     * Problem-only form: formats becomes Kotlin's shared empty list, and both counts and the
     * timezone become null, so formats is non-null on this path.
     */
    public Account(String problem) {
        this(problem, EmptyList.INSTANCE, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account account)) {
            return false;
        }
        // Each of the five fields is compared with null-tolerant equality, in the same set
        // hashCode uses, so equal accounts always hash alike.
        if (!Intrinsics.areEqual(this.problem, account.problem) || !Intrinsics.areEqual(this.formats, account.formats) || !Intrinsics.areEqual(this.maxConnections, account.maxConnections) || !Intrinsics.areEqual(this.activeConnections, account.activeConnections) || !Intrinsics.areEqual(this.timezone, account.timezone)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String problem = this.problem;
        // A 31-based fold over problem, formats, maxConnections, activeConnections and timezone in
        // that order, with null counted as 0; formats is dereferenced directly and must be
        // non-null. Example: new Account(null) gives 1*31 = 31, then 961, then 29791, plus 0,
        // because an empty list hashes to 1.
        int hashCode = (this.formats.hashCode() + ((problem == null ? 0 : problem.hashCode()) * 31)) * 31;
        Integer maxConnections = this.maxConnections;
        int timezoneHash = 0;
        int hashCode2 = (hashCode + (maxConnections == null ? 0 : maxConnections.hashCode())) * 31;
        Integer activeConnections = this.activeConnections;
        int hashCode3 = (hashCode2 + (activeConnections == null ? 0 : activeConnections.hashCode())) * 31;
        String timezone = this.timezone;
        if (timezone != null) {
            timezoneHash = timezone.hashCode();
        }
        return hashCode3 + timezoneHash;
    }

    @Override
    public String toString() {
        // The output lists fields in declaration order of the constructor, not in the order of the
        // field declarations above.
        StringBuilder sb = new StringBuilder("Account(problem=");
        sb.append(this.problem);
        sb.append(", formats=");
        sb.append(this.formats);
        sb.append(", maxConnections=");
        sb.append(this.maxConnections);
        sb.append(", activeConnections=");
        sb.append(this.activeConnections);
        sb.append(", timezone=");
        sb.append(this.timezone);
        sb.append(")");
        return sb.toString();
    }

    public Account(String problem, List formats, Integer maxConnections, Integer activeConnections, String timezone) {
        this.problem = problem;
        this.formats = formats;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
        this.timezone = timezone;
    }
}
