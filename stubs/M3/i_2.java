// Stand-in for the minified kotlin.text.Regex. The option 0 is IGNORE_CASE; c replaces each match
// with a space (the one replacement the app uses), b matches the whole input, n is the pattern.
package M3;

import java.util.regex.Pattern;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class i_2 {
    public final Regex regex;
    public final Pattern n;

    public i_2(String pattern) {
        this(new Regex(pattern));
    }

    public i_2(String pattern, int option) {
        this(new Regex(pattern, RegexOption.values()[option]));
    }

    private i_2(Regex regex) {
        this.regex = regex;
        this.n = regex.toPattern();
    }

    public boolean b(CharSequence input) {
        return regex.matches(input);
    }

    public String c(CharSequence input) {
        return regex.replace(input, " ");
    }
}
