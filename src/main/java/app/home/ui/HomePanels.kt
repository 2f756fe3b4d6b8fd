@file:JvmName("HomePanels")

package app.home.ui

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.viewmodel.ChannelViewModel

/** The home screen's details pane: what plays now and the channel chosen. */
@Composable
fun Panel(vm: ChannelViewModel) {
    ContentDetailsPane(vm, rememberCurrentTime(), null, Modifier.fillMaxHeight())
}

/** The settings sheet over the home screen, while it is open. */
@Composable
fun Overlay(vm: ChannelViewModel) {
    if (vm.settingsOpen.value) {
        SettingsSheet(vm, Modifier.fillMaxSize())
    }
}

/** The dialogs over the home screen: a channel's options, while they are open. */
@Composable
fun Dialogs(vm: ChannelViewModel) {
    vm.channelOptions.value?.let { (categoryId, channel) ->
        ChannelOptionsDialog(vm, categoryId, channel)
    }
}
