// Stand-in for the minified kotlin.jvm.internal.Ref.LongRef (E3.u_2): a long (here a packed offset) a lambda captures and changes.
package E3;

public class u_2 {
    public long element;
}
