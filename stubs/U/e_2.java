// Stand-in for the minified Compose Alignment.Horizontal (U.e_2), kept by name.
package U;

public interface e_2 extends uicore.HorizontalAlignment {
}
