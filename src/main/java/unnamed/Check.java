/*
 * Check: Kotlin's precondition helpers under another name (see Checks), with the members the code
 * calls.
 */
package unnamed;

public final class Check {
    private Check() {
    }

    // A null value is refused with a NullPointerException, as Kotlin's checkNotNull does.
    public static void validate(Object value) {
        Checks.checkNotNull(value);
    }

    public static RuntimeException fail(String message) {
        return Errors.fail(message);
    }
}
