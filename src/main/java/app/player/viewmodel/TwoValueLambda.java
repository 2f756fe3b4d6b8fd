package app.player.viewmodel;

import app.player.ui.OrbitScreen;
import app.player.ui.Particle;

import java.util.List;

/**
 * The start animation's blocks over two values. Kind 6: the particles drawn behind the orbit (first the
 * particles, second the elapsed time); kind 7: the graphics layer of the centre column, which breathes while
 * the animation runs and fades as it ends (first the elapsed time, second the fade-out).
 */
public final class TwoValueLambda implements D3.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public TwoValueLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object c(Object obj) {
        if (this.kind == 6) {
            d0.d_2 scope = (d0.d_2) obj;
            E3.k_2.e(scope, "$this$Canvas");
            float time = ((I.h0_2) this.second).k();
            float width = a0.f_2.e(scope.e());
            float height = a0.f_2.b(scope.e());
            float fadeIn = OrbitScreen.easeProgress(OrbitScreen.normalizedProgress(time, 0.0f, 1.4f));
            for (Object item : (List) this.first) {
                Particle p = (Particle) item;
                float twinkle = (((float) Math.sin((0.9f * time) + p.phase)) * 0.3f) + 0.7f;
                d0.d_2.I(scope, b0.t_2.b(p.alpha * twinkle * fadeIn, OrbitScreen.ColorSlate), scope.a() * p.radius, a.a_2.e(p.x * width, p.y * height));
            }
            return q3.y_2.a;
        }
        b0.M_2 layer = (b0.M_2) obj;
        E3.k_2.e(layer, "$this$graphicsLayer");
        float breathe = ((float) Math.sin(((I.h0_2) this.first).k() / 6.5f * Math.PI)) * 0.03f + 1.0f;
        float fade = OrbitScreen.easeProgress(((I.h0_2) this.second).k());
        float scale = fade * 0.02f + breathe;
        layer.g(scale);
        layer.h(scale);
        layer.b(1.0f - fade);
        return q3.y_2.a;
    }
}
