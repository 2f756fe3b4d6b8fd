/*
 * Function0 that chooses between two callbacks based on whether a captured set is empty.
 */
package app.player.ui;

import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Calls onNotEmpty with the captured set, or onEmpty when the set is empty.
public final class ConditionalSetAction implements Function0 {
    public final Set items;
    public final Function1 onNotEmpty;
    public final Function0 onEmpty;

    public ConditionalSetAction(Set set, Function1 fn, Function0 fb) {
        this.items = set;
        this.onNotEmpty = fn;
        this.onEmpty = fb;
    }

    @Override
    public final Object invoke() {
        Set s = items;
        // Exactly one callback runs for each invoke: a non-empty set is passed as is to
        // onNotEmpty, and an empty set calls onEmpty with no argument.
        if (!((Collection) s).isEmpty()) {
            onNotEmpty.invoke(s);
        } else {
            onEmpty.invoke();
        }
        return Unit.INSTANCE;
    }
}
