/*
 * A click that hands its captured item to a captured callback; kind 2 is
 * HabitComposables.todayHabitRow's check (the row's habit day to onToggle).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CapturedItemClick implements Function0<Object> {
    public final Function1 callback;
    public final Object item;
    public final byte kind;

    public CapturedItemClick(Function1 callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
