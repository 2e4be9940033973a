/*
 * Bundles the inputs of one of three composable bodies into a Function3 that receives a layout
 * scope, a composer and change flags. The kind byte picks the body and sets how the six generic
 * slots are cast back. Kind 0 draws a stats card: a headline stat, an activity chart, an optional
 * per-year caption, a divider and a row of three label/value cells. Kind 1 draws the action menu
 * for a program day, and any other kind draws a shorter menu for a program. Both menus keep each
 * click action in a composer slot and rebuild it when a check on its captured inputs returns true
 * or the slot still holds the empty marker.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material3.ColorScheme;
import dev.veltelio.doba.staging.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

public final class ProgramScreenContent implements Function3 {
   /**
    * Entry list for kind 0; the sheet state that the menu actions capture for the other kinds.
    */
   public final Object additionalValue;
   /**
    * Chart values for kind 0; for the menus, the state whose value holds the day or program list.
    */
   public final Object context;
   /**
    * Stats for kind 0, the edit callback for kind 1, the program summary otherwise.
    */
   public final Object dispatcherHolder;
   public final byte kind;
   /**
    * Since text for kind 0, the workout for kind 1, the edit callback otherwise.
    */
   public final Object node;
   /**
    * Selected value handed to the headline stat for kind 0; for the menus, the row's position,
    * which decides whether the up and down entries appear.
    */
   public final int otherValue;
   /**
    * Format context for kind 0, the view model for the menus.
    */
   public final Object state;

   /**
    * Builds a stats-card body, so kind is always 0 here.
    */
   public ProgramScreenContent(String since, StatsData stats, FormatContext format, int otherValue, List entries, ArrayList chartValues) {
      this.kind = 0;
      this.node = since;
      this.dispatcherHolder = stats;
      this.state = format;
      this.otherValue = otherValue;
      this.additionalValue = entries;
      this.context = chartValues;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      return render(scopeArg, composerArg, changedArg);
   }

   // Kind 0 renders the stats card, 1 the program day menu, any other kind the program menu
   public final Object render(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      // Marker value compared by identity with the composer slot to tell that no action was stored
      // yet.
      Object empty = EmptyMarker.EMPTY;
      switch (kind) {
         case 0: {
            String since = (String) this.node;
            StatsData stats = (StatsData) this.dispatcherHolder;
            FormatContext format = (FormatContext) this.state;
            int selected = this.otherValue;
            List entries = (List) this.additionalValue;
            ArrayList chartValues = (ArrayList) this.context;
            LayoutScope scope = (LayoutScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Null check on the scope only; the scope is not otherwise used.
            scope.getClass();
            // The second argument is false only when changed & 17 equals 16, e.g. changed 16 or
            // 48; changed 0, 1 or 17 give true.
            if (!composer.U(changed & 1, (changed & 17) != 16)) {
               composer.X();
            } else {
               // Fails fast on a null since text before it is formatted into the headline string.
               since.getClass();
               ComposeSupport.showWeightStat(StringResources.format(R.string.stats_lifted_since, new Object[]{since}, composer), stats.yearsActive, format, selected, null, composer, 24576);
               // Copies each entry's value into a new list of boxed longs for the chart, keeping
               // entry order.
               ArrayList values = new ArrayList<>(ArraysKt.H(entries, 10));
               Iterator iterator = entries.iterator();
               while (iterator.hasNext()) {
                  values.add(Long.valueOf(((StatsEntry) iterator.next()).value));
               }

               JsonFormat shapesLocal = AppTheme.LocalIcons;
               ((ThemeShapeSpec) composer.l(shapesLocal)).getClass();
               EmptyModifier modifier = EmptyModifier.INSTANCE;
               ActivityChart.render(values, BlobCodec.withPadding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), null, chartValues, composer, 0, 4);
               // The per-year caption appears only with two or more entries; with one entry or
               // none, this branch draws nothing.
               if (entries.size() > 1) {
                  composer.d0(485695254);
                  String perYear = StringResources.get(R.string.stats_plate_per_year, composer);
                  TextStyle style = ((TypographySpec) composer.l(AppTheme.LocalTypography)).labelStyle;
                  long color = ((ColorScheme) composer.l(AppTheme.LocalShapes)).c;
                  Modifier fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                  ((ThemeShapeSpec) composer.l(shapesLocal)).getClass();
                  TextComposables.text(perYear, BlobCodec.withPadding(fullWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13), color, null, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130040);
                  composer.s(false);
               } else {
                  composer.d0(486005967);
                  composer.s(false);
               }

               ((ThemeShapeSpec) composer.l(shapesLocal)).getClass();
               ComposeSupport.renderDivider(BlobCodec.withSymmetricPadding(modifier, 0.0F, 16.0F, 1), composer, 0);
               Modifier rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
               RowMeasurePolicy policy = RowLayouts.measurePolicy(RowArrangements.START, UiConstants.TOP, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               CompositionLocals locals = composer.n();
               Modifier materialized = BlobCodec.materialize(composer, rowModifier);
               UiNodeFactory.COMPANION.getClass();
               // Create the row node on first composition, reuse it afterwards
               composer.g0();
               if (composer.S) {
                  composer.m(UiNodeConstructors.CREATE);
               } else {
                  composer.p0();
               }

               NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
               NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
               Integer boxedHash = keyHash;
               NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, boxedHash);
               NodeUpdater.applyPending(composer);
               NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
               String workoutsLabel = StringResources.get(R.string.workout_stat_workouts, composer);
               String workoutsValue = NumberText.format(stats.workouts, composer, 0);
               WeightModifierFactory weights = WeightModifierFactory.INSTANCE;
               // All three cells get the same createWeight(1, true) modifier, so they share the
               // row alike.
               ComposeSupport.renderLabelValue(0, composer, weights.createWeight(modifier, 1.0F, true), workoutsLabel, workoutsValue);
               String timeLabel = StringResources.get(R.string.workout_stat_time, composer);
               // Seconds become whole hours by integer division before formatting, so 7199 seconds
               // shows 1 and anything under 3600 shows 0.
               String timeValue = StringResources.format(R.string.stats_hours, new Object[]{NumberText.format(stats.seconds / 3600L, composer, 0)}, composer);
               ComposeSupport.renderLabelValue(0, composer, weights.createWeight(modifier, 1.0F, true), timeLabel, timeValue);
               String setsLabel = StringResources.get(R.string.workout_stat_sets, composer);
               String setsValue = NumberText.format(stats.sets, composer, 0);
               ComposeSupport.renderLabelValue(0, composer, weights.createWeight(modifier, 1.0F, true), setsLabel, setsValue);
               composer.s(true);
            }
            break;
         }
         case 1: {
            // Kind 1 reads node as the workout and dispatcherHolder as the edit callback; the
            // default branch reverses these two.
            NextWorkout workout = (NextWorkout) this.node;
            Function1 onEdit = (Function1) this.dispatcherHolder;
            ItemSaveViewModel viewModel = (ItemSaveViewModel) this.state;
            MutableState sheetState = (MutableState) this.additionalValue;
            // The list state is only read through getValue, so it is held as the readable type.
            ReadableState uiState = (MutableState) this.context;
            int position = this.otherValue;
            LayoutScope scope = (LayoutScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (!composer.U(changed & 1, (changed & 17) != 16)) {
               composer.X();
            } else {
               ImageVector icon = AppIcons.edit();
               String label = StringResources.get(R.string.program_day_edit, composer);
               // The summary text is built from the workout's item count and its record timestamp.
               String summary = CborAndWorkoutComposables.exerciseAndSetSummary(workout.items.size(), workout.recordTs, composer);
               // The non-short-circuit | runs both checks on every composition, even when the
               // first already returns true.
               boolean invalid = composer.h(onEdit) | composer.j(workout);
               Object action = composer.P();
               // Rebuilds the action when invalid is true or the slot returned the empty marker;
               // otherwise the object already in the slot is used as it is.
               if (invalid || action == empty) {
                  action = new MenuAction(onEdit, workout, sheetState, (byte) 21);
                  composer.m0(action);
               }

               RestScreens.LabeledRow(icon, label, summary, (Function0) action, false, composer, 0, 16);
               // Move up is offered only when the day is not first; position 0 shows no up row.
               if (position > 0) {
                  composer.d0(1099759813);
                  icon = AppIcons.arrowUp();
                  label = StringResources.get(R.string.log_menu_up, composer);
                  invalid = composer.j(viewModel) | composer.j(workout);
                  action = composer.P();
                  if (invalid || action == empty) {
                     // Built with byte 1 here and byte 2 in the down branch, so one class serves
                     // both move rows.
                     action = new ActionDispatcher2(viewModel, workout, (byte) 1);
                     composer.m0(action);
                  }

                  RestScreens.LabeledRow(icon, label, null, (Function0) action, false, composer, 384, 16);
               } else {
                  composer.d0(-267067882);
               }

               composer.s(false);
               // The down row compares position with a bound taken from the current days list,
               // which is read again from the state on every composition.
               if (position < ArraysKt.V(((ProgramUiState) uiState.getValue()).days)) {
                  composer.d0(1099765448);
                  icon = AppIcons.arrowDown();
                  String downLabel = StringResources.get(R.string.log_menu_down, composer);
                  invalid = composer.j(viewModel) | composer.j(workout);
                  action = composer.P();
                  if (invalid || action == empty) {
                     action = new ActionDispatcher2(viewModel, workout, (byte) 2);
                     composer.m0(action);
                  }

                  RestScreens.LabeledRow(icon, downLabel, null, (Function0) action, false, composer, 384, 16);
               } else {
                  composer.d0(-266890314);
               }

               composer.s(false);
               ImageVector rowIcon = (ImageVector) AppIcons.takeOut.getValue();
               String rowLabel = StringResources.get(R.string.program_day_take_out, composer);
               String rowHint = StringResources.get(R.string.program_day_take_out_hint, composer);
               boolean rowInvalid = composer.j(viewModel) | composer.j(workout);
               Object rowAction = composer.P();
               if (rowInvalid || rowAction == empty) {
                  // Take out and archive share DayAction, told apart by byte 1 and 2; both capture
                  // the view model, workout and sheet state.
                  rowAction = new DayAction(viewModel, workout, sheetState, (byte) 1);
                  composer.m0(rowAction);
               }

               RestScreens.LabeledRow(rowIcon, rowLabel, rowHint, (Function0) rowAction, false, composer, 0, 16);
               rowIcon = AppIcons.archive();
               rowLabel = StringResources.get(R.string.program_day_archive, composer);
               rowHint = StringResources.get(R.string.program_day_archive_hint, composer);
               rowInvalid = composer.j(viewModel) | composer.j(workout);
               rowAction = composer.P();
               if (rowInvalid || rowAction == empty) {
                  rowAction = new DayAction(viewModel, workout, sheetState, (byte) 2);
                  composer.m0(rowAction);
               }

               RestScreens.LabeledRow(rowIcon, rowLabel, rowHint, (Function0) rowAction, false, composer, 0, 16);
               rowIcon = AppIcons.delete();
               rowLabel = StringResources.get(R.string.program_day_delete, composer);
               // Delete captures only the workout and sheet state, not the view model, so only the
               // workout check can trigger a rebuild.
               invalid = composer.j(workout);
               rowAction = composer.P();
               if (invalid || rowAction == empty) {
                  rowAction = new StateUpdateTask(workout, sheetState, (byte) 2);
                  composer.m0(rowAction);
               }

               RestScreens.LabeledRow(rowIcon, rowLabel, null, (Function0) rowAction, true, composer, 24960, 0);
            }
            break;
         }
         default: {
            // Here node is the edit callback and dispatcherHolder is the program, the reverse of
            // kind 1.
            Function1 onEdit = (Function1) this.node;
            ProgramSummary program = (ProgramSummary) this.dispatcherHolder;
            SettingsViewModel3 viewModel = (SettingsViewModel3) this.state;
            MutableState sheetState = (MutableState) this.additionalValue;
            ReadableState uiState = (MutableState) this.context;
            int position = this.otherValue;
            LayoutScope scope = (LayoutScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            // Same flag test as in the stats card, where changed & 17 equal to 16 gives false.
            if (!composer.U(changed & 1, (changed & 17) != 16)) {
               composer.X();
            } else {
               ImageVector icon = AppIcons.edit();
               String label = StringResources.get(R.string.programs_edit, composer);
               boolean invalid = composer.h(onEdit) | composer.j(program);
               Object action = composer.P();
               if (invalid || action == empty) {
                  action = new MenuAction(onEdit, program, sheetState, (byte) 24);
                  composer.m0(action);
               }

               RestScreens.LabeledRow(icon, label, null, (Function0) action, false, composer, 384, 16);
               // As in the day menu, the up row needs a position above 0.
               if (position > 0) {
                  composer.d0(1775079918);
                  icon = AppIcons.arrowUp();
                  label = StringResources.get(R.string.log_menu_up, composer);
                  invalid = composer.j(viewModel) | composer.j(program);
                  action = composer.P();
                  if (invalid || action == empty) {
                     // Byte 1 is used here and byte 2 in the down branch below.
                     action = new ProgramMoveAction(viewModel, program, (byte) 1);
                     composer.m0(action);
                  }

                  RestScreens.LabeledRow(icon, label, null, (Function0) action, false, composer, 384, 16);
               } else {
                  composer.d0(-806973419);
               }

               composer.s(false);
               // The down row depends on a bound taken from the current programs list.
               if (position < ArraysKt.V(((ProgramFlags) uiState.getValue()).programs)) {
                  composer.d0(1775085937);
                  icon = AppIcons.arrowDown();
                  String downLabel = StringResources.get(R.string.log_menu_down, composer);
                  invalid = composer.j(viewModel) | composer.j(program);
                  action = composer.P();
                  if (invalid || action == empty) {
                     action = new ProgramMoveAction(viewModel, program, (byte) 2);
                     composer.m0(action);
                  }

                  RestScreens.LabeledRow(icon, downLabel, null, (Function0) action, false, composer, 384, 16);
               } else {
                  composer.d0(-806783947);
               }

               // This menu ends after the move rows; it has no take-out, archive or delete
               // entries.
               composer.s(false);
            }
            break;
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Callers pass kind 1 for a program day and any other nonzero kind for a program; kind 0 would
    * make render cast these slots as stats-card inputs.
    */
   public ProgramScreenContent(Object node, Object dispatcherHolder, int otherValue, ViewModelBase state, MutableState additionalValue, MutableState context, byte kind) {
      this.kind = kind;
      this.node = node;
      this.dispatcherHolder = dispatcherHolder;
      this.otherValue = otherValue;
      this.state = state;
      this.additionalValue = additionalValue;
      this.context = context;
   }
}
