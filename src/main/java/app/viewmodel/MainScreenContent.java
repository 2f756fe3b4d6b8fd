package app.viewmodel;

import app.theme.ThemeDefinitions;
import app.ui.MaterialIcons;

import com.orbit.tv.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainScreenContent implements Function2 {
    public final int variant;
    public final MainActivity activity;

    public MainScreenContent(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object argument, Object flags) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        MainActivity mainActivity = this.activity;
        I.r composer = (I.r) argument;
        int changed = ((Number) flags).intValue();
        switch (i) {
            case 0:
                if ((changed & 3) != 2 || !composer.A()) {
                    MaterialIcons.MainScreen((ChannelViewModel) mainActivity.viewModel.getValue(), composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                if ((changed & 3) != 2 || !composer.A()) {
                    ThemeDefinitions.ThemedScaffold(Q.b_2.c(690870779, new MainScreenContent(mainActivity, 0), composer), composer, 6);
                } else {
                    composer.P();
                }
                break;
        }
        return unit;
    }
}
