package app.anim;

// The player panels' slide offsets, from the full height or width: the channel info (16 in, 17 out) slides a third
// of its height up from the foot, the channel list (18, 19) in from the left and the options (20, 21) from the right.
public final class SlideOffsets implements D3.c_2 {
    public final int kind;

    public SlideOffsets(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object size) {
        int full = ((Number) size).intValue();
        switch (kind) {
            case 16:
            case 17:
                // Integer division: a height of 1080 gives 360.
                return full / 3;
            case 18:
            case 19:
                return -full;
            // Kinds 20 and 21, and any unlisted kind, get the full size unchanged.
            default:
                return full;
        }
    }
}
