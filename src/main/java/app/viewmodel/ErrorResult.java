/*
 * UI state carrying an error message, which is checked non-null on construction; equality, hashing
 * and the text form depend on that one field.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements UiState {

    public final String message;

    public ErrorResult(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) other;
        if (!Intrinsics.areEqual(this.message, errorResult.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The non-null message needs no null check here, and equal messages give equal hashes,
        // matching equals.
        return this.message.hashCode();
    }

    public String toString() {
        return new StringBuilder("Error(message=").append(this.message).append(")").toString();
    }
}
