package homeparts;

import java.util.Set;

/** The confirm button's label in the category picker (tag 0): how many categories are chosen. */
public final class SelectionLambdas implements D3.f_2 {
    private final int tag;
    private final runtime.State state;

    public SelectionLambdas(int tag, runtime.State state) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        int count = ((Set) state.getValue()).size();
        material.TextKt.Text(count == 0 ? "Pick at least one" : "Done (" + count + ")", null, 0L, uikit.UiHelpers.sp(16), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, (runtime.Composer) composer, 0, 0, 131070);
        return q3.y_2.a;
    }
}
