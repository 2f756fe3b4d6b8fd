// Stand-in for Compose's Alignment.Horizontal under the uicore.* naming.
package uicore;

public interface HorizontalAlignment {
}
