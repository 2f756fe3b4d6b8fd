package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// The screens' fixed pieces held by SearchComposableSingletons: the buttons' labels and the search list's section titles.
public final class SingletonContent implements Function3 {
    public static final SingletonContent searchLambda1 = new SingletonContent(1, "Start again");
    public static final SingletonContent searchLambda2 = new SingletonContent(1, "Play");
    public static final SingletonContent searchLambda4 = new SingletonContent(2, "Channels");
    public static final SingletonContent searchLambda5 = new SingletonContent(2, "On now");
    public static final SingletonContent searchLambda6 = new SingletonContent(2, "Films");
    public static final SingletonContent searchLambda7 = new SingletonContent(2, "TV shows");

    public final int kind;
    public final String text;

    private SingletonContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return content((I.r) composer, ((Number) changed).intValue());
    }

    private Object content(I.r composer, int changed) {
        if ((changed & 17) == 16 && composer.A()) {
            composer.P();
        } else if (kind == 2) {
            MediaScreens.SectionTitle(text, composer, 0);
        } else {
            K2.Y_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
