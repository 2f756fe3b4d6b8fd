package app.player.ui;

// The posters and headers of the channel and library lists.
public final class ChannelHeaders {
    private ChannelHeaders() {
    }

    /** A poster with its title and progress (see {@link MediaScreens#PosterCard}). */
    public static final void PosterCard(String title, String posterUrl, Float progress, U.o_2 modifier,
            kotlin.jvm.functions.Function0 onClick, I.r composer, int changed) {
        D3.a_2 open = onClick instanceof D3.a_2 ? (D3.a_2) onClick : () -> onClick.invoke();
        MediaScreens.PosterCard(title, posterUrl, progress, modifier, open, composer, changed);
    }

    /** A category's chip in a library's row of categories: focus chooses it (see {@link MediaScreens#FilterChip}). */
    public static final void CategoryItem(String name, boolean selected, kotlin.jvm.functions.Function0 onClick, I.r composer, int changed) {
        D3.a_2 click = onClick instanceof D3.a_2 ? (D3.a_2) onClick : () -> onClick.invoke();
        MediaScreens.FilterChip(name, selected, click, composer, changed);
    }

    /** A header's labelled action: a chip with the label, OK runs it (see {@link MediaScreens#GenreChip}). */
    public static final void HeaderAction(String label, D3.a_2 onClick, I.r composer, int changed) {
        MediaScreens.GenreChip(label, onClick, composer, changed);
    }
}
