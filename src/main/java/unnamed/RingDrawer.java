/*
 * Draw callback whose behaviour is chosen by kind. Any nonzero kind records the content into a
 * PictureRecorder sized from the cache parameters. It then draws that recording behind through a
 * MultiStepLambda with the same paint and style. Kind zero builds a 12-tooth path centred in the
 * drawing area. It fills that path behind the content in the paint colour at reduced alpha.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class RingDrawer implements Function1 {
    public final byte kind;
    public final PaintStyle animation;
    public final ThemeColor paint;

    public RingDrawer(ThemeColor paint, PaintStyle animation, byte kind) {
        this.kind = kind;
        this.paint = paint;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind != 0) {
            ContinuationHolder holder = (ContinuationHolder) arg;
            holder.getClass();
            PictureRecorder picture = new PictureRecorder(holder.cacheParams.getSize(), holder);
            return holder.drawBehind(new MultiStepLambda(picture, this.paint, this.animation, (byte) 16));
        }
        
        ContinuationHolder gearHolder = (ContinuationHolder) arg;
        gearHolder.getClass();
        // Half the smaller side is both the centre coordinate on each axis and the reach of the
        // even teeth.
        float outerR = OffsetMath.minDimension(gearHolder.cacheParams.getSize()) / 2.0f;
        // Radii scale with density: at density 2, corePx is 132, teeth is 18 and toothOuterR is
        // 150.
        float corePx = gearHolder.getDensity() * 66.0f;
        float teeth = gearHolder.getDensity() * 9.0f;
        float toothOuterR = corePx + teeth;
        Path path = PathFactory.create();
        int teethCount = 12;
        long center = (long) Float.floatToRawIntBits(outerR) << 32 | Float.floatToRawIntBits(outerR) & 0xffffffffL;
        // Each tooth is a closed quad; even teeth are wider and reach the full radius.
        for (int index = 0; index < teethCount; index++) {
            boolean isHalf = index % 2 == 0;
            // Teeth are spread evenly, 2π/12 apart, so index 3 sits at π/2.
            float a = (float) index * 6.2831855f / (float) teethCount;
            float thick = isHalf ? 0.125f : 0.08f;
            float thin = isHalf ? outerR : BuilderUtil.interpolate(outerR, toothOuterR, 0.55f, toothOuterR);
            // Every corner is a packed point from GaugeDefaults.rotateColor, given the centre, the
            // tooth angle, a radius and a signed offset. The base corners use 0.9 of the offset at
            // toothOuterR. The tip corners use the full offset at thin.
            long start = GaugeDefaults.rotateColor(center, a, toothOuterR, -thick * 0.9f);
            path.moveTo(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)));
            Iterator elem = CollectionsKt.listOf(new OffsetMath[]{new OffsetMath(GaugeDefaults.rotateColor(center, a, thin, -thick)), new OffsetMath(GaugeDefaults.rotateColor(center, a, thin, thick)), new OffsetMath(GaugeDefaults.rotateColor(center, a, toothOuterR, thick * 0.9f))}).iterator();
            while (elem.hasNext()) {
                long point = ((OffsetMath) elem.next()).packedValue;
                path.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
            }
            path.close();
        }
        long ringColor = this.paint.value;
        // The fill alpha is 0.17 when the style is dark and 0.34 otherwise.
        long dim = ColorAlpha.withAlpha(this.animation.isDark ? 0.17f : 0.34f, ringColor);
        PathFillLambda fill = new PathFillLambda(path, dim, (byte) 1);
        return gearHolder.drawBehind(fill);
    }
}
