// Stand-in for the minified Compose ComposableLambdaKt (Q.b_2): c(key, block, composer) is rememberComposableLambda.
package Q

import androidx.compose.runtime.Composer

object b_2 {
    @JvmStatic
    fun c(key: Int, block: Any?, composer: Composer): a_2 {
        var lambda = composer.rememberedValue()
        if (lambda === Composer.Empty) {
            lambda = a_2(key, block, true)
            composer.updateRememberedValue(lambda)
        }
        (lambda as a_2).update(block)
        return lambda
    }
}
