// Stand-in for the Kotlin runtime's Function1 under the functions.* naming.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
