/*
 * The variants of StatsBuilderTask that nothing constructs under that name (weight history,
 * program rows and home content, 0, 1 and 4), moved out of it unchanged (its fields, constructor
 * and default variant are repeated so each switch stands whole); the default, which
 * AmountParserViewModel builds, stays there. Variants 2 and 3 (payments, subscriptions) are built
 * only by RecurringEditViewModel and RecurringExpensesViewModel, which nothing constructs and no
 * screen obtains. Kept out of the build.
 */
/*
 * Builds screen models, and for one variant a list of program rows, from several inputs. The byte
 * variant picks one of six builders: weight history, program rows, payments, subscriptions, home
 * content and water intake. invoke receives five inputs and a continuation, creates a new task with the
 * same variant, parks the inputs in the slots L$0 to L$4 and runs u on that task. u reads the
 * slots back, casts them and assembles the result. Each variant fills the slots in its own order,
 * so invoke and u must agree per variant. Calls share only the variant, because every call to invoke works
 * on a fresh task.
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
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StatsBuilderTaskCopies extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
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

   public StatsBuilderTaskCopies(Continuation continuation, byte variant) {
      super(6, continuation);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            Pair weightData = (Pair) p0;
            SessionScope scope = (SessionScope) p1;
            LocalDate today = (LocalDate) p2;
            Triple rangeSettings = (Triple) p3;
            EditorState pendingState = (EditorState) p4;
            Continuation continuation = (Continuation) p5;
            // A fresh task is filled instead of this one, so one instance can start many
            // independent builds while keeping only its variant.
            StatsBuilderTaskCopies task = new StatsBuilderTaskCopies(continuation, (byte) 0);
            task.L$0 = weightData;
            task.L$1 = scope;
            task.L$2 = today;
            task.L$3 = rangeSettings;
            task.L$4 = pendingState;
            return task.invokeSuspend(unit);
         }
         case 1: {
            List schedules = (List) p0;
            List profileRecords = (List) p1;
            List dateRecords = (List) p2;
            List exercises = (List) p3;
            List selectedIds = (List) p4;
            Continuation continuation = (Continuation) p5;
            StatsBuilderTaskCopies task = new StatsBuilderTaskCopies(continuation, (byte) 1);
            task.L$0 = schedules;
            task.L$1 = profileRecords;
            task.L$2 = dateRecords;
            task.L$3 = exercises;
            task.L$4 = selectedIds;
            return task.invokeSuspend(unit);
         }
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
            return task.invokeSuspend(unit);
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
            return task.invokeSuspend(unit);
         }
         case 4: {
            SessionScope scope = (SessionScope) p0;
            LocalDate today = (LocalDate) p1;
            CalendarData calendar = (CalendarData) p2;
            HomeContent content = (HomeContent) p3;
            HomeOptions options = (HomeOptions) p4;
            Continuation continuation = (Continuation) p5;
            StatsBuilderTaskCopies task = new StatsBuilderTaskCopies(continuation, (byte) 4);
            // Variant 4 stores calendar in L$0 and scope in L$1, matching where u reads them.
            task.L$1 = scope;
            task.L$2 = today;
            task.L$0 = calendar;
            task.L$3 = content;
            task.L$4 = options;
            return task.invokeSuspend(unit);
         }
         default: {
            LocalDate today = (LocalDate) p0;
            ShownState history = (ShownState) p1;
            List recent = (List) p2;
            VolumeUnit volumeUnit = (VolumeUnit) p3;
            ShareState filter = (ShareState) p4;
            Continuation continuation = (Continuation) p5;
            StatsBuilderTaskCopies task = new StatsBuilderTaskCopies(continuation, (byte) 5);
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
         case 0: {
            Pair weightData = (Pair) this.L$0;
            SessionScope scope = (SessionScope) this.L$1;
            LocalDate today = (LocalDate) this.L$2;
            Triple rangeSettings = (Triple) this.L$3;
            EditorState pendingState = (EditorState) this.L$4;
            ResultKt.throwOnFailure(result);
            List recordList = (List) weightData.getFirst();
            WeightConsent consent = (WeightConsent) weightData.getSecond();
            ExerciseRange range = (ExerciseRange) rangeSettings.getFirst();
            int limit = ((Number) rangeSettings.getSecond()).intValue();
            Boolean favorite = (Boolean) rangeSettings.getThird();
            // Without a consent, weights stays the fallback list. As a result entries is empty,
            // truncated is false and no editor is built.
            List weights = emptyList;
            if (consent != null) {
               weights = recordList;
            }
            Units units = scope.units;
            List sorted = CollectionsKt.sortedWith(weights, new SortComparator((byte) 12));
            // walk the sorted indices from the newest record backwards
            o03 indices = CollectionsKt.getIndices(sorted);
            // The progression is rebuilt from last to first with the step negated, and CollectionsKt.take
            // applies limit to it. For example, if indices runs 0 to 4 with step 1, the new one
            // runs 4, 3, 2, 1, 0, and a limit of 3 keeps 4, 3, 2.
            int last = indices.i;
            int first = indices.h;
            int step = -indices.j;
            Iterable picked = CollectionsKt.take(new o03(last, first, step), limit);
            int pickedSize = CollectionsKt.collectionSizeOrDefault(picked, 10);
            ArrayList entries = new ArrayList<>(pickedSize);
            for (Number number : (Iterable<Number>) picked) {
               int index = number.intValue();
               LocalDate date = ((WeightRecord) sorted.get(index)).date;
               int weight = ((WeightRecord) sorted.get(index)).weight;
               Integer change;
               // A change is computed against the record just before it in sorted. The record at
               // index 0 has no predecessor, so its change is null. For example, weight 812 at
               // index 3 after 800 at index 2 gives a change of 12.
               if (index > 0) {
                  int current = ((WeightRecord) sorted.get(index)).weight;
                  // The decrement happens only after this record's date and weight were read, so
                  // the index now points at the previous record.
                  index--;
                  change = current - ((WeightRecord) sorted.get(index)).weight;
               } else {
                  change = null;
               }
               entries.add(new WeightEntry(date, weight, change));
            }
            // Compares the full weights list with limit. Twelve records with a limit of 10 set
            // truncated to true, even though only ten entries are built.
            boolean truncated = weights.size() > limit;
            EditorState editor;
            // An editor is built only when a pending state exists and a consent is present. In
            // every other case editor stays null.
            if (pendingState != null) {
               LocalDate date = pendingState.date;
               EditorState active;
               if (consent != null) {
                  active = pendingState;
               } else {
                  active = null;
               }
               if (active != null) {
                  // a changed date is taken when another record already uses it
                  boolean dateTaken = false;
                  // The scan runs only when Intrinsics.areEqual(date, originalDate) is false. A record whose
                  // date was not changed therefore never counts its own date as taken.
                  if (!Intrinsics.areEqual(date, pendingState.originalDate) && !weights.isEmpty()) {
                     Iterator iterator = weights.iterator();
                     while (iterator.hasNext()) {
                        if (((WeightRecord) iterator.next()).date.equals(date)) {
                           dateTaken = true;
                           break;
                        }
                     }
                  }
                  // The editor is derived from active through copy$default, with dateTaken passed
                  // as the fourth argument.
                  editor = EditorState.copy$default(active, null, null, null, dateTaken, 7);
               } else {
                  editor = null;
               }
            } else {
               editor = null;
            }
            // The two flags tell an unset favorite (null) apart from an explicit one. isFavorite
            // is true only for Boolean.TRUE.
            boolean hasFavorite = favorite != null;
            boolean isFavorite = Intrinsics.areEqual(favorite, Boolean.TRUE);
            return new WeightUiModel(false, units, today, weights, range, entries, truncated, editor, consent, hasFavorite, isFavorite);
         }
         case 1: {
            Iterable schedules = (List) this.L$0;
            Iterable profileRecords = (List) this.L$1;
            Iterable dateRecords = (List) this.L$2;
            Iterable exercises = (List) this.L$3;
            List selectedIds = (List) this.L$4;
            ResultKt.throwOnFailure(result);
            int exerciseCapacityHint = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(exercises, 10));
            // The exercise map also starts at no fewer than 16 entries, using the literal instead
            // of minCapacity.
            int exerciseCapacity = exerciseCapacityHint < 16 ? 16 : exerciseCapacityHint;
            LinkedHashMap exercisesById = new LinkedHashMap<>(exerciseCapacity);
            for (Object exercise : exercises) {
               // Keyed by exerciseId. A later exercise with the same id replaces the earlier one,
               // and insertion order follows the first put of each key.
               exercisesById.put(((Exercise) exercise).exerciseId, exercise);
            }
            LinkedHashMap recordsByGroup = new LinkedHashMap<>();
            // Groups profile records by groupKey, keeping the order of first appearance and the
            // input order within each group.
            for (Object record : profileRecords) {
               String groupKey = ((ProfileRecord) record).groupKey;
               Object group = recordsByGroup.get(groupKey);
               if (group == null) {
                  group = MapLists.putNewList(recordsByGroup, groupKey);
               }
               ((List) group).add(record);
            }
            int dateCapacityHint = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(dateRecords, 10));
            int dateCapacity = dateCapacityHint >= 16 ? dateCapacityHint : minCapacity;
            LinkedHashMap datesBySchedule = new LinkedHashMap<>(dateCapacity);
            for (Object dateRecord : dateRecords) {
               // Only the last date record for each scheduleId is kept.
               datesBySchedule.put(((DateRecord) dateRecord).scheduleId, dateRecord);
            }
            Set selected = CollectionsKt.toSet(selectedIds);
            int scheduleCount = CollectionsKt.collectionSizeOrDefault(schedules, 10);
            ArrayList rows = new ArrayList<>(scheduleCount);
            for (ScheduleRecord schedule : (Iterable<ScheduleRecord>) schedules) {
               // Groups are looked up by schedule.id, so a schedule only receives profile records
               // whose groupKey equals its id. Schedules without such records use the empty
               // fallback.
               Iterable groupRecords = (List) recordsByGroup.get(schedule.id);
               if (groupRecords == null) {
                  groupRecords = emptyList;
               }
               ArrayList groupExercises = new ArrayList<>();
               for (ProfileRecord record : (Iterable<ProfileRecord>) groupRecords) {
                  // Profile records whose exerciseId has no matching exercise are left out of
                  // groupExercises.
                  Exercise exercise = (Exercise) exercisesById.get(record.exerciseId);
                  if (exercise != null) {
                     groupExercises.add(exercise);
                  }
               }
               DateRecord dateRecord = (DateRecord) datesBySchedule.get(schedule.id);
               ProgramItem item = ProgramBuilder.build(schedule, selected);
               int muscleCount = 0;
               // muscleCount covers every record in the group, including those whose exercise was
               // not found, so it can exceed what groupExercises alone would give.
               for (ProfileRecord record : (Iterable<ProfileRecord>) groupRecords) {
                  LookupTable table = MuscleLookup.TABLE;
                  muscleCount += MuscleLookup.resolve(record.muscles).size();
               }
               // Collects primary muscles without duplicates, in first-seen order. Exercises with
               // [chest, triceps] and [triceps, shoulders] yield chest, triceps, shoulders.
               LinkedHashSet muscles = new LinkedHashSet<>();
               int size = groupExercises.size();
               int index = 0;
               while (index < size) {
                  Object exercise = groupExercises.get(index);
                  index++;
                  CollectionsKt.addAll(muscles, ((Exercise) exercise).primaryMuscles);
               }
               // LocalDate.parse throws DateTimeParseException if dateText is not an ISO date.
               // Both values stay null when the schedule has no date record.
               LocalDate cycleDay = dateRecord != null ? LocalDate.parse(dateRecord.dateText) : null;
               Instant createdAt = dateRecord != null ? Instant.ofEpochMilli(dateRecord.epochMillis) : null;
               rows.add(new ProgramRow(item, groupExercises, muscleCount, muscles, cycleDay, createdAt));
            }
            // Produces one row per schedule, in schedule order.
            return rows;
         }
         case 2: {
            List payments = (List) this.L$0;
            Iterable categories = (List) this.L$1;
            LocalDate today = (LocalDate) this.L$2;
            TextRecord record = (TextRecord) this.L$3;
            ToggleFlags flags = (ToggleFlags) this.L$4;
            ResultKt.throwOnFailure(result);
            int capacityHint = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(categories, 10));
            // Same capacity floor as the other maps. When category ids repeat, the last category
            // for an id wins.
            int capacity = capacityHint >= 16 ? capacityHint : minCapacity;
            LinkedHashMap categoriesById = new LinkedHashMap<>(capacity);
            for (Object category : categories) {
               categoriesById.put(((Category) category).id, category);
            }
            // latest comes from CollectionsKt.firstOrNull. When it is null, or has no title, the loop below takes the
            // first non-null title in list order, or null if every title is missing.
            Payment latest = (Payment) CollectionsKt.firstOrNull(payments);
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
                  if (Intrinsics.areEqual(((Payment) payment).price.currency, currency)) {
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
            int paymentCount = CollectionsKt.collectionSizeOrDefault(payments, 10);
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
            ResultKt.throwOnFailure(result);
            int capacityHint = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(categories, 10));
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
            int firstDatesCapacity = MapsKt.mapCapacity(paymentsBySubscription.size());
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
            int subscriptionCount = CollectionsKt.collectionSizeOrDefault(subscriptions, 10);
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
               if (Intrinsics.areEqual(((SubscriptionRow) row).subscription.price.currency, scope.currency)) {
                  inCurrency.add(row);
               }
            }
            KeyComparator keyComparator = new KeyComparator((byte) 0);
            List sortedActive = CollectionsKt.sortedWith(active, new WrappingComparator(keyComparator, (byte) 18));
            List sortedArchived = CollectionsKt.sortedWith(archived, new ListComparator((byte) 28));
            // history is sorted with ListComparator 29 and then cut by CollectionsKt.take to 50 before rows
            // are built for it.
            Iterable recent = CollectionsKt.take(CollectionsKt.sortedWith(history, new ListComparator((byte) 29)), 50);
            int recentCount = CollectionsKt.collectionSizeOrDefault(recent, 10);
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
         case 4: {
            SessionScope scope = (SessionScope) this.L$1;
            LocalDate today = (LocalDate) this.L$2;
            CalendarData calendar = (CalendarData) this.L$0;
            HomeContent content = (HomeContent) this.L$3;
            HomeOptions options = (HomeOptions) this.L$4;
            ResultKt.throwOnFailure(result);
            // Copies scope, content and options fields into the model unchanged, with no
            // computation.
            Set features = scope.features;
            HeaderData header = content.header;
            SummaryData summary = content.summary;
            DetailsData details = content.details;
            FooterData footer = content.footer;
            VolumeUnit volumeUnit = scope.volumeUnit;
            Units units = scope.units;
            boolean compact = options.compact;
            return new HomeUiModel(false, today, features, calendar, header, summary, details, footer, volumeUnit, units, compact);
         }
         default: {
            LocalDate today = (LocalDate) this.L$2;
            ShownState history = (ShownState) this.L$0;
            List recent = (List) this.L$1;
            VolumeUnit volumeUnit = (VolumeUnit) this.L$3;
            ShareState filter = (ShareState) this.L$4;
            ResultKt.throwOnFailure(result);
            PeriodState period = filter.period;
            ChartMode mode = filter.mode;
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
            ChartScale scale = filter.scale;
            return new WaterUiModel(false, volumeUnit, period, mode, today, reversed, days, entryCount, totalMl, reachedLimit, scale);
         }
      }
   }
}
