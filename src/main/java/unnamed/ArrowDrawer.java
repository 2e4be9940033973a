/*
 * Draw callback that resets one reused Path on each call, outlines a closed shape and fills it
 * with the stored color. The expanded state chooses between two outlines. In both, the animated
 * offset's current value sets the y of a point the outline reaches, and the inset, converted to
 * px, pushes that point sideways.
 */
package unnamed;
import androidx.compose.ui.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ArrowDrawer implements Function1 {
    public final long color;
    public final float inset;
    public final Path path;
    public final MutableState expanded;
    public final FloatValue offset;

    public ArrowDrawer(Path androidPath, float f, long j, MutableState mutableState, FloatValue androidMatrix2) {
        this.path = androidPath;
        this.inset = f;
        this.color = j;
        this.expanded = mutableState;
        this.offset = androidMatrix2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        // Size is packed with the height in the low 32 bits, so after the mask this float is the
        // drawing height, which also bounds the corner size on the next line.
        float intBitsToFloat = Float.intBitsToFloat((int) (DrawScope2.size(drawScope) & 4294967295L));
        float min = Math.min(DrawScope2.toPx(drawScope, 24.0f), intBitsToFloat / 2.0f);
        Path path = this.path;
        path.reset();
        MutableState state = this.expanded;
        FloatValue animatable = this.offset;
        float f = this.inset;
        if (((Boolean) state.getValue()).booleanValue()) {
            float A2 = (DrawScope2.toPx(drawScope, 15.0f) * 0.7071f) + DrawScope2.toPx(drawScope, 3.0f);
            float A3 = A2 - DrawScope2.toPx(drawScope, f + 18.0f);
            float h = animatable.current() - A2;
            path.moveTo(0.75f * min, intBitsToFloat - 0.5f);
            float h2 = h - intBitsToFloat;
            path.quadTo(min * 0.45f, intBitsToFloat + (0.9f * h2), A3, h);
            float f2 = min * 0.293f;
            path.quadTo(min * 0.1f, intBitsToFloat + (h2 * 0.25f), f2, intBitsToFloat - f2);
            path.lineTo(min, intBitsToFloat - min);
        } else {
            float min2 = Math.min(DrawScope2.toPx(drawScope, 9.0f) / 2, 0.28f * intBitsToFloat);
            // The tab centre k stays at least min + min2 from top and bottom. At 1 px per unit and
            // height 100, min is 24 and min2 is 4.5, so the range is 28.5 to 71.5 and an offset of
            // 80 gives k = 71.5. Math.max stops the upper bound from falling below the lower one
            // on short heights.
            float k = ClampUtil.clamp(animatable.current(), min + min2, Math.max(intBitsToFloat - min - min2, min + min2));
            float A4 = DrawScope2.toPx(drawScope, f);
            path.moveTo(min2, k - min2);
            // Both curves meet at (-inset px, offset), so the tip follows the unclamped offset
            // while the base stays on the clamped centre.
            path.quadTo((-A4) * 0.45f, ((animatable.current() - k) * 0.5f) + (k - (0.35f * min2)), -A4, animatable.current());
            path.quadTo((-A4) * 0.4f, (0.45f * min2) + k + ((animatable.current() - k) * 0.5f), min2, min2 + k);
        }
        path.close();
        DrawScope2.drawPathDefaults(drawScope, path, this.color, null, 60);
        return Unit.INSTANCE;
    }
}
