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
        val current = composer.rememberedValue()
        if (composer.inserting || current != value) {
            composer.updateRememberedValue(value)
            (setter as Function2<Any?, Any?, Any?>).invoke(composer.currentNode(), value)
        }
    }

    @JvmStatic
    fun H(): Nothing = throw IllegalStateException("Invalid applier")

    /** P(value, composer) is rememberUpdatedState(value): a remembered state that takes the newest value each time. */
    @JvmStatic
    fun P(value: Any?, composer: r): d0_2 {
        var state = composer.rememberedValue()
        if (state === androidx.compose.runtime.Composer.Empty) {
            state = l0_2(value, X_2.s)
            composer.updateRememberedValue(state)
        }
        (state as d0_2).value = value
        return state
    }

    /** D(calculation) is derivedStateOf(calculation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun D(calculation: Any?): b1_2 = DerivedStateImpl(calculation as () -> Any?)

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

    /** e(block, composer, key) is LaunchedEffect(key, block): the block runs while the call stays with the same key. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(block: Any?, composer: r, key: Any?) {
        val changed = composer.changed(key)
        if (changed || composer.rememberedValue() === androidx.compose.runtime.Composer.Empty) {
            composer.updateRememberedValue(
                androidx.compose.runtime.LaunchedEffectImpl(composer.applyCoroutineContext, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            )
        }
    }
}
