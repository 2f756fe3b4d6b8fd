// Stand-in for the minified TV Material Icon (K2.z_2): a(vector, description, modifier, tint, composer, changed)
// adds the same icon node as androidx.tv.material3.Icon (a node with its name); nothing is drawn.
package K2

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.closeNode
import androidx.compose.ui.node.openNode

object z_2 {
    @JvmStatic
    fun a(vector: h0.e_2, description: String?, modifier: Any?, tint: Long, composer: I.r, changed: Int) {
        val node = openNode(composer, "Icon ${description ?: vector.name}")
        node.modifier = modifier as? Modifier ?: Modifier
        closeNode(composer)
    }
}
