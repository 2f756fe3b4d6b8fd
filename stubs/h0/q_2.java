// Stand-in for the minified Compose PathNode (h0.q_2) made with no numbers: a path node kept by its place.
package h0;

public final class q_2 {
}
