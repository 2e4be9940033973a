/*
 * A stateless DrawingCanvas shared through INSTANCE. Because there are no fields, transform, clip,
 * layer and depth calls leave nothing behind, and each method throws UnsupportedOperationException
 * before looking at its arguments, null or not.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;
import androidx.compose.ui.graphics.Paint;

// Placeholder canvas: every drawing operation is unsupported.
public final class ThrowingCanvas implements DrawingCanvas {
    /**
     * One instance is enough for every caller, since no method reads or writes state.
     */
    public static final ThrowingCanvas INSTANCE = new ThrowingCanvas();

    @Override
    public final void drawImage(BitmapHolder bitmapHolder, Paint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Transform calls throw just as draw calls do, so a caller cannot even move the origin before
     * drawing.
     */
    @Override
    public final void translate(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float f) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float f, long j, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(BitmapHolder bitmapHolder, long j, long j2, long j3, Paint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws for any list, including an empty one, since the list is never inspected.
     */
    @Override
    public final void drawPoints(List list, Paint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Clipping throws too, whatever the clip op value i is.
     */
    @Override
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(PathBuilder path, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float f, float f2, float f3, float f4, Paint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * save throws, so a save and restore pair fails at its first call and restore is never
     * reached.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long j, long j2, Paint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Depth toggling is unsupported as well; enableZ and disableZ both throw.
     */
    @Override
    public final void enableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void saveLayer(FloatRect bounds, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(float f, float f2, float f3, float f4, Paint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The matrix array is never read, so its length is not checked.
     */
    @Override
    public final void concat(float[] array) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }

    /**
     * clipPath throws for any path, just like clipRect.
     */
    @Override
    public final void clipPath(PathBuilder path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, Paint paint) {
        throw new UnsupportedOperationException();
    }
}
