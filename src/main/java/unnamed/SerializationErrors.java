/*
 * kotlinx.serialization's decoding errors under another name: an element index that the
 * descriptor doesn't know (UnknownFieldException) and required fields left out.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * None of these methods returns normally. Each has a void return type, so a decoder can call one
 * where a statement is expected.
 */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /**
     * The five index methods have the same body: each throws UnknownFieldException carrying the
     * given element index. For example, index 7 produces an exception for element 7.
     */
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    /**
     * The three mask methods have the same body and delegate to throwMissingFieldException. That
     * call reports the bits that are set in goldenMask but clear in seenMask. For example,
     * seenMask 0b0101 with goldenMask 0b0111 leaves only bit 1, element 1, missing.
     */
    public static void throwMissingFields(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    public static void missingFields(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}
