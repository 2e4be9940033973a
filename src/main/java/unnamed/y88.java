/*
 * kotlinx.serialization's missing-field error under its short name: j throws
 * MissingFieldException for the required bits of goldenMask that seenMask lacks.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class y88 {
    private y88() {
    }

    public static void j(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}
