/*
 * Turns a two-argument call into a call to ClampUtil.render with the stored renderer, scale and
 * variant byte. The first argument is used as the Composer and the second argument is ignored.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaledPointOp implements Function2 {

    public final PointRenderer renderer;

    public final float scale;

    public final byte variant;

    public ScaledPointOp(PointRenderer renderer, float scale, int flags, int variant) {
        this.renderer = renderer;
        this.scale = scale;
        this.variant = (byte) variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags are always derived from the constant 1, never from the arguments of
        // the call.
        int changedFlags = ChangedFlags.updateChangedFlags(1);
        ClampUtil.render(this.renderer, this.scale, composer, changedFlags, this.variant);
        return Unit.INSTANCE;
    }
}
