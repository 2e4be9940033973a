/*
 * Wraps platform WindowInsets and answers bounding-rectangle queries by converting the inset type
 * through InsetTypes.toPlatformType and delegating to platformInsets.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class FoldingWindowInsets
extends InsetsCompat {
    public FoldingWindowInsets(WindowInsetsHolder holder, WindowInsets windowInsets) {
        super(holder, windowInsets);
    }

    @Override
    public void reset() {
    }

    @Override
    public List<Rect> getBoundingRects(int type) {
        // The caller's type is translated before the platform query, since the two type spaces are
        // kept separate.
        return platformInsets.getBoundingRects(InsetTypes.toPlatformType(type));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetTypes.toPlatformType(type));
    }
}
