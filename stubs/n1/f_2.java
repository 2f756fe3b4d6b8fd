// Stand-in for the minified androidx.datastore FileStorage (single-process coordinator): hands on to
// the served FileStorage.
package n1;

import androidx.datastore.core.FileStorage;
import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 implements Storage {
    public final FileStorage a;

    public f_2(Serializer serializer, Function0 produceFile) {
        this.a = new FileStorage(serializer, file -> InterProcessCoordinator_jvmKt.createSingleProcessCoordinator((java.io.File) file), produceFile);
    }

    @Override
    public StorageConnection createConnection() {
        return a.createConnection();
    }
}
