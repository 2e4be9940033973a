/*
 * ResultTask as the first commit wrote it (a data/position/bounds task, kind-selected), which nothing
 * constructs; moved out whole, unchanged, so its name is free for what its one caller
 * (SuspendCall.kt) means: a coroutine Deferred. Kept out of the build.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * invoke() picks by kind. Kinds 0 and 1 run a tracked computation under an owner key and return
 * what it stored in a reference, and any other kind computes bounds from the owner's coordinates.
 */
public final class ResultTaskCopies implements Function0<Object> {
    public final byte kind;
    public final OwnerHolder owner;
    public final PayloadHolder payload;

    public ResultTaskCopies(OwnerHolder owner, PayloadHolder payload, byte kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        PayloadHolder payload = this.payload;
        OwnerHolder owner = this.owner;
        switch (this.kind) {
            case 0: {
                ElementKey key = owner.dataBuilderKey;
                PayloadAction builder = new PayloadAction(payload, (byte) 2);
                Ref.ObjectRef result = new Ref.ObjectRef();
                // The tracked SwitchAction is expected to fill result. If it leaves it null,
                // ay1.h0 is called with "result", and throw null raises NullPointerException
                // should that call return.
                owner.tracker.track("dataBuilder", key, new SwitchAction(result, builder, (byte) 6));
                Object value = result.element;
                if (value == null) {
                    ay1.h0("result");
                    throw null;
                }

                return (BuiltData) value;
            }
            case 1: {
                ElementKey key = owner.positionerKey;
                // The positioner is a kind-2 copy of this task, so the tracked work runs the
                // default branch below.
                ResultTaskCopies positioner = new ResultTaskCopies(owner, payload, (byte) 2);
                Ref.ObjectRef result = new Ref.ObjectRef();
                owner.tracker.track("positioner", key, new SwitchAction(result, positioner, (byte) 6));
                Object value = result.element;
                if (value == null) {
                    ay1.h0("result");
                    throw null;
                }

                return (up3) value;
            }
            default: {
                Object coordinates = owner.coordinatesSource.a();
                // The coordinates are used only when H() returns true; otherwise the constant
                // up3.e is returned without calling boundsOf.
                v22 attached = (v22) (((v22) coordinates).H() ? coordinates : null);
                if (attached == null) {
                    return up3.e;
                } else {
                    up3 bounds = payload.boundsOf(attached);
                    // The long from R(0L) is passed to i on the bounds to produce the result.
                    long offset = attached.R(0L);
                    return bounds.i(offset);
                }
            }
        }
    }
}
