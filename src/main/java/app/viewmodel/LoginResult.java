package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResult implements UiState {

	public final String error;

	public LoginResult(String str) {
		this.error = str;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LoginResult)) {
			return false;
		}
		LoginResult loginResult = (LoginResult) obj;
		if (!Intrinsics.areEqual(this.error, loginResult.error)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		String str = this.error;
		return str == null ? 0 : str.hashCode();
	}

	public String toString() {
		return new StringBuilder("Login(error=").append(this.error).append(")").toString();
	}
}
