// Stand-in for the minified Compose CacheDrawScope (Y.c_2): the scope of drawWithCache, with the size of the
// node (n.e()) and onDrawWithContent (b), which keeps the draw block; nothing is drawn.
package Y;

public final class c_2 {
    /** The cache parameters: e() is the size of the node, packed as a Size. */
    public static final class Params {
        public long size;

        public long e() {
            return size;
        }
    }

    public final Params n = new Params();
    public kotlin.jvm.functions.Function1 drawBlock;

    public Object b(kotlin.jvm.functions.Function1 block) {
        this.drawBlock = block;
        // Returns the block itself, where Compose returns a DrawResult.
        return block;
    }
}
