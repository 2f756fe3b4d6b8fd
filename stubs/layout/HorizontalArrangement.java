// Stand-in for Compose's Arrangement.Horizontal under the layout.* naming.
package layout;

public interface HorizontalArrangement {
}
