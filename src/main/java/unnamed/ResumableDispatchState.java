/*
 * Error-completion state with a volatile int field whose memory offset is looked up once through
 * Unsafe when the class is initialized.
 */
package unnamed;

public final class ResumableDispatchState extends CompletedWithError {
    public static final long RESUMED_OFFSET;
    private volatile int _resumed$volatile;

    static {
        try {
            // Any failure in the lookup, checked or not, is rethrown unchanged through
            // sneakyThrow, so class initialization fails.
            RESUMED_OFFSET = UnsafeHolder.unsafe.objectFieldOffset(ResumableDispatchState.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ResumableDispatchState(final Throwable cause, final boolean handled) {
        super(cause, handled);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T lets a checked exception leave without being declared; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
