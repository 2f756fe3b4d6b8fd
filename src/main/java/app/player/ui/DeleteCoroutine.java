package app.player.ui;

import app.viewmodel.ChannelViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteCoroutine extends w3.i_2 implements D3.e_2 {
    public final String groupName;
    public final ChannelViewModel viewModel;

    public DeleteCoroutine(String str, ChannelViewModel channelViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.groupName = str;
        this.viewModel = channelViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        DeleteCoroutine deleteCoroutine = (DeleteCoroutine) m((P3.C_2) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deleteCoroutine.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DeleteCoroutine(this.groupName, this.viewModel, continuation);
    }

    @Override
    public final Object r(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = this.groupName;
        // Empty names and the favourites group are not passed on.
        if (str.length() > 0 && !Intrinsics.areEqual(str, "favourites")) {
            this.viewModel.loadCategory(str);
        }
        return Unit.INSTANCE;
    }
}
