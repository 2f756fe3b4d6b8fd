/*
 * Paints a timed loading animation from one float progress value read from the state object, with
 * the second constructor argument choosing the mode. Kind 0 is a graphicsLayer block, and any
 * other kind is a Canvas block. The progress works as a timeline: OrbitScreen.normalizedProgress
 * is called with a value, a phase start and a phase length, and OrbitScreen.easeProgress is
 * applied to the result. In the Canvas mode an arc sweeps around a circle and a tail follows its
 * head, then the arc collapses into a gradient ring while the head grows into a coloured orb, with
 * a pulse and sparks near the end.
 */
package app.player.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingIndicatorDraw implements Function1 {
    public final int kind;
    public final I.h0_2 progress;

    public LoadingIndicatorDraw(I.h0_2 floatState, int kind) {
        this.kind = kind;
        this.progress = floatState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        I.h0_2 floatState = this.progress;
        switch (i) {
            case 0:
                b0.M_2 layer = (b0.M_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // The layer receives 1 minus the eased progress, so the value falls as the eased
                // progress rises.
                layer.b(1.0f - OrbitScreen.easeProgress(floatState.k()));
                return Unit.INSTANCE;
            default:
                d0.d_2 scope = (d0.d_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                float floatValue = floatState.k();
                // Nothing is painted while progress is below 0.6.
                if (!(floatValue < 0.6f)) {
                    // radius is 0.36 of the size measure from a0.f_2.d. The arc box is a square of
                    // side 2 × radius, offset by radius from scope.B() in both directions so that
                    // it is centred there; a measure of 200 gives radius 72 and a 144 by 144 box.
                    float radius = a0.f_2.d(scope.e()) * 0.36f;
                    long arcTopLeft = a.a_2.e(a0.c_2.d(scope.B()) - radius, a0.c_2.e(scope.B()) - radius);
                    long arcSize = o4.d_2.I(radius * 2.0f, radius * 2.0f);
                    float easeProgress = OrbitScreen.easeProgress(OrbitScreen.normalizedProgress(floatValue, 0.6f, 0.6f));
                    float normalizedProgress = OrbitScreen.normalizedProgress(floatValue, 0.9f, 2.3f);
                    float eased = OrbitScreen.TuningEasing.e(normalizedProgress);
                    // The sweep reaches 405 degrees when eased is 1. The head starts at −90, so
                    // with a full sweep it stops at 315, and min caps the painted arc at 360.
                    float sweep = 405.0f * eased;
                    float headAngle = sweep + -90.0f;
                    // Head of the orbiting arc: the point on the circle at the current angle
                    double headRadians = headAngle * 3.1415927f / 180.0f;
                    long head = a.a_2.e((((float) Math.cos(headRadians)) * radius) + a0.c_2.d(scope.B()), (((float) Math.sin(headRadians)) * radius) + a0.c_2.e(scope.B()));
                    float pulse;
                    // The pulse is 0 before 3.2, rises over the window from 3.2 to 3.5, and then
                    // falls over the 1.1 that follows.
                    if (floatValue < 3.2f) {
                        pulse = 0.0f;
                    } else if (floatValue < 3.5f) {
                        pulse = OrbitScreen.easeProgress(OrbitScreen.normalizedProgress(floatValue, 3.2f, 0.3f));
                    } else {
                        pulse = 1.0f - OrbitScreen.easeProgress(OrbitScreen.normalizedProgress(floatValue, 3.5f, 1.1f));
                    }
                    // collapse starts at 3.3 and lasts 0.9; remaining is its complement and fades
                    // out each part that belongs to the arc phase.
                    float collapse = OrbitScreen.easeProgress(OrbitScreen.normalizedProgress(floatValue, 3.3f, 0.9f));
                    float remaining = 1.0f - collapse;
                    float min = Math.min(360.0f, sweep);
                    float glowRadius = 3.2f * radius;
                    // The glow factor shrinks with collapse. At collapse 1 it is 0.4 × 0.1 ×
                    // easeProgress.
                    List glowColors = CollectionsKt.listOf(new b0.t_2(b0.t_2.b((1.0f - (collapse * 0.6f)) * (easeProgress * 0.1f), OrbitScreen.ColorGray)), new b0.t_2(b0.t_2.f));
                    d0.d_2.M(scope, androidx.lifecycle.I_2.x(glowColors, head, glowRadius), glowRadius, head, 0.0f, 120);
                    if (min > 0.0f) {
                        if (collapse < 1.0f) {
                            // The plain gray and white arcs are painted only until the collapse is
                            // complete. The white stroke widens from 0.012 × radius at collapse 0
                            // to 0.278 × radius at collapse 1.
                            scope.P(b0.t_2.b(0.12f * remaining, OrbitScreen.ColorGray), -90.0f, min, arcTopLeft, arcSize, 1.0f, new d0.h_2(radius * 0.07f, 0.0f, 1, 0, 26), null, 3);
                            scope.P(b0.t_2.b(remaining * 0.55f, OrbitScreen.ColorWhite), -90.0f, min, arcTopLeft, arcSize, 1.0f, new d0.h_2(((0.266f * collapse) + 0.012f) * radius, 0.0f, 1, 0, 26), null, 3);
                        }
                        if (collapse > 0.0f) {
                            long gray = OrbitScreen.ColorGray;
                            // The first and last stops share the gray colour, so the ring's
                            // colours meet without a seam where positions 0 and 1 join.
                            q3.i_2[] stops = new q3.i_2[6];
                            stops[0] = new q3.i_2(Float.valueOf(0.0f), new b0.t_2(gray));
                            stops[1] = new q3.i_2(Float.valueOf(0.125f), new b0.t_2(OrbitScreen.ColorMist));
                            stops[2] = new q3.i_2(Float.valueOf(0.375f), new b0.t_2(gray));
                            stops[3] = new q3.i_2(Float.valueOf(0.625f), new b0.t_2(OrbitScreen.ColorSlate));
                            stops[4] = new q3.i_2(Float.valueOf(0.875f), new b0.t_2(gray));
                            stops[5] = new q3.i_2(Float.valueOf(1.0f), new b0.t_2(gray));
                            long center = scope.B();
                            ArrayList sweepColors = new ArrayList(6);
                            // Each stop pair is split into a colour list and a matching position
                            // list, so index j of both lists refers to the same stop.
                            for (int j = 0; j < 6; j++) {
                                sweepColors.add(new b0.t_2(((b0.t_2) stops[j].o).a));
                            }
                            ArrayList sweepPositions = new ArrayList(6);
                            for (int j = 0; j < 6; j++) {
                                sweepPositions.add(Float.valueOf(((Number) stops[j].n).floatValue()));
                            }
                            scope.q0(new b0.T_2(center, sweepColors, sweepPositions), min, arcTopLeft, arcSize, collapse, new d0.h_2(((0.266f * collapse) + 0.012f) * radius, 0.0f, 1, 0, 26), null, 3);
                            float innerStroke = radius * 0.278f;
                            // With innerStroke at 0.278 × radius, innerRadius comes to about 0.95
                            // × radius. This accent arc runs from 196 degrees over 58 degrees, and
                            // its factor is 0.32 × collapse.
                            float innerRadius = radius - (0.18f * innerStroke);
                            scope.P(b0.t_2.b(0.32f * collapse, OrbitScreen.ColorWhite), 196.0f, 58.0f, a.a_2.e(a0.c_2.d(scope.B()) - innerRadius, a0.c_2.e(scope.B()) - innerRadius), o4.d_2.I(innerRadius * 2.0f, innerRadius * 2.0f), 1.0f, new d0.h_2(innerStroke * 0.16f, 0.0f, 1, 0, 26), null, 3);
                        }
                    }
                    // Tail segments fading out behind the head
                    if (remaining > 0.0f && floatValue > 0.9f) {
                        // tailSpan is 0 at both ends of the orbit and peaks at 42 degrees when
                        // eased is 0.5.
                        float tailSpan = ((float) Math.sin(eased * 3.1415927f)) * 42.0f;
                        for (int segment = 0; segment < 14; segment++) {
                            float offset = segment / 14.0f;
                            float fade = 1.0f - offset;
                            // 0.071428575 is 1/14, so segment k starts at headAngle − (k + 1)/14 ×
                            // tailSpan. Each segment is tailSpan/14 + 0.5 degrees long, which
                            // makes neighbours overlap by half a degree. Its factor, 0.6 × fade²,
                            // falls to zero toward the end of the tail.
                            scope.P(b0.t_2.b(fade * 0.6f * fade * remaining, OrbitScreen.ColorWhite), headAngle - ((offset + 0.071428575f) * tailSpan), (tailSpan / 14.0f) + 0.5f, arcTopLeft, arcSize, 1.0f, new d0.h_2(((fade * 0.02f) + 0.014f) * radius, 0.0f, 1, 0, 26), null, 3);
                        }
                    }
                    float sparkProgress = OrbitScreen.normalizedProgress(floatValue, 4.0f, 1.1f);
                    // Sparks are painted only strictly inside their window, which starts at 4.0
                    // and lasts 1.1.
                    if (sparkProgress > 0.0f && sparkProgress < 1.0f) {
                        float sparkAngle = (OrbitScreen.easeProgress(sparkProgress) * 360.0f) + -90.0f;
                        float sparkAlpha = (float) Math.sin(sparkProgress * 3.1415927f);
                        for (int spark = 0; spark < 10; spark++) {
                            float sparkOffset = spark / 10.0f;
                            // There are ten 5-degree dashes, spread from 22 degrees before
                            // sparkAngle to 22 degrees after it. The sin weight makes dash 0
                            // invisible and the dash at offset 0.5 the brightest.
                            scope.P(b0.t_2.b(sparkAlpha * 0.42f * ((float) Math.sin(sparkOffset * 3.1415927f)), OrbitScreen.ColorWhite), (sparkAngle - 22.0f) + (sparkOffset * 44.0f), 5.0f, arcTopLeft, arcSize, 1.0f, new d0.h_2(radius * 0.278f * 0.5f, 0.0f, 1, 0, 26), null, 3);
                        }
                    }
                    // The core glow grows from 0.2 × radius to 0.7 × radius as pulse goes from 0
                    // to 1.
                    float coreGlowRadius = ((0.5f * pulse) + 0.2f) * radius;
                    d0.d_2.M(scope, androidx.lifecycle.I_2.x(CollectionsKt.listOf(new b0.t_2(b0.t_2.b(((0.35f * pulse) + 0.55f) * easeProgress * remaining, OrbitScreen.ColorWhite)), new b0.t_2(b0.t_2.b(0.25f * easeProgress * remaining, OrbitScreen.ColorGray)), new b0.t_2(b0.t_2.f)), head, coreGlowRadius), coreGlowRadius, head, 0.0f, 120);
                    if (pulse > 0.0f) {
                        // The halo spans 0.6 to 2.0 times the radius, and it is painted only while
                        // the pulse is non-zero.
                        float haloRadius = ((1.4f * pulse) + 0.6f) * radius;
                        d0.d_2.M(scope, androidx.lifecycle.I_2.x(CollectionsKt.listOf(new b0.t_2(b0.t_2.b(0.22f * pulse, OrbitScreen.ColorSlate)), new b0.t_2(b0.t_2.f)), head, haloRadius), haloRadius, head, 0.0f, 120);
                    }
                    float coreRadius = ((pulse * 0.02f) + 0.028f) * radius;
                    if (remaining > 0.0f) {
                        d0.d_2.I(scope, b0.t_2.b(easeProgress * remaining, OrbitScreen.ColorWhite), coreRadius, head);
                    }
                    if (collapse > 0.0f) {
                        // The orb radius moves linearly from coreRadius at collapse 0 to 0.361 ×
                        // radius at collapse 1.
                        float orbRadius = (((radius * 0.361f) - coreRadius) * collapse) + coreRadius;
                        // The highlight point is moved from the head by 0.38 and 0.42 of
                        // orbRadius. It centres both the amber-to-pale gradient, whose radius is
                        // 1.55 × orbRadius, and the shine, whose radius is 0.45 × orbRadius.
                        long highlight = a.a_2.e(a0.c_2.d(head) - (0.38f * orbRadius), a0.c_2.e(head) - (0.42f * orbRadius));
                        q3.i_2[] orbStops = new q3.i_2[3];
                        orbStops[0] = new q3.i_2(Float.valueOf(0.0f), new b0.t_2(OrbitScreen.ColorAmber));
                        orbStops[1] = new q3.i_2(Float.valueOf(0.45f), new b0.t_2(OrbitScreen.ColorOrange));
                        orbStops[2] = new q3.i_2(Float.valueOf(1.0f), new b0.t_2(OrbitScreen.ColorPale));
                        float orbGradientRadius = orbRadius * 1.55f;
                        ArrayList orbColors = new ArrayList(3);
                        for (int j = 0; j < 3; j++) {
                            orbColors.add(new b0.t_2(((b0.t_2) orbStops[j].o).a));
                        }
                        ArrayList orbPositions = new ArrayList(3);
                        for (int j = 0; j < 3; j++) {
                            orbPositions.add(Float.valueOf(((Number) orbStops[j].n).floatValue()));
                        }
                        d0.d_2.M(scope, new b0.J_2(orbColors, orbPositions, highlight, orbGradientRadius, 0), orbRadius, head, collapse, 112);
                        float shineRadius = orbRadius * 0.45f;
                        d0.d_2.M(scope, androidx.lifecycle.I_2.x(CollectionsKt.listOf(new b0.t_2(b0.t_2.b(collapse * 0.55f, b0.t_2.c)), new b0.t_2(b0.t_2.f)), highlight, shineRadius), shineRadius, highlight, 0.0f, 120);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
