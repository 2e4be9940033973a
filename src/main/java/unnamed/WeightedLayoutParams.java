/*
 * Margin layout params with added gravity and weight. Only the width constructor sets them, to -1
 * and 0, with height fixed at -2 (WRAP_CONTENT); the other constructors leave both at 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WeightedLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity;
    public float weight;

    public WeightedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WeightedLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public WeightedLayoutParams(int width) {
        super(width, -2);
        this.gravity = -1;
        this.weight = 0.0F;
    }
}
