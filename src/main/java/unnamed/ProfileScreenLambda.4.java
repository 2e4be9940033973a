/*
 * Holds several screen-content callbacks in one final class. Each private method reads the same
 * six generic fields, casts them to the types it needs, and emits UI through the composer
 * argument. The methods cover a list of dated entries with an expand toggle, a per-year all-time
 * summary with proportional bars, the main statistics body for a chosen range, and a choice of
 * start date. Every method runs its body only when composer.X accepts the flag bits, otherwise
 * calls composer.a0, and returns kd7.a either way. Click callbacks are built once and reused from
 * the composer until the objects they capture change.
 */
package unnamed;

import dev.veltelio.doba.staging.R;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * What first through fifth and locale hold differs per method. For example, first is a List in
 * entriesContent but a StatsViewModel in statsContent. The fields must therefore be filled with
 * the types the running method expects, or its casts fail with ClassCastException.
 */
public final class ProfileScreenLambda implements c32 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Holds a Locale in entriesContent, yearsContent and joinDateContent, but statsContent casts
     * it to yl6.
     */
    public final Object locale;

    // Day entries, limited to the first five until the list is expanded.
    private final Object entriesContent(Object scope, Object composerArg, Object keyFlags) {
        List entries = (List) this.first;
        x04 expanded = (x04) this.fourth;
        Locale locale = (Locale) this.locale;
        ProgressionKind progression = (ProgressionKind) this.second;
        UnitSystem units = (UnitSystem) this.fifth;
        x22 onEdit = (x22) this.third;
        u32 composer = (u32) composerArg;
        int flags = (Integer) keyFlags;
        if (composer.X(flags & 1, (flags & 0x11) != 16)) {
            composer.h0(762853130);
            boolean showing = ((Boolean) expanded.getValue()).booleanValue();
            // The expanded flag is read from its holder on every run, so flipping it changes how
            // many rows this loop emits without rebuilding the list.
            List visible = showing ? entries : uc0.X0(entries, 5);
            int index = 0;
            for (Object item : visible) {
                int position = index++;
                // The counter only goes negative if it wraps past Integer.MAX_VALUE; in that case
                // the method throws instead of emitting a row.
                if (position < 0) {
                    cv7.g0();
                    throw null;
                }
                DayEntry entry = (DayEntry) item;
                // A separator goes between rows, not above the first: with three visible entries
                // z87.b runs twice.
                if (position > 0) {
                    composer.h0(1366857635);
                    z87.b(null, 0.0F, ((xa7) composer.l(x07.b)).h, composer, 0, 3);
                } else {
                    composer.h0(-577039184);
                }
                composer.s(false);
                // The single | evaluates both composer.h calls even when the first already reports
                // a change. The date label is recomputed only when either flag is set or S returns
                // ih0.a; otherwise the earlier string is reused.
                boolean changed = composer.h(entry.date) | composer.h(locale);
                Object format2 = composer.S();
                if (changed || format2 == ih0.a) {
                    format2 = DateFormatKt.rememberFormatted("d MMM yyyy", locale, entry.date, composer);
                }
                String label = (String) format2;
                ri title = new ri(label);
                // The amount label is formatted from the one element uc0.w0 picks from
                // entry.amounts, using the progression. The second label combines the entry's sets
                // with the unit system.
                String amountLabel = UnitLabelKt.formatAmount((CategoryAmount) uc0.w0(entry.amounts), progression, composer);
                String amountLabel2 = StatsUiKt.formatSetLabel(progression, entry.sets, units, composer);
                // The edit callback captures onEdit and the entry, so it is rebuilt when either
                // changes. Otherwise the instance stored with r0 is passed again, keeping the
                // card's click target stable across runs.
                boolean changed2 = composer.h(onEdit) | composer.j(entry);
                Object edit = composer.S();
                if (changed2 || edit == ih0.a) {
                    edit = new EntryClickLambda(onEdit, entry, (byte) 7);
                    composer.r0(edit);
                }
                StatsUiKt.TitledStatsCard(title, amountLabel, amountLabel2, (m22) edit, SpacingTokens.Default, composer, 24576, 0);
            }
            composer.s(false);
            // The toggle appears only above five entries. With 7 entries, the collapsed list shows
            // 5 rows and the toggle receives 7. With exactly 5 entries no toggle is shown, since
            // nothing is hidden.
            if (entries.size() > 5) {
                composer.h0(762872092);
                boolean expandedState = ((Boolean) expanded.getValue()).booleanValue();
                int entryCount = entries.size();
                boolean toggleChanged = composer.h(expanded);
                Object toggle = composer.S();
                if (toggleChanged || toggle == ih0.a) {
                    // The toggle action wraps the expanded holder itself, so its click changes the
                    // same state read at the start of this method.
                    toggle = new EntryClickAction(expanded, (byte) 26);
                    composer.r0(toggle);
                }
                StatsUiKt.ShowAllToggle(entryCount, 0, (m22) toggle, composer, expandedState);
            } else {
                composer.h0(-2120730482);
            }
            composer.s(false);
        } else {
            composer.a0();
        }
        return kd7.a;
    }

    // One row per year of the all-time view, with a bar relative to the largest yearly total.
    private final Object yearsContent(Object scope, Object composerArg, Object keyFlags) {
        SpendingAllTime allTime = (SpendingAllTime) this.first;
        xa7 p = (xa7) this.third;
        LocalDate today = (LocalDate) this.second;
        Locale locale = (Locale) this.locale;
        DayClickHandler onYearClick = (DayClickHandler) this.fourth;
        String currency = (String) this.fifth;
        u32 composer = (u32) composerArg;
        int flags = (Integer) keyFlags;
        if (composer.X(flags & 1, (flags & 0x11) != 16)) {
            // firstDate decides whether the earliest year is partial; it is read once before the
            // loop because it is the same for every row.
            LocalDate firstDate = allTime.firstDate;
            int rowIndex = 0;
            for (Object item : allTime.years) {
                int i2 = rowIndex++;
                String str = null;
                if (i2 < 0) {
                    cv7.g0();
                    throw null;
                }
                YearSummary row = (YearSummary) item;
                // As in the entry list, the separator is drawn before every row except the first.
                if (i2 > 0) {
                    composer.h0(241934219);
                    z87.b(null, 0.0F, p.h, composer, 0, 3);
                } else {
                    composer.h0(-1089934400);
                }
                composer.s(false);
                int year = row.year;
                long amount = row.total;
                YearMonth firstMonth = row.firstMonth;
                // Labels are chosen in order. The current year gets the so-far text, even when it
                // is also the first year. The first year gets the from-month text only if
                // firstDate falls after January; a first expense in March gives row.firstMonth
                // formatted with pattern LLL, the standalone short month name. Any other year
                // leaves str null, and no label is drawn.
                if (year == today.getYear()) {
                    str = ResourceGroups.groupedString(composer, 241937895, R.string.stats_so_far, composer, false);
                } else if (year == firstDate.getYear() && firstDate.getMonthValue() > 1) {
                    composer.h0(241942261);
                    boolean changed = composer.h(firstMonth) | composer.h(locale);
                    Object monthName = composer.S();
                    if (changed || monthName == ih0.a) {
                        // The month name is cached and rebuilt only when the firstMonth or locale
                        // flag is set or S returns ih0.a.
                        monthName = firstMonth.format(DateTimeFormatter.ofPattern("LLL", locale));
                        composer.r0(monthName);
                    }
                    str = hd3.z(R.string.stats_from_month, new Object[]{(String) monthName}, composer);
                    composer.s(false);
                } else {
                    composer.h0(-1089558309);
                    composer.s(false);
                }
                vv3 companion = vv3.a;
                yv3 fullWidth = eg6.c(companion, 1.0F);
                er5 role = new er5(0);
                boolean changed = composer.h(onYearClick) | composer.j(row);
                Object it = composer.S();
                if (changed || it == ih0.a) {
                    it = new EntryClickLambda(onYearClick, row, (byte) 13);
                    composer.r0(it);
                }
                // The whole row is clickable through a callback that captures onYearClick and this
                // row, then inset by 16 and 12 before layout.
                yv3 rowModifier = jw0.j0(g00.A(fullWidth, false, null, role, (m22) it, 11), 16.0F, 12.0F);
                et centerVertically = u6.s;
                xu5 rowPolicy = vu5.a(new pl(16.0F, true, new c((byte) 1)), centerVertically, composer, 48);
                // The row's children are, in order, the 72-wide year column, the bar and the
                // totals column. Each column is closed by its own composer.s(true) before the next
                // sibling starts.
                int compositeKeyHash = Long.hashCode(composer.T);
                ss4 currentCompositeKeyHash = composer.n();
                yv3 combinedModifier = jw0.Y(composer, rowModifier);
                ch0.d.getClass();
                composer.l0();
                ci0 constructor = e93.X;
                // Each node follows the same order: read the key hash and locals, call either
                // m(constructor) when composer.S is set or u0 otherwise, then apply policy,
                // locals, key hash and modifier. The same setters are reused for all three nodes
                // in this row.
                if (composer.S) {
                    composer.m(constructor);
                } else {
                    composer.u0();
                }
                eg0 setPolicy = u6.C;
                wc3.J(setPolicy, composer, rowPolicy);
                eg0 setLocals = u6.B;
                wc3.J(setLocals, composer, currentCompositeKeyHash);
                eg0 setKeyHash = u6.D;
                wc3.J(setKeyHash, composer, Integer.valueOf(compositeKeyHash));
                wc3.F(composer);
                eg0 setModifier = u6.A;
                wc3.J(setModifier, composer, combinedModifier);
                yv3 yearColumn = eg6.p(companion, 72.0F);
                ml top = pr5.c_2;
                vd0 measurePolicy = ud0.a(top, u6.u, composer, 0);
                int compositeKeyHash2 = Long.hashCode(composer.T);
                ss4 currentCompositeKeyHash2 = composer.n();
                yv3 combinedModifier2 = jw0.Y(composer, yearColumn);
                composer.l0();
                if (composer.S) {
                    composer.m(constructor);
                } else {
                    composer.u0();
                }
                wc3.J(setPolicy, composer, measurePolicy);
                wc3.J(setLocals, composer, currentCompositeKeyHash2);
                ComposerOutlines.setCompositeKeyHash(compositeKeyHash2, composer, setKeyHash, composer);
                wc3.J(setModifier, composer, combinedModifier2);
                String value = String.valueOf(year);
                x61 typography = x07.e;
                p07 yearStyle = p07.a(((vc7) composer.l(typography)).h, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                sz6.b(value, null, p.e, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, yearStyle, composer, 0, 24576, 114682);
                // The label under the year is emitted only when one of the two special cases above
                // produced a string.
                if (str != null) {
                    composer.h0(1727320982);
                    p07 labelStyle = ((vc7) composer.l(typography)).m;
                    sz6.b(str, null, p.f, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
                } else {
                    composer.h0(1727428614);
                }
                composer.s(false);
                // Closes the year column before the bar is emitted, so the bar becomes a sibling
                // of the column inside the row rather than its child.
                composer.s(true);
                long maxAmount = allTime.maxTotal;
                // The bar is scaled against the largest yearly total: 600 against a maxTotal of
                // 1200 gives 0.5, and the largest year gives 1.0. A maxTotal of 0 yields 0 instead
                // of dividing, which for this float division would give NaN.
                float fraction = maxAmount > 0L ? (float) amount / maxAmount : 0.0F;
                jw0.n(fraction, new db3(1.0F, true), 0L, 0L, 8.0F, null, 0L, composer, 24576, 108);
                vd0 measurePolicy2 = ud0.a(top, u6.w, composer, 48);
                int compositeKeyHash3 = Long.hashCode(composer.T);
                ss4 currentCompositeKeyHash3 = composer.n();
                yv3 combinedModifier3 = jw0.Y(composer, companion);
                composer.l0();
                if (composer.S) {
                    composer.m(constructor);
                } else {
                    composer.u0();
                }
                wc3.J(setPolicy, composer, measurePolicy2);
                wc3.J(setLocals, composer, currentCompositeKeyHash3);
                ComposerOutlines.setCompositeKeyHash(compositeKeyHash3, composer, setKeyHash, composer);
                wc3.J(setModifier, composer, combinedModifier3);
                // The total and the monthly average both use the currency string from the fifth
                // field, so every row of this view is formatted in one currency.
                String totalText = MathUtils.formatMoney(new MoneyAmount(amount, currency), composer, 1);
                p07 totalStyle = p07.a(((vc7) composer.l(typography)).k, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                long totalColor = p.e;
                sz6.b(totalText, null, totalColor, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, totalStyle, composer, 0, 24576, 114682);
                String description2 = hd3.z(R.string.stats_a_month, new Object[]{MathUtils.formatMoney(new MoneyAmount(row.monthlyAverage, currency), composer, 1)}, composer);
                p07 averageStyle = p07.a(((vc7) composer.l(typography)).m, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                sz6.b(description2, null, p.f, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, averageStyle, composer, 0, 24576, 114682);
                // Two closes follow: first the totals column, then the row opened for this year.
                composer.s(true);
                composer.s(true);
            }
        } else {
            composer.a0();
        }
        return kd7.a;
    }

    // Range picker followed by either the all-time view or the statistics of the selected period.
    private final Object statsContent(Object scope, Object composerArg, Object keyFlags) {
        StatsViewModel vm = (StatsViewModel) this.first;
        x22 onDayClick = (x22) this.second;
        x04 ui = (x04) this.fourth;
        ActionScope entryPoints = (ActionScope) this.third;
        HistoryTheme theme = (HistoryTheme) this.fifth;
        yl6 filterable = (yl6) this.locale;
        u32 composer = (u32) composerArg;
        int flags = (Integer) keyFlags;
        if (composer.X(flags & 1, (flags & 0x11) != 16)) {
            // The picker options are fixed in the order week, month, year, all. Their labels come
            // from string resources, so they follow the app's language.
            ao4[] rangeItems = new ao4[4];
            String weekLabel = hd3.y(R.string.stats_week, composer);
            rangeItems[0] = new ao4(StatsRange.WEEK, weekLabel);
            String monthLabel = hd3.y(R.string.stats_month, composer);
            rangeItems[1] = new ao4(StatsRange.MONTH, monthLabel);
            String yearLabel = hd3.y(R.string.stats_year, composer);
            rangeItems[2] = new ao4(StatsRange.YEAR, yearLabel);
            String allLabel = hd3.y(R.string.stats_all, composer);
            rangeItems[3] = new ao4(StatsRange.ALL, allLabel);
            List ranges = cv7.V(rangeItems);
            StatsRange range = ((ExpenseStatsUiState) ui.getValue()).range;
            boolean rangeChanged = composer.j(vm);
            Object rangeSelected = composer.S();
            // The selectRange reference captures only vm, so it is rebuilt just when vm differs.
            // The showYear, showMonth, previous and next references below follow the same rule.
            if (rangeChanged || rangeSelected == ih0.a) {
                WeightChangeReference ref = new WeightChangeReference(1, vm, StatsViewModel.class, "selectRange",
                        "selectRange(Ldev/example/universalhelper/feature/expenses/impl/stats/StatsRange;)V", 0,
                        (byte) 26);
                composer.r0(ref);
                rangeSelected = ref;
            }
            jw0.r(ranges, range, (x22) (m32) rangeSelected, null, composer, 0, 8);
            // Without a first expense date, only the empty message is shown. Both the period body
            // and the patterns section are skipped.
            if (((ExpenseStatsUiState) ui.getValue()).firstExpenseDate == null) {
                composer.h0(-1151586184);
                jw0.k(0, 12, null, composer, null, hd3.y(R.string.stats_empty_title, composer), hd3.y(R.string.stats_empty_body, composer));
                composer.s(false);
            } else {
                composer.h0(-1151443956);
                composer.s(false);
                DateRange dateRange = ((ExpenseStatsUiState) ui.getValue()).period;
                PeriodStats periodStats = ((ExpenseStatsUiState) ui.getValue()).periodStats;
                boolean selectionChanged = composer.h(onDayClick) | composer.h(ui);
                Object dayClick = composer.S();
                // dayClick wraps onDayClick with the ui holder and is then wrapped again with
                // entryPoints. The resulting select handler is shared by the all-time view and the
                // category breakdown.
                if (selectionChanged || dayClick == ih0.a) {
                    dayClick = new ClickCallbackLambda(onDayClick, ui, (byte) 1);
                    composer.r0(dayClick);
                }
                x22 goToDate = (x22) dayClick;
                DayClickHandler select = new DayClickHandler(entryPoints, goToDate, (byte) 0);
                // ALL is checked before the period data, so in that range dateRange and
                // periodStats are not used. If allTime is still null, nothing is drawn for this
                // part.
                if (((ExpenseStatsUiState) ui.getValue()).range == StatsRange.ALL) {
                    composer.h0(-591322383);
                    SpendingAllTime allTime = ((ExpenseStatsUiState) ui.getValue()).allTime;
                    if (allTime == null) {
                        composer.h0(-1151124688);
                        composer.s(false);
                    } else {
                        composer.h0(-1151124687);
                        ExpenseStatsUiState state = (ExpenseStatsUiState) ui.getValue();
                        boolean yearChanged = composer.j(vm);
                        Object onYearClick = composer.S();
                        if (yearChanged || onYearClick == ih0.a) {
                            WeightChangeReference ref = new WeightChangeReference(1, vm, StatsViewModel.class, "showYear", "showYear(I)V", 0, (byte) 27);
                            composer.r0(ref);
                            onYearClick = ref;
                        }
                        x22 onYearClickCb = (x22) (m32) onYearClick;
                        DayClickHandler onYearClickHandler = new DayClickHandler(entryPoints, onYearClickCb, (byte) 0);
                        boolean monthChanged = composer.j(vm);
                        Object onMonthClick = composer.S();
                        if (monthChanged || onMonthClick == ih0.a) {
                            WeightChangeReference ref = new WeightChangeReference(1, vm, StatsViewModel.class, "showMonth", "showMonth(Ljava/time/YearMonth;)V", 0, (byte) 28);
                            composer.r0(ref);
                            onMonthClick = ref;
                        }
                        x22 onMonthClickCb = (x22) (m32) onMonthClick;
                        // Year and month clicks call showYear and showMonth on vm, while day
                        // clicks go through select.
                        StatsScreenKt.drawMonthSummary(allTime, state, onYearClickHandler, new DayClickHandler(entryPoints, onMonthClickCb, (byte) 0), select, composer, 72);
                        composer.s(false);
                    }
                    composer.s(false);
                } else if (dateRange != null && periodStats != null) {
                    DailySeries daily = periodStats.daily;
                    composer.h0(-1150873587);
                    Object[] args = new Object[1];
                    PeriodSummary summary = periodStats.summary;
                    int offset = ((ExpenseStatsUiState) ui.getValue()).offset;
                    LocalDate today = ((ExpenseStatsUiState) ui.getValue()).today;
                    int totalExpenseCount = summary.expenseCount;
                    Collection otherCurrencies = summary.otherCurrencies;
                    int draftCount = summary.draftCount;
                    String periodKey = summary.currency;
                    args[0] = totalExpenseCount;
                    // The expense count is both the plural quantity and the format argument, so
                    // counts such as 1 and 3 can pick different forms.
                    String expenseLabel = hd3.s(R.plurals.stats_expense_count, totalExpenseCount, args, composer);
                    ExpenseStatsUiState screenState = (ExpenseStatsUiState) ui.getValue();
                    LocalDate latestExpenseDate = screenState.firstExpenseDate;
                    DateRange visibleRange = screenState.period;
                    // hasNext is true only when the visible period starts strictly after
                    // firstExpenseDate. hasPrevious is true only when a period is set and offset
                    // is above 0. Both are passed positionally to periodHeader next to the
                    // previous and next references.
                    boolean hasNext = visibleRange != null && latestExpenseDate != null && visibleRange.start().isAfter(latestExpenseDate);
                    ExpenseStatsUiState state2 = (ExpenseStatsUiState) ui.getValue();
                    boolean hasPrevious = state2.period != null && state2.offset > 0;
                    boolean navChanged = composer.j(vm);
                    Object onPrevious = composer.S();
                    if (navChanged || onPrevious == ih0.a) {
                        onPrevious = new NavigationReference(0, vm, StatsViewModel.class, "previous", "previous()V", 0, (byte) 19);
                        composer.r0(onPrevious);
                    }
                    m22 onPreviousCb = (m22) (m32) onPrevious;
                    boolean navChanged2 = composer.j(vm);
                    Object onNext = composer.S();
                    if (navChanged2 || onNext == ih0.a) {
                        NavigationReference ref = new NavigationReference(0, vm, StatsViewModel.class, "next", "next()V", 0, (byte) 20);
                        composer.r0(ref);
                        onNext = ref;
                    }
                    PeriodComposables.periodHeader(dateRange, offset, today, expenseLabel, hasNext, hasPrevious, onPreviousCb, (m22) (m32) onNext, null, composer, 0);
                    // periodLabel goes into the summary card content and, only when a
                    // common-currency total exists, into the category breakdown.
                    String periodLabel = PeriodComposables.comparisonLabel(dateRange, ((ExpenseStatsUiState) ui.getValue()).previousPeriod, ((ExpenseStatsUiState) ui.getValue()).hasComparison(), composer);
                    Double commonCurrencyTotal = summary.commonTotal;
                    String comparisonNote = null;
                    // The card content captures the summary, total, theme, label, period, stats,
                    // day callback, ui, vm and entryPoints, so it sees the same values as the rest
                    // of this run.
                    DayStatsRenderer.drawIconBox(null, cv7.d0(2086359739, new ScreenContentLambda3(summary, commonCurrencyTotal, theme, periodLabel, dateRange, periodStats, onDayClick, ui, vm, entryPoints), composer), composer, 48);
                    StatsScreenKt.drawStatsTiles(daily, periodKey, composer, 8);
                    ExpenseStatsUiState state3 = (ExpenseStatsUiState) ui.getValue();
                    composer.h0(65454284);
                    DateRange previousRange;
                    // A comparison note is built only when the state reports a comparison and a
                    // previous period exists. Its wording depends on the runtime type of the
                    // current period.
                    if (state3.hasComparison() && (previousRange = state3.previousPeriod) != null) {
                        Locale noteLocale = MathUtils.currentLocale(composer);
                        String periodNoun;
                        if (dateRange instanceof WeekPeriod) {
                            periodNoun = ResourceGroups.groupedString(composer, -1522934439, R.string.stats_note_same_days, composer, false);
                        } else if (dateRange instanceof MonthPeriod) {
                            composer.h0(33755853);
                            // For a month, the plural count is the day of the previous period's
                            // end, and the name is the full month (MMMM) of its start. An end on
                            // the 12th picks the form for 12 and fills in both 12 and that month
                            // name.
                            int dayOfMonth = previousRange.end().getDayOfMonth();
                            boolean monthNameChanged = composer.h(previousRange) | composer.h(noteLocale);
                            Object cachedMonth = composer.S();
                            Object monthName = monthNameChanged || cachedMonth == ih0.a
                                    ? DateFormatKt.rememberFormatted("MMMM", noteLocale, previousRange.start(), composer)
                                    : cachedMonth;
                            periodNoun = hd3.s(R.plurals.stats_note_first_days, dayOfMonth, new Object[]{dayOfMonth, (String) monthName}, composer);
                            composer.s(false);
                        } else {
                            // Only week, month and year periods are handled; any other DateRange
                            // type throws through noBranchMatched.
                            if (!(dateRange instanceof YearPeriod)) {
                                throw ComposerOutlines.noBranchMatched(-1522935532, composer, false);
                            }
                            composer.h0(-1522923448);
                            // For a year, the previous range is rendered with two patterns, one
                            // without and one with the year, leaving the choice between them to
                            // formatDateRange.
                            periodNoun = PeriodComposables.formatDateRange(previousRange.start(), previousRange.end(), "d MMM", "d MMM yyyy", composer);
                            composer.s(false);
                        }
                        comparisonNote = hd3.z(R.string.stats_note, new Object[]{periodNoun}, composer);
                        composer.s(false);
                    } else {
                        composer.s(false);
                    }
                    // The note is dropped whenever there is no common-currency total, even if it
                    // was built above.
                    if (comparisonNote == null || commonCurrencyTotal == null) {
                        comparisonNote = null;
                    }
                    if (comparisonNote == null) {
                        composer.h0(-1149209880);
                        composer.s(false);
                    } else {
                        composer.h0(-1149209879);
                        p07 itemTheme = ((vc7) composer.l(x07.e)).l;
                        long notesKt = ((xa7) composer.l(x07.b)).f;
                        theme.getClass();
                        sz6.b(comparisonNote, jw0.k0(vv3.a, 4.0F, 0.0F, 2), notesKt, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, itemTheme,
                                composer, 0, 0, 131064);
                        composer.s(false);
                    }
                    // The drafts warning appears only when at least one draft exists, with the
                    // count used as both plural quantity and argument.
                    if (draftCount > 0) {
                        composer.h0(-1149008162);
                        ErrorHandler.showBanner(hd3.s(R.plurals.stats_drafts, draftCount, new Object[]{draftCount}, composer), MessageKind.Warning, null, null, composer, 48, 12);
                        composer.s(false);
                    } else {
                        composer.h0(-1148871700);
                        composer.s(false);
                    }
                    // Other currencies are joined by uc0.D0 with a label function built from the
                    // current locale and cached until that locale changes.
                    if (!otherCurrencies.isEmpty()) {
                        composer.h0(-1148810227);
                        Locale androidConstants = MathUtils.currentLocale(composer);
                        boolean localeChanged = composer.h(androidConstants);
                        Object localeKey = composer.S();
                        if (localeChanged || localeKey == ih0.a) {
                            localeKey = new DateSelectLambda(androidConstants, (byte) 1);
                            composer.r0(localeKey);
                        }
                        ErrorHandler.showBanner(hd3.z(R.string.stats_other_currencies,
                                new Object[]{uc0.D0(otherCurrencies, null, null, null, (x22) localeKey, 31)}, composer), MessageKind.Neutral, null, null, composer,
                                48, 12);
                        composer.s(false);
                    } else {
                        composer.h0(-1148595924);
                        composer.s(false);
                    }
                    // The breakdown gets periodLabel only when commonCurrencyTotal is set,
                    // matching the rule applied to the comparison note.
                    StatsScreenKt.drawCategoryBreakdown(periodStats.categories, summary.currency, commonCurrencyTotal != null ? periodLabel : null, select, composer, 0);
                    // The weekday chart needs a dayCount of at least 14: a value of 13 hides it
                    // and 14 shows it.
                    if (daily.dayCount >= 14) {
                        composer.h0(-591235584);
                        StatsScreenKt.drawWeekdayChart(periodStats.weekdays, periodKey, composer, 0);
                    } else {
                        composer.h0(-1148393556);
                    }
                    composer.s(false);
                    composer.s(false);
                } else {
                    composer.h0(-1148383636);
                    composer.s(false);
                }
                // Once a first expense date exists, the patterns section is drawn for every range,
                // including ALL and the case with no period data.
                TodayComponentsKt.drawPatternsSection((Filterable) filterable.getValue(), null, composer, 0, 2);
            }
            return kd7.a;
        }
        composer.a0();
        return kd7.a;
    }

    // Start-date options: today, the first of the month (when different) or another picked date.
    private final Object joinDateContent(Object scope, Object composerArg, Object keyFlags) {
        LocalDate selectedStart = (LocalDate) this.first;
        LocalDate today = (LocalDate) this.second;
        DateRangeViewModel view = (DateRangeViewModel) this.third;
        LocalDate firstOfMonth = (LocalDate) this.fifth;
        x04 selectedDate = (x04) this.fourth;
        Locale localeState = (Locale) this.locale;
        u32 composer = (u32) composerArg;
        int flags = (Integer) keyFlags;
        if (composer.X(flags & 1, (flags & 0x11) != 16)) {
            String todayLabel = hd3.y(R.string.group_from_today, composer);
            // The today option is marked when y80.k holds for selectedStart and today.
            boolean todaySelected = y80.k(selectedStart, today);
            boolean todayChanged = composer.j(view) | composer.j(today);
            Object onToday = composer.S();
            if (todayChanged || onToday == ih0.a) {
                // The today action holds view and today and is rebuilt when either changes, so a
                // new day yields an action for the new date.
                onToday = new DateSelectAction(view, today, (byte) 0);
                composer.r0(onToday);
            }
            jw0.l(todayLabel, todaySelected, (m22) onToday, null, null, null, 0, composer, 0, 120);
            // The month option is skipped when y80.k holds for firstOfMonth and today, since it
            // would repeat the today option.
            if (!y80.k(firstOfMonth, today)) {
                composer.h0(342002019);
                String monthLabel = hd3.y(R.string.group_from_month, composer);
                boolean monthSelected = y80.k(selectedStart, firstOfMonth);
                boolean monthChanged = composer.j(view) | composer.j(firstOfMonth);
                Object onMonth = composer.S();
                if (monthChanged || onMonth == ih0.a) {
                    onMonth = new DateSelectAction(view, firstOfMonth, (byte) 1);
                    composer.r0(onMonth);
                }
                jw0.l(monthLabel, monthSelected, (m22) onMonth, null, null, null, 0, composer, 0, 120);
            } else {
                composer.h0(2012261578);
            }
            composer.s(false);
            String description = hd3.y(R.string.group_join_from_other, composer);
            // The other option is marked only when selectedStart matches neither preset, so it is
            // never marked together with the option that does match.
            boolean selected = !y80.k(selectedStart, today) && !y80.k(selectedStart, firstOfMonth);
            boolean dateSelected = composer.h(selectedDate);
            Object dateSelectLambda = composer.S();
            if (dateSelected || dateSelectLambda == ih0.a) {
                // The other action wraps the selectedDate holder and is rebuilt only when that
                // holder changes.
                dateSelectLambda = new ActionLambda4(selectedDate, (byte) 13);
                composer.r0(dateSelectLambda);
            }
            m22 onOther = (m22) dateSelectLambda;
            boolean isToday = y80.k(selectedStart, today);
            String datePickerKt = null;
            // selectedStart is cleared when it matches a preset, so the other option shows no
            // date. Otherwise its supporting text is the date in the long localized style for
            // localeState.
            if (isToday || y80.k(selectedStart, firstOfMonth)) {
                selectedStart = null;
            }
            jw0.l(description, selected, onOther, null,
                    selectedStart != null ? selectedStart.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(localeState)) : datePickerKt, null,
                    0, composer, 0, 104);
        } else {
            composer.a0();
        }
        return kd7.a;
    }
}
