// Stand-in for the minified TV Material colour tokens (dark scheme), alphabetical by role: a Error,
// b ErrorContainer, c InverseOnSurface, d InversePrimary, e InverseSurface, f OnBackground, g OnError,
// h OnErrorContainer, i OnPrimaryContainer, j OnSecondary, k OnSecondaryContainer, l OnSurfaceVariant,
// m OnTertiary, n OnTertiaryContainer, o Border, p BorderVariant, q PrimaryContainer, r Scrim, s Secondary,
// t SecondaryContainer, u SurfaceVariant, v Tertiary, w TertiaryContainer. ARGB values (the Material
// baseline dark roles); they are only held, never drawn.
package L2;

public final class a_2 {
    public static final long a = 0xfff2b8b5L;
    public static final long b = 0xff8c1d18L;
    public static final long c = 0xff313033L;
    public static final long d = 0xff6750a4L;
    public static final long e = 0xffe6e1e5L;
    public static final long f = 0xffe6e1e5L;
    public static final long g = 0xff601410L;
    public static final long h = 0xfff9dedcL;
    public static final long i = 0xffeaddffL;
    public static final long j = 0xff332d41L;
    public static final long k = 0xffe8def8L;
    public static final long l = 0xffcac4d0L;
    public static final long m = 0xff492532L;
    public static final long n = 0xffffd8e4L;
    public static final long o = 0xff938f99L;
    public static final long p = 0xff49454fL;
    public static final long q = 0xff4f378bL;
    public static final long r = 0xff000000L;
    public static final long s = 0xffccc2dcL;
    public static final long t = 0xff4a4458L;
    public static final long u = 0xff49454fL;
    public static final long v = 0xffefb8c8L;
    public static final long w = 0xff633b48L;

    private a_2() {
    }
}
