/*
 * Holds a server, a user name and a password as one value, compared field by field.
 */
package app.data;

public final class Credentials {
    public final String server;
    public final String username;
    public final String password;

    public Credentials(String server, String username, String password) {
        // Only the user name and password are checked for null. The server may be null, and both
        // equals and hashCode handle that case.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(username, "username");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
        this.server = server;
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Credentials)) return false;
        Credentials that = (Credentials) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(server, that.server)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(username, that.username)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(password, that.password)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the three fields with the multiplier 31 and takes 0 for a null server, so equal
        // values give equal hashes.
        return ((server != null ? server.hashCode() : 0) * 31 + username.hashCode()) * 31 + password.hashCode();
    }

    @Override
    public final String toString() {
        // The text includes the password exactly as stored.
        return "Credentials(server=" + server + ", username=" + username + ", password=" + password + ")";
    }
}
