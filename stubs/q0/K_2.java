// Stand-in for the minified Compose MeasurePolicy (q0.K_2): its name is the kind of node it lays out.
package q0;

public interface K_2 {
}
