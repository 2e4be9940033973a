/*
 * OffHeaderContent: the title of the habits home's section of habits not due on the day: "Not today"
 * when the day is today, else "Not scheduled" (a lazy list item's content).
 */
package unnamed;

import dev.veltelio.doba.staging.R;
import kotlin.jvm.functions.Function3;

public final class OffHeaderContent implements Function3<Object, Object, Object, Object> {
    public final boolean isToday;

    public OffHeaderContent(boolean isToday) {
        this.isToday = isToday;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        HabitsSheetKt.SectionTitle(Strings.string(isToday ? R.string.habits_not_today : R.string.habits_not_scheduled, c), null,
                EmptyModifier.INSTANCE, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
