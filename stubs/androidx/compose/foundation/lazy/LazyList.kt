// Stand-in for Compose foundation's lazy lists: nothing is measured, so every item is composed, in
// order, in one column (or row) node; the list state keeps the first visible index.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node

interface LazyItemScope

class LazyListState(firstVisibleItemIndex: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set

    suspend fun scrollToItem(index: Int) { firstVisibleItemIndex = index }
    /**
     * Jumps at once; Compose animates the scroll over frames.
     */
    suspend fun animateScrollToItem(index: Int) { firstVisibleItemIndex = index }
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0): LazyListState = remember { LazyListState(initialFirstVisibleItemIndex) }

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
}

inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((item: T) -> Any)? = null, crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { index: Int -> key(items[index]) } else null) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(items: List<T>, noinline key: ((index: Int, item: T) -> Any)? = null, crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit) =
    items(items.size, if (key != null) { index: Int -> key(index, items[index]) } else null) { itemContent(it, items[it]) }

private object ItemScope : LazyItemScope

/** The items a lazy list's content adds, each with its key. */
class LazyListContent : LazyListScope {
    val keys = ArrayList<Any?>()
    val contents = ArrayList<@Composable LazyItemScope.() -> Unit>()

    /**
     * contentType is ignored; Compose uses it to reuse item compositions.
     */
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        keys.add(key ?: Pair("item", keys.size)); contents.add(content)
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) {
            keys.add(key?.invoke(i) ?: Pair("item", keys.size))
            contents.add { itemContent(i) }
        }
    }
}

@Composable
private fun LazyItems(kind: String, modifier: Modifier, content: LazyListScope.() -> Unit) {
    val items = LazyListContent().apply(content)
    Node(kind, modifier) {
        for (i in items.keys.indices) {
            // Every item is composed, each in a movable group keyed by its key; Compose composes
            // only the items in view.
            currentComposer.startMovableGroup(-1149, items.keys[i])
            items.contents[i].invoke(ItemScope)
            currentComposer.endMovableGroup()
        }
    }
}

/**
 * state, contentPadding, arrangement and alignment go unused, where Compose scrolls, pads and
 * places the items by them.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) = LazyItems("Column", modifier, content)

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: LazyListScope.() -> Unit,
) = LazyItems("Row", modifier, content)
