/*
 * Lets a modifier layer's layout modifier measure that layer: each call hands the modifier this
 * cursor and the wrapped layer's lookahead delegate, so the modifier sees both the outer and the
 * inner content. measure also checks the constraints, records them on the layer and keeps the
 * modifier's result on this cursor.
 */
package unnamed;

/**
 * Cursor that forwards measuring and intrinsic sizes to the modifier of its
 * layer, handing it the wrapped layer's delegate.
 */
public final class DelegatingCursor extends CursorBase {

    public final ModifierLayer outer;

    public DelegatingCursor(ModifierLayer outer) {
        super(outer);
        this.outer = outer;
    }

    @Override
    public PlacedItem measure(long constraints) {
        checkCompressible(constraints);
        CompressionArgs intrinsic = new CompressionArgs(constraints);
        // The constraints are recorded on the layer, wrapped in CompressionArgs, before the
        // modifier runs, replacing any value stored by an earlier call.
        outer.wakeLockRequests = intrinsic;

        MeasureModifier latest = outer.layoutModifier;
        WrappedLayer wrapped = outer.wrapped;
        // The delegate is read from outer.wrapped on every call rather than kept in a field, so it
        // follows whatever layer is wrapped at that moment.
        CursorBase contentHeight = wrapped.lookaheadDelegate();

        // The modifier's result is stored with set, and this cursor itself is returned as the
        // placed item.
        Measured latestCtx = latest.measureSurfaceContent(this, contentHeight, constraints);
        set(latestCtx);
        return this;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        // The four intrinsic queries follow the same path as measure but record nothing and return
        // the modifier's answer unchanged.
        MeasureModifier measurable = outer.layoutModifier;
        WrappedLayer wrapped = outer.wrapped;
        CursorBase measureSuite = wrapped.lookaheadDelegate();
        return measurable.contentMinimum(this, measureSuite, height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        MeasureModifier measurable = outer.layoutModifier;
        WrappedLayer wrapped = outer.wrapped;
        CursorBase measureSuite = wrapped.lookaheadDelegate();
        return measurable.highEntropy(this, measureSuite, width);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        MeasureModifier measurable = outer.layoutModifier;
        WrappedLayer wrapped = outer.wrapped;
        CursorBase measureSuite = wrapped.lookaheadDelegate();
        return measurable.matchesOkidHeuristic(this, measureSuite, height);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        MeasureModifier measurable = outer.layoutModifier;
        WrappedLayer wrapped = outer.wrapped;
        CursorBase measureSuite = wrapped.lookaheadDelegate();
        return measurable.inconsistentTypeInfoHeuristic(this, measureSuite, width);
    }

    @Override
    public int calculateAlignmentLine(AlignmentKey line) {
        // Each computed position is put into alignmentCache before it is returned.
        int position = AlignmentHelper.positionOf(this, line);
        alignmentCache.put(position, line);
        return position;
    }
}
