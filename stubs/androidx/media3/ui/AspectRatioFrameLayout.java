// Stand-in for Media3's AspectRatioFrameLayout: a FrameLayout that keeps its resize mode.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class AspectRatioFrameLayout extends FrameLayout {
    public static final int RESIZE_MODE_FIT = 0;
    public static final int RESIZE_MODE_ZOOM = 4;

    public int resizeMode = RESIZE_MODE_FIT;

    public AspectRatioFrameLayout(Context context) {
        super(context);
    }

    /**
     * The mode is only stored, unlike Media3, which lays the view out again when it changes.
     */
    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
