// Stand-in for the minified Media3 ExoPlayerImplInternal (D1.L_2): the playback thread. u is the
// handler wrapper the application thread sends its messages to (17 set media sources, 20 remove
// media sources, and prepare, play-when-ready, seek, stop, release, the track selection parameters);
// G is resolveSubsequentPeriod. Loading a media item opens it on a loader thread: 2xx makes it READY
// with the tracks the parameters select of the item's, a refusal an error and IDLE.
// After each message it hands its PlaybackInfo back to the player on the player's thread.
package D1;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import B1.w_2;
import w1.J_2;
import w1.U_2;
import w1.V_2;
import w1.c0_2;
import z1.t_2;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class L_2 implements Handler.Callback {
    static final int MSG_PREPARE = 0;
    static final int MSG_SET_PLAY_WHEN_READY = 1;
    static final int MSG_DO_SOME_WORK = 2;
    static final int MSG_SEEK_TO = 3;
    static final int MSG_STOP = 6;
    static final int MSG_RELEASE = 7;
    static final int MSG_PERIOD_PREPARED = 8;
    static final int MSG_TRACK_SELECTION_INVALIDATED = 10;
    static final int MSG_SET_MEDIA_SOURCES = 17;
    static final int MSG_REMOVE_MEDIA_SOURCES = 20;

    private static final long TIME_UNSET = -9223372036854775807L;

    public final t_2 u;
    private final G_2 player;
    private final Handler playerHandler;
    private final i_2 loadControl;
    private final HandlerThread thread;
    private final ScheduledExecutorService loader;

    // Playback thread state.
    private final ArrayList<e0_2> playlist = new ArrayList<>();
    private N1.c0_2 shuffleOrder = new N1.c0_2(0);
    private int windowIndex;
    private h0_2 info;
    private int loadGeneration;
    private ScheduledFuture<?> endCheck;
    private Q1.j_2 parameters = new Q1.j_2(new Q1.i_2());

    L_2(G_2 player, Handler playerHandler, i_2 loadControl, h0_2 initialInfo) {
        this.player = player;
        this.playerHandler = playerHandler;
        this.loadControl = loadControl;
        this.info = initialInfo;
        this.thread = new HandlerThread("ExoPlayer:Playback");
        this.thread.setDaemon(true);
        this.thread.start();
        this.u = new t_2(new Handler(thread.getLooper(), this));
        this.loader = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread loaderThread = new Thread(runnable, "ExoPlayer:Loader");
            loaderThread.setDaemon(true);
            return loaderThread;
        });
    }

    // ---- sent from the player's thread ----

    void prepare() {
        u.a.obtainMessage(MSG_PREPARE).sendToTarget();
    }

    void setPlayWhenReady(boolean playWhenReady) {
        u.a.obtainMessage(MSG_SET_PLAY_WHEN_READY, playWhenReady ? 1 : 0, 0).sendToTarget();
    }

    void seekTo(int mediaItemIndex, long positionUs) {
        u.a.obtainMessage(MSG_SEEK_TO, mediaItemIndex, 0, positionUs).sendToTarget();
    }

    void stop() {
        u.a.obtainMessage(MSG_STOP).sendToTarget();
    }

    /**
     * Only posts the release message and returns at once; Media3's ExoPlayerImplInternal.release
     * blocks the calling thread until the playback thread has finished releasing, or a timeout
     * passes.
     */
    void release() {
        u.a.obtainMessage(MSG_RELEASE).sendToTarget();
    }

    void setTrackSelectionParameters(Q1.j_2 parameters) {
        u.a.obtainMessage(MSG_TRACK_SELECTION_INVALIDATED, parameters).sendToTarget();
    }

    // ---- the playback thread ----

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_SET_MEDIA_SOURCES: {
                I_2 update = (I_2) msg.obj;
                cancelLoad();
                playlist.clear();
                playlist.addAll(update.holders);
                shuffleOrder = update.shuffleOrder;
                windowIndex = update.windowIndex == -1 ? 0 : update.windowIndex;
                long startUs = update.positionUs == TIME_UNSET ? 0L : update.positionUs;
                info = info.withTimelineAndPosition(timeline(), periodId(), startUs).withTracks(c0_2.EMPTY);
                if (info.e != 1) {
                    startOrEnd();
                }
                send(1, false);
                break;
            }
            case MSG_REMOVE_MEDIA_SOURCES: {
                int from = msg.arg1;
                int to = msg.arg2;
                Object current = playlist.isEmpty() ? null : playlist.get(windowIndex).b;
                for (int i = to - 1; i >= from; i--) {
                    playlist.remove(i);
                }
                shuffleOrder = (N1.c0_2) msg.obj;
                int currentIndex = indexOf(current);
                if (currentIndex != -1) {
                    windowIndex = currentIndex;
                    info = info.withTimeline(timeline());
                } else {
                    cancelLoad();
                    windowIndex = playlist.isEmpty() ? 0 : Math.min(from, playlist.size() - 1);
                    info = info.withTimelineAndPosition(timeline(), periodId(), 0L).withTracks(c0_2.EMPTY);
                    if (info.e != 1) {
                        startOrEnd();
                    }
                }
                send(1, false);
                break;
            }
            case MSG_PREPARE:
                info = info.withPlaybackError(null);
                if (info.e == 1) {
                    startOrEnd();
                }
                send(1, false);
                break;
            case MSG_SET_PLAY_WHEN_READY:
                info = info.withPlayWhenReady(msg.arg1 != 0);
                scheduleEndCheck();
                send(1, false);
                break;
            case MSG_SEEK_TO: {
                cancelLoad();
                if (msg.arg1 < playlist.size()) {
                    windowIndex = msg.arg1;
                }
                long positionUs = (Long) msg.obj;
                info = info.withPosition(periodId(), positionUs == TIME_UNSET ? 0L : positionUs);
                if (info.e != 1) {
                    startOrEnd();
                }
                send(1, false);
                break;
            }
            case MSG_STOP:
                cancelLoad();
                info = info.withPlaybackError(null).g(1);
                send(1, false);
                break;
            case MSG_RELEASE:
                cancelLoad();
                info = info.g(1);
                loader.shutdownNow();
                thread.quitSafely();
                break;
            case MSG_PERIOD_PREPARED:
                if (msg.arg1 != loadGeneration || info.e != 2) {
                    break;
                }
                if (msg.obj != null) {
                    info = info.withLoading(false).withPlaybackError((J_2) msg.obj).g(1);
                    send(0, false);
                } else {
                    info = info.withTimeline(timeline()).withLoading(false).withTracks(selectTracks()).g(3);
                    scheduleEndCheck();
                    send(0, true);
                }
                break;
            case MSG_TRACK_SELECTION_INVALIDATED:
                parameters = (Q1.j_2) msg.obj;
                if (info.e == 3) {
                    info = info.withTracks(selectTracks());
                    send(0, false);
                }
                break;
            case MSG_DO_SOME_WORK: {
                long durationUs = info.periodDurationUs();
                if (info.isPlaying() && durationUs != TIME_UNSET && info.estimatedPositionUs() >= durationUs) {
                    info = info.withPosition(info.b, durationUs).g(4);
                    send(0, false);
                }
                break;
            }
            default:
                return false;
        }
        return true;
    }

    /** Loads the current item, or ends when there is none. */
    private void startOrEnd() {
        if (playlist.isEmpty()) {
            cancelLoad();
            info = info.g(4);
            return;
        }
        int generation = ++loadGeneration;
        N1.a_2 source = playlist.get(windowIndex).a;
        info = info.withLoading(true).g(2);
        // Preparing a media item here is one source.load call on the loader thread. Media3 instead
        // prepares a MediaPeriod and feeds its samples to renderers on the playback thread, and
        // this stub has no renderers.
        loader.execute(() -> {
            J_2 error = null;
            try {
                source.load(loadControl.allocator.allocate());
            } catch (IOException | RuntimeException e) {
                error = toPlaybackException(e);
            }
            u.a.obtainMessage(MSG_PERIOD_PREPARED, generation, 0, error).sendToTarget();
        });
    }

    /** Of each track type: none when the type is off, else the group its override names, else the one marked default. */
    private c0_2 selectTracks() {
        List<w1.b0_2> tracks = new ArrayList<>();
        java.util.Set<Integer> selectedTypes = new java.util.HashSet<>();
        for (w1.b0_2.TrackGroup group : playlist.get(windowIndex).a.trackGroups) {
            w1.X_2 override = parameters.overrides.get(group.c);
            // Only an override or the default selection flag can choose a group. Media3's
            // DefaultTrackSelector also rates the formats, so it can pick a track when no group is
            // flagged default.
            boolean chosen = override != null ? override.a.equals(group) : (group.formats[0].selectionFlags & 1) != 0;
            tracks.add(new w1.b0_2(group, true, chosen && !parameters.disabledTrackTypes.contains(group.c) && selectedTypes.add(group.c)));
        }
        return new c0_2(tracks);
    }

    private void cancelLoad() {
        loadGeneration++;
        if (endCheck != null) {
            endCheck.cancel(false);
            endCheck = null;
        }
        if (info.isLoading) {
            info = info.withLoading(false);
        }
    }

    /** While a media item with a duration plays, checks for its end when it is due. */
    private void scheduleEndCheck() {
        if (endCheck != null) {
            endCheck.cancel(false);
            endCheck = null;
        }
        long durationUs = info.periodDurationUs();
        if (info.isPlaying() && durationUs != TIME_UNSET) {
            long remainingMs = Math.max(0L, (durationUs - info.estimatedPositionUs()) / 1000L);
            // The end is found by a single timer set to the remaining duration. Media3 instead
            // repeats MSG_DO_SOME_WORK while playing and learns of the end from its renderers.
            endCheck = loader.schedule(() -> u.a.obtainMessage(MSG_DO_SOME_WORK).sendToTarget(), remainingMs, TimeUnit.MILLISECONDS);
        }
    }

    private void send(int operationAcks, boolean renderedFirstFrame) {
        h0_2 snapshot = info;
        playerHandler.post(() -> player.onInternalUpdate(snapshot, operationAcks, renderedFirstFrame));
    }

    private V_2 timeline() {
        List<F_2> holders = new ArrayList<>();
        for (e0_2 holder : playlist) {
            holders.add(new F_2(holder.b, holder.a));
        }
        return new m0_2(holders, shuffleOrder);
    }

    private h0_2.PeriodId periodId() {
        return new h0_2.PeriodId(playlist.isEmpty() ? h0_2.PLACEHOLDER_UID : playlist.get(windowIndex).b);
    }

    private int indexOf(Object uid) {
        for (int i = 0; i < playlist.size(); i++) {
            if (playlist.get(i).b.equals(uid)) {
                return i;
            }
        }
        return -1;
    }

    static J_2 toPlaybackException(Exception e) {
        int errorCode;
        if (e instanceof w_2) {
            errorCode = J_2.ERROR_CODE_IO_BAD_HTTP_STATUS;
        } else if (e instanceof SocketTimeoutException) {
            errorCode = J_2.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT;
        } else if (e instanceof ConnectException || e instanceof UnknownHostException || e instanceof NoRouteToHostException) {
            errorCode = J_2.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED;
        } else if (e instanceof FileNotFoundException) {
            errorCode = 2005;
        } else if (e instanceof IOException) {
            errorCode = J_2.ERROR_CODE_IO_UNSPECIFIED;
        } else {
            errorCode = 1000;
        }
        return new J_2("Source error", e, errorCode);
    }

    /**
     * The window in newTimeline of the first period after oldPeriodUid in oldTimeline that newTimeline
     * still has, or -1.
     */
    public static int G(U_2 window, V_2.Period period, int repeatMode, boolean shuffleModeEnabled,
            Object oldPeriodUid, V_2 oldTimeline, V_2 newTimeline) {
        int oldIndex = oldTimeline.b(oldPeriodUid);
        int count = oldTimeline.p();
        // The periods are walked in plain index order, wrapping only for repeat mode 2, and the
        // shuffle flag and window are ignored. Media3 asks the old timeline for each next period
        // index under the given repeat and shuffle modes.
        for (int step = 1; oldIndex != -1 && step <= count; step++) {
            int next = oldIndex + step;
            if (next >= count) {
                if (repeatMode != 2) {
                    break;
                }
                next -= count;
            }
            int newIndex = newTimeline.b(oldTimeline.getPeriod(next, period).uid);
            if (newIndex != -1) {
                return newTimeline.getPeriod(newIndex, period).windowIndex;
            }
        }
        return -1;
    }
}
