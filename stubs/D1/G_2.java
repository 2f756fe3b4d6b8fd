// Stand-in for the minified Media3 ExoPlayerImpl (D1.G_2), the player. Built from D1.q_2 on the
// thread whose Looper it then belongs to; its listeners (l) are called there. The playlist is kept
// as Media3 keeps it (o holders, L shuffle order, i0 PlaybackInfo masked until the playback thread k
// acknowledges the H pending operations) and played by D1.L_2. Members by their minified names:
// a0 verifyApplicationThread, B playbackState, O setPlayWhenReady, I prepare, T stop, h seekTo,
// s current media item index, u currentPosition, z duration, f isCurrentMediaItemSeekable,
// x currentTracks, K remove holders, F/G mask timeline and position, X updatePlaybackInfo,
// v/p position of a PlaybackInfo (us), y its window, S setVideoTextureView, V the TextureView,
// n clearVideoSurface, F repeat mode, G shuffle mode, p lazy preparation, q media source factory.
package D1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.TextureView;

import androidx.media3.exoplayer.ExoPlayerImpl;

import N1.c0_2;
import w1.J_2;
import w1.N_2;
import w1.V_2;
import z1.w_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class G_2 extends ExoPlayerImpl implements exoplayer.DefaultPlayer {
    private static final long TIME_UNSET = -9223372036854775807L;

    public final Context context;
    public final Listeners l = new Listeners();
    public final N1.q_2 q;
    public final ArrayList o = new ArrayList();
    public c0_2 L = new c0_2(0);
    public int H;
    public final boolean p = true;
    public int F;
    public boolean G;
    public final V_2.Period n = new V_2.Period();
    public final L_2 k;
    public h0_2 i0;
    public TextureView V;

    private final Looper looper;
    private int maskingWindowIndex = -1;
    private long maskingWindowPositionMs;
    private boolean released;
    private boolean pendingFirstFrame;

    public G_2(q_2 builder) {
        this.context = builder.context;
        this.looper = builder.looper;
        this.q = (N1.q_2) builder.d.get();
        i_2 loadControl = (i_2) builder.f.get();
        this.i0 = h0_2.createDummy(new m0_2(new ArrayList<>(), L));
        this.k = new L_2(this, new Handler(looper), loadControl, i0);
    }

    public void a0() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.\nCurrent thread: '"
                    + Thread.currentThread().getName() + "'\nExpected thread: '" + looper.getThread().getName() + "'");
        }
    }

    @Override
    public int B() {
        a0();
        return i0.e;
    }

    @Override
    public boolean getPlayWhenReady() {
        a0();
        return i0.playWhenReady;
    }

    public void O(boolean playWhenReady) {
        a0();
        if (released || i0.playWhenReady == playWhenReady) {
            return;
        }
        H++;
        k.setPlayWhenReady(playWhenReady);
        X(i0.withPlayWhenReady(playWhenReady), 0, false, 5, TIME_UNSET, -1, false);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        O(playWhenReady);
    }

    public void I() {
        a0();
        if (released || i0.e != 1) {
            return;
        }
        h0_2 info = i0.withPlaybackError(null);
        info = info.g(info.a.q() ? 4 : 2);
        H++;
        k.prepare();
        X(info, 0, false, 5, TIME_UNSET, -1, false);
    }

    public void T() {
        a0();
        if (released) {
            return;
        }
        h0_2 info = i0.withPlaybackError(null).withLoading(false).g(1);
        H++;
        k.stop();
        X(info, 0, false, 5, TIME_UNSET, -1, false);
    }

    @Override
    public void h(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        a0();
        if (released || mediaItemIndex < 0) {
            return;
        }
        V_2 timeline = i0.a;
        if (!timeline.q() && mediaItemIndex >= timeline.p()) {
            return;
        }
        int oldMaskingIndex = s();
        H++;
        int state = i0.e == 1 ? 1 : 2;
        h0_2 info = F(i0.g(state), timeline, G(timeline, mediaItemIndex, positionMs));
        k.seekTo(mediaItemIndex, w_2.N(positionMs));
        X(info, 0, true, 1, v(info), oldMaskingIndex, isRepeatingCurrentItem);
    }

    @Override
    public int s() {
        a0();
        int index = y(i0);
        return index == -1 ? 0 : index;
    }

    public long u() {
        a0();
        return w_2.Y(v(i0));
    }

    @Override
    public long getCurrentPosition() {
        return u();
    }

    public long z() {
        a0();
        if (i0.a.q()) {
            return TIME_UNSET;
        }
        return w_2.Y(i0.periodDurationUs());
    }

    public boolean f() {
        a0();
        return !i0.a.q() && i0.a.n(s(), a, 0L).isSeekable;
    }

    public w1.c0_2 x() {
        a0();
        return i0.tracks;
    }

    public int y(h0_2 info) {
        if (info.a.q()) {
            return maskingWindowIndex;
        }
        return info.a.b(info.b.a);
    }

    public long v(h0_2 info) {
        if (info.a.q()) {
            return w_2.N(maskingWindowPositionMs);
        }
        return info.estimatedPositionUs();
    }

    public long p(h0_2 info) {
        return v(info);
    }

    public void K(int count) {
        for (int i = count - 1; i >= 0; i--) {
            o.remove(i);
        }
        L = L.cloneAndRemove(0, count);
    }

    public Pair G(V_2 timeline, int windowIndex, long positionMs) {
        if (timeline.q()) {
            maskingWindowIndex = windowIndex;
            maskingWindowPositionMs = positionMs == TIME_UNSET ? 0L : positionMs;
            return null;
        }
        if (windowIndex == -1 || windowIndex >= timeline.p()) {
            windowIndex = timeline.a(G);
            positionMs = w_2.Y(timeline.n(windowIndex, a, 0L).l);
        }
        return timeline.j(a, n, windowIndex, w_2.N(positionMs));
    }

    public h0_2 F(h0_2 info, V_2 timeline, Pair periodPosition) {
        if (timeline.q() || periodPosition == null) {
            return info.withTimelineAndPosition(timeline, new h0_2.PeriodId(h0_2.PLACEHOLDER_UID), w_2.N(maskingWindowPositionMs))
                    .withTracks(w1.c0_2.EMPTY);
        }
        Object periodUid = periodPosition.first;
        h0_2 masked = info.withTimelineAndPosition(timeline, new h0_2.PeriodId(periodUid), (Long) periodPosition.second);
        return periodUid.equals(info.b.a) ? masked : masked.withTracks(w1.c0_2.EMPTY);
    }

    /** Takes a new PlaybackInfo and tells the listeners what changed. */
    public void X(h0_2 newInfo, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        h0_2 old = i0;
        i0 = newInfo;
        if (!newInfo.a.q()) {
            maskingWindowIndex = -1;
            maskingWindowPositionMs = 0L;
        }
        // Only changes of error, tracks, playback state and isPlaying reach listeners here, while
        // Media3 also reports timeline, position discontinuity, play-when-ready and loading
        // changes.
        if (newInfo.error != null && newInfo.error != old.error) {
            l.queue(listener -> listener.e(newInfo.error));
        }
        if (!newInfo.tracks.equals(old.tracks)) {
            l.queue(listener -> listener.z(newInfo.tracks));
        }
        if (newInfo.e != old.e) {
            l.queue(listener -> listener.c(newInfo.e));
        }
        if (newInfo.isPlaying() != old.isPlaying()) {
            l.queue(listener -> listener.onIsPlayingChanged(newInfo.isPlaying()));
        }
        l.flush();
    }

    /** A PlaybackInfo from the playback thread, acknowledging that many operations. */
    void onInternalUpdate(h0_2 info, int operationAcks, boolean renderedFirstFrame) {
        if (released) {
            return;
        }
        H = Math.max(0, H - operationAcks);
        if (H > 0) {
            // Masked by operations still pending; a first frame is told once they are through.
            pendingFirstFrame |= renderedFirstFrame;
            return;
        }
        X(info, 0, false, 5, TIME_UNSET, -1, false);
        boolean firstFrame = (renderedFirstFrame || pendingFirstFrame) && info.e == 3;
        pendingFirstFrame = false;
        if (firstFrame) {
            l.queue(N_2::s);
            l.flush();
        }
    }

    public void S(TextureView textureView) {
        a0();
        // The view is only stored here, while Media3 also uses its SurfaceTexture as the video
        // output and listens for that texture's changes.
        V = textureView;
    }

    public void n() {
        a0();
        V = null;
    }

    @Override
    public void release() {
        a0();
        if (released) {
            return;
        }
        released = true;
        k.release();
        i0 = i0.withLoading(false).g(1);
        l.release();
    }

    @Override
    public String toString() {
        return "ExoPlayer(" + i0 + ")";
    }

    /** D getTrackSelectionParameters, Q setTrackSelectionParameters: the track types off and the overrides chosen. */
    public Q1.j_2 trackSelectionParameters = new Q1.j_2(new Q1.i_2());

    public Q1.j_2 D() {
        return trackSelectionParameters;
    }

    public void Q(Q1.j_2 parameters) {
        a0();
        // Media3 ignores parameters equal to the current ones and tells listeners of a change;
        // this stub does neither.
        trackSelectionParameters = parameters;
        k.setTrackSelectionParameters(parameters);
    }

    /** The audio volume: 0 silent, 1 full. */
    private float volume = 1f;

    public float getVolume() {
        a0();
        return volume;
    }

    public void setVolume(float volume) {
        a0();
        // The value is stored unclamped and unannounced, while Media3 clamps it to 0..1, passes it
        // to the audio renderers and tells listeners.
        this.volume = volume;
    }

    /**
     * Media3's ListenerSet: a adds a listener. Events are queued and then flushed in order, also when a
     * listener causes more events while being told of one.
     */
    public static final class Listeners {
        private final CopyOnWriteArrayList<N_2> listeners = new CopyOnWriteArrayList<>();
        private final ArrayDeque<Runnable> queued = new ArrayDeque<>();
        private final ArrayDeque<Runnable> flushing = new ArrayDeque<>();

        public void a(N_2 listener) {
            listeners.addIfAbsent(listener);
        }

        public void remove(N_2 listener) {
            listeners.remove(listener);
        }

        void queue(Consumer<N_2> event) {
            Object[] snapshot = listeners.toArray();
            queued.add(() -> {
                for (Object listener : snapshot) {
                    if (listeners.contains(listener)) {
                        event.accept((N_2) listener);
                    }
                }
            });
        }

        void flush() {
            if (queued.isEmpty()) {
                return;
            }
            boolean recursive = !flushing.isEmpty();
            flushing.addAll(queued);
            queued.clear();
            if (recursive) {
                return;
            }
            while (!flushing.isEmpty()) {
                flushing.peekFirst().run();
                flushing.removeFirst();
            }
        }

        void release() {
            listeners.clear();
            queued.clear();
        }
    }
}
