/*
 * SettingsScreenKt's readRoundedCorner (a copy of Compose's display rounded-corner reader), which nothing
 * calls, and its DEFAULT_OVERLAY constant, which nothing reads, moved out of it unchanged. Kept out of the build.
 */
package unnamed;

import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;

public final class SettingsScreenKtCopies {
    /**
     * Shared default overlay style, fixed to Scrim when the class is initialised and never
     * reassigned because it is final.
     */
    public static final OverlayStyle DEFAULT_OVERLAY = OverlayStyle.Scrim;

    /**
     * Display.getRoundedCorner exists from API 31, so below that, or when the display has no
     * corner at position, null is returned. The platform positions 0 to 3 (top-left, top-right,
     * bottom-right, bottom-left) map one-to-one to corner values 0 to 3. Any other value goes to
     * throwIllegalArgument with "Invalid position: " and the value.
     */
    public static CornerInfo readRoundedCorner(Display display, int position) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(position);
            if (roundedCorner != null) {
                int cornerPosition = roundedCorner.getPosition();
                int corner;
                if (cornerPosition != 0) {
                    corner = 1;
                    if (cornerPosition != 1) {
                        corner = 2;
                        if (cornerPosition != 2) {
                            corner = 3;
                            if (cornerPosition != 3) {
                                CommonOps.throwIllegalArgument(InlineHelpers.concat("Invalid position: ", cornerPosition));
                                return null;
                            }
                        }
                    }
                } else {
                    corner = 0;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new CornerInfo(corner, radius, center);
            }
        }
        return null;
    }

}
