// Stand-in for the minified Compose lazy grid's defaults (v.p_2): q is the contentType items(...) takes when none is given.
package v;

public final class p_2 {
    public static final kotlin.jvm.functions.Function1 q = index -> null;

    private p_2() {
    }
}
