// Stand-in for the minified A1.e_2, an R8 class of small outlined helpers shared by many files;
// c(h, m, s) is one step of a data class hashCode: (h + s.hashCode()) * m.
package A1;

public final class e_2 {
    private e_2() {
    }

    public static int c(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** q(hash, composer, hash, set): the node's compound key hash is remembered and handed to the node. */
    @SuppressWarnings("unchecked")
    public static void q(int hash, I.r composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        if (composer.O) {
            // While inserting the caller reads no slot before this; the hash gets one of its own.
            composer.K();
        }
        composer.updateRememberedValue(hash);
        setter.invoke(composer.currentNode(), sameHash);
    }

    /** e(key, composer, isNode): ends the replace group before and starts the next one (key), giving its remembered value. */
    public static Object e(int key, I.r composer, boolean isNode) {
        composer.q(isNode);
        composer.V(key);
        return composer.K();
    }

    /** h(a, b) is a + b, f(n, a, b) is a + n + b (outlined string concatenations). */
    public static String h(String first, Object second) {
        return first + second;
    }

    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** m(n, a, b) is a StringBuilder holding a + n + b, to append more to. */
    public static StringBuilder m(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** i(a, b, c) is a + b + c. */
    public static String i(String first, String second, String third) {
        return first + second + third;
    }
}
