// Stand-in for the minified Compose Alignment.Vertical (U.f_2), kept by name.
package U;

public interface f_2 extends uicore.VerticalAlignment {
}
