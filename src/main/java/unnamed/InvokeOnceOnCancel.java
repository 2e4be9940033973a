/*
 * Completion node that passes a cancellation to its CancelHandler at most once, using an int flag
 * that a compare-and-swap through Unsafe changes from 0 to 1.
 */
package unnamed;

public final class InvokeOnceOnCancel extends CompletionNode {

    private volatile int _invoked$volatile;

    static {
        try {
            // The field offset is resolved once when the class loads; any failure is rethrown
            // unchecked, so class initialization fails.
            invokedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(InvokeOnceOnCancel.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    public static final long invokedOffset;
    public final CancelHandler handler;

    public InvokeOnceOnCancel(CancelHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isNotifiable() {
        return true;
    }

    @Override
    public final void handleException(Throwable th) {
        // Runs the handler only for the first cancellation.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            // When calls race, only the call whose swap succeeded reaches the handler.
            this.handler.onCancel(th);
        }
    }

    /**
     * The generic cast lets a checked Throwable be thrown without wrapping or declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
