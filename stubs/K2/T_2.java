// Stand-in for a minified merged lambda class; 4 is PreferenceDataStoreFactory.create's file lambda:
// the produced file must end in .preferences_pb, and its absolute file is used.
package K2;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

public final class T_2 implements D3.a_2 {
    public final Object a;
    public final int b;

    public T_2(Object captured, int id) {
        this.a = captured;
        this.b = id;
    }

    @Override
    public Object b() {
        switch (b) {
            case 4:
                File file = (File) ((Function0) a).invoke();
                if (!"preferences_pb".equals(FilesKt.getExtension(file))) {
                    throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
                }
                return file.getAbsoluteFile();
            default:
                throw new IllegalStateException("no lambda " + b);
        }
    }
}
