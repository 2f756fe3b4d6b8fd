/*
 * Built by UpdateInfoSerializer, whose seen mask tells the constructor which fields were present:
 * bits 1, 2 and 4 stand for versionCode, versionName and apk, and bit 8 for notes. equals,
 * hashCode and toString cover all four fields.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Update descriptor: version code, version name, APK location and optional notes (empty by default).
 */
public final class UpdateInfo {
    public static final UpdateInfoCompanion Companion = new UpdateInfoCompanion();
    public final long versionCode;
    public final String versionName;
    public final String apk;
    public final String notes;

    public UpdateInfo(int seen0, long versionCode, String versionName, String apk, String notes) {
        // versionCode, versionName and apk are required
        if (7 != (seen0 & 7)) {
            // Example: seen0 of 5 lacks bit 2, so 5 & 7 is 5, not 7, and the missing-field
            // exception is raised with the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, UpdateInfoSerializer.INSTANCE.d());
            throw null;
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apk = apk;
        // Example: seen0 of 7 leaves notes as "", while 15 keeps the decoded notes.
        if ((seen0 & 8) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) other;
        if (this.versionCode != updateInfo.versionCode || !Intrinsics.areEqual(this.versionName, updateInfo.versionName) || !Intrinsics.areEqual(this.apk, updateInfo.apk) || !Intrinsics.areEqual(this.notes, updateInfo.notes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // All four fields are hashed without null checks, in the order versionCode, versionName,
        // apk, notes.
        int c = ((Long.hashCode(this.versionCode) * 31 + this.versionName.hashCode()) * 31 + this.apk.hashCode()) * 31;
        return this.notes.hashCode() + c;
    }

    public String toString() {
        return "UpdateInfo(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", apk=" + this.apk + ", notes=" + this.notes + ")";
    }

}
