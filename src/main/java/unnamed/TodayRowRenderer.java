/*
 * Recomposes TodayComponentsKt.drawTodayRow with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the eleven arguments of one drawTodayRow call so the composition can replay that call.
 * Every field is final and set once in the constructor.
 */
public final class TodayRowRenderer implements Function2<Object, Object, Object> {
    private final ActionSlot leading;
    private final String title;
    private final String subtitle;
    private final Function0 onClick;
    private final boolean done;
    private final Modifier modifier;
    /**
     * Nullable, and passed on to drawTodayRow as it is, null included.
     */
    private final Float progress;
    private final String testTag;
    private final ActionSlot trailing;
    /**
     * On each replay, changed gets its lowest bit set before updateChangedFlags. Defaults goes
     * back unchanged, so the same parameters stay marked as defaulted.
     */
    private final int changed;
    private final int defaults;

    public TodayRowRenderer(ActionSlot leading, String title, String subtitle, Function0 onClick, boolean done, Modifier modifier, Float progress, String testTag, ActionSlot trailing, int changed, int defaults) {
        this.leading = leading;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.done = done;
        this.modifier = modifier;
        this.progress = progress;
        this.testTag = testTag;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The arguments go back in the constructor's order. Only the composer comes from this
        // call, and the runtime's changedArg is not used.
        TodayComponentsKt.drawTodayRow(leading, title, subtitle, onClick, done, modifier, progress, testTag, trailing, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
