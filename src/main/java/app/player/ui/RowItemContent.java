package app.player.ui;

import java.util.List;

// A row's item content (2: a shortcut's tile, OK hands it to the builder), composed as ItemRowContent composes it.
public final class RowItemContent implements D3.g_2 {
    public final ItemRowContent content;

    public RowItemContent(List items, Object builder, int kind) {
        this.content = new ItemRowContent(items, builder, kind);
    }

    @Override
    public final Object f(Object scope, Object index, Object composer, Object changed) {
        return this.content.invoke(scope, index, composer, changed);
    }
}
