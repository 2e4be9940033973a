/*
 * Wraps platform WindowInsets: each query turns the typeMask into a platform mask with
 * InsetsTypes.toPlatform, asks platformInsets, and converts any returned Insets with
 * EdgeInsets.from.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsCompat extends BaseInsetsImpl {

    /**
     * Shared holder built from the platform CONSUMED insets, with null as the second argument.
     */
    public static final InsetsHolder CONSUMED_INSETS = InsetsHolder.wrap(WindowInsets.CONSUMED, null);

    public InsetsCompat(InsetsHolder runtimeCompat, WindowInsets windowInsets) {
        super(runtimeCompat, windowInsets);
    }

    @Override
    public EdgeInsets getInsets(int typeMask) {
        android.graphics.Insets insets = this.platformInsets.getInsets(InsetsTypes.toPlatform(typeMask));
        return EdgeInsets.from(insets);
    }

    @Override
    public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
        android.graphics.Insets insets = this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatform(typeMask));
        return EdgeInsets.from(insets);
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetsTypes.toPlatform(typeMask));
    }

    /**
     * Makes no change to the view.
     */
    @Override
    public void onApplyToView(View view) {
    }
}
