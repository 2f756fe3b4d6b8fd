// Stand-in for the minified Compose GraphicsLayerScope (b0.M_2): b alpha, g scaleX, h scaleY, t translationY,
// w compositingStrategy (1 is offscreen). The host keeps the values; nothing is drawn.
package b0;

public class M_2 {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationY;
    public int compositingStrategy;
    public float layerValue = 1f;

    public void b(float value) {
        alpha = value;
    }

    // f: one more layer property (set to 1 by the files); the host only keeps it.
    public void f(float value) {
        layerValue = value;
    }

    public void g(float value) {
        scaleX = value;
    }

    public void h(float value) {
        scaleY = value;
    }

    public void t(float value) {
        translationY = value;
    }

    public void w(int value) {
        compositingStrategy = value;
    }
}
