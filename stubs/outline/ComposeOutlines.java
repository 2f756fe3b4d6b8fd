// Stand-in for Compose's outlined node helpers under the outline.* naming: updateCompositeKeyHash hands on
// to the minified one (A1.e_2.q).
package outline;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        A1.e_2.q(hash, (I.r) composer, sameHash, setter);
    }
}
