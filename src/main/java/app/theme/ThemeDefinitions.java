/*
 * Static theme data and two wrapping functions that read AppTheme on each run. The initializer
 * builds sixteen palettes, swatch colours, two font-family lists and two lazily built
 * typographies. ThemedScaffold builds a colour scheme from the current palette, picks the
 * typography and font family by the dark-mode flag, and hands the content on inside a
 * BackgroundContentLambda. ThemedShadowedSurface replaces one field of the current text style
 * according to the palette's light flag. After their work, both set a ScreenRestartLambda on the
 * object composer.u() returns, when that object is not null.
 */
package app.theme;

import G0.F_2;
import G0.r;
import G0.z_2;

import I.A_2;
import I.c1;
import I.v0_2;

import K2.Y_2;
import K2.Z_2;
import K2.s_2;
import K2.u_2;

import b0.K_2;
import b0.O_2;
import b0.t_2;

import java.util.List;

import t0.k0_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class ThemeDefinitions {

    public static final List palettes;

    public static final long accentColor;

    public static final List swatchColors;

    public static final r lightStyles;

    public static final r darkStyles;

    public static final Lazy lightTypography;

    public static final Lazy darkTypography;

    static {
        // Java runs static initializers in textual order, so palettes is assigned here before the
        // themes, styleList and all fields below copy it. Moving those fields above this block
        // would leave them null.
        palettes = CollectionsKt.listOf(new Palette[]{
            new Palette("ocean", "Ocean Blue", K_2.d(4278849311L), K_2.d(4279639347L), K_2.d(4280429384L), K_2.d(4293849594L), K_2.d(4288324541L), K_2.d(4286568130L), K_2.d(4294947691L), K_2.d(4284181759L), K_2.d(4279639347L), K_2.d(4280429384L), false),
            new Palette("anthracite", "Anthracite Black", K_2.d(4278913804L), K_2.d(4279769371L), K_2.d(4280690731L), K_2.d(4294111987L), K_2.d(4288717736L), K_2.d(4291678938L), K_2.d(4294947691L), K_2.d(4285231744L), K_2.d(4279769371L), K_2.d(4280690731L), false),
            new Palette("green", "Racing Green", K_2.d(4278588430L), K_2.d(4279182361L), K_2.d(4279842086L), K_2.d(4294046958L), K_2.d(4288524452L), K_2.d(4292262001L), K_2.d(4293642636L), K_2.d(4281297743L), K_2.d(4279182361L), K_2.d(4279842086L), false),
            new Palette("pink", "Dusty Pink", K_2.d(4279898646L), K_2.d(4280950308L), K_2.d(4282001970L), K_2.d(4294701555L), K_2.d(4290947505L), K_2.d(4293440700L), K_2.d(4294166944L), K_2.d(4288441221L), K_2.d(4280950308L), K_2.d(4282001970L), false),
            new Palette("ceramic", "Ceramic White", K_2.d(4294177260L), K_2.d(4294967295L), K_2.d(4294967295L), K_2.d(4280098338L), K_2.d(4285427833L), K_2.d(4281307004L), K_2.d(4292444715L), K_2.d(4286352639L), K_2.d(4280953647L), K_2.d(4281743421L), true),
            new Palette("purple", "Midnight Purple", K_2.d(4279372831L), K_2.d(4280161840L), K_2.d(4281082181L), K_2.d(4294176762L), K_2.d(4289767110L), K_2.d(4291012351L), K_2.d(4294947691L), K_2.d(4285222873L), K_2.d(4280161840L), K_2.d(4281082181L), false),
            new Palette("burgundy", "Burgundy", K_2.d(4279896590L), K_2.d(4280947224L), K_2.d(4281997858L), K_2.d(4294635505L), K_2.d(4291077034L), K_2.d(4293968507L), K_2.d(4293495434L), K_2.d(4287244862L), K_2.d(4280947224L), K_2.d(4281997858L), false),
            new Palette("slate", "Slate Grey", K_2.d(4279572508L), K_2.d(4280296747L), K_2.d(4281086779L), K_2.d(4293849588L), K_2.d(4288850869L), K_2.d(4287546879L), K_2.d(4294947691L), K_2.d(4284377978L), K_2.d(4280296747L), K_2.d(4281086779L), false),
            new Palette("lagoon", "Teal Lagoon", K_2.d(4278458908L), K_2.d(4278921773L), K_2.d(4279449917L), K_2.d(4293720311L), K_2.d(4288463551L), K_2.d(4284473552L), K_2.d(4294951546L), K_2.d(4280258442L), K_2.d(4278921773L), K_2.d(4279449917L), false),
            new Palette("copper", "Copper", K_2.d(4279570444L), K_2.d(4280556308L), K_2.d(4281542429L), K_2.d(4294373352L), K_2.d(4290948764L), K_2.d(4292909663L), K_2.d(4294099851L), K_2.d(4287257146L), K_2.d(4280556308L), K_2.d(4281542429L), false),
            new Palette("royal", "Royal Blue", K_2.d(4278586148L), K_2.d(4279179064L), K_2.d(4279771983L), K_2.d(4293849855L), K_2.d(4288917206L), K_2.d(4285505791L), K_2.d(4294952043L), K_2.d(4282080255L), K_2.d(4279179064L), K_2.d(4279771983L), false),
            new Palette("forest", "Forest", K_2.d(4278850058L), K_2.d(4279509012L), K_2.d(4280167966L), K_2.d(4293916140L), K_2.d(4289116322L), K_2.d(4289255026L), K_2.d(4293965920L), K_2.d(4283333178L), K_2.d(4279509012L), K_2.d(4280167966L), false),
            new Palette("sunset", "Sunset", K_2.d(4280028948L), K_2.d(4281079840L), K_2.d(4282130988L), K_2.d(4294963692L), K_2.d(4291932070L), K_2.d(4294942330L), K_2.d(4294955146L), K_2.d(4289744747L), K_2.d(4281079840L), K_2.d(4282130988L), false),
            new Palette("gold", "Graphite & Gold", K_2.d(4279111184L), K_2.d(4279900701L), K_2.d(4280690218L), K_2.d(4294242794L), K_2.d(4289307802L), K_2.d(4292457562L), K_2.d(4293443962L), K_2.d(4285227600L), K_2.d(4279900701L), K_2.d(4280690218L), false),
            new Palette("champagne", "Champagne", K_2.d(4294307814L), K_2.d(4294966777L), K_2.d(4294967295L), K_2.d(4280951836L), K_2.d(4286213986L), K_2.d(4289100861L), K_2.d(4291062315L), K_2.d(4292458890L), K_2.d(4281083424L), K_2.d(4282004009L), true),
            new Palette("arctic", "Arctic", K_2.d(4293850104L), K_2.d(4294967295L), K_2.d(4294967295L), K_2.d(4279574571L), K_2.d(4284444285L), K_2.d(4280975316L), K_2.d(4292901689L), K_2.d(4288463850L), K_2.d(4280166966L), K_2.d(4280956998L), true)
        });
        accentColor = K_2.d(4293455094L);
        swatchColors = CollectionsKt.listOf(new t_2[]{
            new t_2(K_2.d(4281023079L)), new t_2(K_2.d(4281618539L)), new t_2(K_2.d(4283054955L)), new t_2(K_2.d(4282080087L)), new t_2(K_2.d(4284106294L)), new t_2(K_2.d(4282337886L))
        });

        lightStyles = new r(ArraysKt.toList(new F_2[]{
            a.a_2.c(2131099649, z_2.r),
            a.a_2.c(2131099651, z_2.s),
            a.a_2.c(2131099650, z_2.t),
            a.a_2.c(2131099652, z_2.u),
            a.a_2.c(2131099648, z_2.v)
        }));
        // Entries zero to three pair each z_2 value with the id that lightStyles uses one entry
        // later. The last entry repeats the id of the entry before it.
        darkStyles = new r(ArraysKt.toList(new F_2[]{
            a.a_2.c(2131099651, z_2.r),
            a.a_2.c(2131099650, z_2.s),
            a.a_2.c(2131099652, z_2.t),
            a.a_2.c(2131099648, z_2.u),
            a.a_2.c(2131099648, z_2.v)
        }));

        // Each Lazy runs its TypographyInitializer only on its first getValue, which
        // ThemedScaffold triggers for the mode in use.
        lightTypography = LazyKt.lazy(new TypographyInitializer(11));
        darkTypography = LazyKt.lazy(new TypographyInitializer(12));
    }

    /** The palettes, under the name the home screen's cards read them (the read loads this class). */
    public static final List themes = palettes;

    /** The palettes, under the name the player's film overlay reads them. */
    public static final List styleList = palettes;

    /** The palettes, under the name the series rows and the palette swatches read them. */
    public static final List all = palettes;

    /**
     * Opens with composer.X under its own key, then derives dirty flags from the caller's i.
     */
    public static final void ThemedScaffold(Q.a_2 composableLambda, I.r composer, int i) {
        int positionalIndex;
        composer.X(1230138535);
        // The caller's flags are kept unchanged for the restart lambda below
        int dirty = i;
        // When the bits of value 2 and 4 are both clear, composer.i decides what to add: true adds
        // 4 and false adds 2. For example, i = 0 gives dirty 4 or dirty 2.
        if ((i & 6) == 0) {
            if (composer.i(composableLambda)) {
                positionalIndex = 4;
            } else {
                positionalIndex = 2;
            }
            dirty |= positionalIndex;
        }
        // Dirty values 2 or 6 meet this test (2 & 3 = 2), and then composer.A() decides whether
        // only composer.P() runs. Dirty 4 never meets it.
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            Palette palette = AppTheme.currentPalette();
            // Dark mode selects darkStyles here and darkTypography below; light mode selects
            // lightStyles and lightTypography.
            r fontFamily = AppTheme.isDarkMode() ? darkStyles : lightStyles;
            N0.b_2 density = (N0.b_2) composer.l(k0_2.f);

            long aurora = palette.aurora;
            c1 colorSchemeLocal = u_2.a;
            long night = palette.night;

            // The s_2 scheme takes aurora in positions 1 and 20, night in 2 and 14, panel in 16
            // and ink in 17. Every other position is an L2.a_2 field, so these four are the only
            // palette colours it receives.
            o4.l_2.d(
                new s_2(aurora, night, L2.a_2.q, L2.a_2.i, L2.a_2.d, L2.a_2.s, L2.a_2.j, L2.a_2.t, L2.a_2.k, L2.a_2.v,
                    L2.a_2.m, L2.a_2.w, L2.a_2.n, night, L2.a_2.f, palette.panel, palette.ink, L2.a_2.u, L2.a_2.l,
                    aurora, L2.a_2.e, L2.a_2.c, L2.a_2.a, L2.a_2.g, L2.a_2.b, L2.a_2.h, L2.a_2.o, L2.a_2.p, L2.a_2.r),
                null,
                AppTheme.isDarkMode() ? (Z_2) ThemeDefinitions.darkTypography.getValue() : (Z_2) ThemeDefinitions.lightTypography.getValue(),
                Q.b_2.c(-2109601157, new BackgroundContentLambda(fontFamily, density, composableLambda), composer),
                composer,
                3072
            );
        }
        // When composer.u() returns null, no restart lambda is set; classId 0 makes
        // ScreenRestartLambda call this method again.
        v0_2 endGroup = composer.u();
        if (endGroup == null) {
            return;
        }
        endGroup.d = new ScreenRestartLambda(composableLambda, i, 0);
    }

    /**
     * Handles the flags the same way as ThemedScaffold under its own composer.X key, then passes
     * the content with the adjusted text style to I.d_2.a.
     */
    public static final void ThemedShadowedSurface(Q.a_2 composableLambda, I.r composer, int i) {
        O_2 dimension;
        composer.X(382227931);
        int positionalIndex;
        // The caller's flags are kept unchanged for the restart lambda below
        int dirty = i;
        if ((i & 6) == 0) {
            if (composer.i(composableLambda)) {
                positionalIndex = 4;
            } else {
                positionalIndex = 2;
            }
            dirty |= positionalIndex;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            // Light palettes use t_2.c at 0.7 with a.a_2.e(0, 1); dark ones use t_2.b at 0.55 with
            // a.a_2.e(0, 2). Both use 10.0.
            if (AppTheme.currentPalette().light) {
                dimension = new O_2(t_2.b(0.7f, t_2.c), a.a_2.e(0.0f, 1.0f), 10.0f);
            } else {
                dimension = new O_2(t_2.b(0.55f, t_2.b), a.a_2.e(0.0f, 2.0f), 10.0f);
            }

            A_2 textStyleLocal = Y_2.a;
            // Shifting dirty left by three and masking with 112 moves the content bits up, then 8
            // is ORed in. For example, dirty 4 gives 32 | 8 = 40, and dirty 2 gives 16 | 8 = 24.
            I.d_2.a(
                textStyleLocal.a(B0.K_2.a((B0.K_2) composer.l(textStyleLocal),
                    0L, 0L, null, null, 0L, dimension, 0L, null, null, 16769023)),
                composableLambda, composer, dirty << 3 & 112 | 8);
        }
        v0_2 endGroup = composer.u();
        if (endGroup == null) {
            return;
        }
        // classId 1 makes ScreenRestartLambda call this method again.
        endGroup.d = new ScreenRestartLambda(composableLambda, i, 1);
    }

    /**
     * Built anew on each call, so it follows the palette held at that moment. Its first two
     * entries come from that palette; the last three are the same for every palette.
     */
    public static final List highlightColors() {
        return CollectionsKt.listOf(new t_2[]{
            new t_2(AppTheme.currentPalette().aurora), new t_2(AppTheme.currentPalette().ember), new t_2(K_2.d(4290356991L)), new t_2(K_2.d(4286560511L)), new t_2(K_2.d(4294086054L))
        });
    }

    /**
     * Fifteen L2.j_2 styles each get the font family through withFontFamily and go to the Z_2
     * constructor by position, in the order d, e, f, g, h, i, m, n, o, a, b, c, j, k, l.
     * Reordering them would put styles in other slots.
     */
    public static final Z_2 typographyFor(r fontFamily) {
        return new Z_2(
            withFontFamily(L2.j_2.d, fontFamily), withFontFamily(L2.j_2.e, fontFamily), withFontFamily(L2.j_2.f, fontFamily),
            withFontFamily(L2.j_2.g, fontFamily), withFontFamily(L2.j_2.h, fontFamily), withFontFamily(L2.j_2.i, fontFamily),
            withFontFamily(L2.j_2.m, fontFamily), withFontFamily(L2.j_2.n, fontFamily), withFontFamily(L2.j_2.o, fontFamily),
            withFontFamily(L2.j_2.a, fontFamily), withFontFamily(L2.j_2.b, fontFamily), withFontFamily(L2.j_2.c, fontFamily),
            withFontFamily(L2.j_2.j, fontFamily), withFontFamily(L2.j_2.k, fontFamily), withFontFamily(L2.j_2.l, fontFamily)
        );
    }

    /**
     * Passes the font family as the fourth argument and zero or null elsewhere, with the same
     * final mask that BackgroundContentLambda uses for its font-family copy.
     */
    public static final B0.K_2 withFontFamily(B0.K_2 style, r fontFamily) {
        return B0.K_2.a(style, 0L, 0L, null, fontFamily, 0L, null, 0L, null, null, 16777183);
    }
}
