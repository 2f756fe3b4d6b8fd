/*
 * Pairs a logo address with two flags as a value type, compared on all three fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class LogoInfo {
    public final String url;
    public final boolean onLightPlate;
    public final boolean fromIndex;

    /**
     * url may be null. equals compares it with a null-aware check, and hashCode counts a null url
     * as 0.
     */
    public LogoInfo(String url, boolean onLightPlate, boolean fromIndex) {
        this.url = url;
        this.onLightPlate = onLightPlate;
        this.fromIndex = fromIndex;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LogoInfo)) {
            return false;
        }
        LogoInfo logoInfo = (LogoInfo) object;
        if (!Intrinsics.areEqual(this.url, logoInfo.url)) {
            return false;
        }
        // The flags are compared only after the urls match. Two logos with the same url but one
        // different flag are unequal.
        return this.onLightPlate == logoInfo.onLightPlate && this.fromIndex == logoInfo.fromIndex;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        return ((url == null ? 0 : url.hashCode()) * 31 + Boolean.hashCode(this.onLightPlate)) * 31 + Boolean.hashCode(this.fromIndex);
    }

    @Override
    public final String toString() {
        return "LogoInfo(url=" + this.url + ", onLightPlate=" + this.onLightPlate + ", fromIndex=" + this.fromIndex + ")";
    }
}
