// Stand-in for the minified kotlin.random.XorWowRandom (H3.f_2): o, p, q, r, s are x, y, z, w, v and t the
// addend; c() is nextInt, b() nextFloat (Marsaglia's xorwow, as kotlin.random computes it).
package H3;

public final class f_2 {
    public int o;
    public int p;
    public int q;
    public int r;
    public int s;
    public int t;

    public int c() {
        int x = o;
        x ^= x >>> 2;
        o = p;
        p = q;
        q = r;
        int v0 = s;
        r = v0;
        x = (x ^ (x << 1)) ^ v0 ^ (v0 << 4);
        s = x;
        t += 362437;
        return x + t;
    }

    private int nextBits(int bitCount) {
        return (c() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    public float b() {
        return nextBits(24) / (float) (1 << 24);
    }
}
