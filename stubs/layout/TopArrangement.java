// Stand-in for Compose's Arrangement.Top under the layout.* naming.
package layout;

public final class TopArrangement implements VerticalArrangement {
    @Override
    public String toString() {
        return "Top";
    }
}
