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
    public static int sumHashCodes(Iterable set) {
        Iterator it = set.iterator();
        int sum = 0;
        while (it.hasNext()) {
            Object element = it.next();
            sum = sum + (element != null ? element.hashCode() : 0);
        }
        return sum;
    }

    /** Compose's RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    /** background()'s default shape (the rectangle) under the name the plan-building screen uses. */
    public static final androidx.compose.ui.graphics.Shape DEFAULT_SHAPE = rectangleShape;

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
