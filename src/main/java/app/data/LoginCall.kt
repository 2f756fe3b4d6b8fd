package app.data

import java.util.Locale

/**
 * [User API · Login] — account info call.
 * Verifies the account and returns the user/server info, or an error message
 * when the server rejects the login.
 */
suspend fun AppCacheStore.loginCall(): Account {
        val root = fetchJson(buildRequest(null))
        // Every failure returns an Account holding only a message. Success passes null in that
        // place.
        if (root !is d4.w_2) return Account("Unexpected response from the server")

        val user = root["user_info"] as? d4.w_2
            ?: return Account("Login rejected by the server")

        // Only the exact string "1" counts as authenticated.
        if (user.stringOrNull("auth") != "1") {
            return Account("Username or password not accepted")
        }
        // A missing status is accepted. Any value other than "Active", in any case, is reported.
        val status = user.stringOrNull("status")
        if (status != null && !status.equals("Active", ignoreCase = true)) {
            return Account("Account status: $status")
        }
        // Locale.ROOT keeps the lowercasing independent of the device locale. Entries that are not
        // d4.A_2 are skipped.
        val formats = (user["allowed_output_formats"] as? d4.e_2)
            ?.mapNotNull { (it as? d4.A_2)?.b()?.lowercase(Locale.ROOT) } ?: emptyList()

        return Account(
            null,
            allowedFormats = formats,
            maxConnections = user.intOrNull("max_connections"),
            activeConnections = user.intOrNull("active_cons"),
            serverTimezone = (root["server_info"] as? d4.w_2)?.stringOrNull("timezone"),
        )
    }
