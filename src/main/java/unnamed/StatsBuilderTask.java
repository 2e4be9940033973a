/*
 * Builds screen models, and for one variant a list of program rows, from several inputs. The byte
 * variant picks one of six builders: weight history, program rows, payments, subscriptions, home
 * content and water intake. e receives five inputs and a continuation, creates a new task with the
 * same variant, parks the inputs in the slots L$0 to L$4 and runs u on that task. u reads the
 * slots back, casts them and assembles the result. Each variant fills the slots in its own order,
 * so e and u must agree per variant. Calls share only the variant, because every call to e works
 * on a fresh task. The variants nothing constructs under this name (0, 1 and 4) are in
 * StatsBuilderTaskCopies.
 */
package unnamed;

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
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Pair;

public final class StatsBuilderTask extends yq6 implements f32 {
   /**
    * Input slots written only by e on a newly created task and read back by u. The same slot holds
    * a different type in each variant, and variants 3, 4 and the default fill them out of
    * parameter order.
    */
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   /**
    * Chooses the builder in both e and u. Values 0 to 4 have their own cases. Any other value
    * falls to the default water case, which e creates with 5.
    */
   public final byte variant;

   public StatsBuilderTask(Continuation continuation, byte variant) {
      super(6, continuation);
      this.variant = variant;
   }

   @Override
   public final Object e(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
      byte variant = this.variant;
      Unit unit = kd7.a;
      switch (variant) {
         case 2: {
            List payments = (List) p0;
            List categories = (List) p1;
            LocalDate today = (LocalDate) p2;
            TextRecord record = (TextRecord) p3;
            ToggleFlags flags = (ToggleFlags) p4;
            Continuation continuation = (Continuation) p5;
            StatsBuilderTask task = new StatsBuilderTask(continuation, (byte) 2);
            task.L$0 = payments;
            task.L$1 = categories;
            task.L$2 = today;
            task.L$3 = record;
            task.L$4 = flags;
            return task.u(unit);
         }
         case 3: {
            List subscriptions = (List) p0;
            List payments = (List) p1;
            List history = (List) p2;
            List categories = (List) p3;
            SessionScope scope = (SessionScope) p4;
            Continuation continuation = (Continuation) p5;
            StatsBuilderTask task = new StatsBuilderTask(continuation, (byte) 3);
            task.L$0 = subscriptions;
            // Variant 3 puts scope in L$1 and shifts the lists to L$2 through L$4. u reads the
            // slots back in that same layout, so changing one side alone would cause a cast
            // failure.
            task.L$2 = payments;
            task.L$3 = history;
            task.L$4 = categories;
            task.L$1 = scope;
            return task.u(unit);
         }
         default: {
            LocalDate today = (LocalDate) p0;
            ShownState history = (ShownState) p1;
            List recent = (List) p2;
            VolumeUnit volumeUnit = (VolumeUnit) p3;
            ShareState filter = (ShareState) p4;
            Continuation continuation = (Continuation) p5;
            StatsBuilderTask task = new StatsBuilderTask(continuation, (byte) 5);
            // The default variant stores today in L$2, history in L$0 and recent in L$1, and u
            // reads them from those slots.
            task.L$2 = today;
            task.L$0 = history;
            task.L$1 = recent;
            task.L$3 = volumeUnit;
            task.L$4 = filter;
            return task.u(unit);
         }
      }
   }

   @Override
   public final Object u(Object result) {
      byte variant = this.variant;
      // Shared fallback list, used for weights without consent and for schedules that have no
      // profile records.
      List emptyList = o91.h;
      // Lower bound for the initial map capacities. When the hint from vr3.b0 is below 16, the map
      // starts at 16.
      int minCapacity = 16;
      switch (variant) {
         case 2: {
            List payments = (List) this.L$0;
            Iterable categories = (List) this.L$1;
            LocalDate today = (LocalDate) this.L$2;
            TextRecord record = (TextRecord) this.L$3;
            ToggleFlags flags = (ToggleFlags) this.L$4;
            cb3.F(result);
            int capacityHint = vr3.b0(vc0.i0(categories, 10));
            // Same capacity floor as the other maps. When category ids repeat, the last category
            // for an id wins.
            int capacity = capacityHint >= 16 ? capacityHint : minCapacity;
            LinkedHashMap categoriesById = new LinkedHashMap<>(capacity);
            for (Object category : categories) {
               categoriesById.put(((Category) category).id, category);
            }
            // latest comes from uc0.y0. When it is null, or has no title, the loop below takes the
            // first non-null title in list order, or null if every title is missing.
            Payment latest = (Payment) uc0.y0(payments);
            String title;
            // fall back to the first payment that has a title
            if (latest == null || (title = latest.title) == null) {
               Iterator iterator = payments.iterator();
               do {
                  if (!iterator.hasNext()) {
                     title = null;
                     break;
                  }
                  title = ((Payment) iterator.next()).title;
               } while (title == null);
            }
            LocalDate lastPayment = latest != null ? latest.date : null;
            Money total;
            // The total covers only payments in latest's currency. Payments in EUR 500, USD 300
            // and EUR 200 with an EUR latest give EUR 700. Without a latest payment, total is
            // null.
            if (latest != null) {
               String currency = latest.price.currency;
               ArrayList sameCurrency = new ArrayList<>();
               Iterator iterator = payments.iterator();
               while (iterator.hasNext()) {
                  Object payment = iterator.next();
                  if (y80.k(((Payment) payment).price.currency, currency)) {
                     sameCurrency.add(payment);
                  }
               }
               int size = sameCurrency.size();
               int index = 0;
               long sum = 0L;
               while (index < size) {
                  Object payment = sameCurrency.get(index);
                  index++;
                  sum += ((Payment) payment).price.amount;
               }
               total = new Money(sum, currency);
            } else {
               total = null;
            }
            int paymentCount = vc0.i0(payments, 10);
            ArrayList rows = new ArrayList<>(paymentCount);
            for (Payment payment : (List<Payment>) payments) {
               // A payment whose categoryId is unknown gets a row with a null category.
               Category category = (Category) categoriesById.get(payment.categoryId);
               rows.add(new PaymentRow(payment, category));
            }
            boolean enabled = flags.enabled;
            boolean visible = flags.visible;
            return new PaymentsUiModel(false, title, lastPayment, today, total, rows, record, enabled, visible);
         }
         case 3: {
            Iterable subscriptions = (List) this.L$0;
            Iterable payments = (List) this.L$2;
            List history = (List) this.L$3;
            Iterable categories = (List) this.L$4;
            SessionScope scope = (SessionScope) this.L$1;
            cb3.F(result);
            int capacityHint = vr3.b0(vc0.i0(categories, 10));
            int capacity = capacityHint >= 16 ? capacityHint : minCapacity;
            LinkedHashMap categoriesById = new LinkedHashMap<>(capacity);
            for (Object category : categories) {
               categoriesById.put(((Category) category).id, category);
            }
            // Groups payments by their subscription's id. A group is created together with its
            // first payment, so it is never empty.
            LinkedHashMap paymentsBySubscription = new LinkedHashMap<>();
            for (Object payment : payments) {
               String subscriptionId = ((SubscriptionPayment) payment).subscription.id;
               Object group = paymentsBySubscription.get(subscriptionId);
               if (group == null) {
                  group = MapLists.putNewList(paymentsBySubscription, subscriptionId);
               }
               ((List) group).add(payment);
            }
            int firstDatesCapacity = vr3.b0(paymentsBySubscription.size());
            LinkedHashMap firstDates = new LinkedHashMap<>(firstDatesCapacity);
            for (Map.Entry entry : (Set<Map.Entry>) paymentsBySubscription.entrySet()) {
               Object key = entry.getKey();
               Iterator iterator = ((List) entry.getValue()).iterator();
               // Every group holds at least one payment, so this branch is not reached from the
               // grouping above.
               if (!iterator.hasNext()) {
                  Failures.noSuchElement();
                  return null;
               }
               // Keeps the smallest date of each group using compareTo. Payments on the 5th, the
               // 2nd and the 9th of one month give the 2nd as the first payment.
               LocalDate earliest = ((SubscriptionPayment) iterator.next()).date;
               while (iterator.hasNext()) {
                  LocalDate date = ((SubscriptionPayment) iterator.next()).date;
                  if (earliest.compareTo(date) > 0) {
                     earliest = date;
                  }
               }
               firstDates.put(key, earliest);
            }
            int subscriptionCount = vc0.i0(subscriptions, 10);
            ArrayList rows = new ArrayList<>(subscriptionCount);
            for (Subscription subscription : (Iterable<Subscription>) subscriptions) {
               Category category = (Category) categoriesById.get(subscription.categoryId);
               // A subscription without payments gets a null first-payment date.
               LocalDate firstPayment = (LocalDate) firstDates.get(subscription.id);
               rows.add(new SubscriptionRow(subscription, category, firstPayment));
            }
            ArrayList archived = new ArrayList<>();
            ArrayList active = new ArrayList<>();
            int rowCount = rows.size();
            int rowIndex = 0;
            // Splits the rows by the archived flag, preserving their order. Only active rows go on
            // to the currency filter and the monthly total.
            while (rowIndex < rowCount) {
               Object row = rows.get(rowIndex);
               rowIndex++;
               if (((SubscriptionRow) row).subscription.archived) {
                  archived.add(row);
                  continue;
               }
               active.add(row);
            }
            ArrayList inCurrency = new ArrayList<>();
            int activeCount = active.size();
            int activeIndex = 0;
            while (activeIndex < activeCount) {
               Object row = active.get(activeIndex);
               activeIndex++;
               // Keeps the active rows priced in the session currency. The others are only
               // counted, through otherCurrencyCount.
               if (y80.k(((SubscriptionRow) row).subscription.price.currency, scope.currency)) {
                  inCurrency.add(row);
               }
            }
            KeyComparator keyComparator = new KeyComparator((byte) 0);
            List sortedActive = uc0.V0(active, new WrappingComparator(keyComparator, (byte) 18));
            List sortedArchived = uc0.V0(archived, new ListComparator((byte) 28));
            // history is sorted with ListComparator 29 and then cut by uc0.X0 to 50 before rows
            // are built for it.
            Iterable recent = uc0.X0(uc0.V0(history, new ListComparator((byte) 29)), 50);
            int recentCount = vc0.i0(recent, 10);
            ArrayList recentRows = new ArrayList<>(recentCount);
            for (SubscriptionPayment payment : (Iterable<SubscriptionPayment>) recent) {
               Category category = (Category) categoriesById.get(payment.subscription.categoryId);
               recentRows.add(new PaymentHistoryRow(payment, category));
            }
            int inCurrencyCount = inCurrency.size();
            int currencyIndex = 0;
            long monthlyTotal = 0L;
            while (currencyIndex < inCurrencyCount) {
               Object item = inCurrency.get(currencyIndex);
               currencyIndex++;
               SubscriptionRow row = (SubscriptionRow) item;
               BigDecimal weeklyFactor = BillingMath.WEEKLY_TO_YEARLY;
               Subscription subscription = row.subscription;
               long price = subscription.price.amount;
               BillingPeriod period = subscription.period;
               int interval = subscription.interval;
               // An interval below 1 aborts the whole build through Failures.illegalArgument, with
               // no partial result.
               if (interval < 1) {
                  Failures.illegalArgument("Interval must be at least 1");
                  return null;
               }
               // bring the price to a yearly amount, then spread it over the interval in months
               int ordinal = period.ordinal();
               BigDecimal yearly;
               // Ordinal 0 multiplies by BillingMath.WEEKLY_TO_YEARLY, ordinal 1 by 12, and
               // ordinal 2 takes the price as is. Any other ordinal aborts through
               // Failures.noWhenBranch.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        Failures.noWhenBranch();
                        return null;
                     }
                     yearly = BigDecimal.valueOf(price);
                  } else {
                     BigDecimal amount = BigDecimal.valueOf(price);
                     BigDecimal months = BigDecimal.valueOf(12L);
                     yearly = amount.multiply(months);
                  }
               } else {
                  BigDecimal amount = BigDecimal.valueOf(price);
                  yearly = amount.multiply(BillingMath.WEEKLY_TO_YEARLY);
               }
               // The yearly amount is divided by interval times 12 and rounded half-up to a whole
               // amount. Ordinal 1 at 999 every 1 gives 11988 / 12 = 999, and ordinal 2 at 12000
               // every 2 gives 12000 / 24 = 500.
               BigDecimal divisor = BigDecimal.valueOf(interval * 12);
               monthlyTotal += yearly.divide(divisor, 0, RoundingMode.HALF_UP).longValue();
            }
            String currency = scope.currency;
            Money total = new Money(monthlyTotal, currency);
            // Counts active subscriptions left out of the total because of their currency.
            // Archived ones are never counted.
            int otherCurrencyCount = active.size() - inCurrency.size();
            return new SubscriptionsUiModel(false, sortedActive, sortedArchived, recentRows, total, otherCurrencyCount);
         }
         default: {
            LocalDate today = (LocalDate) this.L$2;
            ShownState history = (ShownState) this.L$0;
            List recent = (List) this.L$1;
            VolumeUnit volumeUnit = (VolumeUnit) this.L$3;
            ShareState filter = (ShareState) this.L$4;
            cb3.F(result);
            PeriodState period = filter.period;
            ChartMode mode = filter.mode;
            List reversed = uc0.U0(uc0.s0(recent));
            Iterable entries = history.entries;
            Iterable totals = history.totals;
            int capacityHint = vr3.b0(vc0.i0(totals, 10));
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
            ChartScale scale = filter.scale;
            return new WaterUiModel(false, volumeUnit, period, mode, today, reversed, days, entryCount, totalMl, reachedLimit, scale);
         }
      }
   }
}
