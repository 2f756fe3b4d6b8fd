// Stand-in for the minified kotlin.jvm.internal.Ref.FloatRef (E3.s_2): a float a lambda captures and changes.
package E3;

public class s_2 extends intrinsics.FloatRef {
}
