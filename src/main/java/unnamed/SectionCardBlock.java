/*
 * Recomposes ComposableHelpers.SectionCard with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one ComposableHelpers.SectionCard call so that a later invoke repeats the
 * call with the composer it is given.
 */
public final class SectionCardBlock implements Function2<Object, Object, Object> {
    private final e30 title;
    private final Modifier modifier;
    private final Function3 footer;
    private final boolean compact;
    private final e30 body;
    /**
     * The changed bitmask from the first call; invoke sets its lowest bit before handing it to
     * ChangedFlags.updateChangedFlags.
     */
    private final int changed;
    private final int defaults;

    public SectionCardBlock(e30 title, Modifier modifier, Function3 footer, boolean compact, e30 body, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.footer = footer;
        this.compact = compact;
        this.body = body;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The first argument must be an id1 or the cast throws; changed | 1 sets bit 0, so 4
        // becomes 5, while defaults passes through as stored.
        ComposableHelpers.SectionCard(title, modifier, footer, compact, body, (id1) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
