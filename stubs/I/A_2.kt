// Stand-in for the minified Compose ProvidableCompositionLocal made by compositionLocalOf (I.A_2); a(v) is provides(v).
package I

import androidx.compose.runtime.ProvidableCompositionLocal

open class A_2(defaultFactory: () -> Any?) : ProvidableCompositionLocal<Any?>(defaultFactory) {
    fun a(value: Any?): t0_2 = provides(value) as t0_2
}
