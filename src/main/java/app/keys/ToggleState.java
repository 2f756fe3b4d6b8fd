package app.keys;

// A switch the key handlers turn on and off (see KeyActionHandler).
public final class ToggleState {
    public boolean enabled;
}
