// Stand-in for the minified kotlin.jvm.internal.Lambda.
package E3;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
