// Stand-in for the minified Compose ProvidedValue (I.t0_2): a composition local and the value given to it.
package I

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidedValue

class t0_2(local: CompositionLocal<Any?>, value: Any?) : ProvidedValue<Any?>(local, value)
