// Stand-in for the minified kotlinx.serialization.internal.PluginExceptionsKt: e is throwMissingFieldException.
package c4;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class N_2 {
    private N_2() {
    }

    public static void e(int seen, int goldenMask, a4.e_2 descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
