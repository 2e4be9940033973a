/*
 * Four shared operations, chosen by kind, that apply a recorded step to a target using operands
 * read from a cursor. PUT creates a node, stores it in a slot and inserts it. PUT_CALL moves up
 * and sets a slot's stored value at an index. GET and GET_STATIC write a value at an index in a
 * slot or in the root, then track or reset the value it replaced.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Density;

public final class StackOperation extends SizedNode {
    public static final StackOperation PUT = new StackOperation(1, 2, (byte) 0);
    public static final StackOperation PUT_CALL = new StackOperation(1, 1, (byte) 1);
    public static final StackOperation GET = new StackOperation(1, 2, (byte) 2);
    public static final StackOperation GET_STATIC = new StackOperation(1, 1, (byte) 3);
    public final byte kind;

    /**
     * Each kind reads one int operand; PUT and GET also read two objects and the other two kinds
     * one, matching the pairs passed above.
     */
    public StackOperation(int i, int i2, byte kind) {
        super(i, i2);
        this.kind = kind;
    }

    @Override
    public final void render(SlotCursor cursor, WidgetTarget target, Paint2 paint, Density density, Extra extra) {
        Slot slot;
        int index;
        Object node;
        switch (this.kind) {
            case 0:
                node = ((Function0) cursor.objectAt(0)).invoke();
                slot = (Slot) cursor.objectAt(1);
                index = cursor.intAt(0);
                slot.getClass();
                // The node goes into the slot before it is inserted and appended, so a later step
                // that loads this slot finds it.
                paint.storeValue(paint.slotOf(slot), node);
                target.insert(index, node);
                target.append(node);
                return;
            case 1:
                slot = (Slot) cursor.objectAt(0);
                index = cursor.intAt(0);
                target.moveUp();
                slot.getClass();
                target.set(index, paint.loadValue(paint.slotOf(slot)));
                return;
            case 2:
                node = cursor.objectAt(0);
                slot = (Slot) cursor.objectAt(1);
                index = cursor.intAt(0);
                if (node instanceof StackNode) {
                    StackNode stackNode = (StackNode) node;
                    // An incoming StackNode moves from the active set to the cache before it is
                    // written in.
                    density.active.remove(stackNode);
                    density.cache.add(stackNode);
                }
                Object previous = paint.invokeAt(paint.slotOf(slot), index, node);
                if (!(previous instanceof StackNode)) {
                    if (previous instanceof DispatchHolder) {
                        ((DispatchHolder) previous).reset();
                    }
                    return;
                }
                // A replaced StackNode goes to track; a replaced DispatchHolder is reset instead,
                // and any other value is simply dropped.
                density.track((StackNode) previous);
                return;
            default:
                node = cursor.objectAt(0);
                index = cursor.intAt(0);
                if (node instanceof StackNode) {
                    StackNode stackNode = (StackNode) node;
                    density.active.remove(stackNode);
                    density.cache.add(stackNode);
                }
                // Same as GET, except the value is written into paint.root rather than into a slot
                // taken from the cursor.
                node = paint.invokeAt(paint.root, index, node);
                if (!(node instanceof StackNode)) {
                    if (node instanceof DispatchHolder) {
                        ((DispatchHolder) node).reset();
                    }
                    return;
                }
                density.track((StackNode) node);
                return;
        }
    }

    @Override
    public Slot getHints(SlotCursor instructionStream) {
        switch (this.kind) {
            case 0:
                return (Slot) instructionStream.objectAt(1);
            case 1:
                return (Slot) instructionStream.objectAt(0);
            default:
                return super.getHints(instructionStream);
        }
    }
}
