// Stand-in for Kotlin's bound property reference (state::value) under the references.* naming: reads the
// value of the State it is bound to.
package references;

public final class PropertyReference implements reflect.PropertyGetter {
    private final Object receiver;
    private final String name;

    public PropertyReference(int flags, int arity, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object get() {
        // Reads State.getValue whatever the name, where Kotlin reads the named property.
        return ((androidx.compose.runtime.State) receiver).getValue();
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
