/*
 * Item lambda for an indexed list. It takes the workout at index from $items.workouts and picks
 * its position in the group from index and $count. It then emits a column whose modifier is styled
 * for that position. Every item after the first starts with a theme-colored divider. Each item
 * then shows a summary card with the weight unit read from the observed UI state and a click
 * action that is remembered.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;

public final class PageIndicatorItem implements Function4 {
    public final int $count;
    public final HistoryMonth $items;
    public final DbFunction $onWorkoutClick;
    public final MutableState $state$delegate;

    public PageIndicatorItem(HistoryMonth items, int count, DbFunction onWorkoutClick, MutableState stateDelegate) {
        this.$items = items;
        this.$count = count;
        this.$onWorkoutClick = onWorkoutClick;
        this.$state$delegate = stateDelegate;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SizeModifierHolder scope = (SizeModifierHolder) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        scope.getClass();
        // When the caller sent no change bits for index (neither 16 nor 32 is set), the composer
        // is asked. The answer is 32 if index changed and 16 if it did not.
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        // Mask 145 keeps bits 1, 16 and 128. The run flag is false only when they read exactly 144
        // (16 + 128), which is the case where index is unchanged and bit 1 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            DoneWorkout doneWorkout = (DoneWorkout) this.$items.workouts.get(index);
            int count = this.$count;
            // A count of 0 gives Single for any index. Otherwise index 0 is First and an index
            // equal to count is Last. For example, count 2 maps indexes 0, 1 and 2 to First,
            // Middle and Last.
            ItemPosition position = count == 0 ? ItemPosition.Single : index == 0 ? ItemPosition.First : index == count ? ItemPosition.Last : ItemPosition.Middle;
            PaddingValues padding = BlobCodec.padding(0.0f, 3);
            Modifier itemModifier = SettingsItems.itemModifier(EmptyModifier.INSTANCE, position, padding, composer);
            ColumnPolicy columnPolicy = RememberedPairs.columnMeasurePolicy(Arrangements.top, PolicyKind.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier then = BlobCodec.materialize(composer, itemModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(RenderNode2.factory);
            } else {
                composer.useNode();
            }
            Updater.set(PolicyKind.setMeasurePolicy, composer, columnPolicy);
            Updater.set(PolicyKind.setLocalMap, composer, localMap);
            Updater.set(PolicyKind.setKeyHash, composer, Integer.valueOf(keyHash));
            Updater.applyUpdates(composer);
            Updater.set(PolicyKind.setModifier, composer, then);
            // Both branches open a replaceable group, each with its own key, so the divider can
            // appear or go away between recompositions. The endGroup below closes whichever group
            // was opened.
            if (index > 0) {
                composer.startReplaceGroup(1309536702);
                SchedulersKt.divider(null, 0.0f, ((AppColors) composer.consume(AppTheme.LocalTextStyle)).dividerColor, composer, 0, 3);
            } else {
                composer.startReplaceGroup(1940979189);
            }
            composer.endGroup(false);
            WeightUnit weightUnit = ((WorkoutHistoryUiState) this.$state$delegate.getValue()).weightUnit;
            DbFunction onWorkoutClick = this.$onWorkoutClick;
            boolean argsChanged = composer.changedInstance(onWorkoutClick) | composer.changed(doneWorkout);
            Object remembered = composer.rememberedValue();
            // A new click action is built only when the handler or the workout changed, or when
            // nothing is remembered yet (the EMPTY marker). Otherwise the card receives the same
            // action as before.
            if (argsChanged || remembered == EmptyMarker.EMPTY) {
                remembered = new WorkoutClickAction(onWorkoutClick, doneWorkout, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            AppUtils.WorkoutSummaryCard(doneWorkout, weightUnit, (Function0) remembered, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
