/*
 * Decides whether a channel belongs to an interest by searching the channel's normalized name for
 * any of the interest's words as whole words. matches walks the interest's word list and hands
 * each test to containsWord. containsWord compiles one case-insensitive pattern per word and
 * caches it in a shared map that is guarded by that map's own lock.
 */
package app.data;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class InterestMatcher {
    // Compiled word patterns, keyed by the lower-cased word.
    public static final HashMap wordPatterns = new HashMap();

    public static boolean matches(Interest interest, Channel channel) {
        Intrinsics.checkNotNullParameter(interest, "i");
        Intrinsics.checkNotNullParameter(channel, "ch");
        Iterable iterable = interest.channels;
        // An interest with no words never matches.
        if (((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // The name is normalized again for each word, and the first hit ends the search.
            if (containsWord(ChannelNames.normalizeName(channel.name), (String) it.next())) {
                return true;
            }
        }
        return false;
    }

    // True when the word occurs in the text without a letter or digit directly before or after it.
    public static boolean containsWord(String text, String word) {
        Intrinsics.checkNotNullParameter(word, "word");
        if (text == null || text.length() == 0) {
            return false;
        }
        HashMap map = wordPatterns;
        Regex pattern;
        // The lookup and the insert happen under one lock, so concurrent callers compile a given
        // lower-cased word at most once.
        synchronized (map) {
            String lowerCase = word.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            Object cached = map.get(lowerCase);
            if (cached == null) {
                String quoted = Pattern.quote(word);
                Intrinsics.checkNotNullExpressionValue(quoted, "quote(...)");
                // The word is quoted so regex characters in it match literally, and IGNORE_CASE
                // lets "Word" and "word" share one cache entry. Example: the word news is found in
                // "world news 24" but not in "newsday".
                cached = new Regex("(?<![\\p{L}\\p{N}])" + quoted + "(?![\\p{L}\\p{N}])", RegexOption.IGNORE_CASE);
                map.put(lowerCase, cached);
            }
            pattern = (Regex) cached;
        }
        return pattern.toPattern().matcher(text).find();
    }
}
