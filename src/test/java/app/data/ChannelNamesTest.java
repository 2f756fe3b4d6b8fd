/*
 * Checks how ChannelNames turns a provider's raw channel title into a display name and how it
 * ranks a title by the quality tag it carries.
 */
package app.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ChannelNamesTest {
    @Test
    public void keepsTheSegmentWithMostLettersAndDropsCountryCodes() {
        // The text splits on the bar, and the short country segment "UK" loses to the segment
        // holding more letters.
        assertEquals("Sky Sports F1 FHD", ChannelNames.chooseBestName("UK | Sky Sports F1 FHD"));
        // A name with a single segment comes back as it is.
        assertEquals("HD", ChannelNames.chooseBestName("HD"));
    }

    @Test
    public void normalizingStripsQualityTagsBracketsAndTrailingPunctuation() {
        assertEquals("BBC One", ChannelNames.normalizeName("UK: BBC One HD"));
        assertEquals("ITV 1", ChannelNames.normalizeName("VIP: ITV 1 (Backup) 1080p"));
        assertEquals("Channel 4", ChannelNames.normalizeName("|UK| Channel 4 hd -"));
    }

    @Test
    public void qualityRankOrdersUhdOverFhdOverHdAndLowersBackups() {
        assertEquals(40, ChannelNames.qualityRank("Film4 4K"));
        assertEquals(30, ChannelNames.qualityRank("Film4 FHD"));
        assertEquals(20, ChannelNames.qualityRank("Film4 HD"));
        assertEquals(10, ChannelNames.qualityRank("Film4"));
        // A backup tag pulls the rank below the plain 10, even though HD alone would give 20.
        assertEquals(5, ChannelNames.qualityRank("Film4 HD backup"));
    }
}
