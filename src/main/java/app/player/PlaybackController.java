/*
 * Wraps one player for a single-URL stream. The constructor builds the player with an HTTP data
 * source and fixed buffer sizes, then registers a PlayerListener. loadUrl replaces the playlist
 * with one item, stop and clearPlaylist halt playback, and retry reloads the last URL and seeks to
 * where stop left off. The observable fields errorMessage, loading, currentIndex and trackCount
 * carry state out to callers, and both this class and the listener write them. A main-looper
 * handler holds delayed tasks that the listener posts; loadUrl, stop and clearPlaylist each remove
 * every pending one before changing the player.
 */
package app.player;

import B.z_2;

import B1.m_2;

import D1.F_2;
import D1.G_2;
import D1.L_2;
import D1.e0_2;
import D1.h0_2;
import D1.i_2;
import D1.m0_2;
import D1.n_2;
import D1.q_2;



import I.X_2;
import I.d_2;
import I.i0_2;
import I.l0_2;

import N1.c0_2;

import R1.e_2;

import U1.l_2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import g3.I_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import w1.B_2;
import w1.U_2;
import w1.V_2;
import w1.b0_2;
import w1.p_2;

import z1.s_2;
import z1.t_2;
import z1.w_2;

public final class PlaybackController {
    /**
     * Optional callback that the listener invokes once retries are used up, passing an HTTP
     * response code or null; nothing is invoked while this is null.
     */
    public Function1 listener;
    public final l0_2 loading;
    public final Handler handler;
    /**
     * Last URL handed to loadUrl; it is null before the first load and after clearPlaylist, and
     * retry does nothing while it is null.
     */
    public String url;
    public final Context context;
    public final G_2 player;
    public final l0_2 errorMessage;
    public final i0_2 trackCount;
    public final i0_2 currentIndex;
    /**
     * Count of failures for the current URL. loadUrl and the listener's c(3) reset it to 0, and
     * the listener schedules a reload only while it is below 3.
     */
    public int retryCount;
    /**
     * Position captured by stop for retry to seek back to. It is null when there is nothing to
     * restore, and it is cleared when a different URL is loaded.
     */
    public Long resumePosition;

    public PlaybackController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The four observable values start as no error, not loading, and zero for both counters.
        this.errorMessage = d_2.M(null, X_2.s);
        this.loading = d_2.M(Boolean.FALSE, X_2.s);
        this.currentIndex = d_2.L(0);
        this.trackCount = d_2.L(0);
        this.handler = new Handler(Looper.getMainLooper());
        m_2 httpDataSourceFactory = new m_2(0);
        httpDataSourceFactory.r = "OrbitTV/0.1";
        httpDataSourceFactory.p = true;
        httpDataSourceFactory.n = 10000;
        httpDataSourceFactory.o = 15000;
        e_2 allocator = new e_2();
        // Validate the buffer durations used by the load control.
        i_2.a(1000, 0, "bufferForPlaybackMs", "0");
        i_2.a(2500, 0, "bufferForPlaybackAfterRebufferMs", "0");
        i_2.a(12000, 1000, "minBufferMs", "bufferForPlaybackMs");
        i_2.a(12000, 2500, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        i_2.a(30000, 12000, "maxBufferMs", "minBufferMs");
        // The load control gets the same four values that were just checked: 12000 and 30000 for
        // the min and max buffer, and 1000 and 2500 for the two playback thresholds, matching the
        // names passed to each check.
        i_2 loadControl = new i_2(allocator, 12000, 30000, 1000, 2500);
        q_2 builder = new q_2(context);
        z_2 dataSourceFactory = new z_2(context, httpDataSourceFactory);
        l_2 extractorsFactory = new l_2();
        N1.q_2 mediaSourceFactory = new N1.q_2(dataSourceFactory, extractorsFactory);
        // The flag v is tested before each setter and set only after the last one, so it marks the
        // builder as finished once both factories are in place and before it reaches the player
        // constructor.
        z1.a_2.j(!builder.v);
        builder.d = new n_2(1, mediaSourceFactory);
        z1.a_2.j(!builder.v);
        builder.f = new n_2(0, loadControl);
        z1.a_2.j(!builder.v);
        builder.v = true;
        this.player = new G_2(builder);
        this.player.O(true);
        // The listener is registered after every field above is assigned, so no callback can see a
        // half-built controller.
        PlayerListener playerListener = new PlayerListener(this);
        this.player.l.a(playerListener);
    }

    /**
     * Prefers the format's own label b. Otherwise it names the language tag d in English through
     * the UK locale, so "fr" gives "French", and it falls back to "Track" when d is null or "und".
     */
    public static String getTrackLabel(p_2 format) {
        String label;
        label = format.b;
        if (label == null) {
            String language = format.d;
            label = null;
            if (language != null) {
                if (!language.equals("und")) {
                    String displayLanguage = Locale.forLanguageTag(language).getDisplayLanguage(Locale.UK);
                    // A malformed tag such as "12" gives an empty display name, so the raw tag is
                    // shown instead.
                    if (StringsKt.isBlank(displayLanguage)) {
                        displayLanguage = language;
                    }
                    label = displayLanguage;
                }
            }
            if (label == null) {
                label = "Track";
            }
        }
        return label;
    }

    /**
     * Keeps, in the player's order, only the groups whose b.c equals the requested type and whose
     * c() is true; the list is empty when none match.
     */
    public final ArrayList getGroupsOfType(final int i) {
        Iterable groups = this.player.x().a;
        Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
        ArrayList tracks = new ArrayList();
        Iterator iterator = groups.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            b0_2 group = (b0_2) element;
            if (group.b.c == i && group.c()) {
                tracks.add(element);
            }
        }
        return tracks;
    }

    // The groups of a track type the player supports (see getGroupsOfType), as the track menus call it.
    public final ArrayList getTrackGroups(final int i) {
        return getGroupsOfType(i);
    }

    /**
     * Resets the error, the retry count, pending handler tasks and currentIndex, then replaces the
     * whole playlist with a single item for url and sets it playing. trackCount is left unchanged.
     */
    public final void loadUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // The current URL is loaded again only when player.B() returns 1. In any other case the
        // call is a no-op, so repeated calls don't restart the stream.
        if (url.equals(this.url) && this.player.B() != 1) {
            return;
        }
        // A reload of the same URL keeps resumePosition, but a new URL drops it, so a position
        // saved for one stream is never applied to another.
        if (!url.equals(this.url)) {
            this.resumePosition = null;
        }
        this.url = url;
        setError(null);
        this.retryCount = 0;
        // Removes tasks the listener posted for earlier failures so none of them run after this
        // load.
        this.handler.removeCallbacksAndMessages(null);
        this.currentIndex.l(0);
        G_2 player = this.player;
        B_2 mediaItem = B_2.a(url);
        g3.b0_2 mediaItems = I_2.t(mediaItem);
        player.a0();
        ArrayList mediaSources = new ArrayList();
        for (int i = 0; i < mediaItems.q; i++) {
            B_2 item = (B_2) mediaItems.get(i);
            mediaSources.add(player.q.d(item));
        }
        player.a0();
        player.y(player.i0);
        player.u();
        player.H++;
        ArrayList holders = player.o;
        // Every existing holder is removed before the new ones are inserted from position 0
        // upward, so the playlist ends up holding only the new source.
        if (!holders.isEmpty()) {
            player.K(holders.size());
        }
        ArrayList newHolders = new ArrayList();
        for (int index = 0; index < mediaSources.size(); index++) {
            e0_2 holder = new e0_2((N1.a_2) mediaSources.get(index), player.p);
            newHolders.add(holder);
            holders.add(index, new F_2(holder.b, holder.a));
        }
        player.L = player.L.a(newHolders.size());
        m0_2 timeline = new m0_2(holders, player.L);
        if (!timeline.q() && -1 >= timeline.d) {
            throw new R3.m_2();
        }
        int windowIndex = timeline.a(player.G);
        h0_2 playbackInfo = player.F(player.i0, timeline, player.G(timeline, windowIndex, -9223372036854775807L));
        int state = playbackInfo.e;
        // Unless playbackInfo already reports state 1, the state becomes 2 when windowIndex lies
        // inside the new non-empty timeline and 4 otherwise. A windowIndex of -1 keeps the
        // reported state.
        if (windowIndex != -1 && state != 1) {
            if (!timeline.q() && windowIndex < timeline.d) {
                state = 2;
            } else {
                state = 4;
            }
        }
        h0_2 newPlaybackInfo = playbackInfo.g(state);
        long startPosition = w_2.N(-9223372036854775807L);
        c0_2 shuffleOrder = player.L;
        // The new holders, shuffle order, window index and start position go to k.u as message 17
        // before X publishes the new playback info.
        player.k.u.a(17, new D1.I_2(newHolders, shuffleOrder, windowIndex, startPosition)).b();
        boolean z = !player.i0.b.a.equals(newPlaybackInfo.b.a) && !player.i0.a.q();
        player.X(newPlaybackInfo, 0, z, 4, player.v(newPlaybackInfo), -1, false);
        player.I();
        player.O(true);
    }

    /**
     * Reloads the last URL and passes the position saved by stop to player.i. The saved value is
     * read and cleared first, so it serves one retry at most. If loadUrl returns early because the
     * same URL is still loaded, the seek still runs.
     */
    public final void retry() {
        String currentUrl = this.url;
        if (currentUrl == null) {
            return;
        }
        Long position = this.resumePosition;
        this.resumePosition = null;
        loadUrl(currentUrl);
        if (position != null) {
            this.player.i(position.longValue(), 5);
        }
    }

    public final void setError(String message) {
        this.errorMessage.setValue(message);
    }

    public final void setLoading(boolean loading) {
        this.loading.setValue(Boolean.valueOf(loading));
    }

    /**
     * Saves the position only when z() is not -9223372036854775807L, f() is true and u() is above
     * 0. A position of 0 saves null, so the next retry starts without a seek.
     */
    public final void stop() {
        Long position;
        G_2 player = this.player;
        if (player.z() != -9223372036854775807L && player.f()) {
            long currentPosition = player.u();
            position = currentPosition > 0 ? Long.valueOf(currentPosition) : null;
        } else {
            position = null;
        }
        this.resumePosition = position;
        // Pending listener tasks are removed before T() so none of them run after the stop.
        this.handler.removeCallbacksAndMessages(null);
        this.player.T();
        setLoading(false);
    }

    /**
     * Unlike stop, this forgets the URL, which makes retry a no-op and makes the next loadUrl
     * always load. It also removes every playlist item instead of only stopping playback.
     */
    public final void clearPlaylist() {
        this.handler.removeCallbacksAndMessages(null);
        this.url = null;
        G_2 player = this.player;
        player.T();
        player.a0();
        ArrayList holders = player.o;
        int size = holders.size();
        // removeCount always equals size here, because a list size can't exceed Integer.MAX_VALUE.
        int removeCount = Math.min(Integer.MAX_VALUE, size);
        // With an empty playlist nothing is removed, and only the stop and the loading reset
        // apply.
        if (size > 0 && removeCount != 0) {
            h0_2 playbackInfo = player.i0;
            int windowIndex = player.y(playbackInfo);
            long position = player.p(playbackInfo);
            int previousSize = holders.size();
            player.H++;
            player.K(removeCount);
            m0_2 timeline = new m0_2(holders, player.L);
            V_2 oldTimeline = playbackInfo.a;
            Pair periodPosition;
            // When both timelines have items, the old period is looked up in the new timeline; if
            // it is gone, L_2.G picks a replacement window, or -1 when none exists. When either
            // timeline is empty, the position comes from windowIndex and position, or from -1 and
            // the constant if the playlist has just become empty.
            if (!oldTimeline.q() && !timeline.q()) {
                periodPosition = oldTimeline.j((U_2) player.a, player.n, windowIndex, w_2.N(position));
                Object periodUid = periodPosition.first;
                if (timeline.b(periodUid) == -1) {
                    int newWindowIndex = L_2.G((U_2) player.a, player.n, player.F, player.G, periodUid, oldTimeline, timeline);
                    if (newWindowIndex != -1) {
                        U_2 window = (U_2) player.a;
                        timeline.n(newWindowIndex, window, 0L);
                        periodPosition = player.G(timeline, newWindowIndex, w_2.Y(window.l));
                    } else {
                        periodPosition = player.G(timeline, -1, -9223372036854775807L);
                    }
                }
            } else {
                boolean becameEmpty = !oldTimeline.q() && timeline.q();
                periodPosition = player.G(timeline, becameEmpty ? -1 : windowIndex, becameEmpty ? -9223372036854775807L : position);
            }
            h0_2 newPlaybackInfo = player.F(playbackInfo, timeline, periodPosition);
            int state = newPlaybackInfo.e;
            // Removing every item while in a state other than 1 or 4 forces state 4, because
            // windowIndex then lies past the new timeline's window count.
            if (state != 1 && state != 4 && removeCount > 0 && removeCount == previousSize && windowIndex >= newPlaybackInfo.a.p()) {
                newPlaybackInfo = newPlaybackInfo.g(4);
            }
            c0_2 shuffleOrder = player.L;
            t_2 handlerWrapper = player.k.u;
            handlerWrapper.getClass();
            s_2 message = t_2.b();
            // Message 20 carries 0 and removeCount as its two int arguments and the shuffle order
            // as its object.
            message.a = handlerWrapper.a.obtainMessage(20, 0, removeCount, shuffleOrder);
            message.b();
            player.X(newPlaybackInfo, 0, !newPlaybackInfo.b.a.equals(player.i0.b.a), 4, player.v(newPlaybackInfo), -1, false);
        }
        setLoading(false);
    }
}
