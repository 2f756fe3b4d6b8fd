// Stand-in for okio's Buffer under the bytes.* naming: hands on to okio.Buffer; size is its byte count.
package bytes;

public final class Buffer {
    public final okio.Buffer buffer = new okio.Buffer();
    public long size;

    public Buffer writeInt(int value) {
        buffer.writeInt(value);
        size = buffer.size();
        return this;
    }

    public long writeAll(Buffer source) {
        long written = source.buffer.size();
        buffer.write(source.buffer, written);
        size = buffer.size();
        source.size = source.buffer.size();
        return written;
    }
}
