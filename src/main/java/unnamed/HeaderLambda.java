/*
 * HeaderLambda: the habits home's section titles (HabitsSheetKt.SectionTitle), a lazy list item's
 * content: kind 0 "To do" with the count of habits to do, kind 1 "Logged today" (or "Logged" on another
 * day) with the count logged, kind 2 "To do" without a count.
 */
package unnamed;

import dev.veltelio.doba.staging.R;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class HeaderLambda implements Function3<Object, Object, Object, Object> {
    public final boolean isToday;
    public final List items;
    public final byte kind;

    public HeaderLambda(boolean isToday, List items, byte kind) {
        this.isToday = isToday;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int title = kind == 1 ? (isToday ? R.string.habits_logged_today : R.string.habits_logged) : R.string.habits_todo;
        Integer count = kind == 2 ? null : items.size();
        HabitsSheetKt.SectionTitle(Strings.string(title, c), count, EmptyModifier.INSTANCE, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
