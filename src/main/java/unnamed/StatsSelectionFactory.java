/*
 * Function reference to the four-argument StatsSelectionState constructor. create casts its first
 * four arguments to Selection, LocalDate, DayOfWeek and LocalDate, then builds the state. FACTORY
 * is the shared instance, declared with arity 5 and the constructor's signature string.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;

public final class StatsSelectionFactory extends AdaptedFunctionReference implements FiveArgFunction {
   public static final StatsSelectionFactory FACTORY = new StatsSelectionFactory(5, StatsSelectionState.class, "<init>(Ldev/veltelio/universalhelper/feature/expenses/impl/stats/ExpenseStatsViewModel$Selection;Ljava/time/LocalDate;Ljava/time/DayOfWeek;Ljava/time/LocalDate;)V");

   public StatsSelectionFactory(int arity, Class owner, String signature) {
      super(arity, owner, signature);
   }

   @Override
   public final Object create(Object selectionArg, Object dateArg, Object dayArg, Object todayArg, Object continuation) {
      Selection selection = (Selection)selectionArg;
      LocalDate date = (LocalDate)dateArg;
      DayOfWeek firstDay = (DayOfWeek)dayArg;
      LocalDate today = (LocalDate)todayArg;
      return new StatsSelectionState(selection, date, firstDay, today);
   }
}
