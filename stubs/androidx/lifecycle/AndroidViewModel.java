// Stand-in for androidx.lifecycle.AndroidViewModel (not in lifecycle-viewmodel-desktop): a ViewModel that keeps the
// Application. Its viewModelScope runs on the main thread, as on a device (Dispatchers.Main.immediate: work already
// on the main thread runs at once, other work is posted to the main looper).
package androidx.lifecycle;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public class AndroidViewModel extends ViewModel {
    private final Application application;

    public AndroidViewModel(Application application) {
        super(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(new MainDispatcher())));
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) application;
    }

    /** The main thread's dispatcher, immediate when already on it. */
    static final class MainDispatcher extends CoroutineDispatcher {
        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            new Handler(Looper.getMainLooper()).post(block);
        }

        @Override
        public String toString() {
            return "Dispatchers.Main.immediate";
        }
    }
}
