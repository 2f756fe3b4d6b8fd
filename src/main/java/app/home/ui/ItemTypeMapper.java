package app.home.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

// The content type of a list's items, by index: none is given, so it is null (as D.O_2 gives it).
public final class ItemTypeMapper implements Function1 {
    public final D.O_2 contentType;

    public ItemTypeMapper(int kind, List items) {
        this.contentType = new D.O_2(kind, items);
    }

    @Override
    public final Object invoke(Object index) {
        return contentType.invoke(index);
    }
}
