/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * composer. The kind byte is fixed by whichever constructor ran: kind 0 selects
 * CalendarHelpers.CalendarContent and kind 1 selects ComposeUtilsKt.HabitPager. The seven generic
 * fields, plus function, hold that call's arguments. invoke casts them back to their types, makes
 * the call and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class CapturedLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first, second, third, fourth, fifth, sixth, seventh;
    public final DbFunction function;

    /**
     * Kind 0 stores the values in first through seventh in parameter order; the trailing int is
     * not stored.
     */
    public CapturedLambda(Long l, DbFunction dbFunction, iu calendarModel, IntRange intRange2, ConfigHolder configHolder, q54 snapshot, td0 colors, z71 navigator, int i) {
        this.kind = 0;
        this.first = l;
        this.function = dbFunction;
        this.second = calendarModel;
        this.third = intRange2;
        this.fourth = configHolder;
        this.fifth = snapshot;
        this.sixth = colors;
        this.seventh = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        Object obj3 = this.seventh;
        Object obj4 = this.sixth;
        Object obj5 = this.fifth;
        Object obj6 = this.fourth;
        Object obj7 = this.third;
        Object obj8 = this.second;
        Object obj9 = this.first;
        switch (b) {
            case 0:
                id1 composer = (id1) obj;
                ((Integer) obj2).getClass();
                // Kind 0 reads first as the Long, then second through seventh as calendar model,
                // range, config, snapshot, colors and navigator, the same order the first
                // constructor wrote them.
                CalendarHelpers.CalendarContent((Long) obj9, this.function, (iu) obj8, (IntRange) obj7, (ConfigHolder) obj6, (q54) obj5, (td0) obj4, (z71) obj3, composer, Bits.changedFlags(1));
                break;
            default:
                id1 composer2 = (id1) obj;
                ((Integer) obj2).getClass();
                // Kind 1 casts the fields back in the second constructor's order, so a field
                // placed in the wrong slot there would throw ClassCastException here.
                ComposeUtilsKt.HabitPager((List) obj9, (List) obj8, (LocalDate) obj7, (LocalDate) obj6, (Function2) obj5, (Function0) obj4, this.function, (Modifier) obj3, composer2, Bits.changedFlags(1));
                break;
        }
        return unit;
    }

    /**
     * As with the first constructor, the trailing int argument is not stored.
     */
    public CapturedLambda(List list, List list2, LocalDate localDate, LocalDate localDate2, Function2 function2, Function0 action, DbFunction dbFunction, Modifier modifier3, int i) {
        // Kind 1. function here is the DbFunction, while the Function2 argument goes in fifth.
        this.kind = 1;
        this.first = list;
        this.second = list2;
        this.third = localDate;
        this.fourth = localDate2;
        this.fifth = function2;
        this.sixth = action;
        this.function = dbFunction;
        this.seventh = modifier3;
    }
}
