/*
 * Draws one of four composable screen bodies. The constructor used sets kind, and invoke switches
 * on kind to pick the body: kind 0 is an amount-entry row, kind 1 is a stats period view with a
 * total header, kind 2 is a habit rate header with a calendar, and kind 3 (the default branch) is
 * a step-gated settings block. Every branch follows the same pattern. It checks the changed bits
 * to decide whether to skip. It opens layout nodes and fills their slots in a fixed order. It
 * remembers callbacks that are rebuilt only when their inputs change. It closes each group it
 * opened, then returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeTokens;
import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class ExpenseStatsPeriodContent implements Function3 {
  /**
   * Set only by the constructors: 3, 2, 1 or 0. invoke uses it to choose a branch, so it must
   * match the types that constructor stored in the fields below.
   */
  public final byte kind;
  /**
   * The value fields hold different types for each kind, and invoke casts them blindly. For
   * example, titleArg is a String for kinds 0, 1 and 3 but a DateRange for kind 2, and a
   * mismatched pairing fails with ClassCastException.
   */
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;
  public final Object fourthArg;
  public final Object fifthArg;
  public final Object titleArg;
  public final Object sixthArg;
  public final Object seventhArg;
  public final Object eighthArg;
  public final Object ninthArg;

  /**
   * The three arguments are a layout-scope holder, the composer, and an Integer bit mask of
   * changed flags. The result is always UnitValue.INSTANCE, whichever branch runs.
   */
  @Override
  public final Object invoke(Object holder, Object composer, Object changed) {
    byte kind = this.kind;
    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
    ComposeNodeFactory nodeFactory = ComposeConstants.NODE_FACTORY;
    kotlin.Unit unit = UnitValue.INSTANCE;
    Object emptySentinel = ComposerEmpties.EMPTY;
    Object titleArg = this.titleArg;
    Object ninthArg = this.ninthArg;
    Object eighthArg = this.eighthArg;
    Object seventhArg = this.seventhArg;
    Object sixthArg = this.sixthArg;
    Object fifthArg = this.fifthArg;
    Object fourthArg = this.fourthArg;
    Object thirdArg = this.thirdArg;
    Object secondArg = this.secondArg;
    Object firstArg = this.firstArg;
    // Only kind 1 is built; the bodies of kinds 0, 2 and 3, which nothing builds, stand in
    // ScreenContentLambda3Copies.
    switch (kind) {
      default:
        {
          PeriodSummary textValue = (PeriodSummary) firstArg;
          // The total is optional, and a null value removes the total content from the header.
          Number total = (Double) secondArg;
          HistoryTheme shapeTokens = (HistoryTheme) thirdArg;
          String valueLabel = (String) titleArg;
          DateRange dateRange = (DateRange) fifthArg;
          ExpenseStats progressInput = (ExpenseStats) sixthArg;
          Function1 onSelectDay = (Function1) eighthArg;
          MutableState measurer1 = (MutableState) fourthArg;
          StatsViewModel pointer = (StatsViewModel) seventhArg;
          HapticFeedback extended = (HapticFeedback) ninthArg;
          Object holder0 = holder;
          UiComposer composer0 = (UiComposer) composer;
          int intValue = (Integer) changed;
          holder0.getClass();
          if (!composer0.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            composer0.skipToGroupEnd();
          } else {
            // Header title from the string resources, paired with the unit system and label from
            // textValue.
            String totalTitle = Flags.stringResource(R.string.stats_total, composer0);
            MoneyAmount unitHolder = new MoneyAmount(textValue.totalMinor, textValue.currency);
            Function2 totalContent;
            // The two group keys differ by one, so switching between null and non-null totals
            // replaces the group rather than reusing it.
            if (total == null) {
              composer0.startReplaceGroup(-2023506100);
              composer0.endGroup(false);
              totalContent = null;
            } else {
              composer0.startReplaceGroup(-2023506099);
              double doubleValue = total.doubleValue();
              // The composable lambda captures the primitive total and the value label. The key
              // passed to ComposeFunctions.lambda must stay stable across passes so the same
              // lambda slot is reused.
              totalContent = ComposableLambdas.lambda(-1873292437, new DayStatsContent(doubleValue, valueLabel, (byte) 0), composer0);
              composer0.endGroup(false);
            }
            DayStatsRenderer.drawMoneySummary(totalTitle, unitHolder, totalContent, composer0, 0, 0);
            // getClass only throws NullPointerException if shapeTokens is null. The tokens are not
            // read here.
            shapeTokens.getClass();
            Modifier modifier = ModifierLayout.padding(ModifierCompanion.INSTANCE, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            // A box node with a 20-unit top padding wraps the period chart.
            BoxPolicy measurePolicy = BoxMeasurePolicy.create(ComposeSlots.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer0.compoundKeyHash);
            LocalValueMap context = composer0.currentLocalMap();
            Modifier modifier1 = ModifierLayout.materialize(composer0, modifier);
            ComposeNode.DEFAULT.getClass();
            composer0.startNode();
            if (composer0.inserting) {
              composer0.createNode(nodeFactory);
            } else {
              composer0.useNode();
            }
            ComposeSetter.set(ComposeSlots.SET_MEASURE_POLICY, composer0, measurePolicy);
            ComposeSetter.set(ComposeSlots.SET_LOCAL_MAP, composer0, context);
            Integer integer = hashCode;
            ComposeSetter.set(ComposeSlots.SET_KEY_HASH, composer0, integer);
            ComposeSetter.reconcileKeyHash(composer0);
            ComposeSetter.set(ComposeSlots.SET_MODIFIER, composer0, modifier1);
            // The chart follows the concrete DateRange type: week, month or year. Any other
            // subtype throws through unexpectedBranch, so new period types need their own branch
            // here.
            if (dateRange instanceof WeekPeriod) {
              composer0.startReplaceGroup(-510328131);
              // The week chart needs the per-day values and today's date from the current
              // ExpenseStatsUiState.
              List days = progressInput.days;
              LocalDate today = ((ExpenseStatsUiState) measurer1.getValue()).today;
              String label = textValue.currency;
              // The selection updater is rebuilt whenever onSelectDay or measurer1 changes. The
              // byte tag given to StateSelectionUpdater (2 here, 0 for month) picks its behavior.
              boolean changed1 = composer0.changed(onSelectDay) | composer0.changed(measurer1);
              Object cached = composer0.rememberedValue();
              if (changed1 || cached == emptySentinel) {
                cached = new StateSelectionUpdater(onSelectDay, measurer1, (byte) 2);
                composer0.updateRememberedValue(cached);
              }
              Function1 onSelect = (Function1) cached;
              // A new DayClickHandler is built on every pass and wraps extended together with the
              // remembered selection callback.
              DayStatsRenderer.drawWeekBars(days, today, label, new DayClickHandler(extended, onSelect, (byte) 0), composer0, 0);
              composer0.endGroup(false);
            } else if (dateRange instanceof MonthPeriod) {
              composer0.startReplaceGroup(-510323199);
              YearMonth month = ((MonthPeriod) dateRange).month;
              // The month grid also needs the first day of the week from the UI state, so the
              // columns line up with the locale's week start.
              DayOfWeek firstDay = ((ExpenseStatsUiState) measurer1.getValue()).firstDayOfWeek;
              LocalDate today = ((ExpenseStatsUiState) measurer1.getValue()).today;
              List days = progressInput.days;
              String label = textValue.currency;
              boolean changed1 = composer0.changed(onSelectDay) | composer0.changed(measurer1);
              Object cached = composer0.rememberedValue();
              if (changed1 || cached == emptySentinel) {
                cached = new StateSelectionUpdater(onSelectDay, measurer1, (byte) 0);
                composer0.updateRememberedValue(cached);
              }
              Function1 onSelect = (Function1) cached;
              DayStatsRenderer.drawMonthGrid(month, firstDay, today, days, label, new DayClickHandler(extended, onSelect, (byte) 0), composer0, 0);
              composer0.endGroup(false);
            } else {
              if (!(dateRange instanceof YearPeriod)) {
                throw ComposerOutlines.noBranchMatched(-510329715, composer0, false);
              }
              composer0.startReplaceGroup(-510317213);
              // The year chart shows per-month values and has no per-day selection.
              int year = ((YearPeriod) dateRange).year;
              LocalDate today = ((ExpenseStatsUiState) measurer1.getValue()).today;
              List months = progressInput.months;
              String label = textValue.currency;
              // Selecting in the year view calls pointer.showMonth(YearMonth) through a member
              // reference, which is rebuilt only when the pointer instance changes.
              boolean changed1 = composer0.changedInstance(pointer);
              Object cached = composer0.rememberedValue();
              if (changed1 || cached == emptySentinel) {
                cached = new MemberReference(1, pointer, StatsViewModel.class, "showMonth", "showMonth(Ljava/time/YearMonth;)V", 0, (byte) 29);
                composer0.updateRememberedValue(cached);
              }
              Function1 onSelect = (Function1) cached;
              DayStatsRenderer.drawYearOverview(year, today, months, label, new DayClickHandler(extended, onSelect, (byte) 0), composer0, 0);
              composer0.endGroup(false);
            }
            // Closes the box node opened for the chart.
            composer0.endGroup(true);
          }
          return unit;
        }
    }
  }

  /**
   * Builds kind 1. The Double total lands in secondArg and may be null, and the label String lands
   * in titleArg.
   */
  public ExpenseStatsPeriodContent(PeriodSummary firstArg, Double secondArg, HistoryTheme thirdArg, String titleArg, DateRange fifthArg, ExpenseStats sixthArg, Function1 eighthArg, MutableState fourthArg, StatsViewModel seventhArg, HapticFeedback ninthArg) {
    this.kind = 1;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.titleArg = titleArg;
    this.fifthArg = fifthArg;
    this.sixthArg = sixthArg;
    this.eighthArg = eighthArg;
    this.fourthArg = fourthArg;
    this.seventhArg = seventhArg;
    this.ninthArg = ninthArg;
  }

}
