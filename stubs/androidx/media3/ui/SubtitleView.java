// Stand-in for Media3's SubtitleView: a FrameLayout that keeps the subtitle style set on it.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The setters only store values; Media3's SubtitleView also redraws its cues with them, while
 * nothing is drawn here.
 */
public class SubtitleView extends FrameLayout {
    public boolean applyEmbeddedStyles = true;
    public boolean applyEmbeddedFontSizes = true;
    public CaptionStyleCompat style;
    public float fractionalTextSize = 0.0533F;
    public float bottomPaddingFraction = 0.08F;

    public SubtitleView(Context context) {
        super(context);
    }

    public void setApplyEmbeddedStyles(boolean applyEmbeddedStyles) {
        this.applyEmbeddedStyles = applyEmbeddedStyles;
    }

    public void setApplyEmbeddedFontSizes(boolean applyEmbeddedFontSizes) {
        this.applyEmbeddedFontSizes = applyEmbeddedFontSizes;
    }

    public void setStyle(CaptionStyleCompat style) {
        this.style = style;
    }

    public void setFractionalTextSize(float fractionOfHeight) {
        this.fractionalTextSize = fractionOfHeight;
    }

    public void setBottomPaddingFraction(float bottomPaddingFraction) {
        this.bottomPaddingFraction = bottomPaddingFraction;
    }
}
