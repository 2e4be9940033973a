/*
 * ay1: the app's calls under their letters; q a pill label in a notice tone (TonePill.kt).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ay1 {
    private ay1() {
    }

    /** Modifier.border(width dp, colour, shape). */
    public static androidx.compose.ui.Modifier F(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return UiCalls.border(modifier, width, color, shape);
    }

    /**
     * The streak mark (StreakIcon) as the habit composables call it: modifier, size in dp, tint (a
     * packed colour or null), then the composer, its flags and the defaults mask (bit 1 modifier,
     * bit 2 size, which is then 16, bit 4 tint).
     */
    public static void z(androidx.compose.ui.Modifier modifier, float size, Long tint, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        StreakIcon.draw((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? 16.0F : size,
                (defaults & 4) != 0 ? null : tint, composer, 0);
    }

    /** Room's DBUtil.performSuspending: block run on the database's connection (CoroutineBuilders.runInTransaction). */
    public static Object b0(kotlin.coroutines.Continuation continuation, androidx.room.RoomDatabase database, boolean readOnly, boolean inTransaction, Object block) {
        return CoroutineBuilders.runInTransaction(continuation, database, readOnly, inTransaction, block);
    }

    /** Compose's colour lerp (Color.lerp(start, stop, fraction)), as fb.U takes it. */
    public static long W(long start, long stop, float fraction) {
        return fb.U(fraction, start, stop);
    }

    /** q: a pill label in a notice tone (TonePill.kt); a null modifier is the plain one. */
    public static void q(String text, DialogType tone, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        TonePillKt.TonePill(text, tone, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, composer, 0, 0);
    }

    /** r: an app button (RecurringFormParts.button): text, click, modifier, icon, look (ButtonLook). */
    public static void r(String text, Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon,
            ButtonLook variant, boolean unused, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        RecurringFormParts.button(text, onClick, icon, variant, composer, 0);
    }
}
