// Stand-in for the minified Compose Density: a() is density, u() fontScale.
package N0;

public interface b_2 {
    float a();

    float u();
}
