/*
 * Fills a lazy list with the habits screen sections in a fixed order: a header and a road item
 * always, then, unless the logged state reports hidden, either an add-first prompt when that state
 * is empty or the to-do, logged and off sections. Each composable content lambda is wrapped in a
 * Border with a fixed integer and true before being passed to ListScope.item or items. The lists
 * and the expanded flag are fixed at construction, while loggedState is read each time apply runs.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class TodoListRenderer implements DbFunction {
    public final ArrayList todoItems;
    public final boolean expanded;
    public final ArrayList loggedItems;
    public final ArrayList offItems;
    public final MutableState headerState;
    public final Function0 headerContent;
    public final MutableState loggedState;
    public final WeekSummaryModel stateInfo;
    public final MutableState offState;
    public final ThemeShapeSpec navigator;
    public final Function0 roadContent;
    public final SnapshotStateMap todoContent;
    public final CoroutineScope theme;
    public final SnapshotStateMap loggedContent;

    public TodoListRenderer(ArrayList todoItems, boolean expanded, ArrayList loggedItems, ArrayList offItems, MutableState headerState, Function0 headerContent, MutableState loggedState, WeekSummaryModel stateInfo, MutableState offState, ThemeShapeSpec navigator, Function0 roadContent, SnapshotStateMap todoContent, CoroutineScope theme, SnapshotStateMap loggedContent) {
        this.todoItems = todoItems;
        this.expanded = expanded;
        this.loggedItems = loggedItems;
        this.offItems = offItems;
        this.headerState = headerState;
        this.headerContent = headerContent;
        this.loggedState = loggedState;
        this.stateInfo = stateInfo;
        this.offState = offState;
        this.navigator = navigator;
        this.roadContent = roadContent;
        this.todoContent = todoContent;
        this.theme = theme;
        this.loggedContent = loggedContent;
    }

    @Override
    public final Object apply(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        listScope.getClass();
        ScopedContentLambda screenLambda = new ScopedContentLambda(this.headerState, this.headerContent, this.loggedState, this.stateInfo, this.offState, (byte) 4);
        ListScope.item(listScope, "header", new Border(-2034621080, true, screenLambda));
        ComposableRenderer composableRenderer = new ComposableRenderer(this.navigator, this.headerState, this.stateInfo, this.loggedState);
        ListScope.item(listScope, "road", new Border(446265375, true, composableRenderer));
        // loggedState is read separately for hidden and empty; hidden wins, leaving only the
        // header and road items.
        if (!((HabitsUiState) this.loggedState.getValue()).hidden) {
            if (((HabitsUiState) this.loggedState.getValue()).empty) {
                // The to-do header here is the preset ProfileCodecUtils.headlineStyle rather than
                // a content lambda built from the items.
                ListScope.item(listScope, "todo-header", ProfileCodecUtils.headlineStyle);
                ComposeLambda5 composeLambda5 = new ComposeLambda5(this.roadContent, this.navigator);
                ListScope.item(listScope, "add-first", new Border(1366312049, true, composeLambda5));
            } else {
                ArrayList todo = this.todoItems;
                boolean isEmpty = todo.isEmpty();
                boolean expanded = this.expanded;
                ArrayList logged = this.loggedItems;
                SnapshotStateMap loggedContent = this.loggedContent;
                if (!isEmpty) {
                    HeaderLambda headerLambda = new HeaderLambda(expanded, todo, (byte) 0);
                    ListScope.item(listScope, "todo-header", new Border(-1466953541, true, headerLambda));
                    ItemLambda itemLambda = new ItemLambda(new TodoKeyFunction((byte) 29), todo, (byte) 8);
                    ItemListProcessor itemListProcessor = new ItemListProcessor(todo, (byte) 1);
                    HabitTodoItemComposable todoItemContent = new HabitTodoItemComposable(todo, this.todoContent, expanded, this.stateInfo, this.theme, loggedContent, this.headerState, this.navigator);
                    listScope.items(todo.size(), itemLambda, itemListProcessor, (Function4) new Border(2039820996, true, todoItemContent));
                } else if (expanded && !logged.isEmpty()) {
                    ListScope.item(listScope, "todo-header", ProfileCodecUtils.subtitleStyle);
                    PreviewFactory previewFactory = new PreviewFactory(this.navigator);
                    ListScope.item(listScope, "all-done", new Border(-1241997541, true, previewFactory));
                }
                if (!logged.isEmpty()) {
                    HeaderLambda loggedHeader = new HeaderLambda(expanded, logged, (byte) 1);
                    ListScope.item(listScope, "logged-header", new Border(885904700, true, loggedHeader));
                    // Same structure as the to-do rows, using LoggedKeyFunction for keys and
                    // passing the logged list twice to WorkoutListRenderer; the integer 2039820996
                    // is reused from the to-do rows.
                    listScope.items(logged.size(), new ItemLambda(new LoggedKeyFunction((byte) 0), logged, (byte) 9), new ItemListProcessor(logged, (byte) 2), (Function4) new Border(2039820996, true, new WorkoutListRenderer(logged, logged, this.navigator, expanded, loggedContent, this.stateInfo, this.headerState)));
                }
                ArrayList off = this.offItems;
                // Off items appear as one item keyed off rather than as one row each.
                if (!off.isEmpty()) {
                    OffHeaderContent offHeaderContent = new OffHeaderContent(expanded);
                    ListScope.item(listScope, "off-header", new Border(-1056204355, true, offHeaderContent));
                    OffContent offContent = new OffContent(this.navigator, off, this.headerState);
                    ListScope.item(listScope, "off", new Border(-165047820, true, offContent));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
