/*
 * Coroutine body that branches on the menu state held in playerState. invoke always builds a new
 * instance through create, which copies the state and player and stores the scope. It then runs
 * invokeSuspend once and returns Unit. The body has no suspension point, so it finishes entirely
 * within that invoke call.
 */
package app.player.ui;

import app.viewmodel.SoundEffect;
import app.viewmodel.SoundPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body: when the menu state is None, calls b() on the captured requester
// (failures ignored); otherwise plays the Open sound effect.
public final class PlaybackReleaseJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final I.d0_2 playerState;
    public final Z.q_2 player;
    public Object scope;

    public PlaybackReleaseJob(I.d0_2 state, Z.q_2 player, Continuation completion) {
        super(2, completion);
        this.playerState = state;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaybackReleaseJob scope = (PlaybackReleaseJob) create((CoroutineScope) obj, (Continuation) obj2);
        scope.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PlaybackReleaseJob scope = new PlaybackReleaseJob(playerState, player, completion);
        scope.scope = value;
        return scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only when resumed with a failed Result, before either branch runs.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // The state is read once for each run; any value other than MenuState.None takes the sound
        // branch.
        if ((MenuState) playerState.getValue() == MenuState.None) {
            Z.q_2 vlcPlayer = this.player;
            try {
                vlcPlayer.b();
            } catch (Throwable ignored) {
                // createFailure only builds a Result value that is then dropped, so a throwing b()
                // leaves the return value unchanged.
                ResultKt.createFailure(ignored);
            }
        } else {
            SoundPlayer.playEffect(SoundEffect.Open);
        }
        return Unit.INSTANCE;
    }
}
