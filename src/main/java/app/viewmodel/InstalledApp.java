package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class InstalledApp {

	public final String pkg;
	public final String label;

	public InstalledApp(String str, String str2) {
		Intrinsics.checkNotNullParameter(str2, "label");
		this.pkg = str;
		this.label = str2;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof InstalledApp)) {
			return false;
		}
		InstalledApp installedApp = (InstalledApp) obj;
		if (!Intrinsics.areEqual(this.pkg, installedApp.pkg) || !Intrinsics.areEqual(this.label, installedApp.label)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		return this.label.hashCode() + (this.pkg.hashCode() * 31);
	}

	public String toString() {
		return "InstalledApp(pkg=" + this.pkg + ", label=" + this.label + ")";
	}
}
