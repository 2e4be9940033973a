/*
 * Remembered composable lambdas (rememberComposableLambda) under the name part of the screens
 * calls them by; they hand on to ComposableLambda4. Also Kotlin's list builder (createListBuilder,
 * build) as those screens call it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static ActionSlot composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda4.remember(key, true, block, composer);
    }

    public static ListBuilder createListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder build(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }
}
