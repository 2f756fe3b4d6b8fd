// Stand-in for the minified Compose Orientation (Vertical, Horizontal).
package q;

public enum N_2 {
    a,
    b
}
