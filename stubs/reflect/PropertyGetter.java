// Stand-in for Kotlin's KProperty0 under the reflect.* naming: get() reads the property.
package reflect;

public interface PropertyGetter extends kotlin.jvm.functions.Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
