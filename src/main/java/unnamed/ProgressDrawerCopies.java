/*
 * ProgressDrawer's kind 1 (the layer-values writer) and its constructor, which nothing calls (the
 * onboarding progress drawing, kind 0, stays in ProgressDrawer), moved out of it unchanged (the class
 * around it is repeated so the switch stands whole). Kept out of the build.
 */
/*
 * Draw callback with two modes set by the constructor. Kind 0 draws five bars of rising height on
 * a y51 scope: four are filled and outlined, and the last shows a progress fill, a dashed outline
 * and, in the Done phase, an animated orb. The CardTryAgainEvent phase decides the progress
 * fraction. Kind 1 writes four values onto an lp5 layer, taken from a boolean state when flag is
 * set and from lazily read values otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.DashPathEffect;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

public final class ProgressDrawerCopies implements Function1<Object, Object> {

    public final byte kind;
    public final Object phase;
    public final boolean flag;
    public final Object source;
    public final Object first;
    public final Object second;

    public ProgressDrawerCopies(boolean z, MutableBooleanState mutableBooleanState, MutableState origin, n77 scale, n77 alpha) {
        this.kind = 1;
        this.flag = z;
        this.phase = mutableBooleanState;
        this.source = origin;
        this.first = scale;
        this.second = alpha;
    }

    public ProgressDrawerCopies(CardTryAgainEvent cardTryAgainEvent, boolean z, ChartPalette chartPalette, kg animatedValue, TimeSpan timeSpan) {
        this.kind = 0;
        this.phase = cardTryAgainEvent;
        this.flag = z;
        this.source = chartPalette;
        this.first = animatedValue;
        this.second = timeSpan;
    }

    @Override
    public final Object invoke(Object drawScope) {
        switch (this.kind) {
            default: {
                oo4 valueHolder = ((MutableBooleanState) this.phase).state;
                MutableState lazyHolder = (MutableState) this.source;
                MutableState lazyHolder2 = (MutableState) this.first;
                MutableState lazyHolder3 = (MutableState) this.second;
                lp5 layer = (lp5) drawScope;
                // With flag set, the first two layer values are 1.0 when the state is true and 0.8
                // when it is false, and the third is 1 or 0; without flag they come from
                // lazyHolder2 and lazyHolder3.
                float f4 = !this.flag ? ((Number) lazyHolder2.getValue()).floatValue() : (((Boolean) valueHolder.getValue()).booleanValue() ? 1.0f : 0.8f);
                layer.l(f4);
                float f5 = 0.8f;
                if (this.flag) {
                    if (((Boolean) valueHolder.getValue()).booleanValue()) {
                        f5 = 1.0f;
                    }
                } else {
                    f5 = ((Number) lazyHolder2.getValue()).floatValue();
                }
                layer.m(f5);
                layer.c(!this.flag ? ((Number) lazyHolder3.getValue()).floatValue() : ((Boolean) valueHolder.getValue()).booleanValue() ? 1.0f : 0.0f);
                // The value from source is applied in both modes.
                layer.t(((e77) lazyHolder.getValue()).a);
                return Unit.INSTANCE;
            }
        }
    }
}
