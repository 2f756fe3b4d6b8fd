// Stand-in for the minified Compose MutableFloatState (I.h0_2): k() is its float value.
package I

import androidx.compose.runtime.MutableFloatState

class h0_2(initial: Float) : MutableFloatState {
    private val state = l0_2(initial, X_2.s)
    override var floatValue: Float
        get() = state.value as Float
        set(v) { state.value = v }
    override var value: Float
        get() = floatValue
        set(v) { floatValue = v }
    override fun component1(): Float = floatValue
    override fun component2(): (Float) -> Unit = { floatValue = it }
    fun k(): Float = floatValue
}
