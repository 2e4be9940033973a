/*
 * Fills a lazy list in three parts. First comes a single "search" item holding the field content,
 * then one item per element of items, then a "none" item when nothing was found. The items and the
 * empty check come from different sources: the rows are drawn from items, while the empty check
 * reads loading and results from selectedState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class SearchContent
implements Function1<Object, Object> {
    public final List items;
    public final HistoryStrings listState;
    public final HistoryTheme colors;
    public final SearchActions actions;
    public final CoroutineScope density;
    public final LazyListState typography;
    public final MutableState hintState;
    public final MutableState selectedState;
    public final Locale locale;
    public final Function1 header;
    public final MutableState footer;

    public SearchContent(List list, HistoryStrings historyStrings, HistoryTheme historyTheme, SearchActions searchActions, CoroutineScope scope, LazyListState typography, MutableState hintState, MutableState selectedState, Locale locale, Function1 header, MutableState footer) {
        this.items = list;
        this.listState = historyStrings;
        this.colors = historyTheme;
        this.actions = searchActions;
        this.density = scope;
        this.typography = typography;
        this.hintState = hintState;
        this.selectedState = selectedState;
        this.locale = locale;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope listScope = (LazyListScope)object;
        listScope.getClass();
        HistoryStrings historyStrings = this.listState;
        HistoryTheme historyTheme = this.colors;
        SearchActions searchActions = this.actions;
        MutableState selected = this.selectedState;
        SearchFieldContent fieldContent = new SearchFieldContent(historyStrings, historyTheme, searchActions, this.density, this.typography, this.hintState, selected);
        // The search field is always emitted first, under the fixed key "search".
        ListScope.item(listScope, "search", new xf0(1097698613, true, fieldContent));
        ItemKeyLambda keyLambda = new ItemKeyLambda((byte)13);
        ItemKeyLambda typeLambda = new ItemKeyLambda((byte)14);
        List list = this.items;
        int n = list.size();
        // Key and type are looked up by index into the same list captured here, so both lambdas
        // and the item content must stay in step with n.
        ItemLambda keyOf = new ItemLambda(keyLambda, list, (byte)6);
        ItemLambda typeOf = new ItemLambda(typeLambda, list, (byte)7);
        ListItemLambda itemContent = new ListItemLambda(list, historyTheme, this.locale, historyStrings, selected, searchActions, this.header, this.footer);
        // Declares n items; each one's content reads its element from the same list.
        listScope.items(n, keyOf, typeOf, (Function4) new xf0(802480018, true, itemContent));
        SearchState value = (SearchState)selected.getValue();
        // Shown only after loading has finished with no results; while loading, the "none" item is
        // omitted even if results is empty.
        if (!value.loading && value.results.isEmpty()) {
            ListEmptyContent emptyContent = new ListEmptyContent(selected, searchActions);
            ListScope.item(listScope, "none", new xf0(-443792378, true, emptyContent));
        }
        return Unit.INSTANCE;
    }
}
