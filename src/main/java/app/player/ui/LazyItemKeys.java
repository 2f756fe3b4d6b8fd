package app.player.ui;

import app.data.Resume;

/** Keys of lazy items, by selector: 29 a resume point's key. */
public final class LazyItemKeys implements D3.c_2 {
    private final int kind;

    public LazyItemKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object item) {
        switch (kind) {
            case 29:
                // The item must be a Resume, or the cast throws.
                return ((Resume) item).key;
            default:
                // Any other selector fails at once rather than give a key.
                throw new IllegalStateException("No key " + kind);
        }
    }
}
