/*
 * A slot operation that reads a value and a two-argument function from object slots 0 and 1, then
 * hands both to sink.apply.
 */
package unnamed;

public final class UpdateOperation
extends SlotOperation {
    /**
     * Declares 0 int slots and 2 object slots, matching the two readRef calls in execute.
     */
    public static final UpdateOperation DEFAULT = new UpdateOperation(0, 2, 1);

    @Override
    public final void execute(StackFrameReader reader, Sink sink, GroupWriter writer, Progress progress, OperationOptions options) {
        Object value = reader.readRef(0);
        // The function is passed first and the value second.
        sink.apply((BinaryFunction) reader.readRef(1), value);
    }

    public UpdateOperation(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
