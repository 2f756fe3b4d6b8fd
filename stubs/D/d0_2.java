// Stand-in for a minified Compose gesture lambda class (D.d0_2) that adapts a drag-end callback (kind 1: the
// change that ended the drag is not needed; block runs). Only drag gestures make one; this host has no pointer.
package D;

public final class d0_2 implements D3.c_2 {
    public final kotlin.jvm.functions.Function0 block;
    public final int kind;

    public d0_2(kotlin.jvm.functions.Function0 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object c(Object change) {
        block.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
