/*
 * Turns the latest values of four inputs into one screen state, as a five-argument suspend lambda
 * whose fifth argument is the continuation. invoke makes a new instance of the same variant,
 * stores the four inputs in the budget, transactions, secondary and filter fields, and calls
 * invokeSuspend at once. invokeSuspend reads those fields back and returns the finished state
 * without suspending. Variant 0 combines a month/today pair, budget statuses, category metadata
 * and a WorkoutState into a BudgetScreenState. Any other variant combines a MonthSnapshot, a date,
 * category metadata and ProfileArgs into an ExpensesHomeUiState.
 */
package unnamed;
import kotlin.Pair;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

/**
 * Variant 0 builds the budget screen state, variant 1 the expenses home state.
 */
public final class BudgetSummaryLambda extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Chooses how invoke casts its arguments and which state invokeSuspend builds: 0 is the budget
     * branch, and every other value takes the expenses branch.
     */
    public final byte variant;
    /**
     * The constructor accepts any ViewModelBase, but invoke casts it to BudgetViewModel for
     * variant 0 and to MoneyViewModel otherwise, so the variant and the view model must match.
     * Only variant 1 reads from it, for debugEnabled.
     */
    public final ViewModelBase viewModel;
    /**
     * Variant 0 stores the Pair of displayed YearMonth and today's LocalDate here; variant 1
     * stores the MonthSnapshot.
     */
    public Object budget;
    /**
     * Holds the WorkoutState in variant 0, which is passed through to the state unchanged, and the
     * ProfileArgs in variant 1.
     */
    public Object filter;
    /**
     * Holds the list of Meta2 category entries in variant 0 and the current LocalDate in variant
     * 1, so its role differs between variants.
     */
    public Object secondary;
    /**
     * Holds the BudgetStatus list in variant 0 and the Meta2 category list in variant 1.
     */
    public List transactions;

    /**
     * Arity 5 is passed to SuspendLambda; invoke calls this with the caller's completion to create
     * the per-call instance.
     */
    public BudgetSummaryLambda(ViewModelBase viewModelBase, Continuation continuation, byte b) {
        super(5, continuation);
        this.variant = b;
        this.viewModel = viewModelBase;
    }

    /**
     * Every call builds a fresh instance, so one call's inputs are never written to the shared
     * lambda; the shared instance only supplies variant and view model.
     */
    @Override // Function5
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        ViewModelBase viewModelBase = this.viewModel;
        switch (b) {
            case 0:
                // Argument order for variant 0 is pair, BudgetStatus list, Meta2 list,
                // WorkoutState; note that the second argument goes to transactions and the third
                // to secondary.
                Pair buttonColorSet = (Pair) obj;
                List list = (List) obj2;
                List list2 = (List) obj3;
                WorkoutState filters = (WorkoutState) obj4;
                Continuation completion = (Continuation) obj5;
                BudgetSummaryLambda lambda = new BudgetSummaryLambda((BudgetViewModel) viewModelBase, completion, (byte) 0);
                lambda.budget = buttonColorSet;
                lambda.transactions = list;
                lambda.secondary = list2;
                lambda.filter = filters;
                return lambda.invokeSuspend(unit);
            default:
                // Argument order for variant 1 is snapshot, date, category list, ProfileArgs; here
                // the date goes to secondary and the list to transactions.
                MonthSnapshot monthSnapshot2 = (MonthSnapshot) obj;
                LocalDate localDate = (LocalDate) obj2;
                List list3 = (List) obj3;
                ProfileArgs profileArgs = (ProfileArgs) obj4;
                Continuation continuation = (Continuation) obj5;
                BudgetSummaryLambda lambda2 = new BudgetSummaryLambda((MoneyViewModel) viewModelBase, continuation, (byte) 1);
                lambda2.budget = monthSnapshot2;
                lambda2.secondary = localDate;
                lambda2.transactions = list3;
                lambda2.filter = profileArgs;
                return lambda2.invokeSuspend(unit);
        }
    }

    /**
     * Contains no suspending call, so both branches compute and return their state directly from
     * the fields set by invoke.
     */
    @Override // AbstractContinuation
    public Object invokeSuspend(Object data) {
        switch (this.variant) {
            case 0: {
                BudgetRow totalRow = null;
                Pair colorSet = (Pair) this.budget;
                Iterable iterable = this.transactions;
                List monthSnapshot = (List) this.secondary;
                WorkoutState transactions = (WorkoutState) this.filter;
                Checks.throwOnFailure(data);
                // month is the month being shown; today is used both to prorate the current
                // month's budget and to decide whether month is the current month.
                YearMonth month = (YearMonth) colorSet.getFirst();
                LocalDate today = (LocalDate) colorSet.getSecond();
                Iterable<Meta2> budgets = monthSnapshot;
                // Indexes the Meta2 entries by categoryId, sized for the list but never below 16;
                // if two entries share an id, the later one wins.
                int size = CollectionUtils2.collectionSizeOrDefault(budgets, 10);
                int capacity = MapsKt.mapCapacity(size);
                int coerced = capacity < 16 ? 16 : capacity;
                LinkedHashMap linkedHashMap = new LinkedHashMap(coerced);
                for (Object element : budgets) {
                    Meta2 meta2 = (Meta2) element;
                    linkedHashMap.put(meta2.categoryId, element);
                }
                // Builds one BudgetRow per BudgetStatus, keeping the order of the input list.
                Collection destination = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                boolean match = iterator.hasNext();
                BudgetTarget NONE = TargetHolder.NONE;
                while (match) {
                    BudgetStatus budgetStatus = (BudgetStatus) iterator.next();
                    ParamSet limit = budgetStatus.limit;
                    String category = budgetStatus.categoryId;
                    long j = limit.amountMinor;
                    // Expected spend is only computed for a status whose month is today's month,
                    // prorating the limit by elapsed days with integer division, multiplication
                    // first. Example: limit 30000 on day 10 of a 30-day month gives 10*30000/30 =
                    // 10000; other months get null.
                    Long expectedSpent = YearMonth.from(today).equals(budgetStatus.month) ? Long.valueOf((today.getDayOfMonth() * j) / budgetStatus.month.lengthOfMonth()) : null;
                    // A null categoryId marks the overall budget, which gets the shared NONE
                    // target and no Meta2 entry.
                    BudgetTarget rowTarget = category != null ? new NamedTarget(category) : NONE;
                    Meta2 meta2 = category != null ? (Meta2) linkedHashMap.get(category) : null;
                    ParamSet limitAmount = budgetStatus.limit;
                    long spent = budgetStatus.spentMinor;
                    long pending = budgetStatus.pendingMinor;
                    // Progress is spent over limit, or 0 when the limit is zero or negative so no
                    // division by zero happens. Example: 15000 of 30000 gives 0.5; overspending
                    // gives values above 1, and the remaining value j - spent goes negative.
                    float progress = j > 0 ? (float) spent / j : 0.0F;
                    destination.add(new BudgetRow(rowTarget, meta2, limitAmount, spent, pending, j - spent, progress, expectedSpent));
                    match = iterator.hasNext();
                }
                List<BudgetRow> rows = (List<BudgetRow>) destination;
                // Collects the ids of categories that have a budget, so that categories without
                // one can be found below.
                ArrayList ids = new ArrayList();
                for (BudgetStatus budgetStatus2 : (Iterable<BudgetStatus>) iterable) {
                    String id = budgetStatus2.categoryId;
                    if (id != null) {
                        ids.add(id);
                    }
                }
                Set set = CollectionUtils.toSet(ids);
                // True only when the displayed month is the month containing today.
                boolean monthly = YearMonth.from(today).equals(month);

                // Row that belongs to no category
                BudgetTarget target = NONE;
                // Takes the first row with the NONE target; if no status had a null category,
                // totalRow stays null.
                for (BudgetRow row : rows) {
                    if (row.target.equals(target)) {
                        totalRow = row;
                        break;
                    }
                }

                // Category rows, sorted below
                List<BudgetRow> others = new ArrayList<>();
                for (BudgetRow row : rows) {
                    if (!row.target.equals(target)) {
                        others.add(row);
                    }
                }

                // Visible categories with no budget status, kept in the order of the Meta2 list;
                // hidden categories are dropped even when unbudgeted.
                ArrayList<Meta2> unbudgeted = new ArrayList<>();
                for (Meta2 meta2c : (Iterable<Meta2>) budgets) {
                    if (!meta2c.hidden && !set.contains(meta2c.categoryId)) {
                        unbudgeted.add(meta2c);
                    }
                }
                // Category rows are ordered by ByKeyComparator variant 2 before they go into the
                // state, while the total row and the WorkoutState are passed as they are.
                return new BudgetScreenState(false, month, monthly, totalRow, CollectionUtils.sortedWith(others, new ByKeyComparator((byte) 2)), unbudgeted, transactions);
            }
            default: {
                // The view model is only needed for debugEnabled at the end of this branch.
                MoneyViewModel moneyViewModel = (MoneyViewModel) this.viewModel;
                MonthSnapshot monthSnapshot2 = (MonthSnapshot) this.budget;
                LocalDate day = (LocalDate) this.secondary;
                Iterable categories = this.transactions;
                ProfileArgs filter2 = (ProfileArgs) this.filter;
                Checks.throwOnFailure(data);
                // The profile currency chosen here is the one every total, chart value and
                // category share below is expressed in.
                Profile profile = (Profile) filter2.profile;
                Account account = (Account) filter2.account;
                SortOrder order = (SortOrder) filter2.sortOrder;
                String currency = profile.currency;
                Iterable<Meta2> allCategories2 = categories;
                // Index from categoryId to Meta2, sized for the list with a minimum of 16; a
                // duplicate id keeps the later entry.
                int size2 = CollectionUtils2.collectionSizeOrDefault(allCategories2, 10);
                int capacity = MapsKt.mapCapacity(size2);
                int coerced2 = capacity < 16 ? 16 : capacity;
                LinkedHashMap map2 = new LinkedHashMap(coerced2);
                for (Object element2 : allCategories2) {
                    Meta2 meta2d = (Meta2) element2;
                    map2.put(meta2d.categoryId, element2);
                }
                YearMonth month = monthSnapshot2.month;
                Iterable<BudgetStatus> budgets2 = monthSnapshot2.budgets;
                List expenses = monthSnapshot2.expenses;
                // monthly is true when the snapshot's month is the month of day; it controls the
                // pace figures and elapsedDays below.
                boolean monthly = YearMonth.from(day).equals(month);
                // confirmed expenses in the profile currency
                Collection<Expense> destination0 = new ArrayList();
                // Drafts and amounts in other currencies are left out here, so they never reach
                // spent, the daily trend, the top categories or day totals.
                Iterator st = expenses.iterator();
                boolean first = st.hasNext();
                for (; first; first = st.hasNext()) {
                    Expense expense = (Expense) st.next();
                    if (expense.getStatus() == Status2.CONFIRMED && ComposeHelpers.equalsNullSafe(expense.getAmount().currency, currency)) {
                        destination0.add(expense);
                    }
                }
                // Sums the filtered amounts in minor units as a long.
                long spent2 = 0L;
                for (Expense confirmed : destination0) {
                    spent2 += confirmed.getAmount().amountMinor;
                }
                BudgetStatus globalStatus = null;
                // The first status with a null categoryId is the overall budget; with none,
                // summary stays null.
                for (BudgetStatus bs : budgets2) {
                    if (bs.categoryId == null) {
                        globalStatus = bs;
                        break;
                    }
                }
                BudgetSummary summary = null;
                if (globalStatus != null) {
                    ParamSet limit2 = globalStatus.limit;
                    // The date is only kept for the current month, so for past months
                    // expectedShare, pace and daysRemaining all stay null.
                    LocalDate today2 = monthly ? day : null;
                    YearMonth month2 = globalStatus.month;
                    long s = globalStatus.spentMinor;
                    long limitVal = limit2.amountMinor;
                    String limitCurrency = limit2.currency;
                    // Share of the limit spent, 0 when the limit is not positive. Example: 12000
                    // of 40000 gives 0.3.
                    float share = limitVal > 0 ? (float) s / (float) limitVal : 0.0F;
                    // Share of the month elapsed. Example: day 15 of a 30-day month gives 0.5.
                    Float expectedShare = today2 != null ? Float.valueOf((float) today2.getDayOfMonth() / (float) month2.lengthOfMonth()) : null;
                    PaceStatus pace = null;
                    if (expectedShare != null) {
                        float expected = expectedShare.floatValue();
                        // Overspending is checked first, so it wins even when the share is close
                        // to expected. Otherwise a gap of at most 0.05 counts as on pace. Example:
                        // share 0.3 against 0.5 is UNDER, and 0.58 against 0.5 is AHEAD.
                        if (s > limitVal) {
                            pace = PaceStatus.OVER_BUDGET;
                        } else if (Math.abs(share - expected) <= 0.05f) {
                            pace = PaceStatus.ON_PACE;
                        } else {
                            pace = share > expected ? PaceStatus.AHEAD : PaceStatus.UNDER;
                        }
                    }
                    // These amounts use the limit's currency, not the profile currency used for
                    // spent3.
                    ParamSet spentMoney = new ParamSet(s, limitCurrency);
                    ParamSet remaining = new ParamSet(limitVal - s, limitCurrency);
                    ParamSet pendingMoney = new ParamSet(globalStatus.pendingMinor, limitCurrency);
                    Integer daysRemaining = null;
                    if (today2 != null) {
                        // Days left after today. Example: day 15 of 30 gives 15, and the last day
                        // gives 0.
                        daysRemaining = Integer.valueOf(month2.lengthOfMonth() - today2.getDayOfMonth());
                    }
                    summary = new BudgetSummary(limit2, spentMoney, remaining, pendingMoney, share, expectedShare, pace, daysRemaining);
                }

                // Keeps only per-category statuses and indexes them by id, so each top-category
                // row can look up its limit; a duplicate id keeps the later status.
                ArrayList catBudgetsFiltered = new ArrayList();
                for (Object o : budgets2) {
                    if (((BudgetStatus) o).categoryId != null) {
                        catBudgetsFiltered.add(o);
                    }
                }
                int capacity2 = MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(catBudgetsFiltered, 10));
                int cap2 = capacity2 < 16 ? 16 : capacity2;
                LinkedHashMap<String, BudgetStatus> budgetsByCategory = new LinkedHashMap<>(cap2);
                for (Object o2 : catBudgetsFiltered) {
                    BudgetStatus b = (BudgetStatus) o2;
                    String category = b.categoryId;
                    budgetsByCategory.put(category, b);
                }
                // Only a NamedAccount counts as signed in and supplies a display name.
                boolean signedIn = account instanceof NamedAccount;
                NamedAccount namedAccount = signedIn ? (NamedAccount) account : null;
                String displayName = namedAccount != null ? namedAccount.name : null;
                // Unlike the totals, the recent list takes all expenses, whatever their status or
                // currency, ordered by EXPENSE_ORDER and cut to the first 8.
                List recentExpenses = CollectionUtils.take(CollectionUtils.sortedWith(expenses, MoneyViewModel.EXPENSE_ORDER), 8);
                YearMonth snapshotMonth = monthSnapshot2.month;
                // months list 0..12
                IntRange monthRange = ClampUtil.until(0, 13);
                // Index 0 is the month of day and index 12 is twelve months earlier, so the list
                // runs newest first.
                ArrayList months = new ArrayList(CollectionUtils2.collectionSizeOrDefault(monthRange, 10));
                Iterator monthIterator = monthRange.iterator();
                while (monthIterator.hasNext()) {
                    int m = ((RangeIterator) monthIterator).nextInt();
                    months.add(YearMonth.from(day).minusMonths(m));
                }
                // The initial is the first letter or digit of the name, upper-cased with
                // Locale.ROOT. Example: "_x1" gives "X". It stays null when there is no name or
                // the name holds no such character.
                String userInitial = null;
                if (displayName != null) {
                    Character firstChar = null;
                    int i = 0;
                    while (i < displayName.length()) {
                        char ch = displayName.charAt(i);
                        if (!Character.isLetterOrDigit(ch)) {
                            i++;
                        } else {
                            firstChar = Character.valueOf(ch);
                            break;
                        }
                    }
                    if (firstChar != null) {
                        String str = String.valueOf(firstChar);
                        userInitial = str.toUpperCase(Locale.ROOT);
                    }
                }
                ParamSet spent3 = new ParamSet(spent2, currency);
                int daysInMonth = month.lengthOfMonth();
                // One slot per day of the snapshot month, indexed by day of month minus one. An
                // expense on the 1st adds to slot 0, so each filtered expense is expected to fall
                // inside month.
                long[] daily = new long[daysInMonth];
                for (Expense expense3 : (Iterable<Expense>) destination0) {
                    LocalDate d = expense3.getLocalDate();
                    int idx2 = d.getDayOfMonth() - 1;
                    daily[idx2] += expense3.getAmount().amountMinor;
                }
                List trendList;
                // Copies the daily totals into a list of Longs in day order for the trend chart.
                if (daysInMonth == 0) {
                    trendList = EmptyList.INSTANCE;
                } else if (daysInMonth != 1) {
                    ArrayList trendArr = new ArrayList(daysInMonth);
                    for (int k = 0; k < daysInMonth; k++) {
                        trendArr.add(Long.valueOf(daily[k]));
                    }
                    trendList = trendArr;
                } else {
                    trendList = CollectionUtils2.listOf(daily[0]);
                }
                // Days counted so far: today's day of month for the current month, or the full
                // length for a past month. Example: a past 31-day month gives 31.
                int elapsedDays = monthly ? day.getDayOfMonth() : month.lengthOfMonth();
                // Groups the filtered expenses by category id, keeping the order in which each id
                // is first met.
                LinkedHashMap top = new LinkedHashMap();
                for (Object expenseObj : destination0) {
                    Expense ex = (Expense) expenseObj;
                    String catId = ex.getCategoryId();
                    Object groupItems = top.get(catId);
                    Object list4 = groupItems == null ? CommonUtils.putNewList(top, catId) : groupItems;
                    ((List) list4).add(ex);
                }
                ArrayList topRows = new ArrayList(top.size());
                for (Map.Entry mapEntry : (Iterable<Map.Entry>) top.entrySet()) {
                    String catId = (String) mapEntry.getKey();
                    Iterable catExpenses = (Iterable) mapEntry.getValue();
                    long total = 0L;
                    for (Object eo : catExpenses) {
                        total += ((Expense) eo).getAmount().amountMinor;
                    }
                    BudgetStatus status2 = (BudgetStatus) budgetsByCategory.get(catId);
                    ParamSet limitParam = status2 != null ? status2.limit : null;
                    // A category share is only given when its budget has the profile currency and
                    // a positive limit. Example: total 4500 against limit 9000 gives 0.5;
                    // otherwise share2 stays null.
                    if (limitParam == null || !ComposeHelpers.equalsNullSafe(limitParam.currency, currency) || limitParam.amountMinor <= 0) {
                        limitParam = null;
                    }
                    Meta2 catInfo = (Meta2) map2.get(catId);
                    ParamSet totalParam = new ParamSet(total, currency);
                    Float share2 = null;
                    if (limitParam != null) {
                        long limAmt = limitParam.amountMinor;
                        share2 = Float.valueOf((float) total / (float) limAmt);
                    }
                    topRows.add(new CategorySummary(catInfo, catId, totalParam, share2));
                }
                // Top categories are ordered by ByKeyComparator variant 6.
                List sortedRows = CollectionUtils.sortedWith(topRows, new ByKeyComparator((byte) 6));
                // Groups the 8 recent expenses by date, keeping their sorted order for both days
                // and items.
                LinkedHashMap grouped2 = new LinkedHashMap();
                for (Object rex : recentExpenses) {
                    LocalDate ld = ((Expense) rex).getLocalDate();
                    Object list5 = grouped2.get(ld);
                    if (list5 == null) {
                        list5 = new ArrayList();
                        grouped2.put(ld, list5);
                    }
                    ((List) list5).add(rex);
                }
                ArrayList days = new ArrayList(grouped2.size());
                for (Map.Entry mapEntry2 : (Iterable<Map.Entry>) grouped2.entrySet()) {
                    LocalDate ld = (LocalDate) mapEntry2.getKey();
                    Iterable items3 = (Iterable) mapEntry2.getValue();
                    Iterable<Expense> allExpenses2 = destination0;
                    // The day total sums every confirmed same-currency expense of that date, not
                    // only the listed ones. A day can therefore show a total that differs from the
                    // items under it, and listed drafts add nothing.
                    Collection dayExpenses = new ArrayList();
                    for (Object eo2 : allExpenses2) {
                        Expense ex2 = (Expense) eo2;
                        if (ex2.getLocalDate().equals(ld)) {
                            dayExpenses.add(eo2);
                        }
                    }
                    long dayTotal = 0L;
                    for (Object dex : (List) dayExpenses) {
                        dayTotal += ((Expense) dex).getAmount().amountMinor;
                    }
                    ParamSet dayMoney = new ParamSet(dayTotal, currency);
                    ArrayList items2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(items3, 10));
                    for (Expense ex3 : (Iterable<Expense>) items3) {
                        // Each listed expense is paired with its Meta2 entry, or null when its
                        // category is not in the index.
                        items2.add(new PageItem(ex3, (Meta2) map2.get(ex3.getCategoryId())));
                    }
                    days.add(new ExpenseDay(ld, dayMoney, items2));
                }
                // True when the list was cut, so there are more than 8 expenses.
                boolean hasMore = expenses.size() > recentExpenses.size();
                // Counts DRAFT expenses over the whole snapshot; the negative check catches int
                // overflow of the counter.
                int draftCount = 0;
                if (!expenses.isEmpty()) {
                    Iterator draftIt = expenses.iterator();
                    while (draftIt.hasNext()) {
                        if (((Expense) draftIt.next()).getStatus() == Status2.DRAFT) {
                            draftCount++;
                            if (draftCount < 0) {
                                CollectionUtils2.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                boolean debugVisible = moneyViewModel.debugEnabled;
                return new ExpensesHomeUiState(false, snapshotMonth, monthly, day, months, userInitial, signedIn, summary, spent3, trendList, elapsedDays, sortedRows, days, hasMore, draftCount, order, debugVisible);
            }
        }
    }
}
