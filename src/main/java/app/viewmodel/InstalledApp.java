/*
 * Value holding an app's package name and label; only label is checked non-null in the
 * constructor, and equality needs both fields equal.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class InstalledApp {

	public final String pkg;
	public final String label;

	public InstalledApp(String pkg, String label) {
		Intrinsics.checkNotNullParameter(label, "label");
		this.pkg = pkg;
		this.label = label;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof InstalledApp)) {
			return false;
		}
		InstalledApp installedApp = (InstalledApp) other;
		if (!Intrinsics.areEqual(this.pkg, installedApp.pkg) || !Intrinsics.areEqual(this.label, installedApp.label)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		// Example: a pkg hash p and label hash l give 31·p + l, so swapping pkg and label usually
		// changes the hash.
		return this.label.hashCode() + (this.pkg.hashCode() * 31);
	}

	public String toString() {
		return "InstalledApp(pkg=" + this.pkg + ", label=" + this.label + ")";
	}
}
