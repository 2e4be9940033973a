/*
 * A function object that resolves a position from layout inputs fixed at construction and returns
 * it packed into a PackedLong. The VelocityInfo argument is used only to convert the 30-unit
 * offset to pixels.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Rect;

import java.util.HashMap;
import androidx.compose.runtime.MutableState;

public final class TextLayoutPolicy implements Function1<Object, Object> {
    public final float sizeFactor;
    public final HashMap measureCache;
    public final Object key;
    public final Rect constraints;
    public final VelocityInfo density;
    public final MutableState measurer;

    public TextLayoutPolicy(final float sizeFactor, final HashMap measureCache, final Object key, final Rect constraints, final VelocityInfo density, final MutableState measurer) {
        this.sizeFactor = sizeFactor;
        this.measureCache = measureCache;
        this.key = key;
        this.constraints = constraints;
        this.density = density;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(final Object arg) {
        final VelocityInfo scope = (VelocityInfo) arg;
        scope.getClass();
        final Rect bounds = BlockGridUi.resolveBounds(this.sizeFactor, this.measureCache, this.key, this.constraints, this.density, this.measurer);
        // For example, x 12.6, y 80.2 and toPx(30) of 60 give width 13 and y 20, packed as 13L <<
        // 32 | 20. The 0xffffffff mask keeps a negative y from spilling into the x half.
        final int width = Coroutines.roundToInt(bounds.x);
        // x in the high 32 bits, y (raised by 30 units) in the low 32 bits
        final long packed = Coroutines.roundToInt(bounds.y - scope.toPx(30.0f)) & 0xffffffffL | (long) width << 32;
        return new PackedLong(packed);
    }
}
