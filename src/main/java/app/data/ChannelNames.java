/*
 * Cleans raw channel names from a stream list into display names and scores name variants by their
 * quality tags. chooseBestName picks one segment of a name split on ':' and '|'. normalizeName
 * strips bracketed text, quality tags and stray punctuation from that segment. qualityRank gives a
 * number from the resolution and backup tags it finds. normalizeName stores each result in a
 * shared map keyed by the raw text, under a lock on that map.
 */
package app.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public abstract class ChannelNames {
    public static final Regex qualityTagPattern;
    public static final Regex bracketPattern;
    public static final Regex whitespacePattern;
    public static final Regex uhdPattern;
    public static final Regex fhdPattern;
    public static final HashMap nameCache;
    public static final Regex countryCodePattern;
    public static final Set genericWords;
    public static final Regex nonAlnumPattern;

    static {
        // Matches whole-word resolution, codec, frame-rate and variant tags in any case, such as
        // "hd", "h.264", "h265", "1080p" or "backup". The word boundaries keep "hd" from matching
        // inside a longer word like "shdw".
        Regex regex = new Regex("\\b(fhd|uhd|hd|sd|4k|8k|hevc|h\\.?26[45]|hdr|1080p?|720p?|50fps|60fps|vip|raw|backup)\\b", RegexOption.IGNORE_CASE);
        qualityTagPattern = regex;
        // Matches one group in round, square or curly brackets. The group ends at the first
        // closing mark of any kind, so "(x]" also matches.
        bracketPattern = new Regex("[(\\[{][^)\\]}]*[)\\]}]");
        whitespacePattern = new Regex("\\s+");
        uhdPattern = new Regex("\\b(UHD|4K|8K)\\b");
        fhdPattern = new Regex("\\b(FHD|HD|1080P?)\\b");
        // Holds normalizeName results keyed by the raw name. normalizeName reads and writes it
        // only inside a block synchronized on the map itself.
        nameCache = new HashMap();
        // Used with matches, so a stripped segment is dropped only when all of it is one of these
        // codes: "uk" alone is dropped, "uk news" is not.
        countryCodePattern = new Regex("^(uk|gb|ie|us|usa|en|eng|vip|raw|int|eu)$", RegexOption.IGNORE_CASE);
        genericWords = SetsKt.setOf(new String[]{"hd", "fhd", "uhd", "sd", "4k", "8k", "hevc", "h264", "h265", "hdr",
                "1080p", "720p", "1080", "720", "50fps", "60fps", "fps", "raw", "backup", "bk", "alt", "vip", "low",
                "high", "uk", "gb"});
        nonAlnumPattern = new Regex("[^a-z0-9]+");
    }

    // Ranks a stream name by its quality tag; backup or low-quality variants rank lower.
    public static final int qualityRank(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        // Upper-casing with Locale.ROOT lets the upper-case patterns below match input in any
        // case, without locale-specific case rules.
        String upperCase = raw.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // Tiers are tested from highest to lowest and the first match wins: UHD/4K/8K/2160 gives
        // 40, FHD/1080 gives 30, HD/720 gives 20, and anything else gives 10.
        Pattern uhd = Pattern.compile("\\b(UHD|4K|8K|2160P?)\\b");
        Intrinsics.checkNotNullExpressionValue(uhd, "compile(...)");
        int rank;
        if (uhd.matcher(upperCase).find()) {
            rank = 40;
        } else {
            Pattern fhd = Pattern.compile("\\b(FHD|1080P?)\\b");
            Intrinsics.checkNotNullExpressionValue(fhd, "compile(...)");
            if (fhd.matcher(upperCase).find()) {
                rank = 30;
            } else {
                Pattern hd = Pattern.compile("\\b(HD|720P?)\\b");
                Intrinsics.checkNotNullExpressionValue(hd, "compile(...)");
                if (hd.matcher(upperCase).find()) {
                    rank = 20;
                } else {
                    rank = 10;
                }
            }
        }
        Pattern backup = Pattern.compile("\\b(BACKUP|BK|ALT|LOW)\\b");
        Intrinsics.checkNotNullExpressionValue(backup, "compile(...)");
        // A backup-style tag subtracts 15, so the possible results are 40, 30, 20 and 10, or 25,
        // 15, 5 and -5. Example: "News FHD BK" scores 30 for FHD, minus 15 for BK, giving 15.
        return backup.matcher(upperCase).find() ? rank - 15 : rank;
    }

    // Splits the name on ':' and '|' and keeps the meaningful segment with the most letters.
    public static final String chooseBestName(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String best;
        // Splits on both separators with no limit. A name with neither separator gives one part,
        // the whole string.
        Iterable parts = StringsKt.split(raw, new char[]{':', '|'}, false, 0);
        ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringsKt.trim(part).toString());
        }
        ArrayList nonEmpty = new ArrayList();
        for (Object part : trimmed) {
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        ArrayList candidates = new ArrayList();
        for (Object part : nonEmpty) {
            // A segment becomes a candidate only if, after bracketed text and quality tags are
            // removed, it still has at least two letters or digits and is not just a country code.
            // Example: "UK: Sports One HD" splits into "UK" and "Sports One HD"; "UK" matches the
            // country list and is dropped.
            String withoutBrackets = bracketPattern.replace((String) part, " ");
            String stripped = StringsKt.trim(qualityTagPattern.replace(withoutBrackets, " ")).toString();
            int count = 0;
            for (int i = 0; i < stripped.length(); i++) {
                if (Character.isLetterOrDigit(stripped.charAt(i))) {
                    count++;
                }
            }
            if (count >= 2 && !countryCodePattern.matches(stripped)) {
                // The original segment is kept, with its tags and brackets; normalizeName strips
                // them later.
                candidates.add(part);
            }
        }
        Iterator iterator = candidates.iterator();
        if (!iterator.hasNext()) {
            best = null;
        } else {
            Object next = iterator.next();
            if (!iterator.hasNext()) {
                best = (String) next;
            } else {
                best = (String) next;
                // Among several candidates, the one with the most letters wins. Letters are
                // counted on the unstripped segment and digits are ignored. A tie keeps the
                // earlier segment, because only a strictly larger count replaces it.
                int bestLetters = 0;
                for (int i = 0; i < best.length(); i++) {
                    if (Character.isLetter(best.charAt(i))) {
                        bestLetters++;
                    }
                }
                do {
                    Object following = iterator.next();
                    String candidate = (String) following;
                    int letters = 0;
                    for (int i = 0; i < candidate.length(); i++) {
                        if (Character.isLetter(candidate.charAt(i))) {
                            letters++;
                        }
                    }
                    if (bestLetters < letters) {
                        best = candidate;
                        bestLetters = letters;
                    }
                } while (iterator.hasNext());
            }
        }
        // With no candidate, the whole raw name is returned trimmed. Example: in "UK | HD", "UK"
        // is a country code and "HD" strips to nothing.
        return best == null ? StringsKt.trim(raw).toString() : best;
    }

    public static final String normalizeName(String raw) {
        String name;
        Intrinsics.checkNotNullParameter(raw, "raw");
        HashMap cache = nameCache;
        // The lookup, the whole computation and the store all run under the map's lock. Concurrent
        // callers therefore wait on each other, and each raw name is computed once.
        synchronized (cache) {
            Object cached = cache.get(raw);
            if (cached == null) {
                String best = chooseBestName(raw);
                // Example: "UK: Sports One (Backup) HD -" gives the segment "Sports One (Backup)
                // HD -". The bracketed group and the HD tag become spaces, whitespace collapses to
                // "Sports One -", and the end trim below leaves "Sports One".
                String withoutBrackets = bracketPattern.replace(best, " ");
                String withoutTags = qualityTagPattern.replace(withoutBrackets, " ");
                String collapsed = StringsKt.trim(whitespacePattern.replace(withoutTags, " ")).toString();
                Intrinsics.checkNotNullParameter(collapsed, "<this>");
                // Trim '-', '.' and ' ' from both ends.
                int end = collapsed.length() - 1;
                // The scan has two phases: start moves forward past trim characters, then the scan
                // switches to the end and steps back until it reaches a non-trim character. If
                // every character is a trim character, start passes end and the result is empty.
                int start = 0;
                boolean fromEnd = false;
                while (start <= end) {
                    char ch = collapsed.charAt(!fromEnd ? start : end);
                    char[] trimChars = {'-', '.', ' '};
                    int index = 0;
                    while (true) {
                        if (index >= 3) {
                            index = -1;
                            break;
                        } else if (ch == trimChars[index]) {
                            break;
                        } else {
                            index++;
                        }
                    }
                    boolean isTrimChar = index >= 0;
                    if (!fromEnd) {
                        if (!isTrimChar) {
                            fromEnd = true;
                        } else {
                            start++;
                        }
                    } else {
                        if (!isTrimChar) {
                            break;
                        }
                        end--;
                    }
                }
                String result = collapsed.subSequence(start, end + 1).toString();
                // An empty result falls back to the trimmed raw name, so the cache holds an empty
                // string only when the raw name itself is blank.
                cached = StringsKt.isBlank(result) ? StringsKt.trim(raw).toString() : result;
                cache.put(raw, cached);
            }
            name = (String) cached;
        }
        return name;
    }

    // A channel's name as the lists show it: without its country prefix (see Titles.cleanTitle).
    public static final String format(String raw) {
        return Titles.cleanTitle(raw);
    }
}
