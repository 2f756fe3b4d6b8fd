// Stand-in for Compose's FocusRequester under the focus.* naming: the same requester the host knows (the minified Z.q_2 is it too).
package focus;

public class FocusRequester extends Z.q_2 {
}
