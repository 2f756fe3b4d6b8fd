/*
 * Fills the category picker's lazy grid: invoke adds one item per category, keyed by its id, and
 * item draws each as a button labelled with a check box and the name. The chosen ids live in a Set
 * held by the selection state, and pressing a button replaces that set. Only the card at index 0
 * gets the focus requester.
 */
package gridcontent;

import app.data.Category;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The category picker's grid (tag 1): one card a category, chosen or not; OK on a card toggles it. */
public final class GridContentLambdas implements Function1 {
    private final List all;
    private final focus.FocusRequester focusRequester;
    /**
     * Holds the Set of chosen category ids; the constructor takes it as State and casts it to
     * MutableState, so the object given must be writable.
     */
    private final runtime.MutableState selection;
    private final int tag;

    public GridContentLambdas(List all, focus.FocusRequester focusRequester, runtime.State selection, int tag) {
        this.all = all;
        this.focusRequester = focusRequester;
        this.selection = (runtime.MutableState) selection;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope) {
        ((grid.LazyGridScope) scope).items(all.size(), index -> ((Category) all.get((Integer) index)).id, null, null,
                new Function4<Object, Object, Object, Object, Object>() {
                    @Override
                    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                        item((Category) all.get((Integer) index), ((Integer) index).intValue() == 0, (runtime.Composer) composer);
                        return Unit.INSTANCE;
                    }
                });
        return Unit.INSTANCE;
    }

    private void item(Category category, boolean first, runtime.Composer composer) {
        boolean chosen = ((Set) selection.getValue()).contains(category.id);
        uicore.Modifier modifier = first ? androidx.compose.ui.focus.a_2.b(uicore.ModifierCompanion.INSTANCE, focusRequester) : uicore.ModifierCompanion.INSTANCE;
        Function0 toggle = () -> {
            // A new LinkedHashSet is built rather than changing the current one, so setValue
            // receives a different object and the order of choosing is kept; remove returning
            // false means the id was absent, so it is added. With {1, 4}, pressing 4 gives {1} and
            // pressing 7 gives {1, 4, 7}.
            Set next = new LinkedHashSet((Set) selection.getValue());
            if (!next.remove(category.id)) {
                next.add(category.id);
            }
            selection.setValue(next);
            return Unit.INSTANCE;
        };
        app.home.ui.ComposeFunctions.button(toggle, modifier, true, lambdas.ComposableLambdas.composableLambda(-1, (Function3) (rowScope, c, changed) -> {
            material.TextKt.Text((chosen ? "[x] " : "[ ] ") + category.name, null, 0L, uikit.UiHelpers.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, (runtime.Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer), composer, 0, 0);
    }
}
