/*
 * Asks the view model to show a dialog for the captured series item. Mode 0 and every other mode
 * take the same path, calling showDialog once with that item and returning Unit.
 */
package app.player.ui;

import app.data.SeriesItem;
import app.viewmodel.ChannelViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowDialogAction implements Function0 {
    public final int mode;
    public final ChannelViewModel viewModel;
    public final SeriesItem dialogRequest;

    /**
     * The mode argument comes last here but is stored first; it only selects a switch branch in
     * invoke.
     */
    public ShowDialogAction(ChannelViewModel channelViewModel, SeriesItem seriesItem, int mode) {
        this.mode = mode;
        this.viewModel = channelViewModel;
        this.dialogRequest = seriesItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        ChannelViewModel viewModel = this.viewModel;
        SeriesItem dialogRequest = this.dialogRequest;
        switch (mode) {
            case 0:
                viewModel.showDialog(dialogRequest);
                return Unit.INSTANCE;
            default:
                viewModel.showDialog(dialogRequest);
                return Unit.INSTANCE;
        }
    }
}
