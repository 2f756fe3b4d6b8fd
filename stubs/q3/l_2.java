// Stand-in for the minified kotlin.Result in its boxed form: holds a success value or a failure made by
// kotlin.ResultKt.createFailure.
package q3;

public final class l_2 {
    private final Object value;

    public l_2(Object value) {
        this.value = value;
    }
}
