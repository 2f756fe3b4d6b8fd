package app.viewmodel;

// Closes the player's panel (kind 2): the same action as StateSetter's, as the panels' close callback.
public final class PanelStateAction implements D3.a_2 {
    public final I.d0_2 state;
    public final int kind;

    public PanelStateAction(I.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return new StateSetter(state, kind).invoke();
    }
}
