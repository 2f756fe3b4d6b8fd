// Stand-in for a minified merged Compose lambda (I.Z_2): kind 3 is the content-draw block of onDrawBehind,
// which hands the draw scope to the block it wraps.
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
            default:
                throw new IllegalStateException("I.Z_2 kind " + kind);
        }
    }
}
