// Stand-in for the minified Compose State (I.b1_2), as derivedStateOf gives it: getValue() works the value out
// again from the states it reads, and those reads count for the reading scope.
package I

interface b1_2 : androidx.compose.runtime.State<Any?>

class DerivedStateImpl(private val calculation: () -> Any?) : b1_2 {
    override val value: Any?
        get() = calculation()
}
