/*
 * Places one Placeable at an offset summed from three parts: the value of an optional offset
 * state, the node's offset resolver applied to the stored start values in left-to-right direction,
 * and a fixed delta. When the node's layout cache validates, the state offset is also stored there
 * as the cached offset. The placement goes to the given layer.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;

public final class OffsetPlaceLambda extends ByteCoded implements DbFunction {
    public final DataNode layoutState;
    public final ValueHolder offset;
    public final long startX;
    public final long startY;
    public final Placeable placeable;
    public final long delta;
    public final LayerHolder layer;

    public OffsetPlaceLambda(DataNode dataNode, OffsetState offsetState, long j, long j2, long j3, Placeable placeable, long j4, LayerHolder layerHolder) {
        super(1);
        this.layoutState = dataNode;
        this.offset = offsetState;
        this.startX = j2;
        this.startY = j3;
        this.placeable = placeable;
        this.delta = j4;
        this.layer = layerHolder;
    }

    @Override
    public final Object apply(Object obj) {
        ScaleInput scopeLambda = (ScaleInput) obj;
        DataNode dataNode = this.layoutState;
        LayoutCache layoutCache = dataNode.layoutCache;
        long j = 0L;
        MutableState valueHolder = this.offset;
        // A missing offset state counts as a zero offset.
        long j2 = valueHolder != null ? ((IntOffset) valueHolder.getValue()).packedValue : 0L;
        layoutCache.validate();
        layoutCache.validate();
        long jPlus = IntOffset.plus(j2, 0L);
        // The cached offset changes only when validate returns true.
        if (layoutCache.validate()) {
            layoutCache.cachedOffset = jPlus;
        }
        OffsetResolver offsetResolver = dataNode.offsetResolver;
        if (offsetResolver != null) {
            // Without a resolver, the resolved part of the offset stays 0.
            j = offsetResolver.resolve(this.startX, this.startY, ExecutionParams.Ltr);
        }
        long jTotal = IntOffset.plus(j, jPlus);
        long j4 = this.delta;
        Placeable placeable = this.placeable;
        scopeLambda.place(placeable);
        // adds x (upper 32 bits) and y (lower 32 bits) of both packed offsets separately
        long jPacked = ((long) ((int) (jTotal >> 32) + (int) (j4 >> 32)) << 32)
                | (((int) (jTotal & 0xffffffffL) + (int) (j4 & 0xffffffffL)) & 0xffffffffL);
        // Each half is added as an int and masked, so y cannot borrow from x: a total of (10, 20)
        // plus a delta of (-3, -25) gives (7, -5). The placeable's apparentToRealOffset is added
        // last, and placeAt receives a z-index of 0.
        placeable.placeAt(IntOffset.plus(jPacked, placeable.apparentToRealOffset), 0.0f, this.layer);
        return Unit.INSTANCE;
    }
}
