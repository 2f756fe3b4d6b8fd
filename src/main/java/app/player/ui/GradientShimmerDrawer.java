/*
 * Runs in a drawWithCache scope and builds the brushes for a layered background from the draw
 * size, then returns a draw callback that uses them. Three colours are each faded and paired with
 * transparent to form brushes placed at fixed fractions of the width and height with radii scaled
 * from a third size value. A vertical brush fades from transparent to the half-faded background,
 * and a bitmap shader brush is made from bitmapSource. All of them go into a DrawBehindContent,
 * which does the drawing.
 */
package app.player.ui;

import android.graphics.BitmapShader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GradientShimmerDrawer implements Function1 {

    public GradientShimmerDrawer(long primary, long secondary, long tertiary, long background, b0.g_2 bitmapSource) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.bitmapSource = bitmapSource;
    }

    @Override
    public final Object invoke(Object receiver) {
        Y.c_2 cacheScope = (Y.c_2) receiver;
        Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
        // Width, height and extent all come from the same cacheScope.n.e() size, so every centre
        // and radius below scales with it.
        float width = a0.f_2.e(cacheScope.n.e());
        float height = a0.f_2.b(cacheScope.n.e());
        float extent = a0.f_2.c(cacheScope.n.e());
        b0.t_2[] colorArray = new b0.t_2[2];
        // The faded amounts fall from 0.12 for primary to 0.1 for secondary and 0.06 for tertiary.
        long primaryFaded = b0.t_2.b(0.12F, this.primary);
        colorArray[0] = new b0.t_2(primaryFaded);
        long transparent = b0.t_2.f;
        colorArray[1] = new b0.t_2(transparent);
        // For a 1000 by 500 area the first centre is at (160, 60) and its radius is 0.62 times
        // extent.
        b0.J_2 brush = androidx.lifecycle.I_2.x(CollectionsKt.listOf(colorArray), a.a_2.e(0.16F * width, 0.12F * height), 0.62F * extent);
        long secondaryFaded = b0.t_2.b(0.1F, this.secondary);
        b0.J_2 brush2 = androidx.lifecycle.I_2.x(CollectionsKt.listOf(new b0.t_2[]{new b0.t_2(secondaryFaded), new b0.t_2(transparent)}),
                a.a_2.e(0.68F * width, 0.3F * height), extent * 0.5F);

        long tertiaryFaded = b0.t_2.b(0.06F, this.tertiary);
        // This list order is the order DrawBehindContent walks, so primary is issued first and
        // tertiary last.
        List brushes = CollectionsKt.listOf(
                new b0.o_2[]{
                    brush,
                    brush2,
                    androidx.lifecycle.I_2.x(
                            CollectionsKt.listOf(new b0.t_2[]{new b0.t_2(tertiaryFaded), new b0.t_2(transparent)}),
                            a.a_2.e(width * 0.75F, height * 0.95F),
                            extent * 0.55F)
                }
        );
        b0.t_2 clearStop = new b0.t_2(transparent);
        long background = this.background;
        long backgroundFaded = b0.t_2.b(0.5F, background);
        // The vertical brush starts at transparent and ends at background passed with 0.5.
        b0.C_2 verticalBrush = androidx.lifecycle.I_2.y(CollectionsKt.listOf(new b0.t_2[]{clearStop, new b0.t_2(backgroundFaded)}));
        // The same b0.K_2.F(1) value is used for both axes of the shader.
        BitmapShader bitmapShader = new BitmapShader(
                b0.K_2.k(this.bitmapSource),
                b0.K_2.F(1),
                b0.K_2.F(1)
        );

        b0.p_2 bitmapBrush = new b0.p_2(bitmapShader);
        DrawBehindContent drawBehindContent = new DrawBehindContent(
                background,
                brushes,
                verticalBrush,
                bitmapBrush
        );

        // The DrawBehindContent is wrapped in I.Z_2 with 3 and handed to cacheScope.b, whose
        // result becomes this lambda's return value.
        return cacheScope.b(new I.Z_2(3, drawBehindContent));
    }

    public final long secondary;
    public final b0.g_2 bitmapSource;
    public final long background;
    public final long primary;
    public final long tertiary;
}
