/*
 * Stateless value type: every instance equals every other, hashCode returns the same fixed constant to
 * match, and toString returns a fixed options description.
 */
package unnamed;

public final class MLKitLoggingOptions {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MLKitLoggingOptions) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1084845089;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=play-services-code-scanner, enableFirelog=true, firelogEventType=1}";
    }
}
