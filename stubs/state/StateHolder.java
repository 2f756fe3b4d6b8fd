// Stand-in for the holder the player screen keeps in a state (state.StateHolder): one value, read with
// getState and written with setState; writing it, even with the same value, counts as a change.
package state;

public class StateHolder {
    private Object state;
    public int writes;

    public Object getState() {
        return state;
    }

    public void setState(Object value) {
        state = value;
        writes++;
    }
}
