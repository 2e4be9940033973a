/*
 * Answers inset queries from platform WindowInsets. Each query turns the caller's type mask into a
 * platform mask with InsetsTypes.convert, asks platformInsets, and wraps any Insets result in
 * EdgeInsets.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public class ApiWindowInsets extends WindowInsetsBase {

    /**
     * Shared holder for the platform's already-consumed insets, created without a view.
     */
    public static final InsetsHolder CONSUMED_INSETS;

    static {
        InsetsHolder insetsHolder = InsetsHolder.wrap(WindowInsets.CONSUMED, null);
        CONSUMED_INSETS = insetsHolder;
    }

    public ApiWindowInsets(InsetsHolder holder, WindowInsets windowInsets) {
        super(holder, windowInsets);
    }

    /**
     * Attaching a view changes nothing for these insets.
     */
    @Override
    public final void onViewAttached(View view) {
    }

    @Override
    public EdgeInsets getInsets(int typeMask) {
        int platformMask = InsetsTypes.convert(typeMask);
        Insets insets = this.platformInsets.getInsets(platformMask);

        return EdgeInsets.fromInsets(insets);
    }

    @Override
    public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
        int platformMask = InsetsTypes.convert(typeMask);
        Insets insets = this.platformInsets.getInsetsIgnoringVisibility(platformMask);

        return EdgeInsets.fromInsets(insets);
    }

    @Override
    public boolean isVisible(int typeMask) {
        int platformMask = InsetsTypes.convert(typeMask);

        return this.platformInsets.isVisible(platformMask);
    }
}
