/*
 * Builds screen models, and for one variant a list of program rows, from several inputs. The byte
 * variant picks one of six builders: weight history, program rows, payments, subscriptions, home
 * content and water intake. invoke receives five inputs and a continuation, creates a new task with the
 * same variant, parks the inputs in the slots L$0 to L$4 and runs u on that task. u reads the
 * slots back, casts them and assembles the result. Each variant fills the slots in its own order,
 * so invoke and u must agree per variant. Calls share only the variant, because every call to invoke works
 * on a fresh task. The variants nothing constructs under this name (0, 1 and 4) are in
 * StatsBuilderTaskCopies, with 2 and 3 (payments, subscriptions), built only by
 * RecurringEditViewModel and RecurringExpensesViewModel, which nothing constructs and no screen
 * obtains.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class StatsBuilderTask extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
   /**
    * Input slots written only by invoke on a newly created task and read back by u. The same slot holds
    * a different type in each variant, and variants 3, 4 and the default fill them out of
    * parameter order.
    */
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   /**
    * Chooses the builder in both invoke and u. Values 0 to 4 have their own cases. Any other value
    * falls to the default water case, which invoke creates with 5.
    */
   public final byte variant;

   public StatsBuilderTask(Continuation continuation, byte variant) {
      super(6, continuation);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         default: {
            LocalDate today = (LocalDate) p0;
            ShownState history = (ShownState) p1;
            List recent = (List) p2;
            VolumeUnit volumeUnit = (VolumeUnit) p3;
            WaterListState filter = (WaterListState) p4;
            Continuation continuation = (Continuation) p5;
            StatsBuilderTask task = new StatsBuilderTask(continuation, (byte) 5);
            // The default variant stores today in L$2, history in L$0 and recent in L$1, and u
            // reads them from those slots.
            task.L$2 = today;
            task.L$0 = history;
            task.L$1 = recent;
            task.L$3 = volumeUnit;
            task.L$4 = filter;
            return task.invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte variant = this.variant;
      // Shared fallback list, used for weights without consent and for schedules that have no
      // profile records.
      List emptyList = CollectionsKt.emptyList();
      // Lower bound for the initial map capacities. When the hint from MapsKt.mapCapacity is below 16, the map
      // starts at 16.
      int minCapacity = 16;
      switch (variant) {
         default: {
            LocalDate today = (LocalDate) this.L$2;
            ShownState history = (ShownState) this.L$0;
            List recent = (List) this.L$1;
            VolumeUnit volumeUnit = (VolumeUnit) this.L$3;
            WaterListState filter = (WaterListState) this.L$4;
            ResultKt.throwOnFailure(result);
            DateSpan period = filter.period;
            AmountSpan mode = filter.mode;
            List reversed = CollectionsKt.sortedDescending(CollectionsKt.distinct(recent));
            Iterable entries = history.entries;
            Iterable totals = history.totals;
            int capacityHint = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(totals, 10));
            int capacity = capacityHint >= 16 ? capacityHint : minCapacity;
            // Maps each date to its stored millilitre total. When dates repeat, the last total
            // wins.
            LinkedHashMap mlByDate = new LinkedHashMap<>(capacity);
            for (DayTotal total : (Iterable<DayTotal>) totals) {
               LocalDate date = total.date;
               int ml = total.ml;
               mlByDate.put(date, new Integer(ml));
            }
            // Groups entries by local date in order of first appearance. Only dates that have
            // entries become days.
            LinkedHashMap entriesByDate = new LinkedHashMap<>();
            for (Object entry : entries) {
               LocalDate date = ((WaterEntry) entry).localDate;
               Object dayEntries = entriesByDate.get(date);
               if (dayEntries == null) {
                  dayEntries = new ArrayList<>();
                  entriesByDate.put(date, dayEntries);
               }
               ((List) dayEntries).add(entry);
            }
            int dayCount = entriesByDate.size();
            ArrayList days = new ArrayList<>(dayCount);
            for (Map.Entry entry : (Set<Map.Entry>) entriesByDate.entrySet()) {
               LocalDate date = (LocalDate) entry.getKey();
               List dayEntries = (List) entry.getValue();
               Integer storedMl = (Integer) mlByDate.get(date);
               int ml;
               // A stored total takes priority. Otherwise the day's amountMl values are summed, so
               // entries of 250 and 300 give 550.
               if (storedMl != null) {
                  ml = storedMl;
               } else {
                  Iterator iterator = dayEntries.iterator();
                  ml = 0;
                  while (iterator.hasNext()) {
                     ml += ((WaterEntry) iterator.next()).amountMl;
                  }
               }
               days.add(new DayEntries(date, ml, dayEntries));
            }
            // entryCount and totalMl come only from totals, so days without a stored total add
            // nothing to them.
            int entryCount = 0;
            for (DayTotal total : (Iterable<DayTotal>) totals) {
               entryCount += total.entryCount;
            }
            int totalMl = 0;
            for (DayTotal total : (Iterable<DayTotal>) totals) {
               totalMl += total.ml;
            }
            // true once the loaded entries reach the limit. For example, 100 entries with a limit
            // of 100 set it.
            boolean reachedLimit = history.entries.size() >= history.limit;
            DeletedDrink scale = filter.scale;
            return new ParserState(false, volumeUnit, period, mode, today, reversed, days, entryCount, totalMl, reachedLimit, scale);
         }
      }
   }
}
