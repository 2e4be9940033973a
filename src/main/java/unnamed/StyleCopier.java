/*
 * Copies a paragraph style with selected attributes replaced, and returns the same instance when
 * nothing would change.
 */
package unnamed;

import androidx.compose.ui.text.style.LineHeightStyle;

public abstract class StyleCopier {
    public static final int DEFAULT_SIZE = 0;
    public static final long DEFAULT_FLAGS = TextUnitKt.UNSPECIFIED;

    public static final ParagraphStyle copyWith(ParagraphStyle paragraphStyle, int i, int i2, long j, TextIndent textIndent, EmptyStyleFactory emptyStyleFactory, LineHeightStyle lineHeightStyle, int i3, int i4, TextMotion textMotion) {
        // zero and null arguments mean "keep the current value"
        if (i == 0 || i == paragraphStyle.textAlign) {
            // The line height counts as unset when its bits under mask 0xff00000000 are zero. The
            // original is returned only if every supplied argument is either unset or equal to the
            // current value, so no new object is allocated in that case.
            if (((j & 0xff00000000L) == 0L || TextUnitKt.areEqual(j, paragraphStyle.lineHeight)) && (textIndent == null || textIndent.equals(paragraphStyle.textIndent)) && (i2 == 0 || i2 == paragraphStyle.textDirection) && (emptyStyleFactory == null || emptyStyleFactory.equals(paragraphStyle.platformStyle)) && (lineHeightStyle == null || lineHeightStyle.equals(paragraphStyle.lineHeightStyle)) && (i3 == 0 || i3 == paragraphStyle.lineBreak) && (i4 == 0 || i4 == paragraphStyle.hyphens) && (textMotion == null || textMotion.equals(paragraphStyle.textMotion))) {
                return paragraphStyle;
            }
        }
        long j2 = (j & 0xff00000000L) == 0L ? paragraphStyle.lineHeight : j;
        TextIndent textIndent2 = textIndent == null ? paragraphStyle.textIndent : textIndent;
        // For example, textAlign 0 keeps the existing alignment, while 3 replaces it.
        int textAlign = i == 0 ? paragraphStyle.textAlign : i;
        int textDirection = i2 == 0 ? paragraphStyle.textDirection : i2;
        EmptyStyleFactory currentPlatformStyle = paragraphStyle.platformStyle;
        // A current platform style is kept when none is passed; otherwise the argument is used.
        // When both are null, the result is null.
        EmptyStyleFactory emptyStyleFactory2 = currentPlatformStyle != null && emptyStyleFactory == null ? currentPlatformStyle : emptyStyleFactory;
        LineHeightStyle lineHeightStyle2 = lineHeightStyle == null ? paragraphStyle.lineHeightStyle : lineHeightStyle;
        int lineBreak = i3 == 0 ? paragraphStyle.lineBreak : i3;
        int hyphens = i4 == 0 ? paragraphStyle.hyphens : i4;
        TextMotion textMotion2 = textMotion == null ? paragraphStyle.textMotion : textMotion;
        return new ParagraphStyle(textAlign, textDirection, j2, textIndent2, emptyStyleFactory2, lineHeightStyle2, lineBreak, hyphens, textMotion2);
    }
}
