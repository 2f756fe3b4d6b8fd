// Stand-in for the minified Coil AsyncImage (P2.t_2): an Image node naming what it shows. b fetches the picture's
// address (once, off the main thread) and calls onError on the main thread when it can't be had; pictures are not
// drawn here. c(request, modifier, composer), b(request, description, modifier, onError, contentScale, composer, changed).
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
        String address = request.data == null ? null : request.data.toString();
        java.util.concurrent.CompletableFuture<Boolean> loaded;
        // Results, failures too, are kept per address; Coil caches only successful loads.
        synchronized (LOADS) {
            loaded = address == null ? java.util.concurrent.CompletableFuture.completedFuture(false)
                    : LOADS.computeIfAbsent(address, t_2::fetch);
        }
        loaded.thenAccept(ok -> {
            if (!ok && onError != null) {
                MAIN.post(() -> onError.c(new f_2()));
            }
        });
    }

    private static final android.os.Handler MAIN = new android.os.Handler(android.os.Looper.getMainLooper());

    // Whether each address gave a picture, by address.
    private static final java.util.Map<String, java.util.concurrent.CompletableFuture<Boolean>> LOADS = new java.util.HashMap<>();

    private static java.util.concurrent.CompletableFuture<Boolean> fetch(String address) {
        return java.util.concurrent.CompletableFuture.supplyAsync(() -> {
            try {
                java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(address).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                try (java.io.InputStream body = connection.getInputStream()) {
                    // Any non-empty 2xx body succeeds; Coil must also decode it.
                    return connection.getResponseCode() / 100 == 2 && body.readAllBytes().length > 0;
                }
            } catch (java.io.IOException | RuntimeException e) {
                return false;
            }
        });
    }
}
