/*
 * Kotlin's Intrinsics.areEqual under the name part of the code calls it by.
 */
package unnamed;

public final class LangUtils {
    private LangUtils() {
    }

    /** Flow.distinctUntilChanged (RecordRegistry's holder flows). */
    public static kotlinx.coroutines.flow.Flow toFlow(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    public static boolean areEqual(Object first, Object second) {
        return ObjectUtil.areEqual(first, second);
    }
}
