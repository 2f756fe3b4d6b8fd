// Stand-in for the minified Compose CompositionLocalMap (I.p0): the values provided above a place in the composition.
package I

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

class p0(private val group: ComposerImpl.Group) : CompositionLocalMap, runtime.CompositionLocalMap, runtime.CompositionLocals {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T {
        var g: ComposerImpl.Group? = group
        while (g != null) {
            val map = g.provided
            if (map != null && map.containsKey(key)) return map[key] as T
            g = g.parent
        }
        return key.defaultValue
    }
}
