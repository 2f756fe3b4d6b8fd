// Stand-in for the minified FunctionReferenceImpl of the Kotlin runtime; o_3 is the bound receiver.
package E3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class i_2 extends FunctionReferenceImpl {
    public final Object o_3;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.o_3 = receiver;
    }
}
