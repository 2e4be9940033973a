/*
 * Composable callback that forwards the stored brush, stroke width, colour and stroke cap to
 * SchedulersKt.drawRipple with the caller's composer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class RippleDrawAction implements Function2 {
    public final Modifier brush;
    public final float strokeWidth;
    public final long color;
    public final byte strokeCap;

    public RippleDrawAction(Modifier brush, float strokeWidth, long color, int changed, int strokeCap) {
        this.brush = brush;
        this.strokeWidth = strokeWidth;
        this.color = color;
        // Narrowed to a byte, so only the low 8 bits of the int survive.
        this.strokeCap = (byte) strokeCap;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The incoming changed flags are only cast and null-checked; drawRipple always receives
        // ChangedFlags.forParam(1) instead.
        int forParam = ChangedFlags.forParam(1);
        SchedulersKt.drawRipple(this.brush, this.strokeWidth, this.color, composer, forParam, this.strokeCap);
        return Unit.INSTANCE;
    }
}
