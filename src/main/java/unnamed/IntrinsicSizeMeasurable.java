/*
 * A layout element that defines only measure and derives all four intrinsic sizes from it. Each
 * default method wraps the child in an IntrinsicMeasurableAdapter tagged with a mode (Min or Max)
 * and a dimension (Width or Height). It then builds constraints from the given size, measures in
 * an IntrinsicScope that keeps the caller's layout direction, and reads back the other axis.
 * maxIntrinsicWidth calls this.measure directly, while the other three go through a wrapper block
 * built around this.
 */
package unnamed;

public interface IntrinsicSizeMeasurable
extends LayoutElement {
    public MeasureOutcome measure(MeasureContext context, MeasurableItem measurable, long constraints);

    default public int minIntrinsicHeight(LayoutScope scope, MeasurableItem measurable, int width) {
        MeasureBlock block = new MeasureBlock(this, (byte) 9);
        IntrinsicDimension dimension = IntrinsicDimension.Height;
        IntrinsicMode mode = IntrinsicMode.Min;
        IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, mode, dimension, (byte) 1);
        // The given width is passed as the second argument to ConstraintsFactory.create, and the
        // result reads back the height.
        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        Direction layoutDirection = scope.getLayoutDirection();
        // Measuring in an IntrinsicScope with the caller's direction keeps direction-dependent
        // measure logic consistent with real layout.
        return block.measure(new IntrinsicScope(scope, layoutDirection), adapter, constraints).getHeight();
    }

    default public int minIntrinsicWidth(LayoutScope scope, MeasurableItem measurable, int height) {
        MinWidthMeasureBlock block = new MinWidthMeasureBlock(this);
        IntrinsicDimension dimension = IntrinsicDimension.Width;
        IntrinsicMode mode = IntrinsicMode.Min;
        IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, mode, dimension, (byte) 1);
        // The given height is passed as the fourth argument, and the measured width is returned.
        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        Direction layoutDirection = scope.getLayoutDirection();
        return block.measure(new IntrinsicScope(scope, layoutDirection), adapter, constraints).getWidth();
    }

    default public int maxIntrinsicWidth(LayoutScope scope, MeasurableItem measurable, int height) {
        IntrinsicDimension dimension = IntrinsicDimension.Width;
        IntrinsicMode mode = IntrinsicMode.Max;
        IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, mode, dimension, (byte) 1);
        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        Direction layoutDirection = scope.getLayoutDirection();
        // Unlike its siblings, this one measures through this.measure with no wrapper block.
        return this.measure(new IntrinsicScope(scope, layoutDirection), adapter, constraints).getWidth();
    }

    default public int maxIntrinsicHeight(LayoutScope scope, MeasurableItem measurable, int width) {
        MeasureLambda block = new MeasureLambda(this, (byte) 7);
        IntrinsicDimension dimension = IntrinsicDimension.Height;
        IntrinsicMode mode = IntrinsicMode.Max;
        IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, mode, dimension, (byte) 1);
        // Uses the same constraints as minIntrinsicHeight. Only the block and the Max mode differ.
        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        Direction layoutDirection = scope.getLayoutDirection();
        return block.measure(new IntrinsicScope(scope, layoutDirection), adapter, constraints).getHeight();
    }
}
