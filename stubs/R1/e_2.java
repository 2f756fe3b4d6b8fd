// Stand-in for the minified Media3 DefaultAllocator (R1.e_2): hands out buffers of one allocation size.
package R1;

public final class e_2 {
    public final int individualAllocationSize = 64 * 1024;

    /**
     * Each call makes a new array; nothing is pooled, unlike Media3's DefaultAllocator.
     */
    public byte[] allocate() {
        return new byte[individualAllocationSize];
    }
}
