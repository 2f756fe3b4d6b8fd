// Stand-in for the minified Media3 SystemHandlerWrapper.SystemMessage (z1.s_2): a is the Message,
// b() sends it to its target.
package z1;

import android.os.Message;

public final class s_2 {
    public Message a;

    public void b() {
        Message message = a;
        a = null;
        message.sendToTarget();
    }
}
