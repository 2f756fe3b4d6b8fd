/*
 * Fills a produceState holder with the value AppBannerLoader produces for the given key, run
 * through withContext; a null key stores null without loading.
 */
package app.player.ui

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.withContext

class StateLoaderTask(
    private val key: String?,
    private val context: Context
) : suspend (ProduceStateScope<b0.g_2?>) -> Unit {

    override suspend fun invoke(holder: ProduceStateScope<b0.g_2?>) {
        val task = if (key == null) null else withContext(
            P3.M_2.b,
            AppBannerLoader(context, key, null) as suspend kotlinx.coroutines.CoroutineScope.() -> b0.g_2?
        )
        // The loaded value, which may itself be null, replaces whatever the holder held before.
        holder.value = task
    }
}
