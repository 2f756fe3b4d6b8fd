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

    /** A row of a list's items (see {@link MediaScreens#ItemRow}). */
    public static final void HeaderList(java.util.List items, app.viewmodel.ChannelViewModel vm, runtime.Composer composer, int changed) {
        MediaScreens.ItemRow(items, vm, (I.r) composer, changed);
    }

    /** A film's page (see {@link MediaScreens#DetailCard}). */
    public static final void VodHeader(app.viewmodel.ChannelViewModel vm, app.data.VodItem item, runtime.Composer composer, int changed) {
        MediaScreens.DetailCard(vm, item, (I.r) composer, changed);
    }

    /** The films' (or shows') library with its rows of categories (see {@link MediaScreens#LibraryContent}). */
    public static final void ChannelHeader(app.viewmodel.ChannelViewModel vm, boolean isFilms, Z.q_2 firstItem, U.o_2 modifier, I.r composer, int changed) {
        MediaScreens.LibraryContent(vm, isFilms, firstItem, modifier, composer, changed);
    }

    /** A grid of posters, the first one focused by {@code firstItem} (see {@link MediaScreens#ItemStrip}). */
    public static final void HeaderRow(java.util.ArrayList items, focus.FocusRequester firstItem, functions.Function1 itemKey,
            lambda.ComposableLambda itemContent, runtime.Composer composer, int changed) {
        D3.c_2 key = itemKey instanceof D3.c_2 ? (D3.c_2) itemKey : item -> itemKey.invoke(item);
        MediaScreens.ItemStrip(items, firstItem, key, itemContent.getLambda(), (I.r) composer, changed);
    }

    /** A poster image, its title until it has loaded (see {@link MediaScreens#PosterImage}). */
    public static final void HeaderTitle(String title, String posterUrl, U.o_2 modifier, I.r composer, int changed) {
        MediaScreens.PosterImage(title, posterUrl, modifier, composer, changed);
    }

    /** The search page: its field and the matching channels, films and shows (see {@link MediaScreens#SearchContent}). */
    public static final void HeaderContent(app.viewmodel.ChannelViewModel vm, Z.q_2 firstItem, U.o_2 modifier, I.r composer, int changed) {
        MediaScreens.SearchContent(vm, firstItem, modifier, composer, changed);
    }
}
