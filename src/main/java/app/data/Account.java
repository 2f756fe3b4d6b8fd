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
        if (!Intrinsics.areEqual(this.problem, account.problem) || !Intrinsics.areEqual(this.formats, account.formats) || !Intrinsics.areEqual(this.maxConnections, account.maxConnections) || !Intrinsics.areEqual(this.activeConnections, account.activeConnections) || !Intrinsics.areEqual(this.timezone, account.timezone)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.problem;
        int hashCode = (this.formats.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31;
        Integer num = this.maxConnections;
        int timezoneHash = 0;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.activeConnections;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.timezone;
        if (str2 != null) {
            timezoneHash = str2.hashCode();
        }
        return hashCode3 + timezoneHash;
    }

    @Override
    public String toString() {
        StringBuilder sVar = new StringBuilder("Account(problem=");
        sVar.append(this.problem);
        sVar.append(", formats=");
        sVar.append(this.formats);
        sVar.append(", maxConnections=");
        sVar.append(this.maxConnections);
        sVar.append(", activeConnections=");
        sVar.append(this.activeConnections);
        sVar.append(", timezone=");
        sVar.append(this.timezone);
        sVar.append(")");
        return sVar.toString();
    }

    public Account(String problem, List formats, Integer maxConnections, Integer activeConnections, String timezone) {
        this.problem = problem;
        this.formats = formats;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
        this.timezone = timezone;
    }
}
