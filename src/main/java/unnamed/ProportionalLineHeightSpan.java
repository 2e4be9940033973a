/*
 * Rescales font metrics so the line height equals lineHeight rounded up, scaling descent
 * proportionally.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class ProportionalLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int spanEndV, Paint.FontMetricsInt fm) {
        int measuredLineHeight = fm.descent - fm.ascent;
        // A zero or negative measured height leaves the metrics unchanged and avoids dividing by
        // zero.
        if (measuredLineHeight <= 0) {
            return;
        }
        int desiredLineHeight = (int) (float)Math.ceil(lineHeight);
        float ratio = desiredLineHeight * 1.0F / measuredLineHeight;
        // For ascent -8, descent 2, lineHeight 14.2: desired 15, ratio 1.5, descent 3, ascent -12.
        fm.descent = (int) Math.ceil((double) fm.descent * ratio);
        fm.ascent = fm.descent - desiredLineHeight;
    }

    public ProportionalLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

}
