/*
 * After a 350 ms pause, applies the channel, tracks it, then saves it under the current source id.
 */
package app.viewmodel

import app.data.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ChannelRefreshLambda(private val viewModel: ChannelViewModel, private val channel: Channel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    delay(350L)
    viewModel.applyChannel(channel)
    viewModel.trackChannel(channel)
    viewModel.channelStore.saveChannel(viewModel.currentSourceId(), channel)
  }
}
