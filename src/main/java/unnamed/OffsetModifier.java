/*
 * Computes an offset by adding, to the alignment's position at 0, a shift whose x is 0.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;

public final class OffsetModifier implements Function1 {
    public final Alignment alignment;
    public final boolean centered;
    public final float padding;

    public OffsetModifier(Alignment alignment, boolean z, float f) {
        this.alignment = alignment;
        this.centered = z;
        this.padding = f;
    }

    @Override
    public final Object invoke(Object obj) {
        VelocityInfo velocityInfo = (VelocityInfo) obj;
        velocityInfo.getClass();
        long align = this.alignment.align(0.0f);
        // When centered, this is toPx(3) plus half the padding, so a padding of 8 adds 4.
        // Otherwise it is toPx(7) alone and the padding is ignored.
        float dp = this.centered ? velocityInfo.toPx(3) + (this.padding / 2) : velocityInfo.toPx(7);
        // Packs x = 0 into the high and dp into the low 32 bits.
        long shift = (Float.floatToRawIntBits(dp) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32);
        return new OffsetMath(OffsetMath.plus(align, shift));
    }
}
