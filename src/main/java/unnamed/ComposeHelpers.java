/*
 * Small Compose and Kotlin runtime calls under the names the code calls them by: equality, key-hash setting, remembered composable lambdas, the failure of a when with no branch. Flow stateIn and five-flow combine for the view models.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static int compareInts(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdater.setKeyHash(hash, composer, setter, same);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdater.setKeyHash(hash, composer, setter, same);
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdater.setKeyHash(hash, composer, setter, same);
    }

    /** currentCompositeKeyHash. */
    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** The shared empty state: [title] and [body] (null shows none); the icon and modifier stay at their defaults. */
    public static void emptyState(int changed, int defaults, Object icon, Composer composer, Object modifier, String title, String body) {
        HabitsHomeParts.emptyState(title, body, composer, 0);
    }

    public static ActionSlot rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda4.remember(key, true, block, composer);
    }

    public static ActionSlot composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda4.remember(key, true, block, composer);
    }

    /** A when with no matching branch: closes the group the composer opened for it and fails. */
    public static RuntimeException unsupported(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** A when with no matching branch: closes the group the composer opened for it and fails. */
    public static RuntimeException invalidBranch(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** A when with no matching branch: closes the group the composer opened for it and fails. */
    public static RuntimeException noBranchMatched(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** A when with no matching branch: closes the group the composer opened for it and fails. */
    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** A when with no matching branch: closes the group the composer opened for it and fails. */
    public static RuntimeException noWhenBranch(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static void throwLateinit(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** A Color from an ARGB int (Compose's Color(Int)). */
    public static long shiftToHigh32(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** A Color from an ARGB long (Compose's Color(Long)). */
    public static long shiftHigh32(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Flow.stateIn: a state flow shared in the scope, started by the policy, with the initial value. */
    public static kotlinx.coroutines.flow.StateFlow stateFlowIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** Flow.stateIn: a state flow shared in the scope, started by the policy, with the initial value. */
    public static kotlinx.coroutines.flow.StateFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** combine of five flows, the last argument the transform. */
    public static kotlinx.coroutines.flow.Flow combine(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlinx.coroutines.flow.Flow third, kotlinx.coroutines.flow.Flow fourth, kotlinx.coroutines.flow.Flow fifth, kotlin.jvm.functions.Function6 transform) {
        return kotlinx.coroutines.flow.FlowKt.combine(first, second, third, fourth, fifth, transform);
    }

    public static androidx.compose.ui.Modifier sized(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, float size) {
        return LayoutHelpers.sized(composer, modifier, size);
    }

    /** An Animatable holding the float (Compose's Animatable). */
    public static androidx.compose.animation.core.Animatable newAnimatable(float initialValue) {
        return (androidx.compose.animation.core.Animatable) LayoutHelpers.animatable(initialValue);
    }

    /** Compose's Canvas: the modifier's space drawn by onDraw. */
    public static void drawCanvas(androidx.compose.ui.Modifier modifier, Object onDraw, Composer composer, int changed) {
        LayoutHelpers.canvas(modifier, onDraw, composer, changed);
    }

    /** The modifier with its composed parts materialized for the composer. */
    public static androidx.compose.ui.Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return LayoutHelpers.materialize(composer, modifier);
    }

    /** The app's button (StyledButtons.button). */
    public static void showButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, Object style, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StyledButtons.button(text, onClick, modifier, icon, style, enabled, composer, changed, defaults);
    }

    /** The color a fraction of the way from start to stop (see ColorUtils.lerpColor). */
    public static long lerpColor(long start, long stop, float fraction) {
        return ColorUtils.lerpColor(start, stop, fraction);
    }

    /**
     * Room's suspending run of block on a connection of database (DBUtil.performSuspending), in the
     * order the DAO bodies call it: continuation first, then readOnly and inTransaction.
     */
    public static Object withTransactionSuspend(kotlin.coroutines.Continuation continuation, androidx.room.RoomDatabase database,
            boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return androidx.room.util.DBUtil.performSuspending(database, readOnly, inTransaction, block, continuation);
    }
    /**
     * The end of a text field's decoration box: the field's own content (innerTextField, a
     * composable of composer and changed) drawn with the given flags, then the box's node closed
     * when node is set.
     */
    public static void finishDecoration(int changed, Object content, Composer composer, boolean node) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        if (node) {
            composer.endNode();
        }
    }

    /** Modifier.clip(RoundedCornerShape(radius)) under the theme's shape tokens (the progression card). */
    public static androidx.compose.ui.Modifier clipRounded(ThemeShapeSpec shapes, float radius, androidx.compose.ui.Modifier modifier) {
        return CanvasState.clipShape(shapes, radius, modifier);
    }
}
