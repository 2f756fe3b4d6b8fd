package app.home.ui;

import app.viewmodel.ChannelViewModel;

/** The home screen's sections, under the names their restart lambdas call. */
public abstract class HomeSections {

    /** The details of the item focused on the home screen (a pick, a series or a recommendation). */
    public static final void showSection(ChannelViewModel vm, Object selectedItem, long now, I.r composer, int changed) {
        HomeScreenParts.SelectedItemDetails(vm, selectedItem, now, composer, changed);
    }
}
