package app.home.ui;

import app.data.SeriesItem;
import app.player.ui.MediaScreens;

import kotlin.jvm.internal.Intrinsics;

/** A show's artwork: its cover poster (its name while there is none). */
public abstract class SeriesArtwork {

    public static final void Poster(SeriesItem series, androidx.compose.ui.Modifier modifier, I.r composer, int changed) {
        Intrinsics.checkNotNullParameter(series, "series");
        MediaScreens.PosterImage(series.name, series.cover, uicore.ModifierChain.of(modifier), composer, 0);
    }
}
