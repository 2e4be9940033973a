/*
 * Adds items to the Function1Scope it is given: first one leading item built from the theme
 * objects and both state holders, then one item per element of items, with keys and content types
 * from two ListItemFactory instances, and last, depending on the Summary held in uiState, a
 * placeholder keyed "none". The captured fields are only passed on, and nothing here writes to
 * either MutableState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class AccountSignInContent implements Function1<Object, Object> {
    public final List items;
    public final AppColors colors;
    public final ThemeShapeSpec typography;
    public final DateRangeFilterModel shapes;
    public final w90 spacing;
    public final PagerMeasureState motion;
    public final MutableState pendingState;
    public final MutableState uiState;
    public final Locale locale;
    public final Function1 content;

    /**
     * The field names do not match what is stored: typography holds the ThemeShapeSpec, shapes the
     * DateRangeFilterModel, spacing the w90 passed as coroutineScope, and motion the
     * PagerMeasureState.
     */
    public AccountSignInContent(List list, AppColors appColors, ThemeShapeSpec themeShapeSpec, DateRangeFilterModel dateRangeFilterModel, w90 coroutineScope, PagerMeasureState pagerMeasureState, MutableState mutableState, MutableState mutableState2, Locale locale2, Function1 function1) {
        this.items = list;
        this.colors = appColors;
        this.typography = themeShapeSpec;
        this.shapes = dateRangeFilterModel;
        this.spacing = coroutineScope;
        this.motion = pagerMeasureState;
        this.pendingState = mutableState;
        this.uiState = mutableState2;
        this.locale = locale2;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1Scope function1Scope = (Function1Scope) obj;
        // Throws NullPointerException for a null scope before anything is added.
        function1Scope.getClass();
        ContentScope contentScope = new ContentScope(this.colors, this.typography, this.shapes, this.spacing, this.motion, this.pendingState, this.uiState);
        Border border = new Border(2059323828, true, contentScope);
        Function1Scope.addItem(function1Scope, border);
        ActionRunner3 keySelector = new ActionRunner3((byte) 19);
        ActionRunner3 typeSelector = new ActionRunner3((byte) 20);
        List list = this.items;
        // The count is read once here, so addItems gets exactly this many entries, and keys and
        // contentTypes read from the same list.
        int size = list.size();
        ListItemFactory keys = new ListItemFactory(keySelector, list, (byte) 5);
        ListItemFactory contentTypes = new ListItemFactory(typeSelector, list, (byte) 6);
        ItemContent itemContent = new ItemContent(list, this.typography, this.locale, this.colors, this.uiState, this.shapes, this.content);
        Border border2 = new Border(802480018, true, itemContent);
        function1Scope.addItems(size, keys, contentTypes, border2);
        // The Summary is read each time this lambda runs, not when it was built; a state value of
        // another type would throw ClassCastException here.
        Summary summary = (Summary) this.uiState.getValue();
        // A placeholder item is shown once loading has finished without entries.
        if (!summary.loading && summary.entries.isEmpty()) {
            EmptyStateContent emptyStateContent = new EmptyStateContent(this.uiState, this.shapes);
            Border border3 = new Border(517832837, true, emptyStateContent);
            Function1Scope.addKeyedItem(function1Scope, "none", border3);
        }
        return Unit.INSTANCE;
    }
}
