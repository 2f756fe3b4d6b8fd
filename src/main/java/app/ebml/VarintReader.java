/*
 * Reads variable-length integers whose byte count is marked by the first set bit of the first
 * byte. Bit 128 means one byte, down to bit 1 meaning eight. state keeps the first byte and its
 * length across calls. The result is -1 when that byte cannot be read and -2 when the length
 * exceeds maxLength.
 */
package app.ebml;

import U1.k_2;

public final class VarintReader {
    public static final long[] LENGTH_MASKS = {128, 64, 32, 16, 8, 4, 2, 1};
    public final byte[] buffer = new byte[8];
    public int length;
    public int state;

    public final long readVarint(k_2 input, boolean msb, boolean clearLengthMask, int maxLength) {
        // state is 1 only if a previous call threw while reading the remaining bytes; a retry then
        // reuses the stored first byte and length.
        if (this.state == 0) {
            if (!input.c(this.buffer, 0, 1, msb)) {
                return -1;
            }
            int foundLength = findLengthMask(this.buffer[0] & 255);
            this.length = foundLength;
            if (foundLength == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            this.state = 1;
        }
        // An oversized length resets state and returns -2 without reading the remaining bytes.
        if (this.length > maxLength) {
            this.state = 0;
            return -2;
        }
        if (this.length != 1) {
            // The remaining length - 1 bytes go into buffer[1..], after the first byte.
            input.c(this.buffer, 1, this.length - 1, false);
        }
        this.state = 0;
        return decodeValue(this.length, clearLengthMask, this.buffer);
    }

    public static long decodeValue(int length, boolean clearLengthMask, byte[] buffer) {
        long value = ((long) buffer[0]) & 255;
        if (clearLengthMask) {
            // Example: first byte 65 has bit 64 set, so length is 2; with clearing, 65 & ~64 = 1,
            // and second byte 2 gives 1*256 + 2 = 258; without clearing, 65*256 + 2 = 16642.
            value &= ~LENGTH_MASKS[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | ((long) (buffer[i] & 255));
        }
        return value;
    }

    public static int findLengthMask(int firstByte) {
        for (int i = 0; i < 8; i++) {
            if ((LENGTH_MASKS[i] & ((long) firstByte)) != 0) {
                return i + 1;
            }
        }
        // Only a zero first byte reaches here, since any nonzero byte has one of the eight bits
        // set.
        return -1;
    }
}
