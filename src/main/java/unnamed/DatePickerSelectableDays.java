/*
 * DatePickerSelectableDays: which days a date picker offers, by kind: 1 (the expense editor, HabitComposables.
 * habitEditScreen) days on or after the entry's minimum date, any day when there is none; 10
 * (AppUtils' date field, given today) no day after today.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.time.LocalDate;

public final class DatePickerSelectableDays implements Function1<Object, Object> {
    public final LocalDate bound;
    public final byte kind;

    public DatePickerSelectableDays(LocalDate bound, byte kind) {
        this.bound = bound;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object date) {
        LocalDate day = (LocalDate) date;
        switch (kind) {
            case 1:
                return bound == null || !day.isBefore(bound);
            case 10:
                return !day.isAfter(bound);
            default:
                throw new IllegalStateException("DatePickerSelectableDays kind " + kind);
        }
    }
}
