/*
 * Callback that turns a new field value into a HabitEditor update. Both branches clear valueState,
 * rebuild the row models from formatter, locale, errorState and item, then call updater.h with
 * item.a. They differ in which of the last two arguments takes the new value and which keeps the
 * item's current one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Locale;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.text.StringsKt;

public final class FieldUpdateLambda implements Function1<Object, Object> {
    public final byte type;
    public final HabitEditor updater;
    public final HabitField item;
    public final MutableState valueState;
    public final SnapshotStateMap formatter;
    public final Locale locale;
    public final MutableState errorState;

    public FieldUpdateLambda(HabitEditor updater, HabitField item, MutableState valueState, SnapshotStateMap formatter, Locale locale, MutableState errorState, byte type) {
        this.type = type;
        this.updater = updater;
        this.item = item;
        this.valueState = valueState;
        this.formatter = formatter;
        this.locale = locale;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        MutableState errorState = this.errorState;
        Locale locale = this.locale;
        SnapshotStateMap formatter = this.formatter;
        MutableState valueState = this.valueState;
        HabitField item = this.item;
        HabitEditor viewmodel = this.updater;
        // Only type 0 takes the String path; any other byte treats the input as an Integer that
        // replaces item.g while item.h is kept.
        switch (type) {
            case 0:
                String s = (String) obj;
                // A null string fails here with NullPointerException before any state changes.
                s.getClass();
                valueState.setValue(null);
                // Text for which StringsKt.isBlank is true is passed as null, and item.g is kept.
                viewmodel.h(item.a, UiHelpers.buildRowModels(formatter, locale, errorState, item), item.g, !StringsKt.isBlank(s) ? s : null);
                return unit;
            default:
                // A non-Integer argument throws ClassCastException; null passes the cast and is
                // forwarded as is.
                Integer num = (Integer) obj;
                valueState.setValue(null);
                viewmodel.h(item.a, UiHelpers.buildRowModels(formatter, locale, errorState, item), num, item.h);
                return unit;
        }
    }
}
