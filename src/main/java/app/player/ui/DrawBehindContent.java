/*
 * Runs on an onDrawBehind scope and issues its draw calls in a fixed order: the background colour,
 * then each brush in layers in list order, then the gradient brush, then the shader brush. The
 * lists and brushes are used as given, so the caller decides the layer contents while this order
 * stays fixed.
 */
package app.player.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawBehindContent implements Function1 {

    public DrawBehindContent(long backgroundColor, List layers, b0.C_2 gradientBrush, b0.p_2 shaderBrush) {
        this.backgroundColor = backgroundColor;
        this.layers = layers;
        this.gradientBrush = gradientBrush;
        this.shaderBrush = shaderBrush;
    }

    @Override
    public final Object invoke(Object receiver) {
        d0.d_2 drawScope = (d0.d_2) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
        d0.d_2.j0(drawScope, backgroundColor, 0L, 126);
        Iterator it = layers.iterator();
        while (it.hasNext()) {
            // Each element is cast to b0.o_2, so layers may hold only brushes; an empty list goes
            // straight to the gradient call.
            d0.d_2.Y(drawScope, (b0.o_2) it.next(), 0L, 0L, 0f, null, 0, 126);
        }
        d0.d_2.Y(drawScope, gradientBrush, 0L, 0L, 0f, null, 0, 126);
        // The shader layer is the only call given the value 0.045 in the slot the other brush
        // calls leave at zero, and its last argument is 118 instead of 126.
        d0.d_2.Y(drawScope, shaderBrush, 0L, 0L, 0.045f, null, 0, 118);
        return Unit.INSTANCE;
    }

    public final long backgroundColor;
    public final List layers;
    public final b0.o_2 gradientBrush;
    public final b0.N_2 shaderBrush;
}
