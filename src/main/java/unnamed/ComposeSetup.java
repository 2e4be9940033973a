/*
 * Sets an activity's content to a composable (androidx.activity.compose's setContent).
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds a single static entry point.
 */
public final class ComposeSetup {
    private ComposeSetup() {
    }

    @SuppressWarnings("unchecked")
    public static void setContent(ComponentActivity activity, Function2 content) {
        // Passes null as the parent composition, so the content has none; the unchecked cast
        // accepts any Function2, and a mismatch shows up only when the content is invoked.
        ComponentActivityKt.setContent(activity, null, (Function2<? super Composer, ? super Integer, Unit>) content);
    }
}
