/*
 * Refreshes recommendations for the current profile as a coroutine body that takes a scope and a
 * continuation. invoke builds a fresh instance through create and runs invokeSuspend with Unit.
 * The body has no suspension points of its own, so it finishes in that one call. The refresh runs
 * only when a profile exists and its interests are non-null and non-empty.
 */
package app.player.ui;

import app.data.Profile;
import app.viewmodel.ChannelViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import functions.ComposableFunction2;
import lambdas.SuspendLambda;

import java.util.Collection;

public final class RefreshCoroutine extends SuspendLambda implements ComposableFunction2 {
    public final ChannelViewModel viewModel;

    public RefreshCoroutine(final ChannelViewModel viewModel, final Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((RefreshCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new RefreshCoroutine(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        // A failed result passed in is rethrown here, before any view model work.
        ResultKt.throwOnFailure($result);
        final Profile profile = this.viewModel.currentProfile();
        if (profile != null) {
            final Collection interests = profile.interests;
            if (interests != null && !interests.isEmpty()) {
                ChannelViewModel.refreshRecommendations(this.viewModel);
            }
        }
        return Unit.INSTANCE;
    }
}
