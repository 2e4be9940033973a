/*
 * Function reference that creates the next SemaphoreSegment from a long id and the previous
 * segment, passing 0 as the third argument. The static createSegment instance is the shared
 * reference.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentFactory extends FunctionReferenceBase implements Function2 {
    public static final SemaphoreSegmentFactory createSegment = new SemaphoreSegmentFactory(2, SemaphoreSettings.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 arrives boxed, so it is unboxed through Number.
        long id = ((Number) p0).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) p1;
        int spinCycles = SemaphoreSettings.maxSpinCycles;
        return new SemaphoreSegment(id, previous, 0);
    }

    public SemaphoreSegmentFactory(int receiverCount, Class owner, String name, String signature, int flags) {
        super(receiverCount, owner, name, signature, flags);
    }
}
