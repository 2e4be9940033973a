/*
 * Measures a single child and gives this node exactly the child's width and height. When drawing,
 * it works out the layer's shape and clip flag and clips the canvas to that shape only when the
 * flag is true. The shape and flag come from the coordinator's cache if it has them. Otherwise the
 * stored block runs against one shared scope, filled with the layout node's density and measured
 * size, while the current snapshot is made current.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;

public final class BlockGraphicsLayerModifier extends DataNodeBase implements IntrinsicSizeMeasurable, SemanticsProvider {
    public DbFunction block;

    public BlockGraphicsLayerModifier(DbFunction dbFunction) {
        this.block = dbFunction;
    }

    @Override // unnamed.DataNodeBase
    public final MeasureResult measure(MeasureContext measureContext, TableModel tableModel, long j) {
        // The placeable found for constraints j sets this node's size directly, and the layout is
        // reported with no alignment lines.
        Placeable placeable = tableModel.findCell(j);
        int i = placeable.width;
        int i2 = placeable.height;
        LambdaBlock placement = new LambdaBlock(placeable, this, (byte) 1);
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        return measureContext.layout(i, i2, emptyMap, placement);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }

    @Override // unnamed.DataNodeBase
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override // unnamed.DataNodeBase
    public final boolean usesIntrinsicMeasurements() {
        return false;
    }

    @Override // unnamed.DataNodeBase
    public final void draw(Preferences preferences) {
        Handler3 shape;
        boolean clip;
        NodeCoordinator coordinator = CollectionUtils2.requireCoordinator(this, 2);
        // Cached layer parameters skip running the block altogether, so the block only runs when
        // the coordinator has nothing cached.
        if (coordinator.layerParamsCached) {
            shape = coordinator.layerShape;
            clip = coordinator.layerClip;
        } else {
            // Reuses one shared scope to evaluate the layer block.
            LayerScope scope = ComposeUtils2.sharedState;
            if (scope == null) {
                scope = new LayerScope();
                ComposeUtils2.sharedState = scope;
            } else {
                scope.reset();
            }
            scope.getClass();
            scope.density = coordinator.layoutNode.density;
            scope.size = SchedulersKt.toSize(coordinator.measuredSize);
            // The read observer and the previous snapshot are captured before switching, so both
            // can be put back once the block finishes.
            SnapshotFrame snapshot = SnapshotUtils.currentSnapshot();
            DbFunction observer = snapshot != null ? snapshot.readObserver() : null;
            SnapshotFrame previous = SnapshotUtils.makeCurrent(snapshot);
            try {
                this.block.apply(scope);
                // The snapshot is restored before the scope's shape and clip are read, and the
                // catch restores it again before rethrowing, so a throwing block never leaves the
                // snapshot switched.
                SnapshotUtils.restoreCurrent(snapshot, previous, observer);
                shape = scope.shape;
                clip = scope.clip;
            } catch (Throwable th) {
                SnapshotUtils.restoreCurrent(snapshot, previous, observer);
                throw th;
            }
        }
        // With clip false nothing is applied here, and the shape is ignored.
        if (clip) {
            PreferenceUtil.applyShape(preferences, shape);
        }
    }
}
