/*
 * Builds four-corner shape specs from corner sizes: a fully rounded shape at 50 percent per
 * corner, one size for every corner, four separate sizes, or defaults chosen by a bitmask.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

public abstract class CornerShapes {
    public static final ArrangementSpec fullCorners;

    static {
        CornerSize percentCornerSize = CornerSizeKt.CornerSize(50.0f);
        // A single 50 percent size instance is shared by all four corners.
        fullCorners = new ArrangementSpec(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
    }

    public static final ArrangementSpec allCorners(float f) {
        CornerSize cornerSize = RoundedShapes.dpCorner(f);
        return new ArrangementSpec(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    public static final ArrangementSpec cornersOf(float f, float f2, float f3, float f4) {
        return new ArrangementSpec(RoundedShapes.dpCorner(f), RoundedShapes.dpCorner(f2), RoundedShapes.dpCorner(f3), RoundedShapes.dpCorner(f4));
    }

    // a set bit in the mask zeroes the matching corner
    public static ArrangementSpec cornersWithDefaults(float f, float f2, int i) {
        // For example, cornersWithDefaults(8, 12, 1) becomes cornersOf(0, 24, 8, 12): the first
        // two corners fall back to 24 unless masked, and the last two use the given sizes.
        return cornersOf((i & 1) != 0 ? 0.0f : 24.0f, (i & 2) != 0 ? 0.0f : 24.0f, (i & 4) != 0 ? 0.0f : f,
                (i & 8) != 0 ? 0.0f : f2);
    }

    /** The fully rounded shape and one corner radius for all corners, under the names other screens use. */
    public static final ArrangementSpec circle = fullCorners;
    public static final ArrangementSpec CIRCLE = fullCorners;
    public static final ArrangementSpec pill = fullCorners;
    public static final ArrangementSpec PILL = fullCorners;
    public static final ArrangementSpec FULL = fullCorners;
    public static final ArrangementSpec ROUND = fullCorners;

    public static ArrangementSpec rounded(float f) {
        return allCorners(f);
    }
}
