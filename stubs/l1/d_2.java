// Stand-in for the minified androidx.datastore DataMigrationInitializer.getInitializer lambda: the init
// task that runs the migrations; hands on to the served initializer.
package l1;

import java.util.List;

import androidx.datastore.core.DataMigrationInitializer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements Function2 {
    public final List a;
    public final Function2 b;

    public d_2(List migrations, kotlin.coroutines.Continuation completion) {
        this.a = migrations;
        this.b = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object completion) {
        return b.invoke(api, completion);
    }
}
