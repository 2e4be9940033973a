/*
 * Line-height span that resizes text lines to a target height by moving ascent and descent. The
 * first chooseHeight call with usable metrics computes and caches the new and original top and
 * bottom values, and every later line reuses them. The line starting at 0 takes newTop, the line
 * ending at spanEnd takes newBottom, and other edges take the orig values; topPadding and
 * bottomPadding record the offset between the font metrics and the new edges.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightTopRatioSpan implements LineHeightSpan {

    public LineHeightTopRatioSpan(
            float targetLineHeight,
            int spanEnd,
            boolean alignTop,
            boolean alignBottom,
            float topRatio,
            int heightMode) {
        this.targetLineHeight = targetLineHeight;
        this.spanEnd = spanEnd;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.heightMode = heightMode;
        // MIN_VALUE in newTop marks the cached values as not yet computed.
        newTop = origTop = origBottom = newBottom = Integer.MIN_VALUE;
        // NaN also fails this check, because every comparison with it is false.
        if (!(topRatio >= 0f && topRatio <= 1f) && topRatio != -1f)
            Requirements.fail("topRatio should be in [0..1] range or -1");
    }

    @Override
    public final void chooseHeight(
            CharSequence text,
            int start,
            int end,
            int _spanstartv,
            int v,
            Paint.FontMetricsInt fm) {
        final boolean top = start == 0;
        final boolean bottom = end == spanEnd;
        // Skipping empty or inverted metrics also avoids dividing by zero below.
        if (fm.descent - fm.ascent <= 0) {
            return;
        }
        final int mode = heightMode;
        final boolean alignTop = this.alignTop;
        final boolean alignBottom = this.alignBottom;
        // A single line covering the whole span with both edges aligned needs no change, except in
        // mode 2.
        if (top && bottom && alignTop && alignBottom && mode != 2) {
            // no need in adjustment
            return;
        }
        // Computed once from the first line's metrics; later lines reuse it even if their metrics
        // differ.
        if (newTop == Integer.MIN_VALUE) {
            final int newLineHeight =
                    (int) (float) Math.ceil(targetLineHeight); // target line height
            final int origLineHeight = fm.descent - fm.ascent;
            // extra (>0) or excess (<0) in lines (if positive, has to grow,
            // if negative has to shrink)
            final int excess = newLineHeight - origLineHeight;
            // mode 1 keeps the original metrics when the line would not grow
            if (mode == 1 && excess <= 0) {
                origTop = fm.ascent;
                origBottom = fm.descent;
                newTop = origTop;
                newBottom = origBottom;
                topPadding = bottomPadding = 0;
            } else {
                final float topPart;
                // Want to determine topPart/bottomPart = [0..1]
                float topRatio = this.topRatio;
                if (topRatio == -1) {
                    // -1 splits the excess in the font's own ascent-to-height proportion.
                    topPart =
                            Math.abs((float) fm.ascent)
                                    / (fm.descent - fm.ascent); // Default topRatio
                } else {
                    topPart = topRatio;
                }

                if (excess <= 0) {
                    // Shrinking
                    final int topPartExcess = (int) (float) Math.ceil(excess * topPart);
                    // Example: target 10, ascent -8, descent 4 gives excess -2 and topPart 8/12;
                    // ceil(-1.33) is -1, so origBottom is 3 and origTop is -7.
                    origBottom = fm.descent + topPartExcess; // translate old line height
                    origTop = origBottom - newLineHeight; // translate old line height
                } else {
                    // Growing
                    final int bottomPartExcess = (int) (float) Math.ceil(excess * (1f - topPart));
                    // Example: target 20, ascent -8, descent 4 gives excess 8; ceil(8 * 0.33) is
                    // 3, so origBottom is 7, origTop is -13, and unaligned paddings are 5 and 3.
                    origBottom = fm.descent + bottomPartExcess;
                    origTop = origBottom - newLineHeight;
                }

                // Mode 0 and any growing line use the computed edges except where aligned; a
                // shrinking line in mode 2 instead takes, per edge, the inner of font metric and
                // computed value when aligned and the outer when not, and records no padding.
                if (mode == 0 || excess >= 0) {
                    newTop = alignTop ? fm.ascent : origTop;
                    newBottom = alignBottom ? fm.descent : origBottom;
                    topPadding = fm.ascent - newTop;
                    bottomPadding = newBottom - fm.descent;
                } else if (mode == 2) {
                    // clamp against the original metrics
                    newTop = alignTop ? Math.max(fm.ascent, origTop) : Math.min(fm.ascent, origTop);
                    newBottom =
                            alignBottom
                                    ? Math.min(fm.descent, origBottom)
                                    : Math.max(fm.descent, origBottom);
                    topPadding = bottomPadding = 0;
                }
            }
        }

        // Only the span's first and last lines get the aligned values; inner edges use the evenly
        // spaced orig values.
        if (top) fm.ascent = newTop;
        else fm.ascent = origTop;

        if (bottom) fm.descent = newBottom;
        else fm.descent = origBottom;
    }

    public final float targetLineHeight;
    public final boolean alignTop;
    public final boolean alignBottom;
    public final float topRatio;
    public final int heightMode;
    public final int spanEnd;

    public int newTop;
    public int origTop;
    public int origBottom;
    public int newBottom;
    /** After chooseHeight this field contains the top padding */
    public int topPadding;
    /** After chooseHeight this field contains the bottom padding */
    public int bottomPadding;
}
