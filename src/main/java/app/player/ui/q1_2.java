package app.player.ui;

import app.data.SeriesItem;
import app.data.VodItem;

/** The key of a grid item: 0 a film's id, 1 a show's. */
public final class q1_2 implements D3.c_2 {
    private final int kind;

    public q1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object item) {
        return kind == 0 ? "f" + ((VodItem) item).id : "s" + ((SeriesItem) item).id;
    }
}
