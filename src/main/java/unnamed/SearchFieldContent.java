/*
 * The expense search list's field (SearchContent's "search" item): the typed text in hintState; each
 * change searches anew (SearchActions.search) from the list's top.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import dev.veltelio.doba.staging.R;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SearchFieldContent implements Function3<Object, Object, Object, Object> {
    public final SearchActions actions;
    public final CoroutineScope scope;
    public final LazyListState listState;
    /**
     * Holds the field's text, which is read here as a String and written back by SearchTextHandler
     * on each change.
     */
    public final MutableState hintState;

    public SearchFieldContent(HistoryStrings strings, HistoryTheme theme, SearchActions actions, CoroutineScope scope,
            LazyListState listState, MutableState hintState, MutableState selected) {
        this.actions = actions;
        this.scope = scope;
        this.listState = listState;
        this.hintState = hintState;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        u32 composer = (u32) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bits 0x11 of changed are exactly 16. For example,
        // changed 16 gives false, while 0 or 17 gives true.
        if (composer.X(changed & 1, (changed & 0x11) != 16)) {
            // Each pass builds a fresh SearchTextHandler over the same actions, hintState, scope
            // and listState. That handler searches and launches the list's scroll to item 0 in
            // scope.
            GroupSearchField.field((String) hintState.getValue(), new SearchTextHandler(actions, hintState, scope, listState),
                    hd3.y(R.string.group_expenses_search, composer), hd3.y(R.string.action_cancel, composer), null, composer, 0);
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
