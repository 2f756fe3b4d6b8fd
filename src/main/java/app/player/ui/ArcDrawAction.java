/*
 * Draws a circular progress arc and one dot on the same circle into the draw scope it receives,
 * sizing both from one measurement of that scope. Both colours come from
 * AppTheme.currentPalette(), read on every call, so a palette change shows on the next draw.
 */
package app.player.ui;

import app.theme.AppTheme;
import app.theme.ThemeDefinitions;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArcDrawAction implements Function1 {
    public final float sweepFraction;
    public final float dotAngle;
    public final float dotAlpha;

    public ArcDrawAction(float sweepFraction, float dotAngle, float dotAlpha) {
        this.sweepFraction = sweepFraction;
        this.dotAngle = dotAngle;
        this.dotAlpha = dotAlpha;
    }

    @Override
    public final Object invoke(Object receiver) {
        d0.d_2 drawScope = (d0.d_2) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float strokeWidth = a0.f_2.d(drawScope.e()) * 0.1f;
        // With s the value of a0.f_2.d(drawScope.e()), the stroke is 0.1s and the radius is s/2 −
        // 1.4 × 0.1s = 0.36s. For s = 100 that gives a stroke of 10, a radius of 36 and a 72-wide
        // box around the centre.
        float radius = (a0.f_2.d(drawScope.e()) / 2.0f) - (1.4f * strokeWidth);
        List list = ThemeDefinitions.palettes;
        long color = AppTheme.currentPalette().aurora;
        // A sweepFraction of 0.25 gives a 90° sweep, starting from −90°.
        float sweep = this.sweepFraction * 360.0f;
        long topLeft = a.a_2.e(a0.c_2.d(drawScope.B()) - radius, a0.c_2.e(drawScope.B()) - radius);
        float diameter = 2 * radius;
        // Progress arc starting at the top
        drawScope.P(color, -90.0f, sweep, topLeft, o4.d_2.I(diameter, diameter), 1.0f, new d0.h_2(strokeWidth, 0.0f, 1, 0, 26), null, 3);
        // dotAngle is in degrees, and 0 puts the dot at centre x plus radius. The size passed for
        // the dot is 1.3 times the stroke, so 13 when s is 100.
        double radians = Math.toRadians(this.dotAngle);
        long indicatorColor = AppTheme.currentPalette().ink;
        long dotColor = b0.t_2.b(this.dotAlpha, indicatorColor);
        float centerX = a0.c_2.d(drawScope.B());
        float dotX = ((float) Math.cos(radians)) * radius + centerX;
        float centerY = a0.c_2.e(drawScope.B());
        // Dot on the circle at the given angle
        d0.d_2.I(drawScope, dotColor, 1.3f * strokeWidth, a.a_2.e(dotX, radius * ((float) Math.sin(radians)) + centerY));
        return Unit.INSTANCE;
    }
}
