/*
 * Room's DAO runners (DBUtil.performSuspending / performBlocking) under the names the DAOs call
 * them by; each block gets the app's connection wrapper. Also Compose's clickable modifier, and
 * kotlinx's launch (default mask: bit 1 context, bit 2 start), async and withContext.
 */
package unnamed;

import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import android.app.Application;
import android.content.Context;
import dagger.hilt.android.internal.Contexts;

public final class CoroutineBuilders {
    /** The plain rectangle shape, as the Today rows read it. */
    public static final ShapeDefaults rectangle = RectangleShapeDefaults.INSTANCE;
    public static final ShapeDefaults rectangleShape = RectangleShapeDefaults.INSTANCE;
    /** The same rectangle under the name the filter chips' backgrounds read it by. */
    public static final ShapeDefaults SHAPE = RectangleShapeDefaults.INSTANCE;

    private CoroutineBuilders() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, (kotlin.jvm.functions.Function2) block);
    }

    public static kotlinx.coroutines.Deferred async(kotlinx.coroutines.CoroutineScope scope, Object block) {
        return kotlinx.coroutines.BuildersKt.async(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    public static kotlinx.coroutines.Deferred startDeferred(kotlinx.coroutines.CoroutineScope scope, Object block) {
        return async(scope, block);
    }

    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, continuation);
    }

    public static Object runInTransaction(Continuation continuation, androidx.room.RoomDatabase database, boolean readOnly, boolean inTransaction, Object block) {
        return DBUtil.performSuspending(database, readOnly, inTransaction, SqlConnectionAdapter.block(block), continuation);
    }

    public static Object withTransaction(Continuation continuation, androidx.room.RoomDatabase database, boolean readOnly, boolean inTransaction, Object block) {
        return DBUtil.performSuspending(database, readOnly, inTransaction, SqlConnectionAdapter.block(block), continuation);
    }

    public static Object runInTransaction(androidx.room.RoomDatabase database, boolean readOnly, boolean inTransaction, Object block) {
        return DBUtil.performBlocking(database, readOnly, inTransaction, SqlConnectionAdapter.block(block));
    }

    public static Object runQuery(androidx.room.RoomDatabase database, boolean readOnly, boolean inTransaction, Object block) {
        return DBUtil.performBlocking(database, readOnly, inTransaction, SqlConnectionAdapter.block(block));
    }

    /** Modifier.clickable (see UiCalls.clickable). */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return UiCalls.clickable(modifier, enabled, label, role, onClick, mask);
    }

    public static androidx.compose.ui.Modifier clickable$default(androidx.compose.ui.Modifier modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return UiCalls.clickable(modifier, enabled, label, role, onClick, mask);
    }

    public static Application unwrapApplication(Context context) {
        return Contexts.getApplication(context);
    }

    /** The app's filled main button (PrimaryButton.kt). */
    public static void primaryButton(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean loading, boolean dimmed, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PrimaryButtonKt.PrimaryButton(label, onClick, modifier, enabled, loading, dimmed, composer, changed, defaults);
    }

    /** The app's filled main button under the name part of the screens calls it by (PrimaryButton). */
    public static void button(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean loading, boolean dimmed, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PrimaryButtonKt.PrimaryButton(label, onClick, modifier, enabled, loading, dimmed, composer, changed, defaults);
    }

    /** The plain rectangle shape under the name the feedback form's message box reads it by. */
    public static final androidx.compose.ui.graphics.Shape fullShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /**
     * Modifier.clickable(interactionSource, indication, enabled, label, role, onClick) as the feedback form's message
     * box calls it; bit 4 of mask leaves enabled at true.
     */
    public static androidx.compose.ui.Modifier focusClickable(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication,
            boolean enabled, String label, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return UiCalls.clickable(modifier, (mask & 4) != 0 || enabled, label, role, onClick, 0);
    }

    /** A selectable chip with a leading slot (FeedbackParts.chip), as the feedback form's kind row calls it. */
    public static void chip(String label, long color, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FeedbackParts.chip(label, selected, onClick, icon, composer, 0);
    }

    /** The feedback form's message field (FeedbackParts.textField): value, setter, placeholder, modifier, style, keyboard, done, error, min and max lines. */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.text.TextStyle style, KeyboardConfig keyboard, kotlin.jvm.functions.Function0 onDone, boolean isError, int minLines,
            int maxLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FeedbackParts.textField(value, onValueChange, placeholder, modifier, keyboard, maxLines, composer, 0);
    }
}
