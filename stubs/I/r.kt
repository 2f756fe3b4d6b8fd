// Stand-in for the minified Compose ComposerImpl (I.r): the decompiled composables read its fields
// (O inserting, P compound key hash, a applier) and call it under short names.
package I

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocal

class r : ComposerImpl() {
    @JvmField var O: Boolean = false
    @JvmField var P: Int = 0
    @JvmField val a: e_2 = applierObject

    override fun syncFields() {
        O = inserting
        P = compoundKeyHash
        keyHash = P
        syncComposerFields(O, P, a)
    }

    fun A(): Boolean = skipping
    fun P() = skipToGroupEnd()
    fun K(): Any? = rememberedValue()
    fun f0(value: Any?) = updateRememberedValue(value)
    fun g(value: Any?): Boolean = changed(value)
    fun h(value: Boolean): Boolean = changed(value)
    fun e(value: Int): Boolean = changed(value)
    fun i(value: Any?): Boolean = changedInstance(value)
    fun V(key: Int) = startReplaceGroup(key)
    fun q(isNode: Boolean) = end()
    fun X(key: Int): r { startRestartGroup(key); return this }
    fun u(): v0_2? = endRestartGroup() as v0_2?
    fun Z() = startReusableNode()
    fun i0() = useNode()
    fun m(factory: Any?) {
        @Suppress("UNCHECKED_CAST")
        createNode(factory as () -> Any?)
    }
    fun n(): p0 = currentCompositionLocalMap as p0
    @Suppress("UNCHECKED_CAST")
    fun l(local: Any?): Any? = consume(local as CompositionLocal<Any?>)
}
