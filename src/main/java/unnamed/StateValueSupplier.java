/*
 * Function0 whose kind picks one of four reads of a FlowOperator's state. Kinds 0 and 1 choose a
 * target value two different ways, kind 2 returns the anchor set, and any other kind pairs the
 * anchors with targetValue. Both target reads return pendingTarget first when it is set.
 */
package unnamed;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateValueSupplier implements Function0 {
    public final byte kind;
    public final FlowOperator owner;

    public StateValueSupplier(FlowOperator owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FlowOperator swipeableV2State = this.owner;
                Object value = swipeableV2State.pendingTarget.getValue();
                if (value == null) {
                    float offset = swipeableV2State.offset.getFloatValue();
                    MutableState current = swipeableV2State.currentValue;
                    // A NaN offset means no position is known yet, so the current value stands;
                    // otherwise computeTarget is called with 0 as its second argument.
                    if (!Float.isNaN(offset)) {
                        value = swipeableV2State.computeTarget(offset, 0.0f, current.getValue());
                    } else {
                        value = current.getValue();
                    }
                }
                return value;
            }
            case 1: {
                FlowOperator swipeableV2State2 = this.owner;
                Object value = swipeableV2State2.pendingTarget.getValue();
                if (value == null) {
                    float offset = swipeableV2State2.offset.getFloatValue();
                    MutableState current = swipeableV2State2.currentValue;
                    if (!Float.isNaN(offset)) {
                        Object currentValue = current.getValue();
                        AnchorSet anchors = swipeableV2State2.anchors();
                        float position = anchors.positionOf(currentValue);
                        // Looks for the nearest anchor on the side the offset moved to, passing
                        // true when the offset is past the current anchor's position. No move, an
                        // unknown position or no anchor found returns the current value.
                        if (position != offset && !Float.isNaN(position)) {
                            if (position < offset) {
                                value = anchors.closestAnchor(offset, true);
                                if (value != null) {
                                    return value;
                                }
                            } else {
                                value = anchors.closestAnchor(offset, false);
                                if (value != null) {
                                    return value;
                                }
                            }
                        }
                        value = currentValue;
                    } else {
                        value = current.getValue();
                    }
                }
                return value;
            }
            case 2:
                return this.owner.anchors();
            default:
                // Any kind above 2 pairs the anchors with the current targetValue.
                return new Pair(this.owner.anchors(), this.owner.targetValue.getValue());
        }
    }
}
