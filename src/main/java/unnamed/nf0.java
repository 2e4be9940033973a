/*
 * Holds date-picker state as MutableState2 values for display mode, displayed month, selected date
 * and year range. An iu built from the locale converts the optional millisecond inputs into month
 * and date values.
 */
package unnamed;
import kotlin.ranges.IntRange;

import java.time.LocalDate;
import java.util.Locale;

public final class nf0 {
   public final IntRange selectableDates;
   public final Locale locale;
   public final iu calendarModel;
   public final MutableState2 displayMode;
   public final MutableState2 displayedMonth;
   public final MutableState2 selectedDate;
   public final MutableState2 yearRange;

   public nf0(final Long selectedDateMillis, final Long displayedMonthMillis, final IntRange selectableDates, final int yearRange, final DisplayModeType displayMode, final Locale locale) {
      super();
      this.selectableDates = selectableDates;
      this.locale = locale;
      this.calendarModel = new iu(locale);
      this.displayMode = Checks.mutableStateOf(displayMode);
      CalendarDay month;
      // A missing displayed month, or one whose year is outside selectableDates, falls back to day
      // 1 of the month from calendarModel.d(). For example, a month in 1990 with a range of
      // 2000..2030 is replaced.
      if (displayedMonthMillis != null) {
         month = this.calendarModel.b(displayedMonthMillis);
         if (!selectableDates.contains(month.year)) {
            fu today = this.calendarModel.d();
            month = this.calendarModel.c(LocalDate.of(today.f, today.g, 1));
         }
      } else {
         fu today = this.calendarModel.d();
         month = this.calendarModel.c(LocalDate.of(today.f, today.g, 1));
      }

      this.displayedMonth = Checks.mutableStateOf(month);
      fu selected = null;
      if (selectedDateMillis != null) {
         fu date = this.calendarModel.a(selectedDateMillis);
         // A selected date whose f value is not in selectableDates is dropped, leaving the
         // selection null.
         if (selectableDates.contains(date.f)) {
            selected = date;
         }
      }

      this.selectedDate = Checks.mutableStateOf(selected);
      this.yearRange = Checks.mutableStateOf(new YearRange(yearRange));
   }

   public final int getYearRange() {
      return ((YearRange)this.yearRange.getValue()).value;
   }

   public final Long getSelectedDateMillis() {
      fu value = (fu)this.selectedDate.getValue();
      if (value != null) {
         // Gives the i field of the stored date, or null when nothing is selected.
         return value.i;
      }

      return null;
   }
}
