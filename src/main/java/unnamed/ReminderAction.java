/*
 * The water reminder rows of the reminders screen (SettingsContent mode 1): a click opens the
 * row's picker by putting its field into the screen's picker state: kind 26 the interval, 27 the
 * start time, 28 the end time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ReminderAction implements Function0<Object> {
    /** The water reminder setting a picker edits. */
    public enum Field { INTERVAL, FROM, UNTIL }

    public final MutableState picker;
    public final byte kind;

    public ReminderAction(MutableState picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        picker.setValue(kind == 26 ? Field.INTERVAL : kind == 27 ? Field.FROM : Field.UNTIL);
        return Unit.INSTANCE;
    }
}
