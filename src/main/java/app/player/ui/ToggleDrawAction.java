/*
 * Serves two roles picked by kind. For kinds 0 and 1 it runs action when the received value's b()
 * is true. For any other kind it draws a moving gradient band over the content, reading its timing
 * value from action.
 */
package app.player.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleDrawAction implements Function1 {
    public final int kind;
    public final Function0 action;

    public ToggleDrawAction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Z.t_2 it = (Z.t_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.b()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                Z.t_2 it2 = (Z.t_2) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                if (it2.b()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                // In this branch action must return a Number, or the cast throws
                // ClassCastException. drawWithContent.b() is called before the value is read or
                // the band is drawn.
                s0.C_2 drawWithContent = (s0.C_2) obj;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                drawWithContent.b();
                float value = ((Number) this.action.invoke()).floatValue();
                float progress = OrbitScreen.normalizedProgress(value, 5.2f, 1.1f);
                // While progress is strictly between 0 and 1, a gradient band moves horizontally across the content
                if (progress > 0.0f && progress < 1.0f) {
                    d0.d_2 drawScope = drawWithContent.n;
                    float bandWidth = a0.f_2.e(drawScope.e()) * 0.22f;
                    float travel = (bandWidth * 2) + a0.f_2.e(drawScope.e());
                    // With w = a0.f_2.e(drawScope.e()) = 100, bandWidth is 22 and travel is 144.
                    // So position is −22 at an eased value of 0 and 122 at 1. An eased 0.5 gives
                    // 50 and a gradient running from x 28 to x 72.
                    float position = (OrbitScreen.easeProgress(progress) * travel) + (-bandWidth);
                    List colors = CollectionsKt.listOf(new b0.t_2[]{new b0.t_2(b0.t_2.f), new b0.t_2(b0.t_2.b(0.75f, b0.t_2.c)), new b0.t_2(b0.t_2.f)});
                    d0.d_2.Y(drawWithContent, new b0.C_2(colors, null, a.a_2.e(position - bandWidth, 0.0f), a.a_2.e(position + bandWidth, a0.f_2.b(drawScope.e())), 0), 0L, 0L, 0.0f, null, 9, 62);
                }
                return Unit.INSTANCE;
        }
    }
}
