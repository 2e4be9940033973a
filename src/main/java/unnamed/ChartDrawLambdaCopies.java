/*
 * ChartDrawLambda as the first commit gives it (two draw lambdas: a spring-animated line chart of
 * DataPoints and a path-measure segment), which nothing constructs: StatsChartsKt (items,
 * measurer, style, kind 11) and ProgramListContent build ChartDrawLambda in other forms. Moved out
 * unchanged and kept out of the build.
 */
/*
 * Draws into the y51 scope passed to i. scope.d() packs the canvas size: width is in the high 32
 * bits and height in the low 32 bits, each as float bits. Every point and offset handed to the y51
 * draw calls is packed the same way, with x in the high 32 bits and y in the low 32 bits. For
 * variant 0, the data is scanned for its value range first, and PointCalculator then maps each
 * index and value to pixels. For variant 1, three stored path objects are refilled on every call,
 * so each draw starts clean.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathMeasure;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// Draw callback with two variants selected by $categoryId:
// 0 draws a line chart with grid, filled area, markers and the selected point,
// 1 draws a stroke along a three-point path, cut to the animated fraction.
public final class ChartDrawLambdaCopies implements Function1<Object, Object> {
    /**
     * Set only by the constructors and read only by invoke; 0 picks the chart branch, and any other
     * value takes the default branch.
     */
    public final byte $categoryId;
    /**
     * The slots extra, primary, secondary and config change meaning with the variant: in the chart
     * they hold springValues, dataPoints, chartColors and selectedIndex; in the stroke they hold
     * pathMeasure, point, segment and animatedFraction.
     */
    public final Object extra;
    public final Object primary;

    public final Object secondary;
    public final long colorKey;
    public final Object config;

    public ChartDrawLambdaCopies(List dataPoints, HistoryStrings chartColors, long lineColor, List springValues, MutableState selectedIndex) {
        this.$categoryId = 0;
        this.primary = dataPoints;
        this.secondary = chartColors;
        this.colorKey = lineColor;
        this.extra = springValues;
        this.config = selectedIndex;
    }

    public ChartDrawLambdaCopies(Path point, PathMeasure pathMeasure, Path segment, Animatable animatedFraction, long color) {
        this.$categoryId = 1;
        this.primary = point;
        this.extra = pathMeasure;
        this.secondary = segment;
        this.config = animatedFraction;
        this.colorKey = color;
    }

    @Override
    public final Object invoke(Object p0) {
        switch ($categoryId) {
            case 0: {
                int index;
                DrawScope scope = (DrawScope) p0;
                scope.getClass();
                // The same inset sits above the top grid line and below the bottom one, because
                // drawHeight is the canvas height minus this value.
                float paddingPx = DrawScope2.toPx(scope, 9f);
                Iterator iterator1 = ((List) primary).iterator();
                // An empty list never reaches any drawing: c.t() is called and null is returned,
                // and the same happens before the max scan.
                if (!iterator1.hasNext()) {
                    c.t();
                    return null;
                }
                DataPoint current = (DataPoint) iterator1.next();
                double firstLow = current.low;
                Double firstHigh = current.high;
                // A null high falls back to low, so both min and max cover every low and every
                // present high; for points (low 3, high 5) and (low 2, high null), min is 2 and
                // max is 5.
                double min = Math.min(firstLow, firstHigh != null ? firstHigh : firstLow);
                while (iterator1.hasNext()) {
                    DataPoint next2 = (DataPoint) iterator1.next();
                    double val2 = next2.low;
                    Double high2 = next2.high;
                    min = Math.min(min, Math.min(val2, high2 != null ? high2 : val2));
                }
                Iterator iterator2 = ((List) primary).iterator();
                if (!iterator2.hasNext()) {
                    c.t();
                    return null;
                }
                DataPoint first = (DataPoint) iterator2.next();
                double low = first.low;
                Double high = first.high;
                double max2 = Math.max(low, high != null ? high : low);
                while (iterator2.hasNext()) {
                    DataPoint next = (DataPoint) iterator2.next();
                    double val3 = next.low;
                    Double high3 = next.high;
                    double highValue3 = high3 != null ? high3 : val3;
                    max2 = Math.max(max2, Math.max(val3, highValue3));
                }
                double ud = max2 - min;
                // When every value is equal, ud is 0 and safeRange becomes 1, so yAt always gets a
                // nonzero range.
                Double range = (ud > 0.0d) ? ud : null;
                double safeRange = range != null ? range.doubleValue() : 1;
                float drawHeight = Float.intBitsToFloat((int) (DrawScope2.size(scope) & 0xFFFFFFFFL)) - paddingPx;

                // three horizontal grid lines
                for (int i = 0; i < 3; i++) {
                    // For i = 0, 1 and 2, y is the top, middle and bottom of the plot; with height
                    // 200 and padding 20, drawHeight is 180 and the lines sit at 20, 100 and 180.
                    float y = (drawHeight - paddingPx) * i / 2f + paddingPx;
                    // Each grid line runs from x = 0 to the full canvas width, which is the high
                    // half of scope.d().
                    long lineStart = (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                    long lineEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScope2.size(scope) >> 32))) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                    DrawScope2.x0(scope, ((HistoryStrings) secondary).gridColor, lineStart, lineEnd, DrawScope2.toPx(scope, 1f), 0, null, 496);
                }

                MutableState lazy = (MutableState) config;
                // A line and its fill need at least two points; a single point gets only its
                // marker and the selection dot.
                if (((List) primary).size() > 1) {
                    Path path = AndroidPath_androidKt.Path();
                    index = 0;
                    for (Object obj : ((List) primary)) {
                        int idx = index + 1;
                        // The counter turns negative only if it overflows past Integer.MAX_VALUE.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        DataPoint object = (DataPoint) obj;
                        // The line follows the low values only; high values appear as separate
                        // markers in the next loop.
                        if (index == 0) {
                            path.moveTo(PointCalculator.xAt((List) primary, scope, paddingPx, (List) extra, index), PointCalculator.yAt(drawHeight, paddingPx, min, safeRange, object.low));
                        } else {
                            path.lineTo(PointCalculator.xAt((List) primary, scope, paddingPx, (List) extra, index), PointCalculator.yAt(drawHeight, paddingPx, min, safeRange, object.low));
                        }
                        index = idx;
                    }
                    // The fill copies the line, then adds a point at drawHeight under the last x
                    // and another under the first x before f, so the area below the line is
                    // enclosed.
                    Path fillPath = AndroidPath_androidKt.Path();
                    DrawTransforms.addPath(fillPath, path);
                    fillPath.lineTo(PointCalculator.xAt((List) primary, scope, paddingPx, (List) extra, ((List) primary).size() - 1), drawHeight);
                    fillPath.lineTo(PointCalculator.xAt((List) primary, scope, paddingPx, (List) extra, 0), drawHeight);
                    fillPath.close();

                    // The fill color comes from the line color through ad0.b with 0.14f, and the
                    // line itself is drawn over it with a width of A(2f).
                    DrawScope2.H0(scope, fillPath, ColorAlpha.b(0.14f, colorKey), null, 60);
                    DrawScope2.H0(scope, path, colorKey, new StrokeStyle(DrawScope2.toPx(scope, 2f), 0f, 1, 1, null, 18), 52);
                }
                index = 0;
                for (Object obj : ((List) primary)) {
                    int idx = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Markers appear only for points that have a high value and sit at that value.
                    // Each marker is two circles of radius A(7f)/2: one in labelColor, then one in
                    // colorKey with a to6 style of width A(1.5f).
                    Double markerHigh = ((DataPoint) obj).high;
                    if (markerHigh != null) {
                        double highValue = markerHigh;
                        float x = PointCalculator.xAt((List) primary, scope, paddingPx, (List) extra, index);
                        float y = PointCalculator.yAt(drawHeight, paddingPx, min, safeRange, highValue);
                        long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                        DrawScope2.n(scope, ((HistoryStrings) secondary).labelColor, DrawScope2.toPx(scope, 7f) / 2f, center, 0f, null, 0, 120);
                        DrawScope2.n(scope, colorKey, DrawScope2.toPx(scope, 7f) / 2f, center, 0f, new StrokeStyle(DrawScope2.toPx(scope, 1.5f), 0f, 0, 0, null, 30), 0, 104);
                    }
                    index = idx;
                }

                // With no selection, the last point is used, so 5 points give index 4; that point
                // gets its dot, but no guide line is drawn.
                Integer val = (Integer) lazy.getValue();
                int index2 = val != null ? val.intValue() : ((List) primary).size() - 1;


                float x = PointCalculator.xAt((List) primary, scope, paddingPx, (List) extra, index2);
                // The selected dot sits at the point's low value, not at its high.
                float y = PointCalculator.yAt(drawHeight, paddingPx, min, safeRange, ((DataPoint) ((List) primary).get(index2)).low);
                long selectedPoint = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                // The guide line is drawn only for an explicit selection, and it runs at the dot's
                // x from the top inset down to drawHeight.
                if (((Integer) lazy.getValue()) != null) {
                    // vertical guide line through the selected point
                    int xBits = (int) (selectedPoint >> 32);
                    long lineX = Float.floatToRawIntBits(Float.intBitsToFloat(xBits));
                    DrawScope2.x0(scope, ((HistoryStrings) secondary).selectedColor,
                            Float.floatToRawIntBits(paddingPx) & 0xFFFFFFFFL | lineX << 32,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits)) << 32 | Float.floatToRawIntBits(drawHeight) & 0xFFFFFFFFL,
                            DrawScope2.toPx(scope, 1f), 0, null, 496);
                }
                float radius = DrawScope2.toPx(scope, 9f) / 2f;
                // The labelColor circle is A(2f) wider than the colorKey dot drawn after it, which
                // leaves a ring of that width around the dot.
                DrawScope2.n(scope, ((HistoryStrings) secondary).labelColor, DrawScope2.toPx(scope, 2f) + radius, selectedPoint, 0f, null, 0, 120);
                DrawScope2.n(scope, colorKey, DrawScope2.toPx(scope, 9f) / 2f, selectedPoint, 0f, null, 0, 120);
                return Unit.INSTANCE;
            }

            default: {
                DrawScope scope = (DrawScope) p0;
                scope.getClass();
                // Width comes from the high 32 bits of the size and height from the low 32 bits.
                float width = Float.intBitsToFloat((int) (DrawScope2.size(scope) >> 32));
                float height = Float.intBitsToFloat((int) (DrawScope2.size(scope) & 0xFFFFFFFFL));
                Path pathFactory = (Path) primary;
                // The path object is reused, so n() runs before the points are added again;
                // otherwise every draw would add three more points.
                pathFactory.reset();
                float magicValue = 0.16f;
                // The points are fractions of the canvas; on a 100 by 100 canvas they are (16,
                // 54), (40, 78) and (86, 26).
                pathFactory.moveTo(magicValue * width, 0.54f * height);
                pathFactory.lineTo(0.40f * width, 0.78f * height);
                pathFactory.lineTo(0.86f * width, 0.26f * height);
                PathMeasure pathSegmenter = (PathMeasure) extra;
                pathSegmenter.setPath(pathFactory, false);
                Path path = (Path) secondary;
                path.reset();
                float length = pathSegmenter.getLength();
                // Only the first part of the path, up to length times the fraction from config, is
                // copied into the cleared segment; a length of 120 at fraction 0.5 gives the first
                // 60 units.
                pathSegmenter.getSegment(0f, length * ((Number) ((Animatable) config).getValue()).floatValue(), path, true);
                // The partial segment is drawn in colorKey with a width of A(2.4f).
                DrawScope2.H0(scope, path, colorKey, new StrokeStyle(DrawScope2.toPx(scope, 2.4f), 0.0f, 1, 1, null, 18), 52);

                return Unit.INSTANCE;
            }
        }
    }
}
