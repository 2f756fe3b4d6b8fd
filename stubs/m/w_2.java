// Stand-in for the minified Compose AnimatedVisibilityScope (m.w_2): the receiver of AnimatedVisibility's content.
package m;

public interface w_2 {
}
