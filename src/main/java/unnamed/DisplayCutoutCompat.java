/*
 * Wraps a platform DisplayCutout, comparing and hashing by it, and converts it to EdgeInsets on
 * API 30 and above.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout a;

    public DisplayCutoutCompat(DisplayCutout a) {
        this.a = a;
    }

    public final EdgeInsets a() {
        // Below API 30 no conversion happens and the empty insets are returned.
        if (Build.VERSION.SDK_INT >= 30) {
            return EdgeInsets.from(InsetsConverter.fromDisplayCutout(this.a));
        }
        return EdgeInsets.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DisplayCutoutCompat.class != obj.getClass()) {
            return false;
        }
        return ComposeHelpers.equalsNullSafe(this.a, ((DisplayCutoutCompat) obj).a);
    }

    @Override
    public final int hashCode() {
        // Dereferences a, so hashing needs a non-null cutout.
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.a + "}";
    }
}
