// Stand-in for the minified Coil AsyncImage (P2.t_2): an Image node naming what it shows; pictures are not
// fetched or drawn here. c(request, modifier, composer), b(request, description, modifier, onError, contentScale,
// composer, changed).
package P2;

import androidx.compose.ui.node.EmitKt;
import androidx.compose.ui.node.UiNode;

public final class t_2 {
    private t_2() {
    }

    private static void image(String description, androidx.compose.ui.Modifier modifier, I.r composer) {
        UiNode node = EmitKt.openNode(composer, "Image");
        node.modifier = modifier != null ? modifier : U.l_2.b;
        node.text = description;
        EmitKt.closeNode(composer);
    }

    public static void c(Z2.i_2 request, androidx.compose.ui.Modifier modifier, I.r composer) {
        image(null, modifier, composer);
    }

    public static void b(Z2.i_2 request, String contentDescription, androidx.compose.ui.Modifier modifier, D3.c_2 onError, Object contentScale,
            I.r composer, int changed) {
        image(contentDescription, modifier, composer);
    }
}
