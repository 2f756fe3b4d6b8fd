// Stand-in for the minified TV Material ColorSchemeKt: a is LocalColorScheme (a static composition local;
// MaterialTheme, o4.l_2.d, provides it).
package K2;

public final class u_2 {
    public static final I.c1 a = new I.c1(() -> null);

    private u_2() {
    }
}
