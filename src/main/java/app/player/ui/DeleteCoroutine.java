package app.player.ui;

import app.viewmodel.ChannelViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String groupName;
    public final ChannelViewModel viewModel;

    public DeleteCoroutine(String str, ChannelViewModel channelViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.groupName = str;
        this.viewModel = channelViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteCoroutine deleteCoroutine = (DeleteCoroutine) create((P3.C_2) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deleteCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DeleteCoroutine(this.groupName, this.viewModel, continuation);
    }

    @Override
    protected final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = this.groupName;
        // Empty names and the favourites group are not passed on.
        if (str.length() > 0 && !Intrinsics.areEqual(str, "favourites")) {
            this.viewModel.loadCategory(str);
        }
        return Unit.INSTANCE;
    }
}
