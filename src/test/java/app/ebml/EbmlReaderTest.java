/*
 * Checks EBML variable-length integer reading on a Matroska header: the element id, its size byte
 * and a four-byte value, then the result at end of input and for encodings that are too long or
 * have no length marker.
 */
package app.ebml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class EbmlReaderTest {
    private static U1.k_2 input(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        return new U1.k_2(new ByteArrayInputStream(data), 0);
    }

    @Test
    public void readsAMatroskaHeaderIdItsSizeAndAValue() {
        U1.k_2 in = input(0x1A, 0x45, 0xDF, 0xA3, 0x84, 0x01, 0x02, 0x03, 0x04);
        VarintReader varints = new VarintReader();
        // The id keeps its length marker, so all four bytes come back as 0x1A45DFA3.
        assertEquals(0x1A45DFA3L, varints.readVarint(in, true, false, 4));
        // The size byte 0x84 has its marker bit removed, leaving 4.
        assertEquals(4, varints.readVarint(in, false, true, 8));
        assertEquals(0x01020304L, new EbmlReader().readUnsignedLong(in, 4));
        // With the input used up, the read returns −1.
        assertEquals(-1, varints.readVarint(in, true, false, 4));
    }

    @Test
    public void rejectsVarintsLongerThanAllowedOrWithoutALengthMark() {
        // 0x10 marks a four-byte length, which is more than the allowed 2, so the read returns −2.
        assertEquals(-2, new VarintReader().readVarint(input(0x10, 0, 0, 0, 0), true, false, 2));
        // A zero first byte has no length marker bit, and that throws instead of returning a code.
        assertThrows(IllegalStateException.class, () -> new VarintReader().readVarint(input(0x00), true, false, 8));
    }
}
