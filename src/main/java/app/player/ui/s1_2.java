package app.player.ui;

import java.util.ArrayList;

/** A library grid's items: each poster under its key; the first takes the screen's first focus. */
public final class s1_2 implements D3.c_2 {
    private final GridItemsContent content;

    public s1_2(ArrayList items, D3.c_2 itemKey, Q.a_2 itemContent, Z.q_2 firstItem) {
        this.content = new GridItemsContent(items, itemKey, itemContent, firstItem);
    }

    @Override
    public final Object c(Object scope) {
        return content.c(scope);
    }
}
