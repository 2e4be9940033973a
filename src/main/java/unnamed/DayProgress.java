/*
 * Turns a list of PartProgress values and a count of remaining items into one whole-number
 * percentage, and gives the pair value-style equality, hashing and text. getProgress first checks
 * whether the day is fully complete, then falls back to averaging the parts' progress fields. The
 * list reference is stored as passed and read on each call, so later changes to it show up in the
 * result.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Aggregates per-part progress values into an overall percentage.
 */
public final class DayProgress {
    public final List parts;
    public final int left;

    public DayProgress(int left, List list) {
        // Fails with a NullPointerException on a null list, so parts is never null for the later
        // isEmpty, iteration and hashCode calls.
        list.getClass();
        this.parts = list;
        this.left = left;
    }

    public final List getParts() {
        return this.parts;
    }

    /**
     * Returns the overall percentage completion.
     *
     * Returns 100 only when left is 0, there is at least one part and every part reports a
     * progress of at least 1. Otherwise returns the average progress as a percentage, clamped
     * to the range [0, 99].
     */
    public final int getProgress() {
        boolean isEmpty;
        float d;
        // The flag starts true only when nothing is left and there is at least one part; the loop
        // below then clears it at the first part below 1.0.
        if (this.parts.isEmpty() || this.left != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }
        if (isEmpty) {
            List listOfProgressData = this.parts;
            if (listOfProgressData.isEmpty()) {
                isEmpty = true;
            } else {
                Iterator iterator = listOfProgressData.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    if (!(((PartProgress) iterator.next()).progress >= 1.0f)) {
                        isEmpty = false;
                        break;
                    }
                }
            }
            if (isEmpty) {
                return 100;
            }
        }
        List listOfFloat = this.parts;
        if (listOfFloat.isEmpty()) {
            d = 0.0f;
        } else {
            Iterator iterator2 = listOfFloat.iterator();
            double d2 = 0.0d;
            while (iterator2.hasNext()) {
                d2 += (double) ((PartProgress) iterator2.next()).progress;
            }
            // The sum is kept in double and cast to float before dividing; parts at 0.5 and 1.0
            // give 0.75, which becomes 75 after scaling.
            d = (float) d2 / listOfFloat.size();
        }
        // Truncates toward zero before clamping, so 0.999 gives 99; with left at 1 and every part
        // at 1.0, the average 1.0 scales to 100 and is held at 99, leaving 100 to the complete
        // case above.
        return ClampUtil.clamp((int) (d * 100.0f), 0, 99);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayProgress)) {
            return false;
        }
        DayProgress dayProgress = (DayProgress) obj;
        if (!ComposeHelpers.equalsNullSafe(this.parts, dayProgress.parts)) {
            return false;
        }
        return this.left == dayProgress.left;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.left) + (this.parts.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DayProgress(parts=" + this.parts + ", left=" + this.left + ")";
    }
}
