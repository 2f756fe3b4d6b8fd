// Stand-in for the minified Compose ShaderBrush (b0.N_2): a brush drawn with a platform shader.
package b0;

public abstract class N_2 extends o_2 {
    protected N_2() {
        super(java.util.Collections.emptyList(), null);
    }

    public abstract android.graphics.Shader b();
}
