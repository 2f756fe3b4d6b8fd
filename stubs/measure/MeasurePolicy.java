// Stand-in for Compose's MeasurePolicy: nothing is measured; its name says how the node places its children.
package measure;

public class MeasurePolicy {
    private final String name;

    public MeasurePolicy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
