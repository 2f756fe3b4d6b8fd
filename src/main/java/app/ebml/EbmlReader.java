/*
 * Keeps reader state (a scratch buffer, an element stack, a varint reader, counters and an output)
 * and reads big-endian unsigned integers of up to eight bytes.
 */
package app.ebml;

import U1.k_2;

import e4.i_2;

import java.util.ArrayDeque;

public final class EbmlReader {
    public final byte[] buffer = new byte[8];
    public int currentState;
    public final ArrayDeque elementStack = new ArrayDeque<>();
    public i_2 output;
    public int pendingBytes;
    public long timestamp;
    public final VarintReader varintReader = new VarintReader();

    public final long readUnsignedLong(k_2 input, int size) {
        byte[] buffer = this.buffer;
        // size must be at most 8, the buffer's length; a size of 0 returns 0.
        input.c(buffer, 0, size, false);
        long result = 0;
        for (int i = 0; i < size; i++) {
            // Masking with 255 keeps each byte unsigned; example: bytes 1 and 2 give 1*256 + 2 =
            // 258.
            result = (result << 8) | ((long) (buffer[i] & 255));
        }
        return result;
    }
}
