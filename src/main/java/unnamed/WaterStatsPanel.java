/*
 * Column content for a water statistics panel. It first shows a label whose title, amount, goal
 * and trailing decimal depend on showAverage and on the UI state held in monthState. It then emits
 * a layout node measured by a top-start box policy and places inside it one chart, picked by the
 * type of selection: a week bar chart, a month calendar or a year calendar. The calendar callbacks
 * are bound to the view model and remembered for each view model instance.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import dev.veltelio.doba.staging.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class WaterStatsPanel implements Function3 {
  public final boolean showAverage;
  public final WaterStats stats;
  public final ThemeShapeSpec chartStyle;
  public final MutableState monthState;
  public final String unit;
  public final Selection selection;
  public final WeekData weekData;
  public final WeekViewModel viewModel;

  public WaterStatsPanel(boolean showAverage, WaterStats waterStats, ThemeShapeSpec themeShapeSpec, MutableState mutableState, String unit, Selection selection, WeekData weekData, WeekViewModel weekViewModel) {
    this.showAverage = showAverage;
    this.stats = waterStats;
    this.chartStyle = themeShapeSpec;
    this.monthState = mutableState;
    this.unit = unit;
    this.selection = selection;
    this.weekData = weekData;
    this.viewModel = weekViewModel;
  }

  @Override // kotlin.jvm.functions.Function3
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    ColumnScope columnScope = (ColumnScope) obj;
    Composer composer = (Composer) obj2;
    int intValue = (Integer) obj3;
    // The body runs unless masking the flags with 17 gives 16 and the composer allows skipping.
    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
      boolean showAverage = this.showAverage;
      String stringResource = StringResources_androidKt.stringResource(showAverage ? R.string.water_stats_average : R.string.water_stats_today_so_far, composer);
      WaterStats waterStats = this.stats;
      int amount = showAverage ? waterStats.averageAmount : waterStats.todayAmount;
      MutableState monthState = this.monthState;
      EntryUnit entryUnit = ((WaterStatsUiState) monthState.getValue()).entryUnit;
      Integer goal = ((WaterStatsUiState) monthState.getValue()).goal;
      // Any non-zero selected offset replaces the goal with null; for example, offset 0 keeps the
      // goal from the state, while offset 1 passes null.
      int selectedOffset = ((WaterStatsUiState) monthState.getValue()).selectedOffset;
      ComposableBlock trailing = null;
      if (selectedOffset != 0) {
        goal = null;
      }
      Number averageValue = waterStats.averageValue;
      // The trailing average decimal appears only in average mode and only when the stats carry an
      // average value; otherwise trailing stays null.
      if (averageValue == null || !showAverage) {
        averageValue = null;
      }
      if (averageValue == null) {
        // The two group keys differ, so the composer tracks the paths with and without a trailing
        // label as separate groups.
        composer.startReplaceableGroup(-1946405491);
      } else {
        composer.startReplaceableGroup(-1946405490);
        double doubleValue = averageValue.doubleValue();
        trailing = ComposableLambdas.rememberComposableLambda(1001107789, new DecimalLabel(doubleValue, this.unit), composer);
      }
      composer.endReplaceableGroup(false);
      StatsComposablesKt.WaterStatsLabel(stringResource, amount, entryUnit, goal, null, trailing, composer, 0, 16);
      this.chartStyle.getClass();
      // Only the second of the four padding values is non-zero, so the chart container is offset
      // by 20 on that one side.
      Modifier modifier = ModifierUtils.padding(ModifierCompanion.INSTANCE, 0.0f, 20.0f, 0.0f, 0.0f, 13);
      MeasurePolicy measurePolicy = BoxMeasurePolicies.forAlignment(NodeDefaults.TOP_START, false);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap localMap = composer.currentCompositionLocalMap();
      Modifier materializedModifier = ModifierUtils.materialize(composer, modifier);
      ComposeUiNode.Companion.getClass();
      // Node emission follows a fixed order. A reusable node is started, then created when
      // inserting or reused otherwise. The measure policy, composition locals and key hash are
      // set, the updater is closed, and then the materialized modifier is applied. The node is
      // closed by the endReplaceableGroup(true) at the end.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(NodeConstructors.CONSTRUCTOR);
      } else {
        composer.useNode();
      }
      Updater.set(NodeDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
      Updater.set(NodeDefaults.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
      Integer boxedKeyHash = keyHash;
      Updater.set(NodeDefaults.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
      Updater.end(composer);
      Updater.set(NodeDefaults.SET_MODIFIER, composer, materializedModifier);
      Selection selection = this.selection;
      WeekData weekData = this.weekData;
      // Each selection type gets its own group key, so switching between week, month and year
      // views replaces the chart's slots instead of reusing them.
      if (selection instanceof WeekSelection) {
        composer.startReplaceableGroup(-1231342686);
        StatsComposablesKt.WeekBarChart(weekData.days, ((WaterStatsUiState) monthState.getValue()).today, ((WaterStatsUiState) monthState.getValue()).entryUnit, composer, 0);
        composer.endReplaceableGroup(false);
      } else {
        WeekViewModel weekViewModel = this.viewModel;
        Object empty = EmptyMarker.INSTANCE;
        if (selection instanceof MonthSelection) {
          composer.startReplaceableGroup(-1231339611);
          YearMonth month = ((MonthSelection) selection).month;
          DayOfWeek dayOfWeek = ((WaterStatsUiState) monthState.getValue()).firstDayOfWeek;
          LocalDate date = ((WaterStatsUiState) monthState.getValue()).today;
          List days = weekData.days;
          EntryUnit entryUnit2 = ((WaterStatsUiState) monthState.getValue()).entryUnit;
          boolean changed = composer.changedInstance(weekViewModel);
          Object rememberedValue = composer.rememberedValue();
          // The showWeekOf callback is rebuilt only when the view model instance changes, so the
          // month calendar gets the same function object across recompositions.
          if (changed || rememberedValue == empty) {
            ActionHandler2 actionHandler2 = new ActionHandler2(1, weekViewModel, WeekViewModel.class, "showWeekOf", "showWeekOf(Ljava/time/LocalDate;)V", 0, (byte) 25);
            composer.updateRememberedValue(actionHandler2);
            rememberedValue = actionHandler2;
          }
          // The month calendar receives the week data's day list, the same list that the week
          // chart uses.
          StatsComposablesKt.MonthCalendar(month, dayOfWeek, date, days, entryUnit2, (Function1) ((KFunction) rememberedValue), composer, 0);
          composer.endReplaceableGroup(false);
        } else {
          // A selection that is not week, month or year ends composition with an exception.
          if (!(selection instanceof YearSelection)) {
            throw ComposeRuntime.unexpectedBranch(-1231344316, composer, false);
          }
          composer.startReplaceableGroup(-1231334511);
          int year = ((YearSelection) selection).year;
          LocalDate date2 = ((WaterStatsUiState) monthState.getValue()).today;
          List months = weekData.months;
          EntryUnit entryUnit3 = ((WaterStatsUiState) monthState.getValue()).entryUnit;
          boolean changed2 = composer.changedInstance(weekViewModel);
          Object rememberedValue2 = composer.rememberedValue();
          // Same keying as in the month branch, here with the callback bound to showMonth, which
          // takes a YearMonth.
          if (changed2 || rememberedValue2 == empty) {
            ActionHandler2 actionHandler22 = new ActionHandler2(1, weekViewModel, WeekViewModel.class, "showMonth", "showMonth(Ljava/time/YearMonth;)V", 0, (byte) 26);
            composer.updateRememberedValue(actionHandler22);
            rememberedValue2 = actionHandler22;
          }
          StatsComposablesKt.YearCalendar(year, date2, months, entryUnit3, (Function1) ((KFunction) rememberedValue2), composer, 0);
          composer.endReplaceableGroup(false);
        }
      }
      composer.endReplaceableGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
