/*
 * Draws one row of a lazy workout list. It is called per index with the item scope, the index, a
 * composer and changed flags. It records whether the scope and index changed; unless the call can
 * be skipped, it lays out a column node shaped by the row's position, draws a divider above every
 * row but the first, and renders WorkoutRow for the item. Click and navigation actions are
 * remembered and rebuilt only when their inputs change. The expanded flag is whether the item's
 * habit id is a key of expandedState.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class WorkoutListRenderer implements Function4 {
    public final WeekSummaryModel actions;
    public final boolean showHeader;
    /**
     * Read at the lazy index, so every index passed in must be valid here.
     */
    public final ArrayList items;
    public final SnapshotStateMap expandedState;
    public final MutableState navigator;
    /**
     * Only its size is read, to place the row as single, first, middle or last.
     */
    public final ArrayList rows;

    public WorkoutListRenderer(ArrayList arrayList, ArrayList arrayList2, ThemeShapeSpec themeShapeSpec, boolean z, SnapshotStateMap cacheMap, WeekSummaryModel weekSummaryModel, MutableState navigatorState) {
        this.items = arrayList;
        this.rows = arrayList2;
        this.showHeader = z;
        this.expandedState = cacheMap;
        this.actions = weekSummaryModel;
        this.navigator = navigatorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope sizeModifierHolder = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i2;
        // When the caller left bits 1-2 unset, the composer decides: 4 if the scope changed, 2 if
        // not. Bits 4-5 get 32 or 16 the same way for the index.
        if ((iIntValue2 & 6) == 0) {
            i2 = (composer.changed(sizeModifierHolder) ? 4 : 2) | iIntValue2;
        } else {
            i2 = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            i2 |= composer.changedInt(iIntValue) ? 32 : 16;
        }
        // Mask 147 keeps bits 0, 1, 4 and 7, and the result equals 146 only with bit 0 clear and
        // bits 1, 4 and 7 set. With incoming flags 0 and nothing changed, i2 is 18, and 18 & 147 =
        // 18, so the row is still drawn.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            HabitDay workoutRowItem = (HabitDay) this.items.get(iIntValue);
            composer.startReplaceGroup(918911938);
            ArrayList arrayList = this.rows;
            // With 3 rows, index 0 is First, 1 is Middle and 2 is Last; a list of one row is
            // Single whatever the index.
            RowPosition rowPosition = arrayList.size() == 1 ? RowPosition.Single
                    : iIntValue == 0 ? RowPosition.First : iIntValue == arrayList.size() - 1 ? RowPosition.Last : RowPosition.Middle;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Each row gets 20 horizontal padding and a 16 corner shape by position, plus 4 top
            // padding on the first row and 4 bottom padding on the last; a single row gets both.
            Modifier rowModifier = ModifierExtensions.padding(SettingsUiUtilsKt.rowModifier(ModifierExtensions.paddingHorizontal(LazyItemScopeImpl.a(sizeModifierHolder, modifier), 20.0f, 0.0f, 2), rowPosition, ModifierExtensions.cornerShape(16.0f, 2), composer), 0.0f,
                    iIntValue == 0 ? 4.0f : 0.0f, 0.0f, iIntValue == arrayList.size() - 1 ? 4.0f : 0.0f, 5);
            // Column-style measure policy: children stack from the top and align to the start.
            PolicyHandle measurePolicyHolderRememberPair = RememberedPairs.rememberPair(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int i5 = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalScope();
            Modifier resolvedModifier = ModifierExtensions.resolveModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused. Either way its policy, locals, composite hash and modifier are then set.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.SetMeasurePolicy, composer, measurePolicyHolderRememberPair);
            Updater.set(ComposeNodes.SET_LOCAL_MAP, composer, localValues);
            Integer compoundHash = i5;
            Updater.set(ComposeNodes.setCompositeHash, composer, compoundHash);
            Updater.reconcile(composer);
            Updater.set(ComposeNodes.SetModifier, composer, resolvedModifier);
            // Every row after the first gets a divider indented 52 in the theme's divider color.
            // The first row opens an empty group with another key, so each branch keeps its own
            // slots.
            if (iIntValue > 0) {
                composer.startReplaceGroup(-542913104);
                UiHelpers.divider(ModifierExtensions.padding(modifier, 52.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, ((AppColors) composer.consume(AppTheme.LocalColors)).dividerColor, composer, 0, 2);
            } else {
                composer.startReplaceGroup(349660023);
            }
            composer.endGroup(false);
            String id = workoutRowItem.habit.id;
            boolean zContainsKey = this.expandedState.containsKey(id);
            WeekSummaryModel weekSummaryModel = this.actions;
            // The click action is rebuilt only when the model or item instance changed or nothing
            // is remembered yet; otherwise the same lambda is kept across recompositions.
            boolean zChanged = composer.changedInstance(weekSummaryModel) | composer.changedInstance(workoutRowItem);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ItemClickAction(weekSummaryModel, workoutRowItem, (byte) 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 action = (Function0) objRememberedValue;
            MutableState navigatorState = this.navigator;
            // The navigation action is keyed the same way, on the navigator state and the item.
            boolean zChanged2 = composer.changed(navigatorState) | composer.changedInstance(workoutRowItem);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new RowNavigateAction(workoutRowItem, navigatorState, (byte) 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 navigateAction = (Function0) objRememberedValue2;
            WorkoutRowKt.WorkoutRow(workoutRowItem, this.showHeader, zContainsKey, action, navigateAction, null, composer, 0);
            // Closes the reusable node first and then the replace group opened before the row, the
            // reverse of the order they were started.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
