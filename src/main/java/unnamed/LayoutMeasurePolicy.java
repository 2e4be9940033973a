/*
 * Measure policy with two behaviours chosen by kind. Kind 0 passes a layout direction to a
 * ParentLayoutHolder and reports an empty 0 by 0 layout. Every other kind splits the measurables
 * by whether their parent data is a MarkedParentData. Unmarked children are measured into
 * rectangles supplied by the second object, a Function0. Marked children are measured through
 * Modifiers.measureMarked with the first object. Both result lists go to a MultiAction inside a
 * layout that fills the incoming constraints.
 */
package unnamed;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;

public final class LayoutMeasurePolicy implements MeasurePolicySpec {
    public final byte kind;
    public final Object first;
    public final Object second;

    public LayoutMeasurePolicy(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final MeasureResult measure(MeasureContext context, List measurables, long constraints) {
        byte kind = this.kind;
        EmptyMap empty = EmptyMap.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                ((ParentLayoutHolder) first).setParentLayoutDirection((LayoutDirection) second);
                return context.layout(0, 0, empty, new TypeSwitchHandler((byte) 11));
            default:
                int size = measurables.size();
                ArrayList withoutValue = new ArrayList(size);
                int count = measurables.size();
                for (int i = 0; i < count; i++) {
                    Object measurable = measurables.get(i);
                    // Keeps the unmarked measurables in their original order, so entry i here
                    // pairs with rectangle i below.
                    if (!(((TableModel) measurable).getItems() instanceof MarkedParentData)) {
                        withoutValue.add(measurable);
                    }
                }
                // The rectangle list is fetched again on every measure pass; a null list leaves
                // placements null, so no unmarked child is placed.
                List bounds = (List) ((Function0) second).invoke();
                ArrayList placements;
                if (bounds != null) {
                    int boundsSize = bounds.size();
                    placements = new ArrayList(boundsSize);
                    int boundsCount = bounds.size();
                    for (int i = 0; i < boundsCount; i++) {
                        FloatRect rect = (FloatRect) bounds.get(i);
                        Pair placement;
                        // A null rectangle skips its child but still uses up index i, so later
                        // rectangles keep pairing with the same measurable positions.
                        if (rect != null) {
                            float top = rect.top;
                            float left = rect.left;
                            // Needs at least as many unmarked measurables as rectangles, or get(i)
                            // throws. Max width and height are floored and minimums are 0: left
                            // 10.4 and right 60.9 give a max width of 50.
                            Placeable placeable = ((TableModel) withoutValue.get(i))
                                    .findCell(Constraints.of(0, (int) (float) Math.floor(rect.right - left), 0,
                                            (int) (float) Math.floor(rect.bottom - top), 5));
                            int round = Math.round(left);
                            // Rounded left goes into the high 32 bits and rounded top into the low
                            // 32; the mask stops a negative top from sign-extending over x. For
                            // example, left 10.4 and top 20.6 pack as x 10, y 21.
                            long packed = Math.round(top) & 0xffffffffL | (long) round << 32;
                            PackedOffset offset = new PackedOffset(packed);
                            placement = new Pair(placeable, offset);
                        } else {
                            placement = null;
                        }
                        if (placement != null) {
                            placements.add(placement);
                        }
                    }
                } else {
                    placements = null;
                }
                int markedSize = measurables.size();
                ArrayList withValue = new ArrayList(markedSize);
                int markedCount = measurables.size();
                for (int i = 0; i < markedCount; i++) {
                    Object measurable = measurables.get(i);
                    // Same parent-data test with the opposite outcome, so each measurable lands in
                    // exactly one of the two lists.
                    if (((TableModel) measurable).getItems() instanceof MarkedParentData) {
                        withValue.add(measurable);
                    }
                }
                ArrayList markedResults = Modifiers.measureMarked(withValue, (Function0) first);
                // Reports the constraints' width and height; the MultiAction receives placements
                // as built, including null.
                return context.layout(SizeUtils.widthOf(constraints), SizeUtils.heightOf(constraints), empty,
                        new MultiAction(placements, markedResults, (byte) 1));
        }
    }
}
