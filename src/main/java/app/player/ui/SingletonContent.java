/*
 * Shared Function3 content pieces built once as static fields. Text pieces carry a kind and a
 * label, and the others wrap a ScreenButtonContent. invoke forwards to the wrapped content when
 * there is one, and otherwise draws the label according to its kind.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// The screens' fixed pieces held by SearchComposableSingletons: the buttons' labels and the search list's section titles.
public final class SingletonContent implements Function3 {
    /**
     * Kind 1 labels take the plain-text branch of content, while kind 2 labels become section
     * titles.
     */
    public static final SingletonContent searchLambda1 = new SingletonContent(1, "Start again");
    public static final SingletonContent searchLambda2 = new SingletonContent(1, "Play");
    public static final SingletonContent searchLambda4 = new SingletonContent(2, "Channels");
    public static final SingletonContent searchLambda5 = new SingletonContent(2, "On now");
    public static final SingletonContent searchLambda6 = new SingletonContent(2, "Films");
    public static final SingletonContent searchLambda7 = new SingletonContent(2, "TV shows");
    // The player's and the home list's pieces held by ComposableSingletons: the search and settings icons, the
    // home list's section captions (On now, Later today, New series), and the leave dialog's buttons.
    public static final SingletonContent playerLambda1 = new SingletonContent(ScreenButtonContent.searchIcon);
    public static final SingletonContent playerLambda2 = new SingletonContent(ScreenButtonContent.settingsIcon);
    public static final SingletonContent playerLambda3 = new SingletonContent(ScreenButtonContent.onNowItem);
    public static final SingletonContent playerLambda4 = new SingletonContent(ScreenButtonContent.laterTodayItem);
    public static final SingletonContent playerLambda5 = new SingletonContent(ScreenButtonContent.newSeriesItem);
    public static final SingletonContent playerLambda6 = new SingletonContent(ScreenButtonContent.stayButton);
    public static final SingletonContent playerLambda7 = new SingletonContent(ScreenButtonContent.leaveButton);

    public final int kind;
    public final String text;
    public final ScreenButtonContent content;

    private SingletonContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.content = null;
    }

    /**
     * Wrapping instances get kind 3 and no text; their invoke never reaches content, so their kind
     * is not read.
     */
    private SingletonContent(ScreenButtonContent content) {
        this.kind = 3;
        this.text = null;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (content != null) {
            return content.invoke(scope, composer, changed);
        }
        // Text pieces read the composer and changed from the second and third arguments, and the
        // scope is ignored.
        return content((I.r) composer, ((Number) changed).intValue());
    }

    private Object content(I.r composer, int changed) {
        // Skips drawing and calls composer.P() only when changed has bit 16 set and bit 1 clear
        // and composer.A() is true: changed 16 gives 16 & 17 = 16 and can skip, while changed 17
        // gives 17 and always draws.
        if ((changed & 17) == 16 && composer.A()) {
            composer.P();
        } else if (kind == 2) {
            MediaScreens.SectionTitle(text, composer, 0);
        } else {
            // Kind 1, like any kind other than 2, passes the label as the first argument and fixes
            // every other argument.
            K2.Y_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
