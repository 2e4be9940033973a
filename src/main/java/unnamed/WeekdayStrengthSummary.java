/*
 * Builds the weekday-strength section as a Compose content lambda. When composition is not
 * skipped, invoke emits a full-width row with one equally weighted column per entry, in list
 * order, and then a second row of stat pairs. Per-day names, accessibility descriptions and
 * bar-drawing callbacks are cached, and each is rebuilt only when its inputs change. The same
 * animation start, delay and duration go into every bar's callback, so the bars share one timing.
 * The strongest entry both highlights its own label and decides whether the weakest pair appears.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.CanvasKt;
import dev.veltelio.doba.staging.R;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Body block of the side panel: a row with one bar per weekday and its narrow day label (the
 * strongest day's label highlighted), each column described by its completion rate or by
 * "nothing due", followed by a row with the "strongest" stat pair and, when it differs in rate,
 * the "weakest" one.
 */
public final class WeekdayStrengthSummary implements Function3<Object, Object, Object, Object> {
  /**
   * Raw list whose elements are cast to WeekdayRate while iterating; its order is the
   * left-to-right order of the columns.
   */
  public final List entries;
  public final Locale locale;
  /**
   * Together with the delay and duration, passed unchanged to each bar's ContentBlock, so any
   * change to them rebuilds every bar callback.
   */
  public final long animStart;
  public final long animDuration;
  public final long animDelay;
  /**
   * Compared by equals against each entry to pick the highlighted label, and against weakest to
   * decide whether the weakest pair is shown.
   */
  public final WeekdayRate strongest;
  public final WeekdayRate weakest;

  /**
   * Parameter order differs from field order: strongest comes before animDelay, and animDuration
   * after it, so callers must follow this signature rather than the field list.
   */
  public WeekdayStrengthSummary(List entries, Locale locale,
        long animStart, WeekdayRate strongest, long animDelay,
        long animDuration, WeekdayRate weakest) {
    this.entries = entries;
    this.locale = locale;
    this.animStart = animStart;
    this.animDuration = animDuration;
    this.animDelay = animDelay;
    this.strongest = strongest;
    this.weakest = weakest;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changedFlags) {
    j30 setModifier = d5.y;
    j30 setCompositeKeyHash = d5.B;
    j30 setLocals = d5.z;
    j30 setMeasurePolicy = d5.A;
    id1 id = (id1) composer;
    int flags = (Integer) changedFlags;
    // When this check fails, the whole body is skipped and only the else branch at the end runs.
    if (id.U(flags & 1, (flags & 0x11) != 16)) {
      Modifier.Companion modifierCompanion = Modifier.Companion;

      // Row holding one column per weekday
      Modifier rowModifier = xd4.c(modifierCompanion, 1.0F);
      ((ThemeShapeSpec) id.l(AppTheme.spacing)).getClass();
      // The row uses 12 units of horizontal spacing between its columns.
      hz3 rowPolicy = gz3.a(new xi(12.0F, new d((byte) 2)), d5.r, id, 48);
      int rowKeyHash = Long.hashCode(id.T);
      x73 rowLocals = id.n();
      Modifier materializedRow = sg2.P(id, rowModifier);
      id.g0();
      boolean inserting = id.S;
      f50 nodeFactory = r32.V;
      if (inserting) {
        id.m(nodeFactory);
      } else {
        id.p0();
      }
      z52.B(setMeasurePolicy, id, rowPolicy);
      z52.B(setLocals, id, rowLocals);
      l33.y(rowKeyHash, id, setCompositeKeyHash, id);
      Iterator iterator = l33.u(id, materializedRow, setModifier, -1412565374, this.entries);
      Locale locale = this.locale;
      WeekdayRate strongest = this.strongest;
      while (iterator.hasNext()) {
        WeekdayRate entry = (WeekdayRate) iterator.next();
        // A null rate means the day had nothing due, which selects the second description string
        // below.
        Double rate = entry.rate();
        DayOfWeek day = entry.day;

        // The full name is recomputed only when the day or the locale changed, or when nothing has
        // been cached yet.
        boolean fullNameChanged = id.f(day.ordinal()) | id.h(locale);
        Object fullNameSlot = id.P();
        Object empty = Composer.Companion.getEmpty();
        if (fullNameChanged || fullNameSlot == empty) {
          String displayName = day.getDisplayName(TextStyle.FULL_STANDALONE, locale);
          // The capitalized full name is used only inside the spoken description, never as visible
          // text.
          fullNameSlot = HabitStatsComponents.capitalizeFirst(displayName, locale);
          id.m0(fullNameSlot);
        }
        String fullName = (String) fullNameSlot;

        boolean narrowNameChanged = id.f(day.ordinal()) | id.h(locale);
        Object narrowNameSlot = id.P();
        if (narrowNameChanged || narrowNameSlot == empty) {
          String displayName = day.getDisplayName(TextStyle.NARROW_STANDALONE, locale);
          // The narrow standalone name is upper-cased with the same locale and becomes the visible
          // label under the bar.
          narrowNameSlot = displayName.toUpperCase(locale);
          id.m0(narrowNameSlot);
        }
        String narrowName = (String) narrowNameSlot;

        String contentDescription;
        if (rate != null) {
          id.d0(740881635);
          // The rate is scaled to a percentage before formatting, so a rate of 0.75 becomes 75.0
          // in the percent string nested inside the description.
          contentDescription = StringResources_androidKt.stringResource(R.string.habits_st_cd_rate,
                  new Object[]{fullName, StringResources_androidKt.stringResource(R.string.habits_st_percent, new Object[]{sg2.b0(rate * 100.0)}, id, 0)},
                  id, 0);
          id.s(false);
        } else {
          id.d0(741051267);
          contentDescription = StringResources_androidKt.stringResource(R.string.habits_st_cd_nothing_due, new Object[]{fullName}, id, 0);
          id.s(false);
        }

        // Every column has weight 1 with fill enabled, so seven entries each get a seventh of the
        // row width.
        LayoutWeightElement weightSpec = new LayoutWeightElement(1.0F, true);
        boolean contentDescriptionChanged = id.h(contentDescription);
        Object semanticsSlot = id.P();
        if (contentDescriptionChanged || semanticsSlot == empty) {
          // The semantics block is rebuilt only when the description text changes, which keeps the
          // cached modifier stable across recompositions.
          semanticsSlot = new DatabaseOperation(contentDescription, (byte) 7);
          id.m0(semanticsSlot);
        }
        Modifier columnModifier = q64.a(weightSpec, (Function1) semanticsSlot);

        // Column with the bar above the day label
        mo columnAlignment = d5.t;
        ((ThemeShapeSpec) id.l(AppTheme.spacing)).getClass();
        // Inside each column, the bar and the label sit 4 units apart.
        j10 columnPolicy = h10.a(new xi(4.0F, new d((byte) 2)), columnAlignment, id, 48);
        int columnKeyHash = Long.hashCode(id.T);
        x73 columnLocals = id.n();
        Modifier materializedColumn = sg2.P(id, columnModifier);
        id.g0();
        if (id.S) {
          id.m(nodeFactory);
        } else {
          id.p0();
        }
        z52.B(setMeasurePolicy, id, columnPolicy);
        z52.B(setLocals, id, columnLocals);
        l33.y(columnKeyHash, id, setCompositeKeyHash, id);
        z52.B(setModifier, id, materializedColumn);

        Modifier barModifier = xd4.d(xd4.c(modifierCompanion, 1.0F), HabitStatsComponents.cellSize);
        long animStart = this.animStart;
        // The bar's draw callback depends on the animation timing, the rate, the entry and the
        // strongest day, so a change in any of them replaces the cached callback.
        boolean changed = id.g(animStart) | id.h(rate) | id.j(entry) | id.j(strongest);
        long animDelay = this.animDelay;
        changed = changed | id.g(animDelay);
        long animDuration = this.animDuration;
        changed = id.g(animDuration) | changed;
        Object barSlot = id.P();
        if (changed || barSlot == empty) {
          barSlot = new ContentBlock(animStart, rate, entry, strongest, animDelay, animDuration);
          id.m0(barSlot);
        }
        CanvasKt.Canvas(barModifier, (Function1) barSlot, id, 6);

        androidx.compose.ui.text.TextStyle labelStyle = ((AppTypography) id.l(AppTheme.typography)).label;
        long labelColor;
        // Only the entry equal to strongest gets the highlight color; every other day uses the
        // muted color.
        if (entry.equals(strongest)) {
          id.d0(268606182);
          labelColor = ((AppColors) id.l(AppTheme.colors)).highlight;
        } else {
          id.d0(268606987);
          labelColor = ((AppColors) id.l(AppTheme.colors)).muted;
        }
        id.s(false);
        lv4.b(narrowName, null, labelColor, null, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, id, 0, 24576, 114682);
        id.s(true);
      }
      id.s(false);
      id.s(true);

      // Row with the strongest/weakest stat pairs
      Modifier statsModifier = xd4.c(modifierCompanion, 1.0F);
      ProvidableCompositionLocal spacingLocal = AppTheme.spacing;
      ((ThemeShapeSpec) id.l(spacingLocal)).getClass();
      Modifier paddedStatsModifier = sg2.Y(statsModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
      ((ThemeShapeSpec) id.l(spacingLocal)).getClass();
      // The stats row spaces its pairs 12 units apart; each pair later takes weight 1, so when
      // both are shown they split the width evenly.
      hz3 statsPolicy = gz3.a(new xi(12.0F, new d((byte) 2)), d5.p, id, 0);
      int statsKeyHash = Long.hashCode(id.T);
      x73 statsLocals = id.n();
      Modifier materializedStats = sg2.P(id, paddedStatsModifier);
      id.g0();
      if (id.S) {
        id.m(nodeFactory);
      } else {
        id.p0();
      }
      z52.B(setMeasurePolicy, id, statsPolicy);
      z52.B(setLocals, id, statsLocals);
      l33.y(statsKeyHash, id, setCompositeKeyHash, id);
      z52.B(setModifier, id, materializedStats);

      String strongestLabel = StringResources_androidKt.stringResource(R.string.habits_st_strongest, id, 0);
      // The strongest pair is always emitted, whatever its rate.
      String strongestValue = HabitStatsComponents.weekdayRateLabel(strongest, locale, id);
      if (!(1.0F > 0.0)) {
        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
      }
      HabitStatsComponents.statPair(0, id, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), strongestLabel, strongestValue);

      // The weakest day is only shown when it differs from the strongest in rate
      WeekdayRate weakest = this.weakest;
      // An entry that is equal to strongest is never repeated as weakest.
      if (!weakest.equals(strongest)) {
        Double weakestRate = weakest.rate();
        Double strongestRate = strongest.rate();
        // Even when the entries differ, the pair is shown only if their rates differ. Two null
        // rates hide it, one null and one non-null show it, and 0.4 versus 0.9 shows it while 0.6
        // versus 0.6 hides it.
        if (weakestRate == null ? strongestRate != null : strongestRate == null || weakestRate.doubleValue() != strongestRate.doubleValue()) {
          id.d0(1503665951);
          String weakestLabel = StringResources_androidKt.stringResource(R.string.habits_st_weakest, id, 0);
          String weakestValue = HabitStatsComponents.weekdayRateLabel(weakest, locale, id);
          if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
          }
          HabitStatsComponents.statPair(0, id, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), weakestLabel, weakestValue);
        } else {
          // This branch and the one for equal entries use the same group key, so both empty paths
          // compose alike.
          id.d0(-630897751);
        }
      } else {
        id.d0(-630897751);
      }
      id.s(false);
      id.s(true);
    } else {
      id.X();
    }
    return Unit.INSTANCE;
  }
}
