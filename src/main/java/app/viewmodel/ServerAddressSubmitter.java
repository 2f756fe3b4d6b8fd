/*
 * Bound function reference that takes a server address, a username and a password, normalises and
 * checks the address, and then either reports an error through the view model or starts a
 * connection attempt. The receiver is the ChannelViewModel, and its signingIn state acts as a
 * guard: submissions are ignored while it is true, and this code sets it to true before launching
 * ConnectCoroutine.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ServerAddressSubmitter extends FunctionReferenceImpl implements Function3 {
    public ServerAddressSubmitter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        String address = (String) first;
        String username = (String) second;
        String password = (String) third;
        Intrinsics.checkNotNullParameter(address, "p0");
        Intrinsics.checkNotNullParameter(username, "p1");
        Intrinsics.checkNotNullParameter(password, "p2");
        ChannelViewModel channelViewModel = (ChannelViewModel) this.receiver;
        channelViewModel.getClass();
        I.l0_2 busyState = channelViewModel.signingIn;
        if (!((Boolean) busyState.getValue()).booleanValue()) {
            // Surrounding whitespace is trimmed first, so a trailing slash followed by spaces is
            // also stripped below.
            String string = StringsKt.trim(address).toString();
            char[] trimChars = {'/'};
            Intrinsics.checkNotNullParameter(string, "<this>");
            // Strip trailing slashes
            int length = string.length() - 1;
            // An empty trimmed string, or one made only of slashes, ends up empty and so is
            // rejected as invalid.
            if (length < 0) {
                string = "";
            } else {
                while (true) {
                    int i = length - 1;
                    char ch = string.charAt(length);
                    boolean matched = false;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= 1) {
                            break;
                        }
                        if (ch != trimChars[i2]) {
                            i2++;
                        } else {
                            matched = true;
                            break;
                        }
                    }
                    if (!matched) {
                        // Keeps everything up to and including the last non-slash character, so a
                        // value ending in two slashes loses both.
                        string = string.subSequence(0, length + 1).toString();
                        break;
                    }
                    if (i < 0) {
                        string = "";
                        break;
                    }
                    length = i;
                }
            }
            if (string.length() == 0) {
                string = null;
            } else {
                if (!StringsKt.startsWith(string, "http://", false) && !StringsKt.startsWith(string, "https://", false)) {
                    string = "http://".concat(string);
                }
                Intrinsics.checkNotNullParameter(string, "<this>");
                g4.n_2 url = null;
                try {
                    g4.m_2 builder = new g4.m_2();
                    builder.e(null, string);
                    url = builder.b();
                } catch (IllegalArgumentException unused) {
                }
                // An IllegalArgumentException from the builder leaves url null, and the address is
                // then treated as invalid.
                if (url == null) {
                    string = null;
                }
            }
            if (string == null) {
                channelViewModel.setPlayerState(new LoginResult("That server address doesn't look right. It should look like http://example.com:8080"));
            } else {
                busyState.setValue(Boolean.TRUE);
                // ConnectCoroutine receives the normalised string, not the parsed value, together
                // with the raw username and password.
                P3.E.u(ViewModelKt.getViewModelScope(channelViewModel), null, null, new ConnectCoroutine(string, username, password, channelViewModel, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
