// Stand-in for the minified kotlin.reflect.KProperty.
package K3;

public interface e_2 extends kotlin.reflect.KProperty {
}
