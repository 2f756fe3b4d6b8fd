// Stand-in for the minified Compose MutableIntState made by mutableIntStateOf (I.i0_2): k() reads and
// l(v) writes its value, kept in a snapshot state of its own.
package I

class i0_2(initial: Int) : l0_2.IntState(initial) {
    fun k(): Int = intValue
    fun l(v: Int) { intValue = v }
}
