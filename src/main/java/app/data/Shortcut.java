/*
 * Immutable shortcut entry with a label, a url that this constructor always leaves null, an
 * optional app name, and two lists of alternative names and packages. Bits in the mask swap either
 * list for the shared empty list before the null checks run. equals, hashCode and toString cover
 * all five fields.
 */
package app.data;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Shortcut {
    public final String label;
    public final String url;
    public final String appName;
    public final List altNames;
    public final List packages;

    // mask: bits 8 and 16 replace altNames and packages with an empty list
    public Shortcut(int mask, String label, String appName, List altNames, List packages) {
        // One shared immutable empty list serves both substitutions.
        java.util.List empty = EmptyList.INSTANCE;
        // For mask = 24 both lists are replaced, whatever was passed. For mask = 8 only altNames
        // is replaced, so packages must then be non-null.
        if ((mask & 8) != 0) {
            altNames = empty;
        }
        if ((mask & 16) != 0) {
            packages = empty;
        }

        // These checks run after substitution, so a null list is accepted only when its bit is
        // set.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(altNames, "altNames");
        Intrinsics.checkNotNullParameter(packages, "packages");

        this.label = label;
        this.url = null;
        this.appName = appName;
        this.altNames = altNames;
        this.packages = packages;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Shortcut)) return false;
        Shortcut that = (Shortcut) other;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (!Intrinsics.areEqual(this.appName, that.appName)) return false;
        // Lists compare by List.equals, element by element and in order.
        if (!Intrinsics.areEqual(this.altNames, that.altNames)) return false;
        if (!Intrinsics.areEqual(this.packages, that.packages)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // label, altNames and packages are hashed without null checks, which the constructor's
        // checks back up; url and appName add 0 when null.
        result = 31 * result + this.label.hashCode();
        result = 31 * result + (this.url != null ? this.url.hashCode() : 0);
        result = 31 * result + (this.appName != null ? this.appName.hashCode() : 0);
        result = 31 * result + this.altNames.hashCode();
        result = 31 * result + this.packages.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Shortcut(label=");
        sb.append(this.label);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", appName=");
        sb.append(this.appName);
        sb.append(", altNames=");
        sb.append(this.altNames);
        sb.append(", packages=");
        sb.append(this.packages);
        sb.append(')');
        return sb.toString();
    }
}
