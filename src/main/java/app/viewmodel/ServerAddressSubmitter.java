package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ServerAddressSubmitter extends E3.i_2 implements Function3 {
    public ServerAddressSubmitter(int i, int i2, Class owner, Object receiver, String name, String signature) {
        super(i, i2, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        String address = (String) first;
        String username = (String) second;
        String password = (String) third;
        Intrinsics.checkNotNullParameter(address, "p0");
        Intrinsics.checkNotNullParameter(username, "p1");
        Intrinsics.checkNotNullParameter(password, "p2");
        ChannelViewModel channelViewModel = (ChannelViewModel) this.o_3;
        channelViewModel.getClass();
        I.l0_2 busyState = channelViewModel.hasError;
        if (!((Boolean) busyState.getValue()).booleanValue()) {
            String string = M3.l_2.R0(address).toString();
            char[] trimChars = {'/'};
            Intrinsics.checkNotNullParameter(string, "<this>");
            // Strip trailing slashes
            int length = string.length() - 1;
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
                if (!M3.s_2.p0(string, "http://", false) && !M3.s_2.p0(string, "https://", false)) {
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
                if (url == null) {
                    string = null;
                }
            }
            if (string == null) {
                channelViewModel.setPlayerState(new LoginResult("That server address doesn't look right. It should look like http://example.com:8080"));
            } else {
                busyState.setValue(Boolean.TRUE);
                P3.E.u(androidx.lifecycle.K_2.i(channelViewModel), null, null, new ConnectCoroutine(string, username, password, channelViewModel, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
