// Stand-in for the minified Function0 of the Kotlin runtime: b() is invoke().
package D3;

public interface a_2 extends functions.Function0, q3.e_2 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
