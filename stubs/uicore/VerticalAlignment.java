// Stand-in for Compose's Alignment.Vertical under the uicore.* naming.
package uicore;

public interface VerticalAlignment {
}
