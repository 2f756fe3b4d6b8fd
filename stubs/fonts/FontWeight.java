// Stand-in for Compose's FontWeight: its weight, kept as a number.
package fonts;

public final class FontWeight {
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);

    public final int weight;

    /**
     * No range check and no equals here; Compose's FontWeight requires 1 to 1000 and compares by
     * weight.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
