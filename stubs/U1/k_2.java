// Stand-in for the minified Media3 ExtractorInput (U1.k_2) over a stream: c is readFully(target,
// offset, length, allowEndOfInput), false at a clean end of input when that is allowed.
package U1;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class k_2 {
    private final InputStream input;
    private long position;

    public k_2(InputStream input, long position) {
        this.input = input;
        this.position = position;
    }

    public boolean c(byte[] target, int offset, int length, boolean allowEndOfInput) {
        int done = 0;
        try {
            while (done < length) {
                int read = input.read(target, offset + done, length - done);
                if (read == -1) {
                    if (allowEndOfInput && done == 0) {
                        return false;
                    }
                    throw new EOFException();
                }
                done += read;
            }
        } catch (IOException e) {
            // Read errors come out unchecked; Media3's readFully throws IOException itself.
            throw new UncheckedIOException(e);
        } finally {
            position += done;
        }
        return true;
    }

    public long getPosition() {
        return position;
    }
}
