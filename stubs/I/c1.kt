// Stand-in for the minified Compose StaticProvidableCompositionLocal (I.c1); a(v) is provides(v).
package I

import androidx.compose.runtime.ProvidableCompositionLocal

open class c1(defaultFactory: () -> Any?) : ProvidableCompositionLocal<Any?>(defaultFactory) {
    fun a(value: Any?): t0_2 = provides(value) as t0_2
}
