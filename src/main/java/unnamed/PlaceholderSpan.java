/*
 * Replaces a text range with a placeholder sized from the paint's font metrics; getSize records
 * those metrics and marks the span laid out, and checkLaidOut guards reads made before that.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;

    /**
     * Fails with the uninitialized-property error until getSize has stored metrics, so layout must
     * run first.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt == null) {
            RuntimeHelpers.throwUninitializedProperty("fontMetrics");
            throw null;
        }
        return fontMetricsInt;
    }

    /**
     * Throws an illegal-state error while getSize has not run; otherwise returns 0.
     */
    public final int checkLaidOut() {
        if (!this.laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
        return 0;
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        // The flag is set before the metrics check, so it stays true even when the check rejects
        // the paint.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }
        return checkLaidOut();
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
    }
}
