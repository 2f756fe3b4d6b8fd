// Stand-in for the minified Compose FontFamily: what a text style names as its typeface (not loaded here).
package G0;

public abstract class o_2 {
}
