// Stand-in for the minified Compose MutableState interface (I.d0_2).
package I

// A MutableState is a State (I.b1_2) too.
interface d0_2 : androidx.compose.runtime.MutableState<Any?>, runtime.MutableState, b1_2
