// Stand-in for the minified Media3 ExoPlayer.Builder (D1.q_2): d supplies the media source factory,
// f the load control, v is set once the player is built. The player's thread is the builder's.
package D1;

import android.content.Context;
import android.os.Looper;

import B.z_2;
import B1.m_2;
import R1.e_2;
import U1.l_2;

public final class q_2 {
    public final Context context;
    public final Looper looper;
    public n_2 d;
    public n_2 f;
    public boolean v;

    public q_2(Context context) {
        this.context = context;
        Looper current = Looper.myLooper();
        this.looper = current != null ? current : Looper.getMainLooper();
        this.d = new n_2(1, new N1.q_2(new z_2(context, new m_2(0)), new l_2()));
        this.f = new n_2(0, new i_2(new e_2(), 50000, 50000, 2500, 5000));
    }
}
