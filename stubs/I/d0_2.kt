// Stand-in for the minified Compose MutableState interface (I.d0_2).
package I

interface d0_2 : androidx.compose.runtime.MutableState<Any?>, runtime.MutableState
