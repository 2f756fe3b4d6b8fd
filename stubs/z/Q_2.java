// Stand-in for the minified Compose KeyboardOptions (z.Q_2): capitalization, keyboard type and default mask, kept as values.
package z;

public final class Q_2 {
    public final int capitalization;
    public final int keyboardType;

    /**
     * The mask is ignored here; Kotlin would default the masked arguments.
     */
    public Q_2(int capitalization, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
