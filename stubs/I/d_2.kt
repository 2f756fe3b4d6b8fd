// Stand-in for the minified Compose runtime helpers (I.d_2): M mutableStateOf, K mutableFloatStateOf, L mutableIntStateOf,
// W updateChangedFlags, T Updater.set, H invalidApplier, a and b CompositionLocalProvider.
package I

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy

object d_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun M(value: Any?, policy: Any?): l0_2 = l0_2(value, policy as SnapshotMutationPolicy<Any?>)

    @JvmStatic
    fun K(value: Float): h0_2 = h0_2(value)

    @JvmStatic
    fun L(value: Int): i0_2 = i0_2(value)

    @JvmStatic
    fun W(flags: Int): Int {
        val lowMask = 0b001_001_001_001_001_001_001_001_001_001_0
        val highMask = lowMask shl 1
        val lowBits = flags and lowMask
        val highBits = flags and highMask
        return (flags and (lowMask or highMask).inv()) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }

    /** Updater.set: hands a new value to the node being composed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun T(setter: Any?, composer: r, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            (setter as Function2<Any?, Any?, Any?>).invoke(composer.currentNode(), value)
        }
    }

    @JvmStatic
    fun H(): Nothing = throw IllegalStateException("Invalid applier")

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(value: t0_2, content: Any?, composer: r, changed: Int) {
        composer.startProviders(arrayOf(value))
        (content as Function2<Any?, Any?, Any?>).invoke(composer, (changed shr 3) and 0xe)
        composer.endProviders()
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(values: Array<t0_2>, content: Any?, composer: r, changed: Int) {
        composer.startProviders(values)
        (content as Function2<Any?, Any?, Any?>).invoke(composer, (changed shr 3) and 0xe)
        composer.endProviders()
    }
}
