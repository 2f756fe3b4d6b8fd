// Stand-in for Compose's FocusRequester under the focus.ContentPadding name: the same requester the host knows.
package focus;

public class ContentPadding extends FocusRequester {
}
