// Stand-in for the minified Compose ComposableLambdaImpl (Q.a_2): a composable lambda with its own restart
// group, so the content it wraps can be composed again by itself.
package Q

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class a_2(private val key: Int, block: Any?, private val tracked: Boolean) : ComposableLambda {
    @JvmField var block: Any? = block
    private var scope: I.v0_2? = null

    fun update(newBlock: Any?) {
        if (block !== newBlock) {
            val had = block != null
            block = newBlock
            if (had && tracked) scope?.invalidate()
        }
    }

    private fun open(composer: Any?): Composer {
        val c = (composer as Composer).startRestartGroup(key)
        // Only the latest restart scope is kept, so update invalidates just that one; Compose's
        // ComposableLambdaImpl records every scope that read the lambda.
        scope = c.recomposeScope as I.v0_2?
        return c
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? {
        val c = open(p1)
        val result = (block as Function2<Any?, Any?, Any?>).invoke(c, p2)
        c.endRestartGroup()?.updateScope { nc, _ -> j(nc, (p2 as Int) or 1) }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        val c = open(p2)
        val result = (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, c, p3)
        c.endRestartGroup()?.updateScope { nc, _ -> h(p1, nc, (p3 as Int) or 1) }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val c = open(p3)
        val result = (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, c, p4)
        c.endRestartGroup()?.updateScope { nc, _ -> f(p1, p2, nc, (p4 as Int) or 1) }
        return result
    }
}
