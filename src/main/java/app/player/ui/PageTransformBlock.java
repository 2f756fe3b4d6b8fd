/*
 * Staggers the entry of indexed pages on a graphicsLayer by reading a shared progress value each
 * time it runs.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageTransformBlock implements Function1 {
    public final int index;
    public final D3.a_2 progressProvider;

    public PageTransformBlock(D3.a_2 progressProvider, int index) {
        this.index = index;
        this.progressProvider = progressProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        b0.M_2 layer = (b0.M_2) obj;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        // Each page starts slightly later than the previous one
        float easeProgress = OrbitScreen.easeProgress(OrbitScreen.normalizedProgress(((Number) this.progressProvider.invoke()).floatValue(), (this.index * 0.07f) + 4.3f, 0.9f));
        layer.b(easeProgress);
        // The value passed to layer.t is 14 × (1 − eased), so it moves toward 0 while layer.b
        // rises with the eased value.
        layer.t((1.0f - easeProgress) * 14.0f);
        return Unit.INSTANCE;
    }
}
