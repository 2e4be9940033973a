/*
 * The body of AppUtils.TimeRangeRow's sheet (ColumnScope content): the optional header action
 * (the routine choice), the date, start and end rows that open their pickers, the length or the
 * problem of the range, and the confirm button. TimesEditor draws it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class TimeRangeSheetBody implements Function3<Object, Object, Object, Object> {
    public final Object action;
    public final DateTimeFormatter dateFormatter;
    public final DateTimeFormatter timeFormatter;
    public final LocalTime endTime;
    public final TimesPreview preview;
    public final boolean busy;
    public final String confirmLabel;
    public final Function1 onConfirm;
    public final MutableState range;
    public final Locale locale;
    public final MutableState editingField;

    public TimeRangeSheetBody(Object action, DateTimeFormatter dateFormatter, DateTimeFormatter timeFormatter, LocalTime endTime, TimesPreview preview,
            boolean busy, String confirmLabel, Function1 onConfirm, MutableState range, Locale locale, MutableState editingField) {
        this.action = action;
        this.dateFormatter = dateFormatter;
        this.timeFormatter = timeFormatter;
        this.endTime = endTime;
        this.preview = preview;
        this.busy = busy;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.range = range;
        this.locale = locale;
        this.editingField = editingField;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TimesEditor.body(scope, action, dateFormatter, timeFormatter, endTime, preview, busy, confirmLabel, onConfirm, range,
                editingField, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
