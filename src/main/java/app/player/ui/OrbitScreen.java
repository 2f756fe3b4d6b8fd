/*
 * Holds the tuning screen's color constants, easing curve and progress helpers, plus two
 * composables. TuningIndicator creates its remembered state once: elapsed time, fade-out, a
 * completion flag, particles and a focus requester. It launches TuningEffect with that state and
 * lays out a full-screen box. The box holds a particle canvas and a centered column containing an
 * orbit canvas, the OrbitText title and a status line. OrbitText draws the title as a row of
 * single-letter texts, each with its own layer block. Every remembered value is read with
 * composer.K(), and only when it equals the I.m_2.a marker, or an input was reported changed, is a
 * new value built and stored with f0. Each composable ends by giving the scope from composer.u() a
 * lambda that calls it again with the same arguments.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;

import app.theme.ScreenRestartLambda;
import app.viewmodel.UiLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrbitScreen {
    public static final long ColorDeep = b0.K_2.d(4278256133L);

    public static final long ColorTeal = b0.K_2.d(4278849570L);

    public static final long ColorWhite = b0.K_2.d(4294244091L);

    public static final long ColorSlate = b0.K_2.d(4290048226L);

    public static final long ColorGray = b0.K_2.d(4286568130L);

    public static final long ColorMist = b0.K_2.d(4282358406L);

    public static final long ColorAmber = b0.K_2.d(4294959285L);

    public static final long ColorOrange = b0.K_2.d(4294947691L);

    public static final long ColorPale = b0.K_2.d(4292441902L);

    public static final n.t_2 TuningEasing = new n.t_2(0.45f, 0.0f, 0.15f);

    public static final float easeProgress(float x) {
        return n.x_2.a.e(G3.a_2.y(x, 0.0f, 1.0f));
    }

    /**
     * Turns elapsed time into a fraction of one phase. Elapsed 1.5, delay 0.5 and duration 2 give
     * (1.5 - 0.5) / 2 = 0.5 before the bounds 0 and 1 are applied. A zero duration makes the float
     * division yield infinity or NaN rather than throw.
     */
    public static final float normalizedProgress(float elapsed, float startDelay, float duration) {
        return G3.a_2.y((elapsed - startDelay) / duration, 0.0f, 1.0f);
    }

    /**
     * The low bits of $changed describe onFinished. When ($changed & 6) is 0,
     * composer.i(onFinished) is asked and $dirty gets 4 or 2; otherwise the caller's bits are used
     * as given.
     */
    public static final void OrbitText(D3.a_2 onFinished, I.r composer, int $changed) {
        int $dirty;
        composer.X(-1652661928);
        int paramBits = $changed & 6;
        if (paramBits == 0) {
            $dirty = (composer.i(onFinished) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // When (dirty & 3) equals 2 and composer.A() is true, the P() path is taken and none of
        // the row below is emitted on that pass.
        if (($dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            // Locale.ROOT keeps the result independent of the device locale. Under Turkish rules,
            // the i in Orbit would uppercase to a dotted capital I.
            String letters = "Orbit".toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(letters, "toUpperCase(...)");
            composer.V(-94363026);
            Object cachedRowLayer = composer.K();
            I.X_2 empty = I.m_2.a;
            if (cachedRowLayer == empty) {
                // Built only when the slot is empty and never rebuilt, since PropertySelector
                // takes no inputs from this call.
                cachedRowLayer = new PropertySelector(7);
                composer.f0(cachedRowLayer);
            }
            Function1 rowLayerBlock = (Function1) cachedRowLayer;
            composer.q(false);
            U.o_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(U.l_2.b, rowLayerBlock);
            composer.V(-94359658);
            int onFinishedBits = $dirty & 14;
            int onFinishedChanged = onFinishedBits == 4 ? 1 : 0;
            Object cachedDraw = composer.K();
            // Rebuilt when onFinished's bits equal 4, so the draw block holds the callback from
            // the latest call.
            if (onFinishedChanged != 0 || cachedDraw == empty) {
                cachedDraw = new ToggleDrawAction(onFinished, 2);
                composer.f0(cachedDraw);
            }
            kotlin.jvm.functions.Function1 drawBlock = (kotlin.jvm.functions.Function1) cachedDraw;
            composer.q(false);
            U.o_2 drawModifier = androidx.compose.ui.draw.a_2.c(layeredModifier, drawBlock);
            U.f_2 verticalAlignment = U.b_2.x;
            t.E rowMeasurePolicy = t.D_2.a(t.i_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            I.p0 localMap = composer.n();
            U.o_2 materializedModifier = U.a_2.d(composer, drawModifier);
            s0.g_2.k.getClass();
            s0.k_2 nodeFactory = s0.f_2.b;
            if (!(composer.a instanceof I.e_2)) {
                I.d_2.H();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.T(s0.f_2.e, composer, rowMeasurePolicy);
            I.d_2.T(s0.f_2.d, composer, localMap);
            s0.e_2 setCompositeKeyHash = s0.f_2.f;
            // The key hash is written on insertion, or when the stored value differs from
            // composer.P.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                A1.e_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            I.d_2.T(s0.f_2.c, composer, materializedModifier);
            composer.V(-2101503865);
            // Each character gets its own text and its own layer block, built from onFinished and
            // that character's index.
            for (int index = 0; index < letters.length(); index++) {
                char ch = letters.charAt(index);
                composer.V(1338533822);
                // The non-short-circuit | makes composer.e(index) run on every iteration, even
                // when onFinished already forces a rebuild.
                boolean letterChanged = (onFinishedBits == 4) | composer.e(index);
                Object cachedLetterLayer = composer.K();
                if (letterChanged || cachedLetterLayer == empty) {
                    cachedLetterLayer = new PageTransformBlock(onFinished, index);
                    composer.f0(cachedLetterLayer);
                }
                Function1 letterLayerBlock = (Function1) cachedLetterLayer;
                composer.q(false);
                U.o_2 letterModifier = androidx.compose.ui.graphics.a_2.a(U.l_2.b, letterLayerBlock);
                String letter = String.valueOf(ch);
                long textColor = ColorWhite;
                K2.Y_2.b(letter, letterModifier, textColor, G3.a_2.T(40), null, G0.z_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                composer.V(-2101490297);
                // Gap after every letter but the last; narrower after a space
                if (index < M3.l_2.w0(letters)) {
                    t.b_2.a(composer, androidx.compose.foundation.layout.c_2.i(U.l_2.b, ch == ' ' ? 8 : 16));
                }
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        }
        // Reached on both the skip path and the emit path. The restart lambda captures the
        // original $changed, not $dirty.
        I.v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(onFinished, $changed, 2);
        }
    }

    /**
     * A null onFinished throws before anything is composed. When the caller leaves their bits
     * open, active adds 4 or 2 and onFinished adds 32 or 16. ($dirty1 & 19) == 18 means both read
     * as unchanged (2 + 16) with the lowest bit clear, and with composer.A() the body is then
     * skipped.
     */
    public static final void TuningIndicator(boolean active, D3.a_2 onFinished, I.r composer, int $changed) {
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        composer.X(-2131303697);
        int $dirty1 = $changed;
        if (($changed & 6) == 0) {
            $dirty1 |= composer.h(active) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $dirty1 |= composer.i(onFinished) ? 32 : 16;
        }
        if (($dirty1 & 19) == 18 && composer.A()) {
            composer.P();
        } else {
            composer.V(-1985310346);
            Object cachedElapsed = composer.K();
            I.X_2 empty = I.m_2.a;
            if (cachedElapsed == empty) {
                // Elapsed time and fade-out start at 0 and completion starts at false. Each is
                // created once and shared among TuningEffect, the input handlers and the draw
                // blocks below.
                cachedElapsed = I.d_2.K(0.0f);
                composer.f0(cachedElapsed);
            }
            I.h0_2 elapsedState = (I.h0_2) cachedElapsed;
            Object cachedFadeOut = A1.e_2.e(-1985308650, composer, false);
            if (cachedFadeOut == empty) {
                cachedFadeOut = I.d_2.K(0.0f);
                composer.f0(cachedFadeOut);
            }
            I.h0_2 fadeOutState = (I.h0_2) cachedFadeOut;
            Object cachedCompleted = A1.e_2.e(-1985306956, composer, false);
            if (cachedCompleted == empty) {
                cachedCompleted = I.d_2.M(Boolean.FALSE, I.X_2.s);
                composer.f0(cachedCompleted);
            }
            I.d0_2 completedState = (I.d0_2) cachedCompleted;
            Object cachedParticles = A1.e_2.e(-1985305332, composer, false);
            if (cachedParticles == empty) {
                // Fixed seed, so the particles are laid out the same way every time
                H3.f_2 randomGenerator = new H3.f_2();
                randomGenerator.o = 26;
                randomGenerator.p = 0;
                randomGenerator.q = 0;
                randomGenerator.r = 0;
                randomGenerator.s = -27;
                randomGenerator.t = 26624;
                for (int i = 0; i < 64; i++) {
                    randomGenerator.c();
                }
                // The list of 44 particles, each taking five b() values, is built and stored once,
                // so later compositions reuse the same layout.
                ArrayList particleList = new ArrayList<>(44);
                for (int i = 0; i < 44; i++) {
                    particleList.add(new Particle(randomGenerator.b(), randomGenerator.b(), randomGenerator.b() * 0.9f + 0.5f, randomGenerator.b() * 0.3f + 0.12f, randomGenerator.b() * 6.28f));
                }
                composer.f0(particleList);
                cachedParticles = particleList;
            }
            List particles = (List) cachedParticles;
            Object cachedFocus = A1.e_2.e(-1985303953, composer, false);
            Z.q_2 focusRequester = (Z.q_2) (cachedFocus == empty ? m.q_2.d(composer) : cachedFocus);
            composer.q(false);
            I.d0_2 activeState = I.d_2.P(active, composer);
            I.d0_2 onFinishedState = I.d_2.P(onFinished, composer);
            composer.V(-1985299079);
            Object cachedShowName = composer.K();
            if (cachedShowName == empty) {
                // Derived from elapsedState and created once. Its Boolean value decides, at the
                // status line, whether the tuning text can appear.
                cachedShowName = I.d_2.D(new ScaleThresholdAction(elapsedState, 0));
                composer.f0(cachedShowName);
            }
            I.b1_2 showChannelNameState = (I.b1_2) cachedShowName;
            composer.q(false);
            composer.V(-1985296443);
            // The effect is rebuilt only when composer.g reports that either wrapper changed. The
            // other states passed to it are the same remembered objects each time.
            boolean invalid = composer.g(activeState) | composer.g(onFinishedState);
            Object cachedEffect = composer.K();
            if (invalid || cachedEffect == empty) {
                TuningEffect effect = new TuningEffect(focusRequester, elapsedState, completedState, activeState, fadeOutState, onFinishedState, null);
                composer.f0(effect);
                cachedEffect = effect;
            }
            Function2 effectBlock = (Function2) cachedEffect;
            composer.q(false);
            // The key passed here is the constant Unit.INSTANCE, which is the same on every
            // composition.
            I.d_2.e(effectBlock, composer, Unit.INSTANCE);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            U.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, ColorDeep, b0.K_2.a_3);
            composer.V(-1985275178);
            Object cachedKeyHandler = composer.K();
            if (cachedKeyHandler == empty) {
                // Both the key handler and the pointer block get completedState. Each is created
                // once, since neither takes other inputs.
                cachedKeyHandler = new m0.z_2(3, completedState);
                composer.f0(cachedKeyHandler);
            }
            D3.c_2 keyHandler = (D3.c_2) cachedKeyHandler;
            composer.q(false);
            U.o_2 focusModifier = androidx.compose.foundation.d_2.b(androidx.compose.ui.focus.a_2.b(androidx.compose.ui.input.key.a_2.a(backgroundModifier, keyHandler), focusRequester), null, 3);
            composer.V(-1985263104);
            Object cachedPointer = composer.K();
            if (cachedPointer == empty) {
                cachedPointer = new PointerInputBlock(completedState, null);
                composer.f0(cachedPointer);
            }
            D3.e_2 pointerBlock = (D3.e_2) cachedPointer;
            composer.q(false);
            U.o_2 boxModifier = app.keys.A_2.a(focusModifier, Unit.INSTANCE, pointerBlock);
            q0.K_2 boxMeasurePolicy = t.n_2.e(U.b_2.r, false);
            int compositeKeyHash = composer.P;
            I.p0 localMap = composer.n();
            U.o_2 materializedModifier = U.a_2.d(composer, boxModifier);
            s0.g_2.k.getClass();
            s0.k_2 nodeFactory = s0.f_2.b;
            // Checked once and reused for the nested column below, along with the node factory and
            // the setter references.
            boolean validApplier = composer.a instanceof I.e_2;
            if (!validApplier) {
                I.d_2.H();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            s0.e_2 setMeasurePolicy = s0.f_2.e;
            I.d_2.T(setMeasurePolicy, composer, boxMeasurePolicy);
            s0.e_2 setLocalMap = s0.f_2.d;
            I.d_2.T(setLocalMap, composer, localMap);
            s0.e_2 setCompositeKeyHash = s0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                A1.e_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.e_2 setModifier = s0.f_2.c;
            I.d_2.T(setModifier, composer, materializedModifier);
            composer.V(-793917780);
            Object cachedFadeLayer = composer.K();
            if (cachedFadeLayer == empty) {
                cachedFadeLayer = new LoadingIndicatorDraw(fadeOutState, 0);
                composer.f0(cachedFadeLayer);
            }
            Function1 fadeLayerBlock = (Function1) cachedFadeLayer;
            composer.q(false);
            U.o_2 canvasModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, fadeLayerBlock);
            composer.V(-793916853);
            // particles comes from a slot filled once, so the same list object arrives here on
            // every composition.
            boolean particlesChanged = composer.i(particles);
            Object cachedParticleDraw = composer.K();
            if (particlesChanged || cachedParticleDraw == empty) {
                cachedParticleDraw = new UiLambda(particles, 6, elapsedState);
                composer.f0(cachedParticleDraw);
            }
            kotlin.jvm.functions.Function1 drawParticles = (kotlin.jvm.functions.Function1) cachedParticleDraw;
            composer.q(false);
            o.v_2.a(canvasModifier, drawParticles, composer, 6);
            U.e_2 centerHorizontally = U.b_2.A;
            composer.V(-793911787);
            Object cachedColumnLayer = composer.K();
            if (cachedColumnLayer == empty) {
                // The column's layer block takes both elapsedState and fadeOutState, and it
                // applies to the orbit, title and status line inside the column.
                cachedColumnLayer = new UiLambda(elapsedState, 7, fadeOutState);
                composer.f0(cachedColumnLayer);
            }
            kotlin.jvm.functions.Function1 columnLayerBlock = (kotlin.jvm.functions.Function1) cachedColumnLayer;
            composer.q(false);
            U.o_2 columnModifier = androidx.compose.ui.graphics.a_2.a(U.l_2.b, columnLayerBlock);
            t.s_2 columnMeasurePolicy = t.q_2.a(t.i_2.b, centerHorizontally, composer, 48);
            int compositeKeyHash2 = composer.P;
            I.p0 localMap2 = composer.n();
            U.o_2 materializedModifier2 = U.a_2.d(composer, columnModifier);
            if (!validApplier) {
                I.d_2.H();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.T(setMeasurePolicy, composer, columnMeasurePolicy);
            I.d_2.T(setLocalMap, composer, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash2)) {
                A1.e_2.q(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            I.d_2.T(setModifier, composer, materializedModifier2);
            // An orbit canvas of size 200, followed by spacers of 36 and 16 that separate it from
            // the title and the title from the status line.
            U.o_2 orbitModifier = androidx.compose.foundation.layout.c_2.f(U.l_2.b, 200);
            composer.V(1842014016);
            Object cachedOrbit = composer.K();
            if (cachedOrbit == empty) {
                cachedOrbit = new LoadingIndicatorDraw(elapsedState, 1);
                composer.f0(cachedOrbit);
            }
            Function1 drawOrbit = (Function1) cachedOrbit;
            composer.q(false);
            o.v_2.a(orbitModifier, drawOrbit, composer, 54);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(U.l_2.b, 36));
            composer.V(1842016661);
            Object cachedTitleCallback = composer.K();
            if (cachedTitleCallback == empty) {
                // Holds a method reference to invoke on a ScaleThresholdAction created once, so
                // OrbitText receives the same callback object on every composition.
                cachedTitleCallback = (D3.a_2) new ScaleThresholdAction(elapsedState, 1)::invoke;
                composer.f0(cachedTitleCallback);
            }
            D3.a_2 titleFinished = (D3.a_2) cachedTitleCallback;
            composer.q(false);
            // Passing 6 makes ($changed & 6) nonzero, so OrbitText skips its own i() check. Its
            // onFinished bits are then 6, not 4, so its draw and letter blocks are not rebuilt for
            // a changed callback. Since 6 & 3 = 2, it may also take its skip path.
            OrbitText(titleFinished, composer, 6);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(U.l_2.b, 16));
            // The text appears only while both showChannelNameState and active are true; every
            // other combination gives an empty string.
            String statusText = ((Boolean) showChannelNameState.getValue()).booleanValue() ? active ? "Tuning in…" : "" : "";
            K2.Y_2.b(statusText, null, b0.t_2.b(0.55f, ColorWhite), G3.a_2.T(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Two group closings: first the column's, then the box's.
            composer.q(true);
            composer.q(true);
        }
        I.v0_2 scope = composer.u();
        if (scope != null) {
            // Captures active, onFinished and the original $changed for the next call.
            scope.d = new TuningIndicatorRestart(active, onFinished, $changed);
        }
    }
}
