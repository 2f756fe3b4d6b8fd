// Stand-in for the minified Compose RecomposeScopeImpl: d is the block that composes its group again.
package I

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.ScopeUpdateScope

class v0_2(private val composer: ComposerImpl) : runtime.ScopeUpdateScope(), ScopeUpdateScope, RecomposeScope {
    @JvmField var d: Function2<Any?, Any?, Any?>? = null
    @JvmField var group: ComposerImpl.Group? = null
    @JvmField var invalidFlag: Boolean = false
    private val reads = HashSet<l0_2>()

    @Suppress("UNCHECKED_CAST")
    override fun updateScope(block: (Composer, Int) -> Unit) {
        d = block as Function2<Any?, Any?, Any?>
    }

    override fun invalidate() = composer.invalidate(this)

    /** The block that composes the group again: set by updateScope, or put in the block field. */
    @Suppress("UNCHECKED_CAST")
    fun restartBlock(): Function2<Any?, Any?, Any?>? = d ?: block as Function2<Any?, Any?, Any?>?

    /** Set when the group starts again: the reads of this run replace the earlier ones; a skipped group keeps them. */
    @JvmField var renewReads: Boolean = false

    fun read(state: l0_2) {
        if (renewReads) {
            renewReads = false
            clearReads()
        }
        if (reads.add(state)) state.observe(this)
    }

    fun clearReads() {
        for (s in reads) s.unobserve(this)
        reads.clear()
    }
}
