/*
 * Completion handler that passes only the first cancellation cause to its callback and ignores
 * every later call, using an atomic compare-and-swap on a volatile flag.
 */
package unnamed;

public final class SingleInvokeHandler extends CompletionHandlerNode {

    /**
     * Stays 0 until the callback has run, then is 1 for good.
     */
    private volatile int _invoked$volatile;

    public final ActionDispatcher2 callback;

    public SingleInvokeHandler(ActionDispatcher2 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean runsOnCancelling() {
        return true;
    }

    @Override
    public final void onCancel(Throwable th) {
        // Only the first call flips the flag and runs the callback.
        if (MiscUtils.unsafe.compareAndSwapInt(this, SingleInvokeHandler.INVOKED_OFFSET, 0, 1)) {
            this.callback.invoke2(th);
        }
    }

    /**
     * Memory offset of the flag, resolved once in the static initializer; if the lookup fails, the
     * error is rethrown unchecked and class initialization fails.
     */
    public static final long INVOKED_OFFSET;

    static {
        try {
            INVOKED_OFFSET = MiscUtils.unsafe.objectFieldOffset(SingleInvokeHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
