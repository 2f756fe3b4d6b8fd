// Stand-in for the minified Media3 SystemHandlerWrapper (z1.t_2): a is the Handler, a(what, obj)
// obtains a message for it, b() a bare message object to fill in (its a) and send.
package z1;

import android.os.Handler;

public final class t_2 {
    public final Handler a;

    public t_2(Handler handler) {
        this.a = handler;
    }

    public s_2 a(int what, Object obj) {
        s_2 message = b();
        message.a = a.obtainMessage(what, obj);
        return message;
    }

    /**
     * Always a new object here; Media3 reuses pooled message objects.
     */
    public static s_2 b() {
        return new s_2();
    }
}
