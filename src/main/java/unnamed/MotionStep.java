/*
 * Implements one callback with three behaviours picked by mode, each casting the shared state,
 * easing and next fields to its own types and using tolerance in its own way. Modes 0 and 1 take
 * an AnimationContext, move a ProgressState toward the value in the context holder and pass the
 * step through snapToValue or next. Mode 2, made only by the first constructor, takes a DrawScope,
 * asks the composable for a packed offset and places the Constraints relative to it.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.animation.core.Easing;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class MotionStep implements Function1 {

    /**
     * Picks the branch in apply: 0 and 1 animate, 2 and any other value place.
     */
    public final byte mode;

    /**
     * Limit passed to clampToLimit in modes 0 and 1; in mode 2 the fraction of the width
     * subtracted from the x offset.
     */
    public final float tolerance;

    public final Object state;
    public final Object easing;
    public final Object next;

    /**
     * Always builds mode 2, so x becomes the horizontal fraction used in placement.
     */
    public MotionStep(Function3 composable, PackedSize packedSize, Constraints placeable, float x) {
        mode = 2;
        state = composable;
        easing = packedSize;
        next = placeable;
        tolerance = x;
    }

    public MotionStep(float tolerance, ProgressState state, Easing easing, Function1 next, byte mode) {
        this.mode = mode;
        this.tolerance = tolerance;
        this.state = state;
        this.easing = easing;
        this.next = next;
    }

    @Override
    public final Object invoke(Object o) {
        ProgressState progressState;
        float f, f2, f3, f4;
        switch (mode) {
            case 0:
                progressState = (ProgressState) state;
                Easing easing = (Easing) this.easing;
                Function1 next = (Function1) this.next;
                AnimationContext animationScope = (AnimationContext) o;
                // Past the tolerance in magnitude, the step goes only to the clamped value, the
                // animation is cancelled and progress lands on that value.
                if (Math.abs(((Number) animationScope.holder.getValue()).floatValue()) >= Math.abs(tolerance)) {
                    f = MathUtil.clampToLimit(((Number) animationScope.holder.getValue()).floatValue(), tolerance);
                    MathUtil.snapToValue(animationScope, easing, next, f - progressState.value);
                    animationScope.cancelAnimation();

                    progressState.value = f;
                    return Unit.INSTANCE;
                }
                // Within tolerance, the full delta from the stored progress is passed on and
                // progress takes the raw holder value.
                f = ((Number) animationScope.holder.getValue()).floatValue();
                f2 = progressState.value;

                MathUtil.snapToValue(animationScope, easing, next, f - f2);
                progressState.value = ((Number) animationScope.holder.getValue()).floatValue();
                return Unit.INSTANCE;
            case 1:
                progressState = (ProgressState) state;
                Easing easing1 = (Easing) this.easing;
                Function1 next1 = (Function1) this.next;
                AnimationContext animationScope1 = (AnimationContext) o;
                f = MathUtil.clampToLimit(((Number) animationScope1.holder.getValue()).floatValue(), tolerance);
                // Requested delta; for example, with stored progress 10 and clamped value 30 this
                // is 20.
                f3 = f - progressState.value;
                try {
                    f4 = easing1.ease(f3);
                } catch (CancellationException e) {
                    // A cancelled ease counts as nothing consumed, so progress stays put and next
                    // receives 0.
                    animationScope1.cancelAnimation();
                    f4 = 0.0f;
                }
                next1.invoke(f4);
                // Cancels when more than half a unit was left unconsumed (ease returning 12 of 20
                // leaves 8) or when clamping changed the value; progress then grows by the
                // consumed 12 to 22.
                if (Math.abs(f3 - f4) > 0.5f || f != ((Number) animationScope1.holder.getValue()).floatValue()) {
                    animationScope1.cancelAnimation();
                }
                progressState.value = f4 + progressState.value;
                return Unit.INSTANCE;
            default:
                Function3 composable = (Function3) state;
                PackedSize packedSize = (PackedSize) this.easing;
                Constraints placeable = (Constraints) this.next;
                DrawScope drawScope = (DrawScope) o;
                long j = packedSize.packed;

                long currOffset = ((ColorPacker) composable.invoke(
                        PackedSize.width(j),
                        PackedSize.height(j),
                        drawScope.getDensity() * 1.0f
                )).packed;

                // The high 32 bits hold the x float and the low 32 bits the y float; with x 200,
                // width 100 and tolerance 0.5 the origin x is 150.
                int originX = ComposerLocals.roundToInt(Float.intBitsToFloat((int) ((currOffset >> 0x20) & 0xffffffffL)) - (placeable.width * tolerance));
                // The y origin sits a full placeable height above the offset's y.
                int originY = ComposerLocals.roundToInt(Float.intBitsToFloat((int) (currOffset & 0xffffffffL)) - placeable.height);
                drawScope.place(placeable, originX, originY, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
