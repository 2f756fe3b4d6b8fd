// Stand-in for the minified Compose LayoutDirection (Ltr, Rtl).
package N0;

public enum k_2 {
    a,
    b
}
