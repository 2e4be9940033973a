/*
 * Recomposes TodayComponentsKt.drawTodayItemLists with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one drawTodayItemLists call so the composition can replay it. Every field
 * is final, so each replay draws the same lists, sink, state and modifier.
 */
public final class TodayListsRenderer implements Function2<Object, Object, Object> {
    private final int changed;
    private final TodayLists todayLists;
    private final ItemSink itemSink;
    private final ItemState itemState;
    private final Modifier modifier;

    /**
     * The variant byte is taken but not stored.
     */
    public TodayListsRenderer(byte variant, int changed, TodayLists todayLists, ItemSink itemSink, ItemState itemState, Modifier modifier) {
        this.changed = changed;
        this.todayLists = todayLists;
        this.itemSink = itemSink;
        this.itemState = itemState;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The runtime's changedArg is ignored. The stored changed value is used with its lowest
        // bit set before updateChangedFlags, so 6 becomes 7.
        TodayComponentsKt.drawTodayItemLists(todayLists, itemSink, itemState, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
