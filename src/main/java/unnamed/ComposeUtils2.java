/*
 * Draws a month's daily spending as a bar chart, plus smaller canvas helpers for bars, a pointer
 * bubble, a face icon, rounded bar tops and a wavy line. ProgressBarChart turns the data into a
 * daily pace, an optional marker value, a chart ceiling and a peak day. It then emits a box
 * holding three drawing layers: label, bars and overlay. Each layer's draw object is cached in a
 * composer slot and is rebuilt only when one of its inputs reports a change. Every helper packs a
 * point or size into a long, with the x float's raw bits in the high 32 bits and y in the low 32
 * bits.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class ComposeUtils2 {

    /**
     * buckets are scaled by peak to get bar heights, and goal is compared against the raw values.
     * The bar at lastIndex can swap in priorNorm when hasPrior is set.
     */
    public static final void drawBars(DrawScope y, ChartGeometry er, ChartColors cr, List buckets, float peak, float goal, int count, boolean hasPrior, boolean goalOn, Integer highlightIndex, float priorNorm, float env) {
        float w = er.unit;
        float base = er.baseline;
        float radius = er.barWidth;
        int lastIndex = count - 1;
        if (lastIndex < 0) {
            lastIndex = 0;
        }
        // Only the first count bars are drawn, and never more than buckets holds.
        int limit = Math.min(count, buckets.size());

        for (int i = 0; i < limit; ++i) {
            // With highlightIndex set, only that bar is drawn. Without it, every bar is drawn
            // except the last one when hasPrior is set. So the priorNorm bar and its outline
            // appear only when highlightIndex equals lastIndex.
            if ((highlightIndex == null || i == highlightIndex.intValue()) && (highlightIndex != null || i != lastIndex || !hasPrior)) {
                float x = er.barX(i);
                float barNorm;
                if (i == lastIndex && hasPrior) {
                    barNorm = priorNorm;
                } else {
                    barNorm = ((Number) buckets.get(i)).floatValue() / peak;
                }
                float alpha = barAlpha(env, i, buckets.size());
                float barHeight = er.barHeight(barNorm) * alpha;
                long barColor;
                // A bar turns barOver when its raw value, barNorm times peak, exceeds a positive
                // goal. For example, with peak 100 and goal 80, a norm of 0.9 means 90, which is
                // over.
                if (goalOn && goal > 0.0F && barNorm * peak > goal) {
                    barColor = cr.barOver;
                } else {
                    barColor = cr.bar;
                }
                drawBarTop(y, x, er.baseline, er.barWidth, barHeight, barColor);
                if (barNorm > 1.0F) {
                    // Two slashes on bars that run past the top of the chart.
                    float top = base - barHeight;
                    long accent = cr.accent;
                    float half = radius / 2.0F;
                    float left = x - half;
                    float right = half + x;
                    float strokeWidth = w * 1.4F;
                    // The first stroke runs from the bar's left edge at 8 units below the top to
                    // its right edge at 5 below. The second runs from 12 to 9, so both rise to the
                    // right and are 4 units apart.
                    DrawScope2.x0(y, accent,
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(8.0F * w + top) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(5.0F * w + top) & 0xffffffffL,
                            strokeWidth, 0, null, 496);
                    DrawScope2.x0(y, cr.accent,
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(12.0F * w + top) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(9.0F * w + top) & 0xffffffffL,
                            strokeWidth, 0, null, 496);
                } else if (barHeight > 1.6F * radius) {
                    // On bars taller than 1.6 bar widths with no overflow, a dot of radius 0.16
                    // bar widths is drawn 0.9 bar widths below the top. Its colour comes from
                    // fb.U(0.35, bar colour, accent).
                    DrawScope2.n(y, fb.U(0.35F, barColor, cr.accent), radius * 0.16F,
                            (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(0.9F * radius + (base - barHeight)) & 0xffffffffL, 0.0F, null, 0, 120);
                }
                // The outline starts pad units left of and above the bar. It is radius plus two
                // pads wide and pad taller than the bar, with pad as the corner size and a stroke
                // 1.4 units wide.
                if (i == lastIndex && hasPrior) {
                    long accent = cr.accent;
                    float pad = 2.0F * w;
                    DrawScope2.r0(y, accent,
                            (long) Float.floatToRawIntBits(x - radius / 2.0F - pad) << 32
                            | Float.floatToRawIntBits(base - barHeight - pad) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(4.0F * w + radius) << 32
                            | Float.floatToRawIntBits(barHeight + pad) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(pad) << 32 | Float.floatToRawIntBits(pad) & 0xffffffffL,
                            new to6(w * 1.4F, 0.0F, 0, 0, null, 30), 224);
                }
            }
        }
    }

    public static String activityResultMessage(int resultCode) {
        return "activity with result code: " + resultCode + " indicating not RESULT_OK";
    }

    /**
     * Returns full alpha once env reaches 1. Before that, each bar gets its own start point, so
     * bars appear one after another.
     */
    public static final float barAlpha(float env, int index, int total) {
        if (env >= 1.0F) {
            return 1.0F;
        }
        // The start point grows with the bar's position: index 5 of 10 gives 0.225, and the total
        // is floored at 1. This value, env and 0.55 go to tl4.b, and the result is passed through
        // xb7.a.b.
        float stagger = (float) index / (total < 1 ? 1 : total) * 0.45F;
        return xb7.a.b(tl4.b(env, stagger, 0.55F, 0.0F, 1.0F));
    }

    /**
     * An ArrayList argument is returned as the same instance, so changes to the result also change
     * the caller's list. Any other collection is copied.
     */
    public static final ArrayList toArrayList(Collection values) {
        if (values instanceof ArrayList) {
            return (ArrayList) values;
        } else {
            return new ArrayList<>(values);
        }
    }

    /**
     * Null elements count as 0. The sum does not depend on iteration order, and it wraps silently
     * on int overflow.
     */
    public static int sumHashCodes(kc8 set) {
        Iterator it = set.iterator();
        int sum = 0;
        while (it.hasNext()) {
            Object element = it.next();
            sum = sum + (element != null ? element.hashCode() : 0);
        }
        return sum;
    }

    /**
     * Goes up the left side to the cap start, then to the peak at x. tp3.p takes the right side at
     * the cap start and the base as its points.
     */
    public static void drawBarTop(DrawScope y, float x, float base, float width, float height, long color) {
        float w = width / 2.0F;
        // The cap is at most half the width and at most 40% of the height. Width 20 and height 15
        // give min(10, 6) = 6, so short bars get a lower cap.
        float h = Math.min(w, 0.4F * height);
        pd path = sd.a();
        float left = x - w;
        path.j(left, base);
        float top = base - height;
        float capStart = h + top;
        path.i(left, capStart);
        path.i(x, top);
        float right = x + w;
        tp3.p(path, right, capStart, right, base);
        DrawScope2.H0(y, path, color, null, 60);
    }

    /**
     * Draws a line from left to right at height y2, as straight segments whose points are
     * displaced by an arch.
     */
    public static final void drawWave(DrawScope y, ChartGeometry er, long color, float left, float right, float y2, ChartPalette hc) {
        float p = er.unit;
        float width = right - left;
        float step = er.step;

        // There are two segments per step, with at least 1: a width of 100 with step 20 gives 10.
        int segments = (int) (width / step * 2.0F);
        int s = 1;
        if (segments < 1) {
            segments = 1;
        }

        long prev = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL;
        if (1 <= segments) {
            while (true) {
                float x2 = (float) s / segments * width + left;
                // The arch repeats every 5 steps from er.originX. Because Java's % keeps the sign
                // of the dividend, points left of originX produce negative values.
                float phase = (float) Math.sin((x2 - er.originX) / step / 5.0F % 1.0F * 3.1415927F);
                // The amplitude is (sin of hc.phase.g() plus s/10) plus 3, times the unit. s/10 is
                // integer division, so that term changes only every ten segments.
                float h = ((float) Math.sin(hc.phase.g() + s / 10) * 1.0F + 3.0F) * phase * p + y2;
                long point = (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
                DrawScope2.x0(y, color, prev, point, 2.0F * p, 1, null, 480);
                // The loop draws from the previous point to this one and stops after segment
                // number segments, so the last point lands exactly on right.
                if (s == segments) {
                    return;
                }
                s++;
                prev = point;
            }
        }
    }

    /** Compose's RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** rememberCoroutineScope's body: a scope bound to the composition, for the caller to remember. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchEffect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** rememberComposableLambda(key, tracked, block). */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** An empty Box(modifier). */
    public static void box(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    /** The Box measure policy for an alignment. */
    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The smaller of the width and height ratios of two packed sizes (x in the high 32 bits). */
    public static float minScaleFactor(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.min(widthScale, heightScale);
    }

    /** kotlin.coroutines.intrinsics' intercepted(). */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
