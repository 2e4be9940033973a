/*
 * Recomposes PickerUi.FilterSections with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for PickerUi.FilterSections. Each invoke replays the seven captured values, so the
 * sections redraw with the filter, the starred state and the callbacks from the call that
 * scheduled the block.
 */
public final class FilterSectionsWrapper implements Function2<Object, Object, Object> {
    public final ExerciseFilter filter;
    public final boolean showStarred;
    public final Function1 onOpenSheet;
    public final Function0 onToggleStarred;
    public final Function0 onToggleCustom;
    public final Function1 onClearFilter;
    /**
     * These are the caller's changed flags. Bit 0 is set before they are passed to
     * updateChangedFlags, so 8 becomes 9.
     */
    public final int changed;

    public FilterSectionsWrapper(ExerciseFilter filter, boolean showStarred, Function1 onOpenSheet, Function0 onToggleStarred, Function0 onToggleCustom, Function1 onClearFilter, int changed) {
        this.filter = filter;
        this.showStarred = showStarred;
        this.onOpenSheet = onOpenSheet;
        this.onToggleStarred = onToggleStarred;
        this.onToggleCustom = onToggleCustom;
        this.onClearFilter = onClearFilter;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to UiComposer, so the block works only with a composer of
        // that type. changedArg is never read.
        PickerUi.FilterSections(filter, showStarred, onOpenSheet, onToggleStarred, onToggleCustom, onClearFilter, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
