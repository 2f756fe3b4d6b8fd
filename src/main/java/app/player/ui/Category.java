package app.player.ui;

// A tap on the player (kind 3): shows what the flag shows, or hides it again.
public final class Category implements D3.c_2 {
    public final androidx.compose.runtime.MutableState flag;
    public final int kind;

    public Category(androidx.compose.runtime.MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object c(Object offset) {
        flag.setValue(!Boolean.TRUE.equals(flag.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
