/*
 * Each call takes one of seventeen branches: cases 0 to 15 plus default. Kinds 0, 2, 4, 8, 9, 10
 * and 15 write the b() of a Z.t_2 argument, and kinds 1 and 11 write TRUE after a null check. Kind
 * 3 toggles a MenuState, kinds 5 and 6 write an unboxed Boolean, kind 7 writes the argument as it
 * is, kinds 12 to 14 write a String, and default writes TRUE. The state is cast to I.d0_2 on each
 * call and written with setValue, and every branch returns Unit.INSTANCE.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Writes the argument, or a value derived from it, into the captured state; kind selects the variant
public final class StateSetterLambda implements D3.c_2 { public final I.d0_2 state; public final int kind;
    /**
     * Nothing ties the kind to the argument type, so a mismatched pair fails with
     * ClassCastException at the cast.
     */
    public StateSetterLambda(I.d0_2 s, int k) { state = s; kind = k; }
    @Override public final Object c(Object v) {
        kotlin.Unit u;
        switch (kind) {
            case 0:
                u = Unit.INSTANCE;
                I.d0_2 focusTarget = (I.d0_2) state;
                Z.t_2 focusState = (Z.t_2) v;
                // A null argument throws from checkNotNullParameter before the state is written.
                Intrinsics.checkNotNullParameter(focusState, "it");
                focusTarget.setValue(focusState.b());
                return u;
            case 1:
                u = Unit.INSTANCE;
                I.d0_2 flagTarget = (I.d0_2) state;
                // The argument is only cast and checked for null; the state becomes TRUE whatever
                // the P2.f_2 holds.
                Intrinsics.checkNotNullParameter((P2.f_2) v, "it");
                flagTarget.setValue(Boolean.TRUE);
                return u;
            case 2:
                u = Unit.INSTANCE;
                I.d0_2 focusTarget2 = (I.d0_2) state;
                Z.t_2 focusState2 = (Z.t_2) v;
                Intrinsics.checkNotNullParameter(focusState2, "it");
                focusTarget2.setValue(focusState2.b());
                return u;
            case 3:
                u = Unit.INSTANCE;
                a0.c_2 key_event = (a0.c_2) v;
                I.d0_2 menuTarget = (I.d0_2) state;
                MenuState menu_state = MenuState.None;
                // None becomes Options, Options becomes None, and any other MenuState value also
                // becomes None.
                menuTarget.setValue(menuTarget.getValue() == menu_state ? MenuState.Options : menu_state);
                return u;
            case 4:
                u = Unit.INSTANCE;
                I.d0_2 focusTarget3 = (I.d0_2) state;
                Z.t_2 focusState3 = (Z.t_2) v;
                Intrinsics.checkNotNullParameter(focusState3, "it");
                focusTarget3.setValue(focusState3.b());
                return u;
            case 5:
                u = Unit.INSTANCE;
                // A null argument throws NullPointerException at the unboxing, which leaves the
                // state unchanged.
                boolean boolean_v = ((Boolean) v).booleanValue();
                I.d0_2 boolean_state = (I.d0_2) state;
                boolean_state.setValue(Boolean.valueOf(boolean_v));
                return u;
            case 6:
                u = Unit.INSTANCE;
                boolean boolean_v2 = ((Boolean) v).booleanValue();
                I.d0_2 boolean_state2 = (I.d0_2) state;
                boolean_state2.setValue(Boolean.valueOf(boolean_v2));
                return u;
            case 7:
                u = Unit.INSTANCE;
                I.d0_2 object_state = (I.d0_2) state;
                // There is no cast or null check here, so any object, null included, is stored as
                // it is.
                object_state.setValue(v);
                return u;
            case 8:
                u = Unit.INSTANCE;
                I.d0_2 focusTarget4 = (I.d0_2) state;
                Z.t_2 focusState4 = (Z.t_2) v;
                Intrinsics.checkNotNullParameter(focusState4, "it");
                focusTarget4.setValue(focusState4.b());
                return u;
            case 9:
                u = Unit.INSTANCE;
                I.d0_2 focusTarget5 = (I.d0_2) state;
                Z.t_2 focusState5 = (Z.t_2) v;
                Intrinsics.checkNotNullParameter(focusState5, "it");
                focusTarget5.setValue(focusState5.b());
                return u;
            case 10:
                u = Unit.INSTANCE;
                I.d0_2 focusTarget6 = (I.d0_2) state;
                Z.t_2 focusState6 = (Z.t_2) v;
                Intrinsics.checkNotNullParameter(focusState6, "it");
                focusTarget6.setValue(focusState6.b());
                return u;
            case 11:
                u = Unit.INSTANCE;
                I.d0_2 flagTarget2 = (I.d0_2) state;
                Intrinsics.checkNotNullParameter((P2.f_2) v, "it");
                flagTarget2.setValue(Boolean.TRUE);
                return u;
            case 12:
                u = Unit.INSTANCE;
                // The cast comes before the null check, so a non-String argument throws
                // ClassCastException, while null throws from checkNotNullParameter.
                String input = (String) v;
                I.d0_2 textState = (I.d0_2) state;
                Intrinsics.checkNotNullParameter(input, "it");
                textState.setValue(input);
                return u;
            case 13:
                u = Unit.INSTANCE;
                String input2 = (String) v;
                I.d0_2 textState2 = (I.d0_2) state;
                Intrinsics.checkNotNullParameter(input2, "it");
                textState2.setValue(input2);
                return u;
            case 14:
                u = Unit.INSTANCE;
                String input3 = (String) v;
                I.d0_2 textState3 = (I.d0_2) state;
                Intrinsics.checkNotNullParameter(input3, "it");
                textState3.setValue(input3);
                return u;
            case 15:
                u = Unit.INSTANCE;
                I.d0_2 focusTarget7 = (I.d0_2) state;
                Z.t_2 focusState7 = (Z.t_2) v;
                Intrinsics.checkNotNullParameter(focusState7, "it");
                focusTarget7.setValue(focusState7.b());
                return u;
            default:
                u = Unit.INSTANCE;
                a0.c_2 key_event2 = (a0.c_2) v;
                n.t_2 ease_out = OrbitScreen.TuningEasing;
                ((I.d0_2) state).setValue(Boolean.TRUE);
                return u;
        }
    }
}
