// Stand-in for Compose's VisualTransformation: how a text field shows its text; text is not laid out, so the
// stand-in only tells a password field (its text masked) from a plain one.
package androidx.compose.ui.text.input

/**
 * This stub has no filter method, unlike Compose's interface, which requires one.
 */
interface VisualTransformation {
    companion object {
        val None: VisualTransformation = object : VisualTransformation {}
    }
}

class PasswordVisualTransformation : VisualTransformation
