/*
 * Called on each animation frame with an eg whose e holds the animated value. While mu1.M is false
 * for the item, it clamps that value to limit, scrolls the node by the change since the last
 * frame, and may call ctx.a() or jump closer through delegate.k. Afterwards it jumps to the item
 * when mu1.o is true, or throws vy1 when mu1.M is true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Per-frame step of an animated scroll towards the item at {@link #pointerId}.
 */
public final class ScrollDragAction implements Function1<Object, Object> {

    public final b7 node;

    public final int pointerId;

    public final float limit;

    public final kr3 offset;

    public final jr3 dragState;

    public final boolean reverse;

    public final float slop;

    public final lr3 tracker;

    public final byte edge;

    public final Ref.ObjectRef error;

    public ScrollDragAction(b7 node, int pointerId, float limit, kr3 offset, jr3 dragState, boolean reverse, float slop, lr3 tracker, int edge, Ref.ObjectRef error) {
        this.node = node;
        this.pointerId = pointerId;
        this.limit = limit;
        this.offset = offset;
        this.dragState = dragState;
        this.reverse = reverse;
        this.slop = slop;
        this.tracker = tracker;
        this.edge = (byte) edge;
        this.error = error;
    }

    @Override
    public final Object invoke(Object any) {
        b7 node = this.node;
        c82 delegate = (c82) node.c;
        eg ctx = (eg) any;
        int index = this.pointerId;
        boolean inRange = mu1.M(node, index);
        jr3 dragState = this.dragState;
        boolean reverse = this.reverse;
        if (!inRange) {
            // Example: a limit of 100 with value 60 gives target 60, and with value 130 the target
            // stays 100; for a limit of -100, value -60 gives -60 and value -130 stays -100.
            float target = this.limit;
            float current;
            // never step past the limit in the direction of travel
            if (target > 0.0f) {
                current = ((Number) ctx.e.getValue()).floatValue();
                if (!(current > target)) {
                    target = current;
                }
            } else {
                current = ((Number) ctx.e.getValue()).floatValue();
                if (!(current < target)) {
                    target = current;
                }
            }
            kr3 offset = this.offset;
            // offset.f is the total applied so far, so delta is only this frame's share; a target
            // of 60 after 45 already applied gives 15.
            float delta = target - offset.f;
            float consumed = ((g34) node.b).a(delta);
            if (!mu1.M(node, index) && !mu1.o(reverse, node, index)) {
                // If g34.a consumed less than delta, ctx.a() is called and dragState.f is cleared
                // without advancing offset.
                if (delta != consumed) {
                    ctx.a();
                    dragState.f = false;
                    return Unit.INSTANCE;
                }
                offset.f += delta;
                float slop = this.slop;
                if (reverse) {
                    if (((Number) ctx.e.getValue()).floatValue() > slop) {
                        ctx.a();
                    }
                } else if (((Number) ctx.e.getValue()).floatValue() < -slop) {
                    ctx.a();
                }
                int count = this.tracker.f;
                byte edge = this.edge;
                if (reverse) {
                    // Requires tracker.f of at least 2 and more than edge items between the index
                    // and node.d(); for example, index 20, edge 3 and node.d() 10 give k(17).
                    if (count >= 2 && index - node.d() > edge) {
                        delegate.k(index - edge);
                    }
                } else if (count >= 2 && node.c() - index > edge) {
                    delegate.k(edge + index);
                }
            }
        }

        // Runs after the out-of-range pass as well, so a single frame can both scroll and finish.
        if (mu1.o(reverse, node, index)) {
            delegate.k(index);
            dragState.f = false;
            ctx.a();
            return Unit.INSTANCE;
        }

        if (mu1.M(node, index)) {
            // In range, the step leaves by throwing vy1 with the item's start offset and error.element.
            int startOffset = b7.b(node, index);
            throw new vy1(startOffset, (gg) this.error.element);
        }

        return Unit.INSTANCE;
    }
}
