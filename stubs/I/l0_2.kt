// Stand-in for the minified Compose snapshot MutableState (I.l0_2): a read inside composition is
// recorded against the reading scope; a write the policy counts as a change recomposes those scopes.
package I

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.SnapshotMutationPolicy

open class l0_2(initial: Any?, private val policy: SnapshotMutationPolicy<Any?>) : d0_2 {
    @Volatile private var current: Any? = initial
    private val observers = LinkedHashSet<v0_2>()

    fun observe(scope: v0_2) = synchronized(observers) { observers.add(scope) }
    fun unobserve(scope: v0_2) = synchronized(observers) { observers.remove(scope) }

    override var value: Any?
        get() {
            ComposerImpl.current?.recordRead(this)
            return current
        }
        set(v) {
            val old = current
            // Observers are invalidated inside the setter, unlike Compose, which notifies them
            // when the snapshot is applied.
            current = v
            if (!policy.equivalent(old, v)) {
                val scopes = synchronized(observers) { ArrayList(observers) }
                for (s in scopes) s.invalidate()
            }
        }

    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }

    override fun toString(): String = "MutableState(value=$current)"

    /** An Int state kept in a snapshot state of its own. */
    open class IntState(initial: Int) : MutableIntState {
        private val state = l0_2(initial, X_2.s)
        override var intValue: Int
            get() = state.value as Int
            set(v) { state.value = v }
        override var value: Int
            get() = intValue
            set(v) { intValue = v }
        override fun component1(): Int = intValue
        override fun component2(): (Int) -> Unit = { intValue = it }
    }

    /** A Long state kept in a snapshot state of its own. */
    class LongState(initial: Long) : MutableLongState {
        private val state = l0_2(initial, X_2.s)
        override var longValue: Long
            get() = state.value as Long
            set(v) { state.value = v }
        override var value: Long
            get() = longValue
            set(v) { longValue = v }
        override fun component1(): Long = longValue
        override fun component2(): (Long) -> Unit = { longValue = it }
    }
}
