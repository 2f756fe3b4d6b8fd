// Stand-in for the minified Compose MutableIntState made by mutableIntStateOf (I.i0_2): k() reads and
// l(v) writes its value, kept in a snapshot state of its own.
package I

import androidx.compose.runtime.MutableIntState

class i0_2(initial: Int) : MutableIntState {
    private val state = l0_2(initial, X_2.s)
    override var intValue: Int
        get() = state.value as Int
        set(v) { state.value = v }
    override var value: Int
        get() = intValue
        set(v) { intValue = v }
    override fun component1(): Int = intValue
    override fun component2(): (Int) -> Unit = { intValue = it }
    fun k(): Int = intValue
    fun l(v: Int) { intValue = v }
}
