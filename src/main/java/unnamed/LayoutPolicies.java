/*
 * The measure policies of Compose's Column, Row and Box (ColumnKt.columnMeasurePolicy,
 * RowKt.rowMeasurePolicy, BoxKt.maybeCachedBoxMeasurePolicy) as PolicyHandles, for the app's
 * holders of these calls (ud0, vu5, gz3, h10, y00 and the named ones), and the weight modifier. Arrangements and
 * alignments arrive under the app's types, so they are taken as Object.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

final class LayoutPolicies {
    private LayoutPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    static PolicyHandle column(Object arrangement, Object alignment, Composer composer, int changed) {
        return PolicyHandle.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer, changed));
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    static PolicyHandle row(Object arrangement, Object alignment, Composer composer, int changed) {
        return PolicyHandle.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, composer, changed));
    }

    /** Modifier.weight(weight, fill) of a Row or Column child: the foundation's LayoutWeightElement. */
    static Modifier weight(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }

    /** The box policy for contentAlignment and propagateMinConstraints. */
    static PolicyHandle box(Object alignment, boolean propagateMinConstraints) {
        return PolicyHandle.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints));
    }
}
