// Stand-in for the minified Compose ContentScale (q0.k_2), kept by name.
package q0;

public interface k_2 {
}
