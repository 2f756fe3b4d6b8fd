// Stand-in for the minified Compose Alignment (U.g_2): a place in a box, kept by name (nothing is placed).
package U;

/**
 * There is no align method, unlike Compose's Alignment.
 */
public interface g_2 {
}
