package app.player.ui;

import app.theme.AppTheme;
import app.theme.ThemeDefinitions;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArcDrawAction implements Function1 {
    public final float f$0;
    public final float f$1;
    public final float f$2;

    public ArcDrawAction(float f, float f2, float f3) {
        this.f$0 = f;
        this.f$1 = f2;
        this.f$2 = f3;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.d_2 drawScope = (d0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float strokeWidth = a0.f_2.d(drawScope.e()) * 0.1f;
        float radius = (a0.f_2.d(drawScope.e()) / 2.0f) - (1.4f * strokeWidth);
        List list = ThemeDefinitions.palettes;
        long color = AppTheme.currentPalette().aurora;
        float sweep = this.f$0 * 360.0f;
        long topLeft = a.a_2.e(a0.c_2.d(drawScope.B()) - radius, a0.c_2.e(drawScope.B()) - radius);
        float diameter = 2 * radius;
        // Progress arc starting at the top
        drawScope.P(color, -90.0f, sweep, topLeft, o4.d_2.I(diameter, diameter), 1.0f, new d0.h_2(strokeWidth, 0.0f, 1, 0, 26), null, 3);
        double radians = Math.toRadians(this.f$1);
        long indicatorColor = AppTheme.currentPalette().ink;
        long dotColor = b0.t_2.b(this.f$2, indicatorColor);
        float centerX = a0.c_2.d(drawScope.B());
        float dotX = ((float) Math.cos(radians)) * radius + centerX;
        float centerY = a0.c_2.e(drawScope.B());
        // Dot on the circle at the given angle
        d0.d_2.I(drawScope, dotColor, 1.3f * strokeWidth, a.a_2.e(dotX, radius * ((float) Math.sin(radians)) + centerY));
        return Unit.INSTANCE;
    }
}
