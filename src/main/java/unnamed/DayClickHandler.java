/*
 * A click on a day, month or year cell of a stats view: it hands the clicked value (a LocalDate,
 * a YearMonth, ...) to the screen's callback. The owner it was made for (the screen's scope or
 * action holder) is kept alongside.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DayClickHandler implements Function1<Object, Unit> {

    public final Object owner;
    public final Function1 callback;
    public final byte kind;

    public DayClickHandler(Object owner, Function1 callback, byte kind) {
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        callback.invoke(value);
        return Unit.INSTANCE;
    }

    public void onSelect(Object value) {
        invoke(value);
    }
}
