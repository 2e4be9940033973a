/*
 * Members of LayoutUtils that nothing calls, moved out of it unchanged: withFocusTarget, subtractRange and withOffset, which nothing calls. Kept out of the build.
 */
package unnamed;
import android.text.Layout;
import androidx.compose.ui.Modifier;

public final class LayoutUtilsCopies {

    /**
     * The same FocusTarget.INSTANCE is appended twice, first as focus properties and then as a
     * layout modifier.
     */
    public static final Modifier withFocusTarget(Modifier modifierChain) {
        FocusTarget focusTarget = FocusTarget.INSTANCE;
        return modifierChain.then(new FocusPropertiesElement(focusTarget)).then(new LayoutModifierElement(focusTarget));
    }

    // Adjusts the range j for the removal of the range j2
    public static final long subtractRange(long j, long j2) {
        int n = TextRangeUtils.start(j);
        int n3 = TextRangeUtils.end(j);
        int n5 = TextRangeUtils.start(j2);
        int n6 = TextRangeUtils.end(j);
        // the two ranges overlap
        if((n5 < n6) & (TextRangeUtils.start(j) < TextRangeUtils.end(j2))) {
            // When j2 covers all of j, j collapses to an empty range at start(j2): [5,10) minus
            // [3,12) gives [3,3).
            if((TextRangeUtils.start(j2) <= TextRangeUtils.start(j)) & (TextRangeUtils.end(j) <= TextRangeUtils.end(j2))) {
                n = TextRangeUtils.start(j2);
                n3 = n;
            } else if((TextRangeUtils.start(j) <= TextRangeUtils.start(j2)) & (TextRangeUtils.end(j2) <= TextRangeUtils.end(j))) {
                // When j2 lies inside j, only the end moves: [5,15) minus [8,10) gives [5,13).
                n3 -= TextRangeUtils.length(j2);
            } else {
                int n4 = TextRangeUtils.start(j2);
                // Partial overlap has two cases. If j2 starts after j, j is cut at start(j2), so
                // [5,15) minus [10,20) gives [5,10). Otherwise j moves to start(j2) and its end
                // drops by length(j2), so [5,15) minus [2,8) gives [2,9).
                if(n >= TextRangeUtils.end(j2) || n4 > n) {
                    n3 = TextRangeUtils.start(j2);
                } else {
                    n = TextRangeUtils.start(j2);
                    n3 -= TextRangeUtils.length(j2);
                }
            }
        } else if(n3 > TextRangeUtils.start(j2)) {
            n -= TextRangeUtils.length(j2);
            n3 -= TextRangeUtils.length(j2);
        }
        return ErrorHandler.pack(n, n3);
    }

    public static final Modifier withOffset(Modifier modifierChain, float f) {
        return modifierChain.then(new LayoutModifierElement(new OffsetValue(f)));
    }
}
