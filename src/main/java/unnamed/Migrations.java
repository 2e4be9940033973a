/*
 * Static helpers the generated-style code calls under this name: the missing-field errors of
 * kotlinx.serialization's decoding constructors and null-safe equality.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Four of the static methods differ only in name, and each passes seen, required and descriptor to
 * PluginExceptionsKt.throwMissingFieldException, which kotlinx.serialization's decoders use to
 * report required fields absent from the input; the fields named are those whose bits are set in
 * required but clear in seen. The other two return Objects.equals, so two nulls are equal, a
 * single null is unequal, and anything else defers to first.equals(second).
 */
public final class Migrations {
    private Migrations() {
    }

    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static void throwMissingFieldException(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static void reportMissingField(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static void reportMissingFields(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
