/*
 * Checks progressAt, which reports how far a moment lies through a programme as a fraction from 0
 * to 1.
 */
package app.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ProgrammeTest {
    @Test
    public void progressIsTheElapsedFractionClampedToTheProgramme() {
        Programme programme = new Programme("News", "", 1_000, 2_000, false);
        // (1250 − 1000) / (2000 − 1000) = 0.25.
        assertEquals(0.25f, programme.progressAt(1_250), 0.0001f);
        assertEquals(0f, programme.progressAt(500), 0f);
        assertEquals(1f, programme.progressAt(9_000), 0f);
        // A programme with zero length gives 0 rather than dividing by zero.
        assertEquals(0f, new Programme("Empty", "", 2_000, 2_000, false).progressAt(2_000), 0f);
    }
}
