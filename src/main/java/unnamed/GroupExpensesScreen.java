/*
 * Draws two parts of the group expenses screen, chosen by variant. Variant 0 builds the top bar: a
 * column holding a search field and a row of date, person and category filter chips, whose labels
 * come from the current GroupExpensesState and whose click and clear handlers are kept in composer
 * slots. Variant 1 draws one feed entry, either a date header with an optional day total or an
 * expense row whose spacing and divider depend on its RowPosition. Every pass reads uiState
 * afresh, and each h0 group and l0 node it opens is closed by a matching s call before invoke returns.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class GroupExpensesScreen implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Set to 0 by the first constructor and 1 by the second; the Object-typed fields hold
     * different types in each, so the casts in invoke only work for the constructor that filled them.
     */
    public final byte variant;
    /**
     * The GroupExpensesViewModel in variant 0; in variant 1 the list of FeedItem entries that q
     * indexes with the item index.
     */
    public final Object viewModel;
    /**
     * The rn0 scope given to every handler in variant 0; in variant 1 the base modifier for each
     * row and header.
     */
    public final Object events;
    public final rc7 compact;
    /**
     * The xe3 given to every handler in variant 0; in variant 1 the Locale used to upper-case
     * header labels.
     */
    public final Object worlds;
    public final xa7 spacing;
    /**
     * In variant 0 this stands in for a selected member who is missing or has no name; in variant
     * 1 it is the second Amount argument, and the header total is drawn only when it is non-null.
     */
    public final String fallbackName;
    /**
     * Read through getValue as GroupExpensesState at each use; invoke never writes it.
     */
    public final MutableState uiState;
    /**
     * The x04 handed to every chip click handler in variant 0; in variant 1 the String passed to
     * expenseRow with each expense.
     */
    public final Object widget;

    public GroupExpensesScreen(xa7 spacing, rc7 compact, GroupExpensesViewModel viewModel, CoroutineScope events, LazyListState worlds,
            MutableState uiState, MutableState widget, String fallbackName) {
        this.variant = (byte) 0;
        this.spacing = spacing;
        this.compact = compact;
        this.viewModel = viewModel;
        this.events = events;
        this.worlds = worlds;
        this.uiState = uiState;
        this.widget = widget;
        this.fallbackName = fallbackName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // Sentinel checked against composer.S(): a slot still equal to it has never been filled,
        // so the handler is built and stored with r0 even if no key changed.
        Object empty = Composer.Companion.getEmpty();
        ci0 nodeFactory = e93.X;
        MutableState state = this.uiState;
        String fallbackName = this.fallbackName;
        xa7 spacing = this.spacing;
        rc7 compact = this.compact;
        switch (this.variant) {
            case 0: {
                GroupExpensesViewModel viewModel = (GroupExpensesViewModel) this.viewModel;
                CoroutineScope scope = (CoroutineScope) this.events;
                LazyListState target = (LazyListState) this.worlds;
                MutableState sheetState = (MutableState) this.widget;
                LazyItemScope contentScope = (LazyItemScope) obj;
                ((Integer) obj2).getClass();
                u32 composer = (u32) obj3;
                int changed = (Integer) obj4;
                contentScope.getClass();
                // X gets bit 0 of changed and a flag that is false only when (changed & 0x81) ==
                // 128, e.g. changed = 128; when X returns false the else branch calls a0 instead
                // of emitting anything.
                if (composer.X(changed & 1, (changed & 0x81) != 128)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier background = z87.e(eg6.c(modifierCompanion, 1.0F), spacing.b, RectangleShapeKt.getRectangleShape());
                    compact.getClass();
                    Modifier padding = jw0.m0(background, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    // Children of the column are spaced 8 apart; the column itself is the first
                    // node opened here and the last one closed.
                    ColumnPolicy columnPolicy = ud0.a(new pl(8.0F, true, new c((byte) 1)), u6.u, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    ss4 locals = composer.n();
                    Modifier columnModifier = jw0.Y(composer, padding);
                    ch0.d.getClass();
                    // l0 opens the node, then m(nodeFactory) runs when composer.S is true and u0
                    // runs otherwise; only after that do the wc3.J calls apply the policy, locals,
                    // key and modifier.
                    composer.l0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.u0();
                    }
                    eg0 setMeasurePolicy = u6.C;
                    wc3.J(setMeasurePolicy, composer, columnPolicy);
                    eg0 setLocals = u6.B;
                    wc3.J(setLocals, composer, locals);
                    Integer compositeKey = hashCode;
                    eg0 setCompositeKey = u6.D;
                    wc3.J(setCompositeKey, composer, compositeKey);
                    wc3.F(composer);
                    eg0 setModifier = u6.A;
                    wc3.J(setModifier, composer, columnModifier);
                    String query = ((GroupExpensesState) state.getValue()).query;
                    // The search handler is rebuilt only when viewModel, scope or target changed,
                    // or when the slot is still empty; otherwise the stored SearchQueryHandler is
                    // passed to jw0.p again.
                    boolean searchChanged = composer.j(viewModel) | composer.j(scope) | composer.h(target);
                    Object onQueryChange = composer.S();
                    if (searchChanged || onQueryChange == empty) {
                        onQueryChange = new SearchQueryHandler(viewModel, scope, target, (byte) 0);
                        composer.r0(onQueryChange);
                    }
                    // The current query, the handler, the search hint string and the cancel string
                    // go into jw0.p.
                    jw0.p(query, (Function1) onQueryChange, hd3.y(R.string.group_expenses_search, composer),
                            hd3.y(R.string.action_cancel, composer), null, composer, 0, 16);
                    // The chips sit in a second, full-width node built with od5.K and the state
                    // from ScrollKt.rememberScrollState, spaced 8 apart; it is closed by the first of the two s(true)
                    // calls at the end.
                    Modifier rowScroll = od5.K(eg6.c(modifierCompanion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), false);
                    xu5 rowPolicy = vu5.a(new pl(8.0F, true, new c((byte) 1)), u6.r, composer, 0);
                    int rowHashCode = Long.hashCode(composer.T);
                    ss4 rowLocals = composer.n();
                    Modifier rowModifier = jw0.Y(composer, rowScroll);
                    composer.l0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.u0();
                    }
                    wc3.J(setMeasurePolicy, composer, rowPolicy);
                    wc3.J(setLocals, composer, rowLocals);
                    tl4.y(rowHashCode, composer, setCompositeKey, composer);
                    wc3.J(setModifier, composer, rowModifier);

                    // Date filter chip
                    String dateTitle = hd3.y(R.string.filter_date, composer);
                    DateSpan dateFilter = ((GroupExpensesState) state.getValue()).dateFilter;
                    String dateLabel;
                    // Without a date filter the label stays null and dateFilterLabel is never
                    // called; each branch sits in its own keyed group so both paths close with
                    // s(false).
                    if (dateFilter == null) {
                        composer.h0(341818322);
                        composer.s(false);
                        dateLabel = null;
                    } else {
                        composer.h0(1673594383);
                        dateLabel = FilterComposables.dateFilterLabel(dateFilter, (UiComposer) composer);
                        composer.s(false);
                    }
                    List dateLabels = CollectionsKt.listOfNotNull(dateLabel);
                    // Clicks on the three chips use StateSetter on the same sheetState with codes
                    // 5, 6 and 7, so the code alone tells the chips apart; each is rebuilt only
                    // when sheetState changes.
                    boolean dateClickChanged = composer.h(sheetState);
                    Object onDateClick = composer.S();
                    if (dateClickChanged || onDateClick == empty) {
                        onDateClick = new StateSetter(sheetState, (byte) 5);
                        composer.r0(onDateClick);
                    }
                    Function0 dateClick = (Function0) onDateClick;
                    // Clear handlers are FilterClearHandler with codes 0, 1 and 2 for date, person
                    // and category, each keyed on viewModel, scope and target.
                    boolean dateClearChanged = composer.j(viewModel) | composer.j(scope) | composer.h(target);
                    Object onDateClear = composer.S();
                    if (dateClearChanged || onDateClear == empty) {
                        onDateClear = new FilterClearHandler(viewModel, scope, target, (byte) 0);
                        composer.r0(onDateClear);
                    }
                    FilterComposables.filterChip(dateTitle, dateLabels, dateClick, (Function0) onDateClear, null, false,
                            (UiComposer) composer, 0, 48);

                    // Person filter chip: selected member ids mapped to names
                    String personTitle = hd3.y(R.string.group_expenses_person, composer);
                    Iterable selectedMembers = (Iterable) ((GroupExpensesState) state.getValue()).selectedMemberIds;
                    ArrayList memberNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedMembers, 10));
                    // Each selected id is matched by scanning members from the start for the first
                    // entry where Intrinsics.areEqual holds; no match or a null name gives fallbackName, so
                    // memberNames has one entry per id, e.g. ids a and b with only a present as
                    // "Ann" give "Ann" and fallbackName.
                    for (String memberId : (Iterable<String>) selectedMembers) {
                        Iterator iterator = ((GroupExpensesState) state.getValue()).members.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((GroupMember) candidate).id, memberId));
                        GroupMember member = (GroupMember) candidate;
                        String name;
                        if (member == null || (name = member.name) == null) {
                            name = fallbackName;
                        }
                        memberNames.add(name);
                    }
                    boolean personClickChanged = composer.h(sheetState);
                    Object onPersonClick = composer.S();
                    if (personClickChanged || onPersonClick == empty) {
                        onPersonClick = new StateSetter(sheetState, (byte) 6);
                        composer.r0(onPersonClick);
                    }
                    Function0 personClick = (Function0) onPersonClick;
                    boolean personClearChanged = composer.j(viewModel) | composer.j(scope) | composer.h(target);
                    Object onPersonClear = composer.S();
                    if (personClearChanged || onPersonClear == empty) {
                        onPersonClear = new FilterClearHandler(viewModel, scope, target, (byte) 1);
                        composer.r0(onPersonClear);
                    }
                    FilterComposables.filterChip(personTitle, memberNames, personClick, (Function0) onPersonClear, null,
                            false, (UiComposer) composer, 0, 48);

                    // Category filter chip: selected category ids mapped to labels
                    String categoryTitle = hd3.y(R.string.group_expenses_category, composer);
                    // The category lookup and the z87.r calls sit in their own keyed group, closed
                    // by the s(false) after the second loop.
                    composer.h0(1673621184);
                    Iterable selectedCategories = (Iterable) ((GroupExpensesState) state.getValue()).selectedCategoryIds;
                    ArrayList categoryLabels = new ArrayList<>();
                    // Unlike the person chip, an id whose ao4 entry is missing or whose entry.i is
                    // null is dropped instead of replaced, so ids x and y with only x found give a
                    // single label.
                    for (String categoryId : (Iterable<String>) selectedCategories) {
                        Iterator iterator = ((GroupExpensesState) state.getValue()).categories.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((Pair) candidate).getFirst(), categoryId));
                        Pair entry = (Pair) candidate;
                        ExpenseCategory category;
                        ExpenseCategory label;
                        if (entry != null && (category = (ExpenseCategory) entry.getSecond()) != null) {
                            label = category;
                        } else {
                            label = null;
                        }
                        if (label != null) {
                            categoryLabels.add(label);
                        }
                    }
                    // Second pass: each sj1 label becomes a String through z87.r, keeping the
                    // order in which the ids were selected.
                    ArrayList categoryNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryLabels, 10));
                    int size = categoryLabels.size();
                    int index = 0;
                    while (index < size) {
                        Object label = categoryLabels.get(index);
                        index++;
                        categoryNames.add(z87.r((ExpenseCategory) label, composer));
                    }
                    composer.s(false);
                    boolean categoryClickChanged = composer.h(sheetState);
                    Object onCategoryClick = composer.S();
                    if (categoryClickChanged || onCategoryClick == empty) {
                        onCategoryClick = new StateSetter(sheetState, (byte) 7);
                        composer.r0(onCategoryClick);
                    }
                    Function0 categoryClick = (Function0) onCategoryClick;
                    boolean categoryClearChanged = composer.j(viewModel) | composer.j(scope) | composer.h(target);
                    Object onCategoryClear = composer.S();
                    if (categoryClearChanged || onCategoryClear == empty) {
                        onCategoryClear = new FilterClearHandler(viewModel, scope, target, (byte) 2);
                        composer.r0(onCategoryClear);
                    }
                    FilterComposables.filterChip(categoryTitle, categoryNames, categoryClick, (Function0) onCategoryClear,
                            null, false, (UiComposer) composer, 0, 48);
                    // The first call closes the chip row and the second the outer column, matching
                    // the two l0 calls above.
                    composer.s(true);
                    composer.s(true);
                } else {
                    composer.a0();
                }
                return unit;
            }
            default: {
                eg0 setModifier = u6.A;
                eg0 setCompositeKey = u6.D;
                eg0 setLocals = u6.B;
                eg0 setMeasurePolicy = u6.C;
                // The setter variables are read from u6 here because this branch does not share
                // the locals set up in variant 0.
                List items = (List) this.viewModel;
                Modifier itemModifier = (Modifier) this.events;
                Locale locale = (Locale) this.worlds;
                String rowFallbackName = (String) this.widget;
                LazyItemScope itemScope = (LazyItemScope) obj;
                int itemIndex = (Integer) obj2;
                u32 composer = (u32) obj3;
                int changed = (Integer) obj4;
                itemScope.getClass();
                // When bits 0x30 of changed are clear, composer.f(itemIndex) chooses 32 or 16;
                // e.g. changed = 128 with f false gives 144, and 144 & 0x91 == 144 passes false to
                // X.
                int flags = (changed & 0x30) == 0 ? changed | (composer.f(itemIndex) ? 32 : 16) : changed;
                if (composer.X(flags & 1, (flags & 0x91) != 144)) {
                    Keyed item = (Keyed) items.get(itemIndex);
                    boolean isHeader = item instanceof DayHeaderRow;
                    float f = 4.0F;
                    if (!isHeader) {
                        if (!(item instanceof ExpenseRow)) {
                            // Any FeedItem that is neither a header nor an expense item ends the
                            // pass by throwing what tl4.e returns.
                            throw tl4.e(-916204281, composer, false);
                        }
                        composer.h0(1663061618);
                        ExpenseRow row = (ExpenseRow) item;
                        GroupExpense expense = row.expense;
                        RowPosition position = row.position;
                        RowPosition first = RowPosition.First;
                        RowPosition single = RowPosition.Single;
                        int isTop;
                        // First and Single set isTop and Last and Single set isBottom; each turns
                        // its side of the tn4 into 4, so a Single row gets 4 above and below and
                        // any other position gets 0 on both, with 20 on the other two sides.
                        if (position != first && position != single) {
                            isTop = 0;
                        } else {
                            isTop = 1;
                        }
                        int isBottom = position != RowPosition.Last && position != single ? 0 : 1;
                        compact.getClass();
                        float top = isTop != 0 ? 4.0F : 0.0F;
                        float bottom = isBottom == 0 ? 0.0F : f;
                        Modifier rowModifier = GroupedRowModifier.groupedRow(itemModifier, position,
                                new tn4(20.0F, top, 20.0F, bottom), composer);
                        ColumnPolicy columnPolicy = ud0.a(pr5.c_2, u6.u, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        ss4 locals = composer.n();
                        Modifier columnModifier = jw0.Y(composer, rowModifier);
                        ch0.d.getClass();
                        composer.l0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        wc3.J(setMeasurePolicy, composer, columnPolicy);
                        wc3.J(setLocals, composer, locals);
                        tl4.y(hashCode, composer, setCompositeKey, composer);
                        wc3.J(setModifier, composer, columnModifier);
                        // Rows below the first one of a group get a divider on top
                        if (isTop == 0) {
                            // A row that is not first in its group gets a divider built from
                            // jw0.m0 with 60 as its first value and spacing.h; a top row only
                            // opens the empty group -682372372.
                            composer.h0(-2100225094);
                            ((qc7) composer.l(ThemeLocals2.CORNER_RADII)).getClass();
                            z87.b(jw0.m0(Modifier.Companion, 60.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, spacing.h, composer, 0, 2);
                        } else {
                            composer.h0(-682372372);
                        }
                        composer.s(false);
                        // The payer is the first member whose id Intrinsics.areEqual matches expense.sourceId;
                        // with no match expenseRow gets null along with rowFallbackName.
                        Iterator iterator = ((GroupExpensesState) state.getValue()).members.iterator();
                        Object candidate;
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((GroupMember) candidate).id, expense.sourceId));
                        ExpenseRows.expenseRow(expense, (GroupMember) match, rowFallbackName, composer, 0);
                        // s(true) closes the column node and s(false) closes group 1663061618
                        // before the early return.
                        composer.s(true);
                        composer.s(false);
                        return unit;
                    }
                    composer.h0(-916203193);
                    Modifier fillMaxWidth = eg6.c(itemModifier, 1.0F);
                    compact.getClass();
                    // The header row is full width with jw0.l0 values 4, 12, 4 and 8, and its
                    // children are aligned by u6.s.
                    Modifier headerPadding = jw0.l0(fillMaxWidth, 4.0F, 12.0F, 4.0F, 8.0F);
                    et verticalAlignment = u6.s;
                    xu5 rowPolicy = vu5.a(pr5.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    ss4 locals = composer.n();
                    Modifier rowModifier = jw0.Y(composer, headerPadding);
                    ch0.d.getClass();
                    composer.l0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.u0();
                    }
                    wc3.J(setMeasurePolicy, composer, rowPolicy);
                    wc3.J(setLocals, composer, locals);
                    tl4.y(hashCode, composer, setCompositeKey, composer);
                    wc3.J(setModifier, composer, rowModifier);
                    DayHeaderRow header = (DayHeaderRow) item;
                    LocalDate date = header.day;
                    LocalDate today = ((GroupExpensesState) state.getValue()).today;
                    Locale displayLocale = kc3.q(composer);
                    int groupKey;
                    int labelRes;
                    String label;
                    // Today's date gets group_feed_today and today minus one day gets
                    // group_feed_yesterday; when today is null the second test compares against
                    // null, so every other date falls through to the localized format.
                    if (Intrinsics.areEqual(date, today)) {
                        groupKey = 213880377;
                        labelRes = R.string.group_feed_today;
                        label = cj1.o(composer, groupKey, labelRes, composer, false);
                    } else if (!Intrinsics.areEqual(date, today != null ? today.minusDays(1L) : null)) {
                        composer.h0(213884764);
                        // The FULL-style date text is kept in the slot and redone only when date
                        // or displayLocale changes.
                        boolean dateChanged = composer.h(date) | composer.h(displayLocale);
                        Object formatted = composer.S();
                        if (dateChanged || formatted == empty) {
                            formatted = date.format(
                                    DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(displayLocale));
                            composer.r0(formatted);
                        }
                        label = (String) formatted;
                        label.getClass();
                        composer.s(false);
                    } else {
                        groupKey = 213882717;
                        labelRes = R.string.group_feed_yesterday;
                        label = cj1.o(composer, groupKey, labelRes, composer, false);
                    }
                    // Upper-casing uses the Locale from worlds, not displayLocale from kc3.q, so
                    // the two can differ.
                    String upperLabel = label.toUpperCase(locale);
                    upperLabel.getClass();
                    ProvidableCompositionLocal typographyLocal = ThemeLocals2.TYPOGRAPHY;
                    TextStyle headerStyle = ((vc7) composer.l(typographyLocal)).n;
                    long textColor = spacing.f;
                    sz6.b(upperLabel, new db3(1.0F, true), textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, headerStyle, composer, 0, 0, 131064);
                    // The day total is header.total wrapped in an Amount with fallbackName and
                    // formatted by kc3.x; without fallbackName only the empty group 940171239 is
                    // opened.
                    if (fallbackName != null) {
                        composer.h0(940069373);
                        String total = kc3.x(new Money(header.total, fallbackName), composer);
                        TextStyle totalStyle = ((vc7) composer.l(typographyLocal)).l;
                        sz6.b(total, null, spacing.f, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, totalStyle,
                                composer, 0, 0, 131066);
                    } else {
                        composer.h0(940171239);
                    }
                    // Closes the total group, then the row node, then header group -916203193, in
                    // that order.
                    composer.s(false);
                    composer.s(true);
                    composer.s(false);
                } else {
                    composer.a0();
                }
                return unit;
            }
        }
    }

    /**
     * Variant 1 puts the item list, base modifier, upper-casing Locale and expenseRow string into
     * the Object fields that variant 0 uses for other types.
     */
    public GroupExpensesScreen(List viewModel, Modifier events, rc7 compact, Locale worlds, xa7 spacing,
            String fallbackName, MutableState uiState, String widget) {
        this.variant = (byte) 1;
        this.viewModel = viewModel;
        this.events = events;
        this.compact = compact;
        this.worlds = worlds;
        this.spacing = spacing;
        this.fallbackName = fallbackName;
        this.uiState = uiState;
        this.widget = widget;
    }
}
