// Stand-in for the minified Compose KeyEvent in its boxed form (k0.b_2): the key event the host hands to
// onKeyEvent/onPreviewKeyEvent; a is the platform event it wraps.
package k0;

public final class b_2 extends input.KeyEvent {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        super(nativeKeyEvent);
        this.a = nativeKeyEvent;
    }
}
