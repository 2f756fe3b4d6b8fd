@file:JvmName("JsonFieldReader")

package app.data

import java.util.Base64

// Field readers for provider JSON. Xtream panels send numbers both as JSON
// numbers and as strings ("1", "7.0"), so every field is read from its text.

/** The field's text, or null when it is missing, null, an object or an array. */
internal fun d4.w_2.stringOrNull(key: String): String? {
    val value = this[key] as? d4.A_2 ?: return null
    if (value is d4.t_2) return null
    return value.b()
}

internal fun d4.w_2.intOrNull(key: String): Int? {
    val text = stringOrNull(key)?.trim() ?: return null
    // "7.0" fails toIntOrNull and falls back through the double, which truncates: "7.9" gives 7.
    // Text like "abc" gives null.
    return text.toIntOrNull() ?: text.toDoubleOrNull()?.toInt()
}

internal fun d4.w_2.longOrNull(key: String): Long? {
    val text = stringOrNull(key)?.trim() ?: return null
    // Same fallback as intOrNull: "12.5" gives 12.
    return text.toLongOrNull() ?: text.toDoubleOrNull()?.toLong()
}

/** Guide titles and descriptions come base64-encoded; text that isn't base64 is kept as it is. */
internal fun decodeText(raw: String?): String {
    if (raw.isNullOrBlank()) return ""
    return try {
        // Only text the decoder rejects is kept as it is. Plain text that is itself valid base64
        // is decoded too.
        String(Base64.getDecoder().decode(raw.trim()), Charsets.UTF_8).trim()
    } catch (e: IllegalArgumentException) {
        raw.trim()
    }
}

// The channel-name rules of ChannelNames, as the calls use them.

internal fun chooseBestName(raw: String): String = ChannelNames.chooseBestName(raw)

internal fun qualityRank(raw: String): Int = ChannelNames.qualityRank(raw)

internal val nonAlnumPattern: Regex get() = ChannelNames.nonAlnumPattern

@Suppress("UNCHECKED_CAST")
internal val genericWords: Set<String> get() = ChannelNames.genericWords as Set<String>
