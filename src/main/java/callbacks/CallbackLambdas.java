/*
 * Click callbacks sharing one class: b() passes value to the one-argument callback and returns
 * Unit.
 */
package callbacks;

import kotlin.Unit;

/** Click callbacks: confirm the chosen categories (tag 3) or pick a profile (tag 9). */
public final class CallbackLambdas implements D3.a_2 {
    private final Object callback;
    private final int tag;
    private final Object value;

    public CallbackLambdas(Object callback, int tag, Object value) {
        this.callback = callback;
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (tag) {
            // Tag 3 reads the State when the click happens, so the callback gets the selection as
            // it stands then, not as it was when this object was built.
            case 3:
                ((kotlin.jvm.functions.Function1) callback).invoke(((runtime.State) value).getValue());
                return Unit.INSTANCE;
            default:
                ((kotlin.jvm.functions.Function1) callback).invoke(value);
                return Unit.INSTANCE;
        }
    }
}
