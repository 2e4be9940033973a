/*
 * Measure policies selected by a kind byte. Each one sizes a layout from the packed constraints j
 * and hands the layout a block that places its children. The shared static instances cover kinds 0
 * to 3. Only kind 2 measures the children; the other kinds size from the constraints alone and
 * ignore the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;

public final class ConstraintMeasurePolicy implements MeasurePolicy2 {

    public final byte kind;

    // Lays out at the minimum width and height of the constraints
    public static final ConstraintMeasurePolicy WRAP_START = new ConstraintMeasurePolicy((byte) 0);

    // Lays out at the maximum width and height of the constraints
    public static final ConstraintMeasurePolicy WRAP_END = new ConstraintMeasurePolicy((byte) 1);

    // Placement block used by WRAP_END
    public static final PlacementBlock INTRINSIC_ROW = new PlacementBlock((byte) 22);

    // Measures every child and takes the largest width and height
    public static final ConstraintMeasurePolicy STACK = new ConstraintMeasurePolicy((byte) 2);

    // Takes the maximum width/height where hasFixedWidth/hasFixedHeight hold, else 0
    public static final ConstraintMeasurePolicy STACK_OFFSET = new ConstraintMeasurePolicy((byte) 3);

    public ConstraintMeasurePolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public final MeasureResult measure(MeasureContext measureContext, List list, long j) {
        // Kind 3 and any unknown kind fall through to default.
        switch (kind) {
            case 0 -> {
                int minH = ConstraintsLong.minHeight(j);
                // A fresh PlacementBlock is built on each measure, whereas kind 1 reuses the
                // shared INTRINSIC_ROW.
                return measureContext.layout(ConstraintsLong.minWidth(j), minH, EmptyMap.INSTANCE, new PlacementBlock((byte) 9));
            }
            case 1 -> {
                int minH = ConstraintsLong.maxHeight(j);
                return measureContext.layout(ConstraintsLong.maxWidth(j), minH, EmptyMap.INSTANCE, INTRINSIC_ROW);
            }
            case 2 -> {
                // Presized to the child count; placeables keep the children's order for
                // ItemApplier.
                ArrayList placeables = new ArrayList(list.size());
                int maxW = 0;
                int maxH = 0;
                for (int i = 0; i < list.size(); i++) {
                    // Every child is measured with the same incoming constraints, so children of
                    // 100x20 and 60x40 yield a 100x40 layout.
                    Placeable p = ((TableModel) list.get(i)).findCell(j);
                    maxW = Math.max(maxW, p.width);
                    maxH = Math.max(maxH, p.height);
                    placeables.add(p);
                }
                // With an empty list the loop never runs and the layout is 0 by 0.
                return measureContext.layout(maxW, maxH, EmptyMap.INSTANCE, new ItemApplier(placeables, (byte) 1));
            }
            default -> {
                int wConstrained = ConstraintsLong.hasFixedWidth(j) ? ConstraintsLong.maxWidth(j) : 0;
                int hConstrained = ConstraintsLong.hasFixedHeight(j) ? ConstraintsLong.maxHeight(j) : 0;
                return measureContext.layout(wConstrained, hConstrained, EmptyMap.INSTANCE, new RowConverter((byte) 8));
            }
        }
    }
}
