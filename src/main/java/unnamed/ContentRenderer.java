/*
 * Captures the arguments of one ContentLayout.render call so it can be replayed as a two-argument
 * function of a Composer and an int. Every invocation passes the same captured modifier, time,
 * content, style, calendar, range and theme. The change flags are recomputed from the fixed value
 * 7 each time instead of being taken from the caller.
 */
package unnamed;
import kotlin.ranges.IntRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

public final class ContentRenderer implements Function2 {
    public final Modifier modifier;
    public final long timeMillis;
    public final DbFunction content;
    public final TextStyle style;
    public final CalendarModel calendar;
    public final IntRange colors;
    public final Colors theme;

    public ContentRenderer(Modifier modifier, long timeMillis, DbFunction content, TextStyle style, CalendarModel calendar, IntRange colors, Colors theme, int changedFlags) {
        this.modifier = modifier;
        this.timeMillis = timeMillis;
        this.content = content;
        this.style = style;
        this.calendar = calendar;
        this.colors = colors;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int flags = ChangedFlags.updateChangedFlags(7);
        ContentLayout.render(modifier, timeMillis, content, style, calendar, colors, theme, composer, flags);
        return Unit.INSTANCE;
    }
}
