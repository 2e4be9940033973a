/*
 * Reusable step that reads an array reference from slot zero of the frame reader and adds each of
 * its elements to the sink, in array order.
 */
package unnamed;

public final class ArrayElementsStep extends Modifier2 {
    public static final ArrayElementsStep empty = new ArrayElementsStep(0, 1, 1);

    @Override
    public final void execute(StackFrameReader stackFrameReader, Sink sink, Context2 context, Progress progress, Settings2 settings) {
        // The cast has no null check, so slot zero must hold a non-null Object array or this
        // throws.
        for (Object element : (Object[]) stackFrameReader.readRef(0)) {
            sink.add(element);
        }
    }

    public ArrayElementsStep(int first, int second, int third) {
        super(first, second, third);
    }
}
