// Stand-in for the minified kotlin.jvm.internal.Reflection: a is its ReflectionFactory.
package E3;

import kotlin.jvm.internal.ReflectionFactory;

public final class w_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private w_2() {
    }
}
