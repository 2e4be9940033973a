/*
 * Packs three one-argument functions into one class, with the variant byte choosing which runs.
 * Variant 0 filters drag events: it records a blocked flag in a shared BooleanHolder and returns
 * whether the event may proceed. Variant 1 builds a LayoutConfig from another function's result,
 * with threshold as its third value. Any other variant places state at the origin with a SizeBlock
 * built from threshold.
 */
package unnamed;

import kotlin.Unit;

public final class SwipeGestureFilter implements DbFunction {
    public final byte variant;
    public final float threshold;
    public final Object state;

    public SwipeGestureFilter(float f, BooleanHolder booleanHolder) {
        this.variant = 0;
        this.threshold = f;
        this.state = booleanHolder;
    }

    /**
     * The caller passes the variant directly. Variant 0 needs state to be a BooleanHolder, and
     * other values need the types cast in their branches.
     */
    public SwipeGestureFilter(Object obj, float f, byte b) {
        this.variant = b;
        this.state = obj;
        this.threshold = f;
    }

    @Override
    public final Object apply(Object event) {
        switch (this.variant) {
            case 0: {
                BooleanHolder holder = (BooleanHolder) this.state;
                KeyHolder keyHolder = (KeyHolder) event;
                boolean z = ComposeHelpers.equalsNullSafe(keyHolder.getStatus(), "waiting");
                boolean z2 = false;
                if (keyHolder.getKey() != null) {
                    Orientation3 orientation3 = keyHolder.getKey();
                    orientation3.getClass();
                    DragConfig config = DragConfigs.DEFAULT;
                    // A horizontal key allows thresholds up to 30. Any other key needs a value
                    // above 30 and at most 90. For example, 20 passes horizontally, and 45 passes
                    // otherwise while 30 does not.
                    z2 = orientation3 == Orientation3.Horizontal ? this.threshold <= 30.0f : this.threshold > 30.0f && this.threshold <= 90.0f;
                }
                // Once blocked, the gesture stays blocked.
                boolean blocked = holder.value || z && z2;
                holder.value = blocked;
                // Returns true while the gesture is still allowed.
                return Boolean.valueOf(!blocked);
            }
            case 1: {
                DbFunction function = (DbFunction) this.state;
                Event input = (Event) event;
                // Context and density come from applying the wrapped function to the same input.
                // Threshold takes the third slot, and the last argument is null.
                return new LayoutConfig(((LayoutConfig) function.apply(input)).context, ((LayoutConfig) function.apply(input)).density, this.threshold, null);
            }
            default: {
                w93 placeable = (w93) this.state;
                ScaleInput layout = (ScaleInput) event;
                layout.getClass();
                // Placement is at offset 0,0, and the trailing 4 is passed through to
                // placeWithBlock unchanged.
                ScaleInput.placeWithBlock(layout, placeable, 0, 0, new SizeBlock(this.threshold), 4);
                return Unit.INSTANCE;
            }
        }
    }
}
