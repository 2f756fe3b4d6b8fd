/*
 * A function reference whose one-argument call dispatches on kind. Only kind 6 is handled: it sets
 * the view model's search query from a String argument.
 */
package app.player.ui;

import app.viewmodel.ChannelViewModel;

import kotlin.Unit;

/** References to view-model functions of one argument, by selector: 6 setSearch. */
public final class ViewModelFunctionReference extends E3.i_2 implements D3.c_2 {
    private final int kind;

    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes flags before owner and receiver, which is a different order from
        // this constructor's.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        switch (kind) {
            case 6:
                ((ChannelViewModel) o_3).setSearch((String) value);
                return Unit.INSTANCE;
            // Any other kind throws IllegalStateException, naming the number it got.
            default:
                throw new IllegalStateException("No function " + kind);
        }
    }
}
