/*
 * Two-level content callback tied to a MainActivity. Variant 0 calls MaterialIcons.MainScreen with
 * the activity's current view model. Any other variant passes a new variant-0 instance, via
 * Q.b_2.c, to ThemeDefinitions.ThemedScaffold, so the main screen appears inside it.
 */
package app.viewmodel;

import app.theme.ThemeDefinitions;
import app.ui.MaterialIcons;

import com.orbit.tv.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainScreenContent implements Function2 {
    public final int variant;
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object argument, Object flags) {
        I.r composer = (I.r) argument;
        int changed = ((Number) flags).intValue();
        switch (this.variant) {
            case 0:
                // Only composer.P() runs when changed masked by 3 equals 2 and composer.A()
                // returns true; a changed of 0 masks to 0, so the screen is called.
                if ((changed & 3) != 2 || !composer.A()) {
                    MaterialIcons.MainScreen((ChannelViewModel) this.activity.viewModel.getValue(), composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                if ((changed & 3) != 2 || !composer.A()) {
                    ThemeDefinitions.ThemedScaffold(Q.b_2.c(690870779, new MainScreenContent(this.activity, 0), composer), composer, 6);
                } else {
                    composer.P();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
