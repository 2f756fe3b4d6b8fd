/*
 * Coroutine body that asks the ChannelViewModel to load a named category. invoke makes a fresh
 * copy through create with the same group name and view model. It then runs invokeSuspend directly
 * with Unit, so the request is made before invoke returns Unit. create does not keep the scope
 * value.
 */
package app.player.ui;

import app.viewmodel.ChannelViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadCategoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String groupName;
    public final ChannelViewModel viewModel;

    public LoadCategoryCoroutine(String groupName, ChannelViewModel channelViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.groupName = groupName;
        this.viewModel = channelViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadCategoryCoroutine coroutine = (LoadCategoryCoroutine) create((P3.C_2) scope, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LoadCategoryCoroutine(this.groupName, this.viewModel, continuation);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The comparison is exact and case-sensitive: "" and "favourites" return without loading,
        // but "Favourites" is still passed to loadCategory.
        String groupName = this.groupName;
        // Empty names and the favourites group are not passed on.
        if (groupName.length() > 0 && !Intrinsics.areEqual(groupName, "favourites")) {
            this.viewModel.loadCategory(groupName);
        }
        return Unit.INSTANCE;
    }
}
