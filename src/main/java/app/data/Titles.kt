@file:JvmName("Titles")

package app.data

private val countryPrefix = Regex("^\\s*[A-Z]{2,3}\\s*[|:\\-]\\s*")
private val spaces = Regex("\\s+")

/** A provider's category or channel name without its country prefix ("UK | News" -> "News"). */
fun cleanTitle(name: String?): String {
    if (name == null) return ""
    val trimmed = countryPrefix.replace(name, "").replace(spaces, " ").trim()
    // A name that is only a prefix, like "UK |", is returned trimmed rather than empty.
    return trimmed.ifEmpty { name.trim() }
}
