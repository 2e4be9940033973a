/*
 * Placement callback that positions the measured children from startChild inclusive to endChild
 * exclusive. Each child's first coordinate comes from its own alignment or the policy default,
 * aligned within constraint using its measured width, plus an optional shared extra offset. Its
 * second coordinate is read from childSpacings.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

public final class ChildPlacementBlock implements DbFunction {
    public final int[] extraOffsets;
    public final int offsetIndex;
    public final int startChild;
    public final int endChild;
    public final Placeable[] children;
    public final PlacementPolicy measurePolicy;
    public final int constraint;
    public final ExecutionParams layoutDirection;
    public final int[] childSpacings;

    public ChildPlacementBlock(int[] extraOffsets, int offsetIndex, int startChild, int endChild, Placeable[] children, PlacementPolicy measurePolicy, int constraint, ExecutionParams layoutDirection, int[] childSpacings) {
        this.extraOffsets = extraOffsets;
        this.offsetIndex = offsetIndex;
        this.startChild = startChild;
        this.endChild = endChild;
        this.children = children;
        this.measurePolicy = measurePolicy;
        this.constraint = constraint;
        this.layoutDirection = layoutDirection;
        this.childSpacings = childSpacings;
    }

    @Override
    public final Object apply(Object scope) {
        ScaleInput placementScope = (ScaleInput) scope;
        int[] extraOffsets = this.extraOffsets;
        // A null extraOffsets means no extra shift; otherwise offsetIndex picks this block's
        // entry.
        int extraOffset = extraOffsets != null ? extraOffsets[this.offsetIndex] : 0;
        int startChild = this.startChild;
        for (int index = startChild; index < this.endChild; index++) {
            Placeable child = this.children[index];
            Object parentData = child.getParentData();
            LayoutParentData layoutData;
            if (parentData instanceof LayoutParentData) {
                layoutData = (LayoutParentData) parentData;
            } else {
                layoutData = null;
            }
            // A child's own alignment wins over the policy's default.
            CrossAxisAlignment alignment;
            // Parent data of another type, or parent data without an alignment, falls back to the
            // policy default.
            if (layoutData == null || (alignment = layoutData.alignment) == null) {
                alignment = this.measurePolicy.defaultAlignment;
            }
            int childWidth = child.getMeasuredWidth();
            int crossOffset = alignment.align(this.constraint, childWidth, this.layoutDirection) + extraOffset;
            // childSpacings is indexed from startChild, so it needs at least endChild minus
            // startChild entries.
            ScaleInput.place(placementScope, child, crossOffset, this.childSpacings[index - startChild]);
        }
        return Unit.INSTANCE;
    }
}
