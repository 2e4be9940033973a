/*
 * Records a failure cause together with a handled flag stored as 0 or 1 in a volatile int. The
 * field's Unsafe offset is computed once so that the flag can be read or swapped through Unsafe by
 * offset.
 */
package unnamed;

public class CompletionState {
    public final Throwable cause;
    private volatile int _handled$volatile;
    public static final long HANDLED_OFFSET;

    static {
        try {
            // The field is looked up by its exact name, so renaming it makes class initialisation
            // fail.
            HANDLED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(CompletionState.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public CompletionState(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    public final String toString() {
        return this.getClass().getSimpleName() + '[' + this.cause + ']';
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it. The return type lets the
     * caller write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
