// Stand-in for the R8-outlined remember { FocusRequester() }: makes one and remembers it in the slot just read.
package foundation;

public final class FocusRequesters {
    private FocusRequesters() {
    }

    public static focus.FocusRequester rememberNew(runtime.Composer composer) {
        focus.FocusRequester requester = new focus.FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
