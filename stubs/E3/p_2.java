// Stand-in for the minified PropertyReference1Impl of the Kotlin runtime (a top-level property's
// reference: owner class, name, JVM signature).
package E3;

import kotlin.jvm.internal.PropertyReference1Impl;

public class p_2 extends PropertyReference1Impl implements K3.e_2 {
    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
