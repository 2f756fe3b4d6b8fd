/*
 * Two suspend jobs that store a player option: each holds the chosen string and writes it when it
 * is invoked with a coroutine scope.
 */
package app.viewmodel

import app.data.DataStoreProvider
import app.data.SaveString
import app.home.ui.runWithContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Keeps the stream format chosen in the player's options (see [saveStreamFormat]). */
class LoadChannelJob(
    private val format: String,
    private val viewModel: ChannelViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveStreamFormat(format)
}

/** Keeps the quality chosen in the player's options. */
class LoadByNameCoroutine(
    private val quality: String,
    private val viewModel: ChannelViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The quality string goes to SaveString with the view model's repository, run through
        // runWithContext on the data store taken from that repository's context.
        val repository = viewModel.repository
        runWithContext(DataStoreProvider.getDataStore2(repository.context)) { SaveString(repository, quality, null) }
    }
}
