// Stand-in for Compose's FocusState under the focus.* naming: the same focus state the host hands to onFocusChanged.
package focus;

public interface FocusState extends androidx.compose.ui.focus.FocusState {
}
