/*
 * NullChecks: the parameter checks of a Kotlin constructor whose parameters may not be null.
 */
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object... values) {
        for (Object value : values) {
            value.getClass();
        }
    }
}
