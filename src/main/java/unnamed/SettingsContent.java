/*
 * Renders one of three Compose sections picked by mode: group actions, reminders, or general
 * settings (only the reminders one, mode 1, is built; the other two are in SettingsContentCopies). Each branch reads the current value from state, builds rows with ComposeFactory.u or
 * Dimens.k, and gives every row a click action bound to callback. Action objects are cached in the
 * composer's slots. Conditional rows are wrapped in groups opened with h0 and closed with
 * s(false), so the slot layout stays consistent from one recomposition to the next.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;

import dev.veltelio.doba.staging.R;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class SettingsContent implements Function3<Object, Object, Object, Object> {
    public final MutableState callback;
    public final byte mode;
    public final MutableState state;

    public SettingsContent(MutableState callback, MutableState state, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        MutableState state = this.state;
        MutableState callback = this.callback;
        switch (b) {
            default:
            case 1:
                androidx.compose.foundation.layout.ColumnScope scope2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                u32 composer2 = (u32) obj2;
                int changed2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.X(changed2 & 1, (changed2 & 17) != 16)) {
                    String waterTitle = hd3.y(R.string.reminders_water_row, composer2);
                    // All three reminder rows read the same state value: the water amount from
                    // b.a, and the from and until times from b.b and b.c through um5.d.
                    String waterValue = ReminderScreensKt.intervalLabel((Composer) composer2, ((RemindersUiState) state.getValue()).settings.waterEveryMinutes);
                    boolean waterChanged = composer2.h(callback);
                    Object waterAction = composer2.S();
                    if (waterChanged || waterAction == emptyMarker) {
                        waterAction = new ReminderAction(callback, (byte) 26);
                        composer2.r0(waterAction);
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Each reminder row's modifier is built by fb.d0 from the shared Modifier.Companion with
                    // its own string: reminders_water, reminders_from and reminders_until.
                    settingsRow(waterTitle, waterValue, (Function0) waterAction, fb.d0(modifierCompanion, "reminders_water"), StringProvider.n(), composer2, 3072, 0);
                    Dimens.h(0, 1, composer2, null);
                    String fromTitle = hd3.y(R.string.reminders_from, composer2);
                    String fromValue = ReminderScreensKt.formatShortTime(((RemindersUiState) state.getValue()).settings.activeFrom, (Composer) composer2);
                    boolean fromChanged = composer2.h(callback);
                    Object fromAction = composer2.S();
                    if (fromChanged || fromAction == emptyMarker) {
                        fromAction = new ReminderAction(callback, (byte) 27);
                        composer2.r0(fromAction);
                    }
                    Function0 onFrom = (Function0) fromAction;
                    settingsRow(fromTitle, fromValue, onFrom, fb.d0(modifierCompanion, "reminders_from"), StringProvider.k(), composer2, 3072, 0);
                    Dimens.h(0, 1, composer2, null);
                    String untilTitle = hd3.y(R.string.reminders_until, composer2);
                    String untilValue = ReminderScreensKt.formatShortTime(((RemindersUiState) state.getValue()).settings.activeUntil, (Composer) composer2);
                    boolean untilChanged = composer2.h(callback);
                    Object untilAction = composer2.S();
                    if (untilChanged || untilAction == emptyMarker) {
                        untilAction = new ReminderAction(callback, (byte) 28);
                        composer2.r0(untilAction);
                    }
                    settingsRow(untilTitle, untilValue, (Function0) untilAction, fb.d0(modifierCompanion, "reminders_until"), StringProvider.k(), composer2, 3072, 0);
                } else {
                    composer2.a0();
                }
                return unit;
        }
    }

    /**
     * A settings row (SettingsScreenKt.InfoRow: icon, title over its value, a chevron when it can be
     * clicked) in the argument order these rows are written in; a left-out modifier is the plain one.
     */
    static void settingsRow(String title, String value, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            ImageVector icon, u32 composer, int changed, int defaults) {
        SettingsScreenKt.InfoRow(icon, title, value, onClick, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, (Composer) composer, 0);
    }
}
