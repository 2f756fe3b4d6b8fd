/*
 * A suspend task that writes the given hidden-channel list under a key through the view model's
 * saveHiddenChannels. The continuation argument is not kept, and invoke ignores its scope.
 */
package app.player.viewmodel

import app.data.Channel
import app.viewmodel.ChannelViewModel
import app.viewmodel.saveHiddenChannels
import kotlinx.coroutines.CoroutineScope

/** Keeps the profile's hidden channels [list] under [key]. */
class SaveChannelsTask(
    private val owner: ChannelViewModel,
    private val key: String,
    private val list: List<Channel>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.saveHiddenChannels(key, list)
    }
}
