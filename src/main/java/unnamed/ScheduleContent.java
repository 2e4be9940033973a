package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ScheduleContent implements Function1 {
    public final ArrayList todoItems;
    public final boolean showLogged;
    public final ArrayList loggedItems;
    public final ArrayList offItems;
    public final MutableState palette;
    public final Function0 onHeaderAction;
    public final Function1 onNavigate;
    public final MutableState theme;
    public final MutableState settingsState;
    public final HistoryTheme dates;
    public final Function0 onAdd;
    public final ScheduleStrings strings;
    public final State provider;
    public final ClockFormatter clock;
    public final CoroutineScope scope;
    public final ClockFormatter formatter;

    public ScheduleContent(ArrayList todoItems, boolean showLogged, ArrayList loggedItems, ArrayList offItems, MutableState palette, Function0 onHeaderAction, Function1 onNavigate, MutableState theme, MutableState settingsState, HistoryTheme dates, Function0 onAdd, ScheduleStrings strings, MutableState provider, ClockFormatter clock, CoroutineScope scope, ClockFormatter formatter) {
        this.todoItems = todoItems;
        this.showLogged = showLogged;
        this.loggedItems = loggedItems;
        this.offItems = offItems;
        this.palette = palette;
        this.onHeaderAction = onHeaderAction;
        this.onNavigate = onNavigate;
        this.theme = theme;
        this.settingsState = settingsState;
        this.dates = dates;
        this.onAdd = onAdd;
        this.strings = strings;
        this.provider = provider;
        this.clock = clock;
        this.scope = scope;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope listScope = (DrawScope) obj;
        listScope.getClass();
        MutableState habitsState = this.theme;
        HeaderContent headerContent = new HeaderContent(this.palette, this.onHeaderAction, this.onNavigate, habitsState, this.settingsState, (byte) 0);
        DrawScope2.item(listScope, "header", new ComposableLambda4(-2034621080, true, headerContent), 2);
        ComposeLambda4 composeLambda4 = new ComposeLambda4(this.dates, this.onAdd, this.palette, this.strings, this.settingsState, this.provider);
        DrawScope2.item(listScope, "road", new ComposableLambda4(446265375, true, composeLambda4), 2);
        // The UI state is read through getValue at each check, so its current value decides how
        // much of the list is built beyond the first two items.
        if (((HabitsHomeUiState) this.settingsState.getValue()).isLoading) {
            return Unit.INSTANCE;
        }
        if (((HabitsHomeUiState) this.settingsState.getValue()).hasNoHabits) {
            DrawScope2.item(listScope, "todo-header", ProgramScreens.sectionHeaderContent, 2);
            ActionSwitch actionSwitch = new ActionSwitch(this.onAdd, this.dates);
            DrawScope2.item(listScope, "add-first", new ComposableLambda4(1366312049, true, actionSwitch), 2);
            return Unit.INSTANCE;
        }
        NavigateAction navigateAction = new NavigateAction(this.onNavigate, (byte) 12);
        ArrayList todo = this.todoItems;
        boolean z2 = (todo.isEmpty() && (!this.showLogged || this.loggedItems.isEmpty())) ? false : true;
        ArrayList logged = this.loggedItems;
        if (todo.isEmpty()) {
            if (this.showLogged && !logged.isEmpty()) {
                SwitchableComposeLambda switchableComposeLambda = new SwitchableComposeLambda(navigateAction, (byte) 9);
                DrawScope2.item(listScope, "todo-header", new ComposableLambda4(1350031524, true, switchableComposeLambda), 2);
                ProgressionIconLambda progressionIconLambda = new ProgressionIconLambda(this.dates);
                DrawScope2.item(listScope, "all-done", new ComposableLambda4(-1241997541, true, progressionIconLambda), 2);
            }
        } else {
            TodoHeaderContent todoHeaderContent = new TodoHeaderContent(this.showLogged, todo, navigateAction, (byte) 1);
            DrawScope2.item(listScope, "todo-header", new ComposableLambda4(-1466953541, true, todoHeaderContent), 2);
            DayKey dayKey = new DayKey((byte) 23);
            int size = todo.size();
            ItemKeyLambda itemKeyLambda = new ItemKeyLambda(dayKey, todo, (byte) 14);
            ListHandler listHandler = new ListHandler(todo, (byte) 2);
            HabitTodoItemComposable habitTodoItemComposable = new HabitTodoItemComposable(todo, this.clock, this.showLogged, this.strings, this.scope, this.formatter, this.palette, this.dates);
            listScope.items(size, itemKeyLambda, listHandler, new ComposableLambda4(2039820996, true, habitTodoItemComposable));
        }
        // The logged section appears whenever logged is non-empty, even when showLogged is false;
        // the flag goes to the header and rows instead.
        if (!logged.isEmpty()) {
            HabitRowLambda habitRowLambda = new HabitRowLambda(this.showLogged, logged, navigateAction, z2);
            DrawScope2.item(listScope, "logged-header", new ComposableLambda4(885904700, true, habitRowLambda), 2);
            DayKey dayKey2 = new DayKey((byte) 24);
            int size2 = logged.size();
            ItemKeyLambda itemKeyLambda2 = new ItemKeyLambda(dayKey2, logged, (byte) 15);
            ListHandler listHandler2 = new ListHandler(logged, (byte) 3);
            LoggedItemsLambda loggedItemsLambda = new LoggedItemsLambda(logged, this.loggedItems, this.dates, this.showLogged, this.formatter, this.strings, this.palette);
            listScope.items(size2, itemKeyLambda2, listHandler2, new ComposableLambda4(2039820996, true, loggedItemsLambda));
        }
        ArrayList off = this.offItems;
        // Off habits are drawn as a single "off" item that holds the whole list, not as one row
        // each.
        if (!off.isEmpty()) {
            HabitRowLambda habitRowLambda2 = new HabitRowLambda(this.showLogged, navigateAction, z2, logged);
            DrawScope2.item(listScope, "off-header", new ComposableLambda4(-1056204355, true, habitRowLambda2), 2);
            OffItemsLambda offItemsLambda = new OffItemsLambda(this.dates, off, this.palette);
            DrawScope2.item(listScope, "off", new ComposableLambda4(-165047820, true, offItemsLambda), 2);
        }
        return Unit.INSTANCE;
    }
}
