// Stand-in for the minified Compose ShaderBrush(shader) (b0.p_2): a shader brush over a given platform shader.
package b0;

public final class p_2 extends N_2 {
    public final android.graphics.Shader c;

    public p_2(android.graphics.Shader shader) {
        this.c = shader;
    }

    @Override
    public android.graphics.Shader b() {
        return c;
    }
}
