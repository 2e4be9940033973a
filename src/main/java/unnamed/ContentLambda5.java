/*
 * Recomposes ConsentUi.HistorySection with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2<Object, Object, Object> {
    public final byte variant;
    public final int changed;
    public final BodyWeightUiState uiState;
    public final Function1 onEntryClick;
    public final Function0 onAction;

    public ContentLambda5(byte variant, int changed, BodyWeightUiState uiState, Function1 onEntryClick, Function0 onAction) {
        this.variant = variant;
        this.changed = changed;
        this.uiState = uiState;
        this.onEntryClick = onEntryClick;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ConsentUi.HistorySection(uiState, onEntryClick, onAction, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
