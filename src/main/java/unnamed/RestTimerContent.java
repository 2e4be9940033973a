/*
 * A lazy-list item body built from a list of SetGroup entries, and it always reads the first one.
 * Without a superset position it draws one rest row, with a formatted duration plus a long-click
 * callback and an adjust callback that it caches in the composer. With a superset position it
 * draws a lettered rest label, and the label's content is a LogRestList over the whole list. When
 * composer.U refuses, the body calls X and draws nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import dev.veltelio.doba.staging.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class RestTimerContent implements Function3<Object, Object, Object, Object> {
    public final List entries;
    public final WorkoutLogUiState style;
    public final SnapshotStateMap palette;
    public final LayoutConfig layout;
    public final boolean showTitle;
    public final BudgetRepository callbacks;
    public final Modifier navigator;
    public final Map labels;
    public final MutableState expanded;

    public RestTimerContent(List list, WorkoutLogUiState workoutLogUiState, SnapshotStateMap layoutElement, LayoutConfig layoutConfig, boolean z, BudgetRepository routineDetailUiState, Modifier modifier, Map map, MutableState mutableState) {
        this.entries = list;
        this.style = workoutLogUiState;
        this.palette = layoutElement;
        this.layout = layoutConfig;
        this.showTitle = z;
        this.callbacks = routineDetailUiState;
        this.navigator = modifier;
        this.labels = map;
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        id1 composer = (id1) obj2;
        int iIntValue = ((Number) obj3).intValue();
        itemScope.getClass();
        // If bits 1 and 2 of the flags are both zero, 4 or 2 is set from composer.h(itemScope).
        if ((iIntValue & 6) == 0) {
            i = iIntValue | (composer.h(itemScope) ? 4 : 2);
        } else {
            i = iIntValue;
        }
        // The second argument to U is false only when the flag bits under mask 0x13 equal 18. For
        // example, flags 18 give false and flags 16 give true.
        if (!composer.U(i & 1, (i & 0x13) != 18)) {
            composer.X();
        } else {
            List list = this.entries;
            // CollectionsKt.first throws NoSuchElementException on an empty list, so entries must
            // hold at least one group.
            SetGroup restEntry = (SetGroup) CollectionsKt.first(list);
            Modifier modifierWithSizeConstraints = LazyItemScopeImpl.a(itemScope, this.navigator);
            SupersetPosition supersetPosition = restEntry.superset;
            WorkoutLogUiState uiState = this.style;
            SnapshotStateMap cacheMap = this.palette;
            LayoutConfig layoutConfig = this.layout;
            boolean z = this.showTitle;
            BudgetRepository routineDetailUiState = this.callbacks;
            MutableState mutableState = this.expanded;
            if (supersetPosition == null) {
                // Each branch opens its own group with a distinct key and closes it with s(false)
                // at its end.
                composer.d0(2124296813);
                String strFormatDuration = RestComponents.formatDuration(restEntry.restSeconds, composer);
                WeightUnit weightUnit = uiState.weightUnit;
                Map map = uiState.invalid;
                // The long-click callback is rebuilt only when showTitle or the first group
                // changed, or when nothing was remembered yet. Bitwise | makes both checks run
                // every time.
                boolean zChanged = composer.i(z) | composer.j(restEntry);
                Object objRememberedValue = composer.P();
                Object empty = Composer.Companion.getEmpty();
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new RestCallback((byte) 0, restEntry, mutableState, z);
                    composer.m0(objRememberedValue);
                }
                Function0 onLongClick = (Function0) objRememberedValue;
                // The adjust callback follows the same remember pattern and is also keyed on
                // callbacks.
                boolean zChanged2 = composer.i(z) | composer.j(routineDetailUiState) | composer.j(restEntry);
                Object objRememberedValue2 = composer.P();
                if (zChanged2 || objRememberedValue2 == empty) {
                    Object function0 = new RestAdjust(z, routineDetailUiState, restEntry, (byte) 0);
                    composer.m0(function0);
                    objRememberedValue2 = function0;
                }
                RestComponents.RestEntryRow(restEntry, null, strFormatDuration, weightUnit, cacheMap, map, layoutConfig, onLongClick, (Function0) objRememberedValue2, modifierWithSizeConstraints, composer, 24632, 0);
                composer.s(false);
            } else {
                composer.d0(2125055910);
                String str = restEntry.exercise.exerciseId;
                Character ch = (Character) this.labels.get(str);
                // An exercise with no entry in labels gets the letter A.
                char cCharValue = ch != null ? ch.charValue() : 'A';
                // The label uses the restSeconds of the group that l00.O0 picks, and zero or less
                // selects the no-rest string.
                int i2 = ((SetGroup) l00.O0(list)).restSeconds;
                String strFormatDuration2;
                if (i2 <= 0) {
                    strFormatDuration2 = ComposeRuntime.stringResource(composer, 1592576226, R.string.log_rest_round_none, composer, false);
                } else {
                    composer.d0(1592577855);
                    // Uses h:mm:ss from one hour up and m:ss below it, with ROOT locale
                    // formatting. For example, 3725 gives 1:02:05, 95 gives 1:35 and 600 gives
                    // 10:00.
                    int hours = i2 / 3600;
                    int minutes = i2 % 3600 / 60;
                    int seconds = i2 % 60;
                    strFormatDuration2 = StringResources_androidKt.stringResource(R.string.log_rest_round,
                            new Object[]{hours > 0
                            ? String.format(Locale.ROOT, "%d:%02d:%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}, 3))
                            : String.format(Locale.ROOT, "%d:%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2))}, composer, 0);
                    composer.s(false);
                }
                // The letter and the formatted time go both to the label and into LogRestList,
                // which also receives the full entries list and the shared state.
                RestComponents.RestTimerLabel(cCharValue, strFormatDuration2, modifierWithSizeConstraints, np.P(258994921, new LogRestList(list, cCharValue, strFormatDuration2, uiState, cacheMap, layoutConfig, z, routineDetailUiState, mutableState), composer), composer, 3072);
                composer.s(false);
            }
        }
        return Unit.INSTANCE;
    }
}
