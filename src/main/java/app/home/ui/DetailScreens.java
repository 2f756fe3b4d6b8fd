/*
 * Draws two full pages shown over the home screen, a playing film's title screen and a show's page
 * with its episodes, plus a reminder overlay that hands straight on to
 * ChannelScreens.ReminderCard. Both pages first build a back action once, keep it in the
 * composer's slot and hand it to G3.a_2.a, then emit their content. SeriesScreen lays all its
 * parts into one emitted Column, opened with openNode and closed with closeNode. Each page ends by
 * giving the scope from u() a lambda that calls the same page again with the same arguments.
 */
package app.home.ui;

import androidx.compose.ui.node.EmitKt;
import androidx.compose.ui.node.UiNode;

import java.util.ArrayList;
import java.util.List;

import app.data.Episode;
import app.data.Reminder;
import app.data.SeriesItem;
import app.player.ui.MediaScreens;
import app.theme.AppTheme;
import app.viewmodel.ChannelViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** The pages the player shows over the home screen: a show's page with its episodes. */
public abstract class DetailScreens {

    /** A reminder that is due, over the screen (see ChannelScreens.ReminderCard). */
    public static final void ReminderOverlay(ChannelViewModel vm, Reminder reminder, androidx.compose.ui.Modifier modifier, I.r composer,
            int changed) {
        // The caller's changed flags are not passed on; the card always gets 0.
        ChannelScreens.ReminderCard(vm, reminder, modifier, composer, 0);
    }

    /** A film playing: its title and the keys that work on it; Back leaves the film, where it was left kept. */
    public static final void TitleScreen(ChannelViewModel vm, I.r composer, int changed) {
        // A null view model throws here, before anything is composed.
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.X(-1824517510);
        composer.V(-1824517511);
        Object cachedBack = composer.K();
        // The back action is built only when K returns the I.m_2.a marker, and is then stored with
        // f0; on other passes the object K returned is used, so the lambda is not rebuilt.
        if (cachedBack == I.m_2.a) {
            cachedBack = (D3.a_2) () -> {
                vm.leaveTitle();
                return Unit.INSTANCE;
            };
            composer.f0(cachedBack);
        }
        composer.q(false);
        G3.a_2.a(true, (D3.a_2) cachedBack, composer, 0, 0);
        // The film full screen, its title and keys over it.
        app.player.ui.PlayerScreen.playerSurface(vm.playerController.player, ((Boolean) vm.isAudioOn.getValue()).booleanValue(), composer, 0);
        new app.player.ui.PlayerOverlayContent(0, vm).invoke(composer, 0);
        ChannelScreens.TitleKeys(vm, composer, 0);
        I.v0_2 scope = composer.u();
        // u() may return null, and then no restart lambda is set.
        if (scope != null) {
            scope.d = (composerArg, ignored) -> {
                // Calls itself again with changed | 1 run through I.d_2.W, keeping the same view
                // model.
                TitleScreen(vm, (I.r) composerArg, I.d_2.W(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A show's page: its title, what it is, its plot and its episodes; Back closes it. */
    public static final void SeriesScreen(ChannelViewModel vm, SeriesItem series, I.r composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(series, "series");
        composer.X(-1824517503);
        composer.V(-1824517504);
        Object cachedBack = composer.K();
        if (cachedBack == I.m_2.a) {
            cachedBack = (D3.a_2) () -> {
                vm.closeDetails();
                return Unit.INSTANCE;
            };
            composer.f0(cachedBack);
        }
        composer.q(false);
        G3.a_2.a(true, (D3.a_2) cachedBack, composer, 0, 0);
        composer.V(-1824517505);
        Object cachedRequester = composer.K();
        // The first card's focus requester is the cached object when there is one, otherwise a new
        // one from m.q_2.d.
        Z.q_2 firstEpisode = (Z.q_2) (cachedRequester == I.m_2.a ? m.q_2.d(composer) : cachedRequester);
        composer.q(false);
        // The episode list and busy flag are read once here; busy only chooses the empty-list
        // message below.
        List episodes = (List) vm.episodes.getValue();
        boolean loading = ((Boolean) vm.busy.getValue()).booleanValue();
        // Everything emitted up to closeNode below is a child of this Column, so the two calls
        // must stay paired.
        UiNode column = EmitKt.openNode(composer, "Column");
        column.modifier = U.l_2.b;
        column.text = null;
        // The page's first focus: back to the shows (the episodes come after, once they are in).
        MediaScreens.GenreChip("\u2190  TV shows", (D3.a_2) cachedBack, composer, 0);
        K2.Y_2.b(series.name, null, AppTheme.colors().text, G3.a_2.T(32), null, G0.z_2.u, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                composer, 0, 0, 119762);
        // Gathers year, genre and rating, dropping null and blank parts; rating gets a "Rated "
        // prefix only when set. For year 2019, a blank genre and rating 7.5 the line reads "2019
        // Rated 7.5".
        List<String> about = new ArrayList<>();
        for (String part : new String[]{series.year, series.genre, series.rating != null ? "Rated " + series.rating : null}) {
            if (part != null && !part.isBlank()) {
                about.add(part);
            }
        }
        // When all three parts are missing the line is left out entirely.
        if (!about.isEmpty()) {
            K2.Y_2.b(String.join("     ", about), null, AppTheme.colors().textMuted, G3.a_2.T(14), null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 0, 0, 120818);
        }
        // A null or blank plot leaves no text.
        if (series.plot != null && !series.plot.isBlank()) {
            K2.Y_2.b(series.plot, null, AppTheme.colors().text, G3.a_2.T(15), null, null, null, 0L, null, null, 0L, 2, false, 6, 0, null, null,
                    composer, 0, 0, 119794);
        }
        MediaScreens.SectionTitle("Episodes", composer, 6);
        // With no episodes the heading is followed by "Loading episodes…" while busy, else by "No
        // episodes yet."; the loop below then draws nothing.
        if (episodes.isEmpty()) {
            K2.Y_2.b(loading ? "Loading episodes\u2026" : "No episodes yet.", null, AppTheme.colors().textMuted, G3.a_2.T(15), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
        }
        for (int i = 0; i < episodes.size(); i++) {
            Episode episode = (Episode) episodes.get(i);
            // Each card sits in a movable group keyed by the episode's id and closed by
            // endMovableGroup below, so the card's remembered state follows the episode rather
            // than its position.
            composer.startMovableGroup(-1824517506, episode.id);
            // Each episode a card (S1 E2, its title and plot); OK plays it.
            U.o_2 cardModifier = i == 0 ? androidx.compose.ui.focus.a_2.b(U.l_2.b, firstEpisode) : U.l_2.b;
            app.components.EpisodeCards.EpisodeCard(episode, cardModifier, new app.actions.ItemSelectAction(vm, episode, 2), composer, 0);
            composer.endMovableGroup();
        }
        EmitKt.closeNode(composer);
        I.v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (composerArg, ignored) -> {
                SeriesScreen(vm, series, (I.r) composerArg, I.d_2.W(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
