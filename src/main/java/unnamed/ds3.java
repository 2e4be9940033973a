/*
 * Static helpers named ds3: t0 tells whether the system lets animations run; X is FlowRow, O and
 * M are AnimatedVisibility and r0 is onFocusChanged, as the log cards call them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ds3 {
    private ds3() {
    }

    /** Whether the system lets animations run (the animator duration scale isn't 0), read in a composition. */
    public static boolean t0(androidx.compose.runtime.Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
        return android.provider.Settings.Global.getFloat(context.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F) != 0.0F;
    }

    /** Compose's FlowRow (foundation's FlowLayoutKt.FlowRow, its defaults mask as the last value). */
    public static void X(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, androidx.compose.ui.Alignment.Vertical itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, horizontal, vertical, itemAlignment, maxItemsInEachRow,
                maxLines, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }
    /**
     * O is AnimatedVisibility (not in a row or column scope): shown, modifier (null: none), enter
     * and exit transitions, label (null: the default), the content (AnimatedVisibilityScope,
     * composer, changed).
     */
    public static void O(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, enter, exit,
                label == null ? "AnimatedVisibility" : label, (kotlin.jvm.functions.Function3) content, composer, 0, 0);
    }

    /** AnimatedVisibility over a transition state (the log's set rows and error indicator); exit and label stay Compose's defaults. */
    public static void M(androidx.compose.animation.core.MutableTransitionState state, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.EnterTransition enter, Object exit, String label, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LogCells.visibility(state, enter, content, composer, 0);
    }

    /** Modifier.onFocusChanged(block) (a log set cell's focus). */
    public static androidx.compose.ui.Modifier r0(androidx.compose.ui.Modifier modifier, Function1 block) {
        return androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, (kotlin.jvm.functions.Function1) block);
    }
}
