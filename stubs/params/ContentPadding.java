// Stand-in for Compose's FocusRequester under the params.ContentPadding name: the same requester as Z.q_2.
package params;

public class ContentPadding extends Z.q_2 {
}
