// Stand-in for the minified kotlin.reflect.KProperty0.
package K3;

public interface c_2 extends kotlin.reflect.KProperty0 {
}
