package homeparts;

import java.util.Set;

/** Back in the category picker: keeps the categories chosen before, or cancels when there were none. */
public final class CategoryBackAction implements D3.a_2 {
    private final Set initial;
    private final Object onDone;
    private final Object onCancel;

    public CategoryBackAction(Set initial, Object onDone, Object onCancel) {
        this.initial = initial;
        this.onDone = onDone;
        this.onCancel = onCancel;
    }

    @Override
    public final Object b() {
        if (initial.isEmpty()) {
            ((kotlin.jvm.functions.Function0) onCancel).invoke();
        } else {
            ((kotlin.jvm.functions.Function1) onDone).invoke(initial);
        }
        return q3.y_2.a;
    }
}
