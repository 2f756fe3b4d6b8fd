// Stand-in for the Compose runtime's Composer interface and the ComposerKt helpers the Compose compiler plugin calls.
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

@Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class NonRestartableComposable

@Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE)
annotation class DisallowComposableCalls

@Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class Stable

@Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.CLASS)
annotation class Immutable

internal object ComposeVersion {
    const val version: Int = 13000
}

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

interface Composer {
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val inserting: Boolean
    val compoundKeyHash: Int
    fun skipToGroupEnd()
    fun changed(value: Any?): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Double): Boolean
    fun changed(value: Char): Boolean
    fun changedInstance(value: Any?): Boolean
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startDefaults()
    fun endDefaults()
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean
    fun <T> consume(key: CompositionLocal<T>): T
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()
    val currentCompositionLocalMap: CompositionLocalMap
    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun apply(value: Any?, block: Any?.(Any?) -> Unit)
    val applyCoroutineContext: kotlin.coroutines.CoroutineContext
    val recomposeScope: RecomposeScope?

    companion object {
        val Empty: Any get() = I.m_2.a
    }
}

interface RecomposeScope {
    fun invalidate()
}

interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T
}

fun updateChangedFlags(flags: Int): Int = I.d_2.W(flags)
/**
 * Always false here, so tracing calls are skipped; Compose reports whether a tracer is installed.
 */
fun isTraceInProgress(): Boolean = false
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}
fun traceEventEnd() {}
/**
 * The source-information calls do nothing here; Compose records them in its slot table for
 * tooling.
 */
fun sourceInformation(composer: Composer, sourceInformation: String) {}
fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {}
fun sourceInformationMarkerEnd(composer: Composer) {}

val currentComposer: Composer
    @ReadOnlyComposable @Composable get() {
        throw NotImplementedError("Implemented as an intrinsic")
    }

val currentRecomposeScope: RecomposeScope
    @ReadOnlyComposable @Composable get() = currentComposer.recomposeScope ?: error("no recompose scope")
