// Stand-in for Compose's FocusRequester under the focus.* naming: the same requester the host knows.
package focus;

public class FocusRequester extends androidx.compose.ui.focus.FocusRequester {
}
