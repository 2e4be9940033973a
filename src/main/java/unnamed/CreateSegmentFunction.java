/*
 * Two-argument function reference that creates a semaphore segment from an id and a previous
 * segment.
 */
package unnamed;

public final class CreateSegmentFunction extends ReceiverFunctionReference implements BinaryFunction {
    /**
     * Shared instance; the reference metadata names createSegment on f46, with arity 2.
     */
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, f46.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    public CreateSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long jLongValue = ((Number) obj).longValue();
        SemaphoreSegment segment = (SemaphoreSegment) obj2;
        int iSemaphore_segmentSize = f46.a;
        // The new segment gets the id as a long, the given previous segment, and 0 as its third
        // argument.
        return new SemaphoreSegment(jLongValue, segment, 0);
    }
}
