// Stand-in for Compose's Arrangement.Vertical under the layout.* naming.
package layout;

public interface VerticalArrangement {
}
