// Stand-in for the minified Compose snapshot mutation policies (I.X_2; s structural, r referential,
// n never equal); the composer's Empty marker (I.m_2.a) is one too.
package I

import androidx.compose.runtime.SnapshotMutationPolicy

class X_2(private val kind: Int) : SnapshotMutationPolicy<Any?>, runtime.EmptyKey {
    override fun equivalent(a: Any?, b: Any?): Boolean = when (kind) {
        0 -> a == b
        1 -> a === b
        else -> false
    }

    override fun toString(): String = when (kind) {
        0 -> "StructuralEqualityPolicy"
        1 -> "ReferentialEqualityPolicy"
        2 -> "NeverEqualPolicy"
        else -> "Empty"
    }

    companion object {
        @JvmField val s = X_2(0)
        @JvmField val r = X_2(1)
        @JvmField val n = X_2(2)
    }
}
