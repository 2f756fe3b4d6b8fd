// Stand-in for a minified merged Compose lambda (I.Z_2): kind 3 is the content-draw block of onDrawBehind,
// which hands the draw scope to the block it wraps; kinds 4-7 the slide offsets of slideIn/OutHorizontally (4, 6)
// and slideIn/OutVertically (5, 7), which hand the full width or height to the offset block.
package I;

public final class Z_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 block;

    public Z_2(int kind, kotlin.jvm.functions.Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 3:
                block.invoke(scope);
                return kotlin.Unit.INSTANCE;
            case 4:
            case 6:
                // slideInHorizontally / slideOutHorizontally: the full size (packed width, height) to the offset
                // (packed x, y) with x from the block.
                return (long) ((Number) block.invoke((int) ((Long) scope >> 32))).intValue() << 32;
            case 5:
            case 7:
                // slideInVertically / slideOutVertically: y from the block, given the full height.
                return (long) ((Number) block.invoke((int) (long) (Long) scope)).intValue() & 0xffffffffL;
            default:
                throw new IllegalStateException("I.Z_2 kind " + kind);
        }
    }
}
