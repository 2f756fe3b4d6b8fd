// Stand-in for the Kotlin runtime's Function0 under the functions.* naming.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
