@file:JvmName("HomeContent")

package app.home.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.tv.material3.Button
import androidx.tv.material3.Text
import app.data.Shortcut
import app.viewmodel.ChannelViewModel

/** The home screen's content: the channels of the category chosen. */
@Composable
fun Content(vm: ChannelViewModel) {
    val focusRequester = remember { FocusRequester() }
    CategoryChannelList(vm, vm.selectedCategory, rememberCurrentTime(), focusRequester, Modifier.fillMaxSize())
}

/** A list of shortcuts, each a button with its label; OK hands the shortcut to [onClick]. */
@Composable
fun ItemList(items: ArrayList<*>, onClick: D3.c_2) {
    Column {
        for (item in items) {
            val shortcut = item as Shortcut
            Button(onClick = { onClick.c(shortcut) }) {
                Text(shortcut.label)
            }
        }
    }
}
