/*
 * UI state for login carrying an optional error string; a null error is allowed and hashes to 0,
 * and two results are equal when their errors are equal, both null included.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResult implements UiState {

	public final String error;

	public LoginResult(String error) {
		this.error = error;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof LoginResult)) {
			return false;
		}
		LoginResult loginResult = (LoginResult) other;
		if (!Intrinsics.areEqual(this.error, loginResult.error)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		String error = this.error;
		return error == null ? 0 : error.hashCode();
	}

	public String toString() {
		return new StringBuilder("Login(error=").append(this.error).append(")").toString();
	}
}
