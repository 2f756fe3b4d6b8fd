/*
 * Turns a channel display name into a logo location. It reduces the name to lower-case
 * alphanumeric tokens and looks up the joined tokens in logoMap. LogoIndexLoader installs that map
 * together with baseUrl. resolve reads those two volatile fields, each of which is replaced as a
 * whole rather than changed in place.
 */
package app.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class LogoResolver {
    /**
     * Prefixed to every matched path. It is volatile so that a replacement from another thread is
     * seen by the next resolve.
     */
    public static volatile String baseUrl = Endpoints.url("logos", "https://raw.githubusercontent.com/tv-logo/tv-logos/main/countries/");
    public static volatile Map logoMap = MapsKt.emptyMap();
    public static final HashMap resolvedCache;
    /**
     * Applied to the whole joined key at each attempt, replacing a matching key with the one that
     * is looked up instead.
     */
    public static final Map channelAliases = MapsKt.mapOf(new Pair[] { new Pair("bbc1", "bbcone"), new Pair("bbc2", "bbctwo"), new Pair("bbc3", "bbcthree"), new Pair("bbc4", "bbcfour"), new Pair("itv", "itv1"), new Pair("itvplus", "itv1plus"), new Pair("c4", "channel4"), new Pair("c5", "channel5"), new Pair("5", "channel5"), new Pair("more4", "4more"), new Pair("more4plus", "4moreplus"), new Pair("film4", "film4"), new Pair("bbcnews24", "bbcnews") });
    public static final Regex bracketPattern;
    // Tokens dropped from a channel name before the lookup.
    public static final Set ignoredWords;
    public static final Regex nonAlnumPattern;
    static {
        HashMap hashMap = new HashMap();
        resolvedCache = hashMap;
        Set set = SetsKt.setOf(new String[] { "hd", "fhd", "uhd", "sd", "4k", "8k", "hz", "white", "alt", "ultra", "hdr", "hevc", "h264", "h265", "raw", "vip", "backup", "uk", "gb", "ie", "int", "us", "1080p", "720p", "1080", "720", "50fps", "60fps", "fps" });
        ignoredWords = set;
        // Non-greedy, so "a (x) b (y)" loses each bracketed part separately and keeps b.
        bracketPattern = new Regex("[(\\[{].*?[)\\]}]");
        // Only lower-case letters and digits survive this pattern, so it must run after
        // lower-casing.
        nonAlnumPattern = new Regex("[^a-z0-9]+");
    }
    public static LogoInfo resolve(String name, String fallback) {
        String bestName = ChannelNames.chooseBestName(name);
        String lowerCase = bestName.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // +1 is replaced before a lone +, so "+1" becomes a single plus token instead of plus
        // followed by 1.
        String replaced = StringsKt.replace(StringsKt.replace(StringsKt.replace(lowerCase, "+1", " plus ", false), "+", " plus ", false), "&", " and ", false);
        String withoutBrackets = bracketPattern.replace(replaced, " ");
        Iterable iterable = StringsKt.split(nonAlnumPattern.replace(withoutBrackets, " "), new char[] { ' ' }, false, 0);
        Collection arrayList = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String token = (String) next;
            if (token.length() > 0 && !ignoredWords.contains(token)) {
                arrayList.add(next);
            }
        }
        List list = (List) arrayList;
        if (!list.isEmpty()) {
            int i = 0;
            // Example: "News & Weather +1 HD" becomes the tokens news, and, weather and plus,
            // because hd is ignored. With four tokens lastDrop is coerceIn(2, 0, 2) = 2, so the
            // keys tried are newsandweatherplus, andweatherplus and weatherplus. With one or two
            // tokens only the full key is tried.
            int lastDrop = RangesKt.coerceIn(list.size() - 2, 0, 2);
            if (lastDrop >= 0) {
                // Tries the joined tokens, then again without up to two leading tokens.
                while (true) {
                    Map logos = logoMap;
                    String key = CollectionsKt.joinToString(CollectionsKt.drop(list, i), "", "", "", -1, "...", null);
                    String alias = (String) channelAliases.get(key);
                    if (alias != null) {
                        key = alias;
                    }
                    String path = (String) logos.get(key);
                    if (path != null) {
                        // A path ending in |d has that marker stripped from the URL and reported
                        // as true in the second field. A true third field marks a match.
                        return new LogoInfo(baseUrl + StringsKt.removeSuffix(path, "|d"), StringsKt.endsWith(path, "|d", false), true);
                    }
                    if (i == lastDrop) {
                        break;
                    }
                    i++;
                }
            }
        }
        // A blank or null fallback becomes null, so callers get either a non-blank fallback or
        // none.
        if (fallback == null || StringsKt.isBlank(fallback)) {
            fallback = null;
        }
        return new LogoInfo(fallback, false, false);
    }
}
