// Stand-in for a minified merged class; as I_2(8) it is androidx.datastore's NoOpCorruptionHandler
// (hands on to the served one).
package androidx.lifecycle;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public class I_2 implements CorruptionHandler {
    public final int a;
    private final CorruptionHandler noOp = new NoOpCorruptionHandler();

    public I_2(int id) {
        this.a = id;
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation completion) {
        return noOp.handleCorruption(exception, completion);
    }
}
