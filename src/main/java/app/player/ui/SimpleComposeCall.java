/*
 * Replays one of three text composables with the captured text: kind 0 draws a caption, kind 1 an
 * empty-state message, and any other kind a section title. Each gets the stored changed bits with
 * bit 0 set through I.d_2.W, while the incoming changed value is only checked as an Integer.
 */
package app.player.ui;

import app.home.ui.HomeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SimpleComposeCall implements Function2 {
    public final int kind;
    public final String text;
    public final int changed;

    public SimpleComposeCall(int changed, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.r composer = (I.r) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                HomeScreenKt.CaptionText(this.text, composer, I.d_2.W(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                HomeScreenKt.EmptyStateText(this.text, composer, I.d_2.W(this.changed | 1));
                return Unit.INSTANCE;
            default:
                MediaScreens.SectionTitle(this.text, composer, I.d_2.W(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
