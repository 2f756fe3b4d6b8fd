@file:JvmName("HomeContent")

package app.home.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.viewmodel.ChannelViewModel

/** The home screen's content: the channels of the category chosen. */
@Composable
fun Content(vm: ChannelViewModel) {
    val focusRequester = remember { FocusRequester() }
    CategoryChannelList(vm, vm.selectedCategory, rememberCurrentTime(), focusRequester, Modifier.fillMaxSize())
}

/** A list of shortcuts, one tile each; OK hands the shortcut to [onClick]. */
@Composable
fun ItemList(items: ArrayList<*>, onClick: (Any?) -> Any?) = ItemList(items, onAction = { onClick(it) })
