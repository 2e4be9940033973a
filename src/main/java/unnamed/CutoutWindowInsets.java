/*
 * Adds display-cutout handling to a WindowInsetsImpl that wraps platform WindowInsets. It reports
 * the cutout wrapped in dl0 and returns a zh5 built from insets with the cutout consumed.
 * Instances compare by platform insets, visible insets and visibility.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class CutoutWindowInsets extends WindowInsetsImpl {
    public CutoutWindowInsets(zh5 windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public zh5 consumeDisplayCutout() {
        // The platform call returns a new WindowInsets, which zh5.c wraps with a null second
        // argument.
        return zh5.c(this.platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CutoutWindowInsets)) {
            return false;
        }
        WindowInsetsBase wrapper = (CutoutWindowInsets) obj;
        return Objects.equals(this.platformInsets, wrapper.platformInsets) && Objects.equals(this.visibleInsets, wrapper.visibleInsets) && WindowInsetsBase.equalsField(this.visibility, wrapper.visibility);
    }

    @Override
    public dl0 getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // Null here means the platform reports no cutout, so callers get null rather than a dl0.
        if (displayCutout == null) {
            return null;
        }
        return new dl0(displayCutout);
    }

    @Override
    public int hashCode() {
        // Hashes only the platform insets; objects equal under equals have equal platform insets,
        // so their hash codes agree.
        return this.platformInsets.hashCode();
    }
}
