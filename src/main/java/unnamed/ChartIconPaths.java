/*
 * Builds the Compose paths for a spending chart icon from a SpendSceneModel and a packed size. The
 * constructor computes all of the geometry once. That geometry is a fixed backdrop wave, two
 * daily-spend curves whose heights come from square-rooted spend fractions, a fixed lower curve
 * and a set of marker circles. When a limit is set, it also builds a budget band and the endpoints
 * of its gradient. Every coordinate is scaled by IconDimensions, and points are packed into
 * ColorPacker longs before ComposeSupport.addPoints turns them into path segments.
 */
package unnamed;
import kotlin.Pair;

import androidx.compose.ui.graphics.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.unit.Density;

public final class ChartIconPaths {
    public final Path barPath;
    public final Path dotPath;
    public final IconDimensions dimensions;
    /**
     * Packed point on the line curve for the last elapsed day, or null outside the current month
     * or before any day has elapsed.
     */
    public final ColorPacker selectedPoint;
    /**
     * Start and end of the budget band gradient, null whenever hasGradient is false.
     */
    public final Pair gradientPair;
    public final Path linePath;
    public final Path outlinePath;
    public final boolean hasGradient;
    public final Path markerPath;
    /**
     * Open polyline of the remaining budget share; left empty when there is no limit or no elapsed
     * day.
     */
    public final Path fillPath;

    public ChartIconPaths(long packedSize, SpendSceneModel model, Density density) {
        int elapsedDays = model.elapsed;
        this.dimensions = new IconDimensions(packedSize, density);
        this.outlinePath = PathFactory.create();
        this.barPath = PathFactory.create();
        this.linePath = PathFactory.create();
        this.dotPath = PathFactory.create();
        this.markerPath = PathFactory.create();
        this.fillPath = PathFactory.create();
        Path outlinePath = this.outlinePath;
        float height = this.dimensions.height;
        // Backdrop wave: three quadratic segments across the full width, then down to the bottom
        // corners and closed so the shape can be filled.
        outlinePath.moveTo(0.0f, 0.6f * height);
        float left = this.dimensions.width;
        outlinePath.quadraticTo(0.2f * left, 0.44f * height, left * 0.42f, 0.57f * height);
        outlinePath.quadraticTo(0.62f * left, 0.69f * height, 0.8f * left, height * 0.5f);
        outlinePath.quadraticTo(0.91f * left, 0.42f * height, left, 0.54f * height);
        outlinePath.lineTo(left, height);
        outlinePath.lineTo(0.0f, height);
        outlinePath.close();
        List<Long> dailySpend = model.daily;
        int availableDays = dailySpend.size();
        // Guards the slot division below against an empty daily list; with zero days the single
        // slot keeps the divisor at 1.
        int denominator = availableDays >= 1 ? availableDays : 1;
        // Only elapsed days feed the maximum, so later entries cannot shrink the others; a null or
        // non-positive maximum leaves every height at 0.
        Long maxSpend = (Long) CollectionUtils.maxOrNull(CollectionUtils.take(dailySpend, elapsedDays));
        List sqrtHeights = null;
        if (maxSpend != null) {
            Long max = maxSpend.longValue() > 0 ? maxSpend : null;
            if (max != null) {
                long maxSpendValue = max.longValue();
                List<Float> heights = new ArrayList<>(CollectionUtils2.sizeOrDefault(dailySpend, 10));
                int index = 0;
                for (Object item : dailySpend) {
                    int next = index + 1;
                    // The counter goes negative only by wrapping past Integer.MAX_VALUE items, and
                    // iteration aborts then.
                    if (index < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    float heightFraction = 0.0f;
                    long value = ((Number) item).longValue();
                    // Square root compresses large days: a day spending a quarter of the max gets
                    // 0.5, a ninth gets about 0.33. Days past elapsedDays or with non-positive
                    // spend stay 0, so there is one entry per day.
                    if (index < elapsedDays && value > 0) {
                        heightFraction = (float) Math.sqrt((float) value / maxSpendValue);
                    }
                    heights.add(Float.valueOf(heightFraction));
                    index = next;
                }
                sqrtHeights = heights;
            }
        }
        List heightFractions;
        if (sqrtHeights != null) {
            heightFractions = sqrtHeights;
        } else {
            // Fallback when nothing positive was spent: one 0 per day, so both curves are still
            // drawn, flat.
            List<Float> zeros = new ArrayList<>(CollectionUtils2.sizeOrDefault(dailySpend, 10));
            for (Object item : dailySpend) {
                ((Number) item).longValue();
                zeros.add(Float.valueOf(0.0f));
            }
            heightFractions = zeros;
        }
        // Capacity covers the days plus the two anchor points at x=0 and x=left.
        List linePoints = new ArrayList(denominator + 2);
        List barPoints = new ArrayList(denominator + 2);
        // Points are packed with x in the high 32 bits and y in the low 32 bits.
        float baseline = this.dimensions.baseline;
        long floatPair = (long) Float.floatToRawIntBits(0.0f) << 32;
        linePoints.add(new ColorPacker(floatPair | (Float.floatToRawIntBits(baseline) & 0xFFFFFFFFL)));
        float barBaseline = this.dimensions.baseline;
        float unit = this.dimensions.unit;
        float sixUnits = 6.0f * unit;
        // The second curve starts 6 units above the baseline, while the line curve starts on the
        // baseline itself.
        barPoints.add(new ColorPacker(floatPair | (Float.floatToRawIntBits(barBaseline - sixUnits) & 0xFFFFFFFFL)));
        int step = 0;
        for (Object item : heightFractions) {
            int index = step;
            step++;
            if (index < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }
            float heightFraction = ((Number) item).floatValue();
            // Each day sits in the middle of its slot: with 10 days, day 0 uses fraction 0.05 and
            // day 9 uses 0.95.
            float fraction = (index + 0.5f) / denominator;
            IconDimensions iconDimensions = this.dimensions;
            float xStart = iconDimensions.plotLeft;
            float xPos = ComposeRuntime.interpolate(iconDimensions.plotRight, xStart, fraction, xStart);
            float baseHeight = iconDimensions.baseline;
            float lineBase = baseHeight - unit * 4.0f;
            float barScale = unit * 52.0f;
            float barHeight = barScale * heightFraction;
            // The line's y is the baseline minus 4 units minus 52 units times the height fraction,
            // so a day at the maximum peaks 56 units above the baseline (y grows downward).
            linePoints.add(new ColorPacker(((long) Float.floatToRawIntBits(xPos) << 32) | (Float.floatToRawIntBits(lineBase - barHeight) & 0xFFFFFFFFL)));
            float baseHeight2 = this.dimensions.baseline;
            float barTop = baseHeight2 - unit * 12.0f;
            float lift = barHeight * 1.25f;
            float waveX = xPos + unit * 5.0f;
            // The second curve is shifted 5 units right and sits 12 units above the baseline. It
            // is lifted 1.25 times the line's bar height and wobbled by up to 3 units with
            // sin(index*0.7), which is 0 for index 0.
            float wave = (3.0f * unit) * ((float) Math.sin(index * 0.7f));
            barPoints.add(new ColorPacker(((long) Float.floatToRawIntBits(waveX) << 32) | (Float.floatToRawIntBits(barTop - lift - wave) & 0xFFFFFFFFL)));
        }
        float endBaseline = this.dimensions.baseline;
        float twoUnits = 2.0f * unit;
        long floatPair2 = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(endBaseline - twoUnits) & 0xFFFFFFFFL);
        linePoints.add(new ColorPacker(floatPair2));
        float barEndBaseline = this.dimensions.baseline;
        float eightUnits = 8.0f * unit;
        barPoints.add(new ColorPacker(((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(barEndBaseline - eightUnits) & 0xFFFFFFFFL)));
        Path barPath = this.barPath;
        ComposeSupport.addPoints(barPath, barPoints);
        // Both curves drop to the bottom corners and close so they fill as areas.
        barPath.lineTo(left, height);
        barPath.lineTo(0.0f, height);
        barPath.close();
        Path linePath = this.linePath;
        ComposeSupport.addPoints(linePath, linePoints);
        linePath.lineTo(left, height);
        linePath.lineTo(0.0f, height);
        linePath.close();
        Path dotPath = this.dotPath;
        // Fixed lower curve lies below the baseline, from 10 units down at x=0 to 6 units down at
        // the right edge.
        dotPath.moveTo(0.0f, 10.0f * unit + this.dimensions.baseline);
        float dotBase = this.dimensions.baseline;
        dotPath.quadraticTo(0.32f * left, twoUnits + dotBase, 0.62f * left, unit * 9.0f + dotBase);
        float dotBase2 = this.dimensions.baseline;
        dotPath.quadraticTo(0.84f * left, unit * 14.0f + dotBase2, left, dotBase2 + sixUnits);
        dotPath.lineTo(left, height);
        dotPath.lineTo(0.0f, height);
        dotPath.close();
        for (MarkerSpec spec : (List<MarkerSpec>) MarkerSpecs.items) {
            float xFraction = ((Number) spec.first).floatValue();
            float yUnits = ((Number) spec.second).floatValue();
            float radiusUnits = ((Number) spec.third).floatValue();
            // Each marker's x is a fraction of the width, its y a unit offset from the baseline,
            // and its radius a count of units.
            float y = this.dimensions.baseline + (yUnits * unit);
            long floatPair3 = (long) Float.floatToRawIntBits(left * xFraction) << 32;
            long center = Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
            ComposeSupport.addCircle(this.markerPath, floatPair3 | center, unit * radiusUnits);
        }
        // Index elapsedDays on linePoints is the last elapsed day, because index 0 holds the start
        // anchor, so elapsed 3 picks day index 2. get throws if elapsedDays exceeds the day count
        // plus one.
        this.selectedPoint = (!model.isCurrentMonth || elapsedDays <= 0) ? null : (ColorPacker) linePoints.get(elapsedDays);
        Long limitMinor = model.limitMinor;
        // With no limit or no elapsed day, the early return keeps fillPath empty and sets no
        // gradient.
        if (limitMinor == null || elapsedDays <= 0) {
            this.hasGradient = false;
            this.gradientPair = null;
            return;
        }
        List fillPoints = new ArrayList(elapsedDays + 1);
        // The band starts at plotLeft on bandTop, the height of a fully unspent budget.
        long fillStart = ((long) Float.floatToRawIntBits(this.dimensions.plotLeft) << 32) | (Float.floatToRawIntBits(this.dimensions.bandTop) & 0xFFFFFFFFL);
        fillPoints.add(new ColorPacker(fillStart));
        long limitValue = limitMinor.longValue();
        Iterable points;
        // A non-positive limit yields no day points, yet the start point is still added and
        // hasGradient still becomes true.
        if (limitValue <= 0) {
            points = Sets.EMPTY;
        } else {
            // Share of the limit still left after each day, clamped to [0, 1].
            Iterable firstDays = CollectionUtils.take(dailySpend, elapsedDays);
            List<Float> remaining = new ArrayList<>(CollectionUtils2.sizeOrDefault(firstDays, 10));
            long spent = 0L;
            for (Number amount : (Iterable<Number>) firstDays) {
                spent += amount.longValue();
                // Running total: with limit 1000 and spends 300, 500 and 400, the shares are 0.7,
                // 0.2, then 1 minus 1.2 clamped to 0.
                remaining.add(Float.valueOf(RangeUtils.clamp(1.0f - (float) spent / limitValue, 0.0f, 1.0f)));
            }
            points = remaining;
        }
        Iterator it = points.iterator();
        int pointIndex = 0;
        while (it.hasNext()) {
            int index = pointIndex;
            Object point = it.next();
            pointIndex = index + 1;
            if (index < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }
            float rem = ((Number) point).floatValue();
            IconDimensions bandDimensions = this.dimensions;
            float bandLeft = bandDimensions.plotLeft;
            float lx = ComposeRuntime.interpolate(bandDimensions.plotRight, bandLeft, (index + 0.5f) / denominator, bandLeft);
            float bottom = bandDimensions.bandBottom;
            // A share of 1 maps to bandTop and 0 to bandBottom, so 0.7 lies 70% of the way up; x
            // uses the same slot centres as the spend curves.
            float y2 = bottom - ((bottom - bandDimensions.bandTop) * rem);
            fillPoints.add(new ColorPacker(((long) Float.floatToRawIntBits(lx) << 32) | (Float.floatToRawIntBits(y2) & 0xFFFFFFFFL)));
        }
        // This path is not closed, unlike the others.
        ComposeSupport.addPoints(this.fillPath, fillPoints);
        this.hasGradient = true;
        long gradientStart = ((long) Float.floatToRawIntBits(this.dimensions.plotLeft) << 32) | (Float.floatToRawIntBits(this.dimensions.bandTop) & 0xFFFFFFFFL);
        ColorPacker colorPacker = new ColorPacker(gradientStart);
        // The gradient runs diagonally from the band's top-left to 8 units past plotRight at
        // bandBottom.
        long gradientEnd = ((long) Float.floatToRawIntBits(this.dimensions.plotRight + eightUnits) << 32) | (Float.floatToRawIntBits(this.dimensions.bandBottom) & 0xFFFFFFFFL);
        ColorPacker colorPacker2 = new ColorPacker(gradientEnd);
        this.gradientPair = new Pair(colorPacker, colorPacker2);
    }
}
