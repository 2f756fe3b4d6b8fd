// Stand-in for the Kotlin runtime's Function2 under the functions.* naming (typed over Object).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
