// Stand-in for the Compose runtime's composable lambdas (the plugin wraps each @Composable lambda in one).
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)

@Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.FUNCTION)
annotation class FunctionKeyMeta(val key: Int, val startOffset: Int, val endOffset: Int)

@Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.CLASS)
annotation class FunctionKeyMetaClass(val file: String)

interface ComposableLambda : D3.e_2, D3.f_2, D3.g_2

/**
 * tracked is dropped here and in rememberComposableLambda; Compose passes it to the lambda it
 * makes.
 */
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    Q.b_2.c(key, block, composer as I.r)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = Q.a_2(key, block, tracked)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    Q.b_2.c(key, block, androidx.compose.runtime.currentComposer as I.r)
