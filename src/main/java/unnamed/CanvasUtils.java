/*
 * Holds two shared composable lambda constants and some thin helpers. The quickReject wrappers
 * return Canvas.quickReject's answer unchanged, and copyInBatches splits an ArrayMap into
 * fixed-size chunks for a callback.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import kotlin.jvm.functions.Function1;

public abstract class CanvasUtils {

    public static final ComposableLambda4 primaryCodec = new ComposableLambda4(
            -2023842613,
            false,
            new ActionProvider((byte) 12));
    public static final ComposableLambda4 secondaryCodec = new ComposableLambda4(
            1407758600,
            false,
            new ActionProvider((byte) 13));
    
    public static final int defaultMode = 0;
    public static final int defaultFlags = 0;

    public static boolean quickRejectRect(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.quickReject(left, top, right, bottom);
    }

    public static boolean quickRejectPath(Canvas canvas, Path path) {
        return canvas.quickReject(path);
    }

    public static boolean quickRejectBounds(Canvas canvas, RectF rect) {
        return canvas.quickReject(rect);
    }

    // Passes the entries of source to action in batches of at most 999.
    public static final void copyInBatches(ArrayMap source, Function1 action) {
        // One batch map is reused for every chunk and cleared after each callback, so action must
        // not keep the map it receives.
        MutableEntryMap batch = new ArrayMap(999);
        int size = source.j;
        int index = 0;
        int count = 0;

        while (index < size) {
            batch.put(source.f(index), source.i(index));
            index++;
            // For 2000 entries, action runs with 999, then 999, then 2 entries. An empty source
            // never calls it.
            if (++count == 999) {
                action.invoke(batch);
                batch.clear();
                count = 0;
            }
        }

        if (count > 0) {
            action.invoke(batch);
        }
    }
}
