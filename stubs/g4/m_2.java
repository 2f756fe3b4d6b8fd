// Stand-in for the minified okhttp3.HttpUrl.Builder: e(base, input) is parse, b() is build.
package g4;

import okhttp3.HttpUrl;

public final class m_2 {
    private HttpUrl.Builder builder = new HttpUrl.Builder();

    // Throws IllegalArgumentException when the input is not an http or https URL.
    public m_2 e(n_2 base, String input) {
        builder = builder.parse$okhttp(base == null ? null : base.url, input);
        return this;
    }

    public n_2 b() {
        return new n_2(builder.build());
    }
}
