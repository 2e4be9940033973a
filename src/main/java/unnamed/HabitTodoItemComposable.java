/*
 * Renders one row of the habit to-do list for a given index. It takes a measure scope, the row
 * index, the composer and change flags. It looks up the HabitDay at that index, checks whether the
 * habit's id is a key in the completions holder, and builds two remembered callbacks before
 * handing everything to HabitRowRenderer.render. The toggle callback is rebuilt only when
 * completions, toggle state, scope, lastOpened or the day changes. The second callback is rebuilt
 * only when the reminder-times holder or the day changes. The first row is tagged for tests and
 * has no top gap; later rows are spaced 12 units apart.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class HabitTodoItemComposable implements kotlin.jvm.functions.Function4 {
    public final ArrayList $habits;
    public final SnapshotStateMap $completions;
    public final boolean $isToday;
    public final WeekSummaryModel $toggleState;
    public final CoroutineScope $scope;
    public final SnapshotStateMap $lastOpened;
    public final MutableState $reminderTimes;

    public HabitTodoItemComposable(ArrayList arrayList, SnapshotStateMap stateHolder, boolean z, WeekSummaryModel toggleState, CoroutineScope coroutineScope2, SnapshotStateMap stateHolder2, MutableState apiClientHolder, ThemeShapeSpec historyTheme) {
        this.$habits = arrayList;
        this.$completions = stateHolder;
        this.$isToday = z;
        this.$toggleState = toggleState;
        this.$scope = coroutineScope2;
        this.$lastOpened = stateHolder2;
        this.$reminderTimes = apiClientHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope measureScope2 = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i = iIntValue2;
        // When the low bits of the incoming flags don't yet record whether the scope argument
        // changed, the composer is asked, and the answer is stored as 4 for changed or 2 for
        // unchanged.
        if ((iIntValue2 & 6) == 0) {
            i = iIntValue2 | (composer.changed(measureScope2) ? 4 : 2);
        }
        // The same is done for the index, stored as 32 for changed or 16 for unchanged.
        if ((i & 48) == 0) {
            i |= composer.changed(iIntValue) ? 32 : 16;
        }
        // The row body runs unless the flags masked by 147 equal exactly 146, which means both
        // arguments are unchanged and bit 1 is clear; otherwise the composer skips the whole
        // group.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            HabitDay habitDay = (HabitDay) this.$habits.get(iIntValue);
            composer.startReplaceableGroup(785300103);
            boolean zContainsKey = this.$completions.containsKey(habitDay.habit.id);
            boolean zChanged = composer.changed(this.$completions);
            WeekSummaryModel toggleState = this.$toggleState;
            // Any one of these inputs differing from the last composition invalidates the
            // remembered toggle action, so it never closes over stale state.
            boolean zChanged2 = zChanged | composer.changedInstance(toggleState) | composer.changedInstance(this.$scope) | composer.changed(this.$lastOpened) | composer.changedInstance(habitDay);
            Object objRememberedValue = composer.rememberedValue();
            Object composeEmpty = Composition.EMPTY;
            // Composition.EMPTY marks a slot that has never been filled, so the first composition
            // always creates the action even when nothing reports a change.
            if (zChanged2 || objRememberedValue == composeEmpty) {
                CoroutineScope coroutineScope2 = this.$scope;
                SnapshotStateMap stateHolder = this.$lastOpened;
                SnapshotStateMap stateHolder2 = this.$completions;
                objRememberedValue = new HabitToggleAction(habitDay, stateHolder2, toggleState, coroutineScope2, stateHolder);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            MutableState apiClientHolder = this.$reminderTimes;
            boolean zChanged3 = composer.changed(apiClientHolder) | composer.changedInstance(habitDay);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue2 == composeEmpty) {
                objRememberedValue2 = new ValueSetterTask(habitDay, apiClientHolder, (byte) 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function02 = (Function0) objRememberedValue2;
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // Index 0 gets a top padding of 0 plus the "habits_todo" test tag. Index 3 gets a top
            // padding of 12 and only the plain companion modifier, so the tag appears on exactly
            // one row.
            Modifier modifier = ComposeFactory.padding(ComposeFactory.sized(measureScope2.fillParentMaxWidth(modifierCompanion, 1.0F), 20.0f, 0.0f, 2), 0.0f, iIntValue != 0 ? 12.0f : 0.0f, 0.0f, 0.0f, 13).then(iIntValue == 0 ? ApiSettings.testTag(modifierCompanion, "habits_todo") : modifierCompanion);
            HabitRowRenderer.render(habitDay, zContainsKey, this.$isToday, function0, function02, modifier, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
