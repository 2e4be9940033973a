/*
 * kotlinx.serialization's missing-field error under the names the decoding constructors call: each
 * throws MissingFieldException for the required bits of goldenMask that seenMask lacks.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Every method here has the same body and differs only in name, so a decoder may call whichever
 * name it uses and reach the same error.
 */
public final class SerializationUtils {
    private SerializationUtils() {
    }

    /**
     * The missing elements are the bits of goldenMask & ~seenMask. With goldenMask 0b1011 and
     * seenMask 0b0011, only bit 3 remains, so element 3 of descriptor is the one reported.
     */
    public static void j(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    public static void throwMissingField(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    /**
     * Despite its name, this performs no check of its own and delegates straight to
     * throwMissingFieldException, the same as its siblings.
     */
    public static void checkMissingFields(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}
