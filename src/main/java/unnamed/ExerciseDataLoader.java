/*
 * Builds the recurring-item list state from four lists and a settings snapshot. invoke copies
 * these inputs into a fresh mode-1 instance and runs invokeSuspend at once, so the state is
 * computed and returned in the same call. invokeSuspend indexes categories by id and finds each
 * item's earliest entry date. It then splits the item rows into active and paused lists, sorts
 * them, builds history rows, and sums the monthly cost of the active items that use the profile
 * currency. Items in other currencies are only counted, not converted.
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
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.Pair;
import kotlinx.serialization.json.Json;

// Combines five inputs into one screen state: the recurring item overview (mode 1, RecurringExpensesViewModel's
// list state). Its routine list (mode 0) and today layout (other modes), which nothing builds, are in
// ExerciseDataLoaderCopies.
public final class ExerciseDataLoader extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * The five fields hold invoke's first five arguments in order: recurring items, recurring
     * entries, history entries, categories and the settings snapshot. invokeSuspend casts them
     * back to those types.
     */
    public Object exercises;
    public Object logs;
    public Object progress;
    public Object entries;
    public Object filter;
    public final byte mode;

    /**
     * The arity of 6 matches invoke's six parameters, the last of which is the continuation.
     */
    public ExerciseDataLoader(Continuation continuation, byte mode) {
        super(6, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        Unit unit;
        byte mode = this.mode;
        Continuation continuation = (Continuation) sixth;
        unit = Unit.INSTANCE;
        switch (mode) {
            default:
                // A new instance is built on every call, always with mode 1 whatever this loader's
                // mode is, so the inputs of separate calls never share fields.
                ExerciseDataLoader recurringLoader = new ExerciseDataLoader(continuation, (byte) 1);
                recurringLoader.exercises = first;
                recurringLoader.logs = second;
                recurringLoader.progress = third;
                recurringLoader.entries = fourth;
                recurringLoader.filter = fifth;
                // invokeSuspend is called directly with Unit as the prior result, and its return
                // value is handed straight back to the caller.
                return recurringLoader.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        switch (mode) {
            default: {
                Iterable items = (List) this.exercises;
                Iterable recurringEntries = (List) this.logs;
                List history = (List) this.progress;
                Iterable metas = (List) this.entries;
                SettingsSnapshot profile = (SettingsSnapshot) this.filter;
                // A failure result passed in is raised here before any work is done; the Unit
                // passed by invoke goes through.
                Checks.throwOnFailure(result);
                // The id map is sized from the category count, with a floor of 16; for example, 3
                // categories still get a capacity of 16.
                int metaCapacity = MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(metas, 10));
                if (metaCapacity < 16) {
                    metaCapacity = 16;
                }
                LinkedHashMap metasById = new LinkedHashMap(metaCapacity);
                for (Object next : metas) {
                    // If two categories share an id, the later one replaces the earlier one.
                    metasById.put(((ExpenseCategory) next).id, next);
                }
                // Groups entries by their item's id, keeping the first-seen order of items and the
                // input order of entries within each group.
                LinkedHashMap entriesByItem = new LinkedHashMap();
                for (Object next : recurringEntries) {
                    String itemId = ((RecurringEntry) next).item.id;
                    Object group = entriesByItem.get(itemId);
                    if (group == null) {
                        group = CommonUtils.putNewList(entriesByItem, itemId);
                    }
                    ((List) group).add(next);
                }
                // Maps each item id to its earliest entry date. On equal dates the first one seen
                // is kept, because the date is replaced only when the current earliest is strictly
                // later; for example, days 5, 2, 2 keep the second entry.
                LinkedHashMap firstDates = new LinkedHashMap(MapsKt.mapCapacity(entriesByItem.size()));
                for (Map.Entry entry : (Set<Map.Entry>) entriesByItem.entrySet()) {
                    Object key = entry.getKey();
                    Iterator iterator = ((List) entry.getValue()).iterator();
                    if (!iterator.hasNext()) {
                        Diagnostics.noSuchElement();
                        return null;
                    }
                    LocalDate earliest = ((RecurringEntry) iterator.next()).date;
                    while (iterator.hasNext()) {
                        LocalDate date = ((RecurringEntry) iterator.next()).date;
                        if (((Comparable) earliest).compareTo((Object) date) > 0) {
                            earliest = date;
                        }
                    }
                    firstDates.put(key, earliest);
                }
                // One row per item, in input order. The category and first date are null when the
                // item has no matching category or no entries.
                ArrayList rows = new ArrayList(CollectionUtils2.collectionSizeOrDefault(items, 10));
                for (RecurringExpense item : (Iterable<RecurringExpense>) items) {
                    ExpenseCategory meta = (ExpenseCategory) metasById.get(item.categoryId);
                    LocalDate firstDate = (LocalDate) firstDates.get(item.id);
                    rows.add(new RecurringItemRow(item, meta, firstDate));
                }
                // Splits the rows by isPaused while keeping input order; the sorts below work on
                // these two lists.
                ArrayList pausedRows = new ArrayList();
                ArrayList activeRows = new ArrayList();
                int size = rows.size();
                int i = 0;
                while (i < size) {
                    Object row = rows.get(i);
                    i++;
                    if (((RecurringItemRow) row).item.isPaused) {
                        pausedRows.add(row);
                    } else {
                        activeRows.add(row);
                    }
                }
                // Only active rows whose currency equals the profile currency, compared
                // null-safely, go into the monthly total.
                ArrayList sameCurrencyRows = new ArrayList();
                int activeSize = activeRows.size();
                int j = 0;
                while (j < activeSize) {
                    Object row = activeRows.get(j);
                    j++;
                    if (ComposeHelpers.equalsNullSafe(((RecurringItemRow) row).item.amount.currency, profile.currency)) {
                        sameCurrencyRows.add(row);
                    }
                }
                List sortedActive = CollectionUtils.sortedWith(activeRows, new RecurringRowOrder((byte) 0));
                List sortedPaused = CollectionUtils.sortedWith(pausedRows, new RecurringRowOrder((byte) 0));
                // History is sorted with RecurringRowOrder mode 1 and cut to its first 50 rows before
                // entry rows are built.
                Iterable recent = CollectionUtils.take(CollectionUtils.sortedWith(history, new RecurringRowOrder((byte) 1)), 50);
                ArrayList entryRows = new ArrayList(CollectionUtils2.collectionSizeOrDefault(recent, 10));
                for (RecurringEntry recurringEntry : (Iterable<RecurringEntry>) recent) {
                    ExpenseCategory meta = (ExpenseCategory) metasById.get(recurringEntry.item.categoryId);
                    entryRows.add(new RecurringEntryRow(recurringEntry, meta));
                }
                int sameCurrencySize = sameCurrencyRows.size();
                // Each item becomes a monthly amount: its yearly cost divided by interval × 12,
                // rounded half-up to a whole unit per item before summing. The total can therefore
                // differ from rounding the exact sum. For example, ordinal 1 with amount 1000 and
                // interval 2 gives 12000 / 24 = 500; ordinal 2 with amount 1000 and interval 1
                // gives 83.33, rounded to 83.
                long monthlyTotal = 0L;
                int k = 0;
                while (k < sameCurrencySize) {
                    Object next = sameCurrencyRows.get(k);
                    k++;
                    RecurringItemRow row = (RecurringItemRow) next;
                    BigDecimal factor = RecurrenceMath.unitsPerYear;
                    RecurringExpense item = row.item;
                    long amount = item.amount.value;
                    RecurrenceFrequency period = item.frequency;
                    int interval = item.interval;
                    // An interval below 1 calls the illegal-argument helper and returns null, so
                    // one bad item stops the whole state from being built instead of being
                    // skipped.
                    if (interval < 1) {
                        Diagnostics.illegalArgument("Interval must be at least 1");
                        return null;
                    }
                    int ordinal = period.ordinal();
                    BigDecimal yearly;
                    // Ordinal 0 scales by RecurrenceMath.unitsPerYear, ordinal 1 by 12, and
                    // ordinal 2 takes the amount as already yearly; any other frequency ends the
                    // computation with null.
                    if (ordinal == 0) {
                        yearly = BigDecimal.valueOf(amount).multiply(RecurrenceMath.unitsPerYear);
                    } else if (ordinal == 1) {
                        yearly = BigDecimal.valueOf(amount).multiply(BigDecimal.valueOf(12L));
                    } else if (ordinal == 2) {
                        yearly = BigDecimal.valueOf(amount);
                    } else {
                        Diagnostics.noWhenBranchMatched();
                        return null;
                    }
                    BigDecimal months = BigDecimal.valueOf(interval * 12);
                    monthlyTotal += yearly.divide(months, 0, RoundingMode.HALF_UP).longValue();
                }
                String currency = profile.currency;
                TextValue total = new TextValue(monthlyTotal, currency);
                // Counts the active items left out of the total because of their currency; for
                // example, 5 active items with 3 in the profile currency give 2.
                int otherCurrencyCount = activeRows.size() - sameCurrencyRows.size();
                return new RecurringListUiState(false, sortedActive, sortedPaused, entryRows, total, otherCurrencyCount);
            }
        }
    }
}
