/*
 * Checks when an Interest matches a channel, and the whole-word search that matching relies on.
 */
package app.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class InterestMatcherTest {
    /**
     * Only the name changes between channels; every other field is fixed, so each result depends
     * on the name alone.
     */
    private static Channel channel(String name) {
        return new Channel(1, 1, name, null, "2", Collections.emptyList(), Collections.emptyList(), 0, 0);
    }

    @Test
    public void matchesAWholeWordOfTheCleanedChannelName() {
        Interest f1 = new Interest("F1", Arrays.asList("F1"), Arrays.asList("Sky Sports F1"), 8);
        // Case, the "UK: " prefix and the FHD tag do not stop the match.
        assertTrue(InterestMatcher.matches(f1, channel("UK: SKY SPORTS F1 FHD")));
        // "F10" does not match because "F1" is followed by a digit there.
        assertFalse(InterestMatcher.matches(f1, channel("Sky Sports F10")));
        // An interest whose lists hold nothing found in the name does not match.
        assertFalse(InterestMatcher.matches(new Interest("Any", Arrays.asList("x"), Collections.emptyList(), 8), channel("Sky Sports F1")));
    }

    @Test
    public void wordsMatchWithoutLettersOrDigitsAround() {
        assertTrue(InterestMatcher.containsWord("Live: Grand Prix Qualifying", "grand prix"));
        // "Rally" is followed by letters inside "Rallycross", so it does not count as a word.
        assertFalse(InterestMatcher.containsWord("Rallycross", "Rally"));
        // Null text gives false rather than an exception.
        assertFalse(InterestMatcher.containsWord(null, "Rally"));
    }
}
