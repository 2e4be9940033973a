/*
 * Builds every shape of a spending chart once, from a packed size, the density and a
 * SpendSceneModel. ChartMetrics supplies the positions, and the constructor fills six paths and
 * keeps the selected point and highlight range for drawing. Daily amounts become bar heights
 * scaled against the largest elapsed day. Cumulative spending against the limit becomes the
 * highlight curve. All fields are final, so a new instance is needed whenever the size or state
 * changes.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.graphics.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Precomputed chart paths and points for a packed size and a spending state.
 * Points are packed with x in the high 32 bits and y in the low 32 bits.
 */
public final class ProgressChartLayout {
    public final ChartMetrics metrics;
    public final Path outline;
    public final Path grid;
    public final Path bars;
    public final Path axis;
    public final Path markers;
    public final Path highlights;
    public final FloatPair highlightRange;
    public final boolean hasHighlight;
    public final OffsetMath selectedPoint;

    public ProgressChartLayout(long size, SpendSceneModel state, ContinuationHolder continuationHolder) {
        List list = state.daily;
        int i = state.elapsed;
        metrics = new ChartMetrics(size, continuationHolder);
        Path nativePath = PathFactory.create();
        outline = nativePath;
        Path nativePath2 = PathFactory.create();
        grid = nativePath2;
        Path nativePath3 = PathFactory.create();
        bars = nativePath3;
        Path nativePath4 = PathFactory.create();
        axis = nativePath4;
        Path nativePath5 = PathFactory.create();
        markers = nativePath5;
        Path nativePath6 = PathFactory.create();
        highlights = nativePath6;
        // The outline is a fixed wave through fractions of the width and height, closed by passing
        // the bottom-right and bottom-left corners to ConcurrencyHelpers.drawLine.
        nativePath.moveTo(0.0f, metrics.height * 0.6f);
        float f = metrics.width;
        float f2 = metrics.height;
        nativePath.quadraticTo(0.2f * f, 0.44f * f2, f * 0.42f, f2 * 0.57f);
        nativePath.quadraticTo(0.62f * f, 0.69f * f2, 0.8f * f, f2 * 0.5f);
        nativePath.quadraticTo(0.91f * f, 0.42f * f2, f, f2 * 0.54f);
        ConcurrencyHelpers.drawLine(nativePath, f, f2, 0.0f, f2);
        int count = list.size();
        // At least one slot is used, so the per-day x fraction never divides by zero on an empty
        // list.
        int i2 = count >= 1 ? count : 1;
        List spare = AnimationDuration.DEFAULTS;
        // Only the first elapsed days count toward the maximum; a missing or non-positive maximum
        // leaves every level at zero.
        Long l = (Long) CollectionUtil.maxOrNull(CollectionUtil.take(list, i));
        if (l != null && l.longValue() <= 0) {
            l = null;
        }
        ArrayList levels = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        if (l != null) {
            long max = l;
            Iterator it2 = list.iterator();
            int i3 = 0;
            while (it2.hasNext()) {
                Object next2 = it2.next();
                int i5 = i3 + 1;
                if (i3 < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                long amount = ((Number) next2).longValue();
                float fSqrt = 0.0f;
                // Days past elapsed, and days with non-positive amounts, stay at zero. Other days
                // use the square root of their share of the maximum, so the largest day reaches 1
                // and a day at a quarter of it reaches 0.5.
                if (i3 < i && amount > 0) {
                    fSqrt = (float) Math.sqrt((float) amount / max);
                }
                levels.add(Float.valueOf(fSqrt));
                i3 = i5;
            }
        } else {
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                ((Number) it3.next()).longValue();
                levels.add(Float.valueOf(0.0f));
            }
        }
        ArrayList arrayList = new ArrayList(i2 + 2);
        ArrayList arrayList2 = new ArrayList(i2 + 2);
        // Both point lists start at x 0 and end at the full width, so the smoothed curves span the
        // whole chart. The bars start on the baseline, and the grid curve starts 6 scaled units
        // higher.
        long firstPoint = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(metrics.baseline) & 4294967295L);
        arrayList.add(new OffsetMath(firstPoint));
        long firstPoint2 = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(metrics.baseline - (6.0f * metrics.scale)) & 4294967295L);
        arrayList2.add(new OffsetMath(firstPoint2));
        int index = 0;
        for (Object obj : levels) {
            int i6 = index + 1;
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            float level = ((Number) obj).floatValue();
            // Each day sits at the centre of its slot; with 4 slots, the fractions are 0.125,
            // 0.375, 0.625 and 0.875.
            float x = CanvasUtil.interpolate(metrics.endX, metrics.startX, (index + 0.5f) / i2, metrics.startX);
            float rise = 52.0f * metrics.scale * level;
            float y = (metrics.baseline - (4.0f * metrics.scale)) - rise;
            long point = (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
            arrayList.add(new OffsetMath(point));
            // The grid point starts 12 scaled units up and rises 1.25 times as far as the bar. It
            // also shifts 5 units right and wobbles by up to 3 units with sin(0.7 × index).
            float fSin = ((metrics.baseline - (12.0f * metrics.scale)) - (rise * 1.25f)) - (3.0f * metrics.scale * ((float) Math.sin(0.7f * index)));
            long point2 = (Float.floatToRawIntBits(fSin) & 4294967295L) | ((long) Float.floatToRawIntBits((5.0f * metrics.scale) + x) << 32);
            arrayList2.add(new OffsetMath(point2));
            index = i6;
        }
        long lastPoint = ((long) Float.floatToRawIntBits(metrics.width) << 32) | (Float.floatToRawIntBits(metrics.baseline - (2.0f * metrics.scale)) & 4294967295L);
        arrayList.add(new OffsetMath(lastPoint));
        long lastPoint2 = ((long) Float.floatToRawIntBits(metrics.width) << 32) | (Float.floatToRawIntBits(metrics.baseline - (8.0f * metrics.scale)) & 4294967295L);
        arrayList2.add(new OffsetMath(lastPoint2));
        // Each smoothed curve is then closed through the bottom corners, the same way the outline
        // was.
        PathBuilders.addSmoothCurve(nativePath2, arrayList2);
        ConcurrencyHelpers.drawLine(nativePath2, f, f2, 0.0f, f2);
        PathBuilders.addSmoothCurve(nativePath3, arrayList);
        ConcurrencyHelpers.drawLine(nativePath3, f, f2, 0.0f, f2);
        nativePath4.moveTo(0.0f, (10.0f * metrics.scale) + metrics.baseline);
        float f4 = metrics.baseline;
        float f5 = metrics.scale;
        nativePath4.quadraticTo(0.32f * f, (2.0f * f5) + f4, f * 0.62f, (9.0f * f5) + f4);
        float f6 = metrics.baseline;
        float f7 = metrics.scale;
        nativePath4.quadraticTo(0.84f * f, (14.0f * f7) + f6, f, f6 + (6.0f * f7));
        ConcurrencyHelpers.drawLine(nativePath4, f, f2, 0.0f, f2);
        // Each marker spec gives an x fraction of the width, a y offset from the baseline and a
        // radius; the offset and radius are in scaled units.
        for (ValueTriple triple : (List<ValueTriple>) MarkerSpecs.POSITIONS) {
            float xFraction = ((Number) triple.first).floatValue();
            float yOffset = ((Number) triple.second).floatValue();
            float radius = ((Number) triple.third).floatValue();
            long center = ((long) Float.floatToRawIntBits(xFraction * metrics.width) << 32) | (Float.floatToRawIntBits((yOffset * metrics.scale) + metrics.baseline) & 4294967295L);
            PathBuilders.addCircle(nativePath5, center, radius * metrics.scale);
        }
        // Index 0 of the bar list is the leading edge point, so index elapsed is the last elapsed
        // day's point. No point is selected before the first day or outside the current month.
        this.selectedPoint = (i <= 0 || !state.isCurrentMonth) ? null : (OffsetMath) arrayList.get(i);
        Long l2 = state.limitMinor;
        if (l2 == null || i <= 0) {
            this.highlightRange = null;
            this.hasHighlight = false;
            return;
        }
        long limit = l2.longValue();
        ArrayList arrayList3 = new ArrayList(i + 1);
        // The highlight curve starts at startX on limitTop, the full-budget level.
        arrayList3.add(new OffsetMath((Float.floatToRawIntBits(metrics.limitTop) & 4294967295L) | ((long) Float.floatToRawIntBits(metrics.startX) << 32)));
        Iterable remaining;
        // A non-positive limit adds no day points, yet hasHighlight is still set and the path
        // holds only its start point.
        if (limit <= 0) {
            remaining = IdleState.EMPTY;
        } else {
            Iterable iterable = CollectionUtil.take(list, i);
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            long spent = 0;
            for (Number number : (Iterable<Number>) iterable) {
                spent += number.longValue();
                // The remaining share is cumulative and clamped to 0..1. A limit of 1000 with days
                // of 200 and 300 gives 0.8 then 0.5, and overspending holds the share at 0.
                arrayList4.add(Float.valueOf(math.clamp(1.0f - ((float) spent / limit), 0.0f, 1.0f)));
            }
            remaining = arrayList4;
        }
        int i7 = 0;
        for (Object next3 : remaining) {
            int i8 = i7 + 1;
            if (i7 < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            float fraction = ((Number) next3).floatValue();
            float x = CanvasUtil.interpolate(metrics.endX, metrics.startX, (i7 + 0.5f) / i2, metrics.startX);
            // A share of 1 maps to limitTop, and a share of 0 maps to limitBottom.
            float f8 = metrics.limitBottom - ((metrics.limitBottom - metrics.limitTop) * fraction);
            arrayList3.add(new OffsetMath((Float.floatToRawIntBits(f8) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32)));
            i7 = i8;
        }
        PathBuilders.addSmoothCurve(nativePath6, arrayList3);
        this.hasHighlight = true;
        // The range spans from the curve's start corner to limitBottom, 8 scaled units past endX.
        this.highlightRange = new FloatPair(new OffsetMath((Float.floatToRawIntBits(metrics.limitTop) & 4294967295L) | ((long) Float.floatToRawIntBits(metrics.startX) << 32)), new OffsetMath((Float.floatToRawIntBits(metrics.limitBottom) & 4294967295L) | ((long) Float.floatToRawIntBits((8.0f * metrics.scale) + metrics.endX) << 32)));
    }
}
