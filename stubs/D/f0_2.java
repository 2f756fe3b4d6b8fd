// Stand-in for a minified Compose gesture lambda class (D.f0_2) that adapts a drag-start callback (kind 2:
// hands the start offset on to block). Only drag gestures make one; this host has no pointer.
package D;

public final class f0_2 implements D3.c_2 {
    public final int kind;
    public final D3.c_2 block;

    public f0_2(int kind, D3.c_2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object c(Object offset) {
        block.c(offset);
        return kotlin.Unit.INSTANCE;
    }
}
