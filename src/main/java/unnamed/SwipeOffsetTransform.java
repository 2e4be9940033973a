/*
 * Places two items, both shifted by an amount derived from the progress value, the step count and
 * the current index held in offsetState. The fraction of progress beyond the index is clamped to
 * 0..1 and scaled by primarySize.i. The reverse flag flips the direction.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.math.MathKt;
import kotlin.Unit;

public final class SwipeOffsetTransform implements Function1<Object, Object> {
    public final int steps;
    public final boolean reverse;
    public final bv4 primarySize;
    public final bv4 secondarySize;
    public final MutableState progressSource;
    public final MutableState offsetState;

    public SwipeOffsetTransform(int i, boolean z, bv4 primary, bv4 secondary, MutableState progress, MutableState offset) {
        this.steps = i;
        this.reverse = z;
        this.primarySize = primary;
        this.secondarySize = secondary;
        this.progressSource = progress;
        this.offsetState = offset;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArgument) {
        av4 placementScope = (av4) scopeArgument;
        // getClass() makes a null scope fail here with a NullPointerException.
        placementScope.getClass();
        // Example: steps 4, progress 0.6 and index 2 give raw 0.4; with primarySize.i 300 and no
        // reverse f is 120, and the secondary item gets 120 - 300 = -180.
        float raw = (((Number) ((Function0) progressSource.getValue()).a()).floatValue() * this.steps) - ((Number) offsetState.getValue()).intValue();
        float fraction = kc3.k(raw, 0.0f, 1.0f);
        int sign = this.reverse ? -1 : 1;
        float f = sign * fraction * this.primarySize.i;
        placementScope.j(this.primarySize, 0, MathKt.roundToInt(f), 0.0f);
        if (((Number) offsetState.getValue()).intValue() < this.steps) {
            placementScope.j(this.secondarySize, 0, MathKt.roundToInt(f - (this.primarySize.i * sign)), 0.0f);
        }
        return Unit.INSTANCE;
    }
}
