/*
 * Deferred computation with two modes chosen by the constructor: one reads an Action from a
 * MutableState and scales the number it returns, the other calls a DbFunction with the stored
 * scale and returns the unit value.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class DeferredValue2 implements Function0 {

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Example: scale 10 and an action returning 0.37 gives floor(3.7) = 3, which is
                // then passed to ClampUtil.clamp with bounds 0 and 10.
                Object obj = ((MutableState) this.source).getValue();
                Action action = (Action) obj;
                return ClampUtil.clamp(
                    (int) ((float) Math.floor(
                        ((Number) action.invoke()).floatValue() * (float) this.scale
                    )),
                    0,
                    this.scale
                );
            default:
                ((DbFunction) this.source).apply(this.scale);
                return UnitValue.INSTANCE;
        }
    }

    // 0: scaled and clamped value of the source state; 1: passes scale to the source function
    public final byte mode;
    public final int scale;
    public final Object source;

    public DeferredValue2(int scale, MutableState source) {
        this.mode = 0;
        this.scale = scale;
        this.source = source;
    }

    public DeferredValue2(DbFunction source, int scale) {
        this.mode = 1;
        this.source = source;
        this.scale = scale;
    }
}
