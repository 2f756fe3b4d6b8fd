package app.player.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The start animation's pointer input: a tap ends the animation, as a key does. */
public final class PointerInputBlock extends w3.i_2 implements D3.e_2 {
    private final I.d0_2 completed;

    public PointerInputBlock(I.d0_2 completed, Continuation continuation) {
        super(2, continuation);
        this.completed = completed;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((PointerInputBlock) m(scope, (Continuation) continuation)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Object value, Continuation continuation) {
        return new PointerInputBlock(completed, continuation);
    }

    @Override
    public final Object r(Object result) {
        q3.a_2.e(result);
        completed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
