package app.player.ui;

import app.data.Channel;
import kotlin.jvm.functions.Function1;

// The key of a search result in its row: 4 a channel, 5 a programme on now (channel and title).
public final class ItemKeyFunction implements Function1 {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (kind == 4) {
            return "c" + ((Channel) item).streamId;
        }
        q3.i_2 pair = (q3.i_2) item;
        return "n" + ((Channel) pair.a).streamId + ":" + pair.b;
    }
}
