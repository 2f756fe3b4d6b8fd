// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the intrinsics.* naming (a float a lambda captures and changes).
package intrinsics;

public class FloatRef {
    public float element;
}
