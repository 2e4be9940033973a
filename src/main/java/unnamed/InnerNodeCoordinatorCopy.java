/*
 * Copy of Compose ui's InnerNodeCoordinator (the inner coordinator of a layout node), moved
 * unchanged out of ModifierNode.java: every other file names Modifier.Node ModifierNode. Nothing
 * constructs it; the real library serves its callers, so this file stays out of the build.
 */
package unnamed;

/**
 * The inner coordinator of a layout node. Intrinsic sizes come from the node's measure policy,
 * given the inner coordinator and the child measurables.
 */
public final class InnerNodeCoordinatorCopy extends CoordinatorBase {

    public final NodeTail layoutDelegate;
    public LookaheadPart lookaheadDelegate;
    public static final PaintHandle DEFAULT_PARAMS;

    static {
        PaintHandle paint = PaintFactory.create();
        int i = ColorValue.defaultFlags;
        paint.setColor(ColorValue.highlight);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        DEFAULT_PARAMS = paint;
    }

    public InnerNodeCoordinatorCopy(RenderNode2 renderNode2) {
        super(renderNode2);
        NodeTail measurePassDelegate = new NodeTail();
        measurePassDelegate.aggregateKinds = 0;
        this.layoutDelegate = measurePassDelegate;
        measurePassDelegate.coordinator = this;
        // A lookahead delegate exists only when the node has a lookahead root;
        // ensureLookaheadDelegate adds one later on demand.
        this.lookaheadDelegate = renderNode2.lookaheadRoot != null ? new LookaheadPart(this) : null;
    }

    @Override
    public final int measureMinHeight(int i) {
        IdGenerator intrinsicsPolicy = this.layoutNode.intrinsicsPolicy();
        MeasurePolicy2 policy = intrinsicsPolicy.measurePolicy();
        RenderNode2 node = (RenderNode2) intrinsicsPolicy.node;
        return policy.measureMinHeight(node.nodeChain.innerCoordinator, node.childMeasurables(), i);
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadPart(this);
        }
    }

    @Override
    public final LookaheadBase getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final int measureMaxWidth(int i) {
        IdGenerator intrinsicsPolicy = this.layoutNode.intrinsicsPolicy();
        MeasurePolicy2 policy = intrinsicsPolicy.measurePolicy();
        RenderNode2 node = (RenderNode2) intrinsicsPolicy.node;
        return policy.measureMaxWidth(node.nodeChain.innerCoordinator, node.childMeasurables(), i);
    }

    @Override
    public final DataNodeBase getLayoutDelegate() {
        return this.layoutDelegate;
    }

    @Override
    public final PlaceableBase place(long j) {
        // In lookahead-constraint mode the lookahead delegate's constraints replace j, so the
        // delegate must exist here.
        if (useLookaheadConstraints) {
            PlaceableBase layoutCoordinates = this.lookaheadDelegate;
            layoutCoordinates.getClass();
            j = layoutCoordinates.constraints;
        }
        setMeasurementConstraints(j);
        RenderNode2 layoutNode = this.layoutNode;
        NodeVector mutableVector = layoutNode.children();
        Object[] content = mutableVector.content;
        int size = mutableVector.size;
        // Every child is reset to NotUsed before the measure policy runs, so usage left from an
        // earlier pass does not carry over.
        for (int i = 0; i < size; i++) {
            ((RenderNode2) content[i]).layoutManager.measurePass.usage = MeasurePhase.NotUsed;
        }
        setMeasureResult(layoutNode.measurePolicyHolder.measure(this, layoutNode.childMeasurables(), j));
        onMeasured();
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        IdGenerator intrinsicsPolicy = this.layoutNode.intrinsicsPolicy();
        MeasurePolicy2 policy = intrinsicsPolicy.measurePolicy();
        RenderNode2 node = (RenderNode2) intrinsicsPolicy.node;
        return policy.maxIntrinsicHeight(node.nodeChain.innerCoordinator, node.childMeasurables(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        IdGenerator intrinsicsPolicy = this.layoutNode.intrinsicsPolicy();
        MeasurePolicy2 policy = intrinsicsPolicy.measurePolicy();
        RenderNode2 node = (RenderNode2) intrinsicsPolicy.node;
        return policy.maxIntrinsicWidth(node.nodeChain.innerCoordinator, node.childMeasurables(), i);
    }

    /**
     * Children are tested only if the source accepts this node.
     */
    @Override
    public final void hitTestChildren(HitTestSource hitTestSource, long j, HitTestResults hitTestResults, int i, boolean isTouchEvent) {
        RenderNode2 layoutNode = this.layoutNode;
        boolean accepted = hitTestSource.accepts(layoutNode);
        int i2 = 0;
        if (accepted) {
            // When i is 1, a pointer outside the bounds still hits if its distance is finite: with
            // the sign bit masked off, bits below 0x7F800000 rule out infinity and NaN. Such a hit
            // is no longer treated as a touch event.
            if (!isPointerInBounds(j)) {
                // outside the bounds, a touch may still land in the minimum touch target
                if (i == 1 && (Float.floatToRawIntBits(distanceInMinimumTouchTarget(j, minimumTouchTargetSize())) & Integer.MAX_VALUE) < 2139095040) {
                    isTouchEvent = false;
                    i2 = 1;
                }
            } else {
                i2 = 1;
            }
        }
        if (i2 != 0) {
            int size = hitTestResults.hitDepth;
            NodeVector mutableVector = layoutNode.zSortedChildren();
            Object[] content = mutableVector.content;
            // Children are visited from the top of the z-order down. The loop stops at the first
            // child whose closest hit has negative distance, lies in the layer, is outside any
            // expanded touch area and gets false from stopsAt.
            for (int i3 = mutableVector.size - 1; i3 >= 0; i3--) {
                RenderNode2 layoutNode2 = (RenderNode2) content[i3];
                if (layoutNode2.isPlaced()) {
                    hitTestSource.childHitTest(layoutNode2, j, hitTestResults, i, isTouchEvent);
                    long hit = hitTestResults.closestHit();
                    if (DistanceUtils.distanceOf(hit) < 0.0f && DistanceUtils.isInLayer(hit) && !DistanceUtils.isInExpandedTouchArea(hit) && !hitTestSource.stopsAt(hitTestResults, layoutNode2)) {
                        break;
                    }
                }
            }
            // hitDepth is restored to its value on entry once the children have been tested.
            hitTestResults.hitDepth = size;
        }
    }

    @Override
    public final void drawContent(long j, float f, DbFunction dbFunction) {
        // Placement uses the lookahead position when that mode is on. The measure pass is told
        // about the placement unless placing is shallow.
        if (useLookaheadPosition) {
            LookaheadBase lookaheadDelegate = getLookaheadDelegate();
            lookaheadDelegate.getClass();
            placeSelf(lookaheadDelegate.position, f, dbFunction, null);
        } else {
            placeSelf(j, f, dbFunction, null);
        }
        if (isShallowPlacing) {
            return;
        }
        this.layoutNode.layoutManager.measurePass.onPlaced();
    }

    @Override
    public final void drawContentWithBrush(long j, float f, LayerHandle layerHandle) {
        if (useLookaheadPosition) {
            LookaheadBase lookaheadDelegate = getLookaheadDelegate();
            lookaheadDelegate.getClass();
            placeSelf(lookaheadDelegate.position, f, null, layerHandle);
        } else {
            placeSelf(j, f, null, layerHandle);
        }
        if (isShallowPlacing) {
            return;
        }
        this.layoutNode.layoutManager.measurePass.onPlaced();
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLineKey alignmentLine) {
        // A lookahead delegate answers on its own. Otherwise the query is recorded as used during
        // the parent's measurement or layout, and dirty lines during measurement mark layout as
        // pending.
        LookaheadPart lookahead = this.lookaheadDelegate;
        if (lookahead != null) {
            return lookahead.alignmentLineFor(alignmentLine);
        }
        MeasurePass layoutNodeLayoutDelegate = this.layoutNode.layoutManager.measurePass;
        AlignmentState alignmentState = layoutNodeLayoutDelegate.alignmentLines;
        if (!layoutNodeLayoutDelegate.queryingAlignment) {
            if (layoutNodeLayoutDelegate.nodeDelegate.layoutState == LayoutPhase.Measuring) {
                alignmentState.usedDuringParentMeasurement = true;
                if (alignmentState.dirty) {
                    layoutNodeLayoutDelegate.layoutPending = true;
                    layoutNodeLayoutDelegate.layoutPendingForAlignment = true;
                }
            } else {
                alignmentState.usedDuringParentLayout = true;
            }
        }
        CoordinatorNode placeOuterCoordinator = layoutNodeLayoutDelegate.outerCoordinator();
        boolean wasQuerying = placeOuterCoordinator.isQueryingAlignment;
        // The previous isQueryingAlignment value is restored after layoutChildren, so nested
        // queries do not clear it.
        placeOuterCoordinator.isQueryingAlignment = true;
        layoutNodeLayoutDelegate.layoutChildren();
        placeOuterCoordinator.isQueryingAlignment = wasQuerying;
        Integer linePosition = (Integer) alignmentState.lineValues.get(alignmentLine);
        if (linePosition != null) {
            return linePosition.intValue();
        }
        // Integer.MIN_VALUE is returned when the line has no recorded position.
        return Integer.MIN_VALUE;
    }
}
