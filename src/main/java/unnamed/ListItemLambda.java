/*
 * Renders one page or row of a lazy layout for one of two screens, chosen by the byte variant that
 * the constructor fixes. Variant 0 is a calendar pager page: it works out which month the page
 * shows, emits a node and hands that month to ProgressIndicatorDrawer2.draw. Variant 1 is a
 * history list row: it reads the element at the given index and draws it either as a day heading
 * or as an item card with a divider, actions and an optional confirm button. The eight captured
 * values are stored in Object fields whose meaning depends on the variant and are cast back to
 * their real types inside invoke. The fields are final, so each instance always keeps the variant
 * and values it was built with.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import dev.veltelio.doba.staging.R;

import java.time.Instant;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

/**
 * The two constructors are the only writers of the fields, so a constructor's parameter order
 * fixes what each Object field means for that variant.
 */
public final class ListItemLambda implements Function4 {
    /**
     * 0 selects the calendar page branch and 1 the list row branch; invoke sends every value other
     * than 0 to the list row branch.
     */
    public final byte variant;
    /**
     * CalendarHelper in variant 0; in variant 1, the List whose elements at the row index must be
     * Heading or KeyedItem.
     */
    public final Object calendarOrItems;
    /**
     * CalendarMonth for page 0 in variant 0; HistoryTheme in variant 1.
     */
    public final Object monthOrTheme;
    /**
     * ListState in variant 0; in variant 1, the Locale used to upper-case heading labels.
     */
    public final Object listStateOrLocale;
    /**
     * Nullable Long selected day in variant 0; HistoryStrings (colors) in variant 1.
     */
    public final Object selectedDayOrStrings;
    /**
     * CalendarScrollState in variant 0; in variant 1, a MutableState whose getValue() must be
     * a SearchState.
     */
    public final Object scrollOrLocaleState;
    /**
     * ToolbarState in variant 0; SearchActions in variant 1.
     */
    public final Object toolbarOrActions;
    /**
     * Both variants use it: variant 0 passes it to the page drawer, and variant 1 wraps it into
     * each item's click lambda.
     */
    public final Function1 callback;
    /**
     * NavigationState in variant 0; State in variant 1, passed on to the item content lambda.
     */
    public final Object navigationOrHolder;

    /**
     * Builds the calendar page variant; the selected day may be null because it is stored and
     * passed on as a boxed Long.
     */
    public ListItemLambda(CalendarHelper calendarHelper, CalendarMonth calendarMonth, Function1 callback, ListState listState,
            Long selectedDay, CalendarScrollState scrollState, ToolbarState toolbarState,
            NavigationState navigationState) {
        variant = 0;
        this.calendarOrItems = calendarHelper;
        this.monthOrTheme = calendarMonth;
        this.callback = callback;
        this.listStateOrLocale = listState;
        this.selectedDayOrStrings = selectedDay;
        this.scrollOrLocaleState = scrollState;
        this.toolbarOrActions = toolbarState;
        this.navigationOrHolder = navigationState;
    }

    /**
     * arg0 is the scope, arg1 the page or row index as a Number, arg2 the composer and arg3 an int
     * bit set; the return value is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        // Copying the fields into locals lets both switch branches cast the same values to their
        // own types.
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object navigationOrHolder = this.navigationOrHolder;
        Object listStateOrLocale = this.listStateOrLocale;
        Object scrollOrLocaleState = this.scrollOrLocaleState;
        Object calendarOrItems = this.calendarOrItems;
        Object monthOrTheme = this.monthOrTheme;
        Object toolbarOrActions = this.toolbarOrActions;
        Object selectedDayOrStrings = this.selectedDayOrStrings;
        ComposerSlot nodeFactory = ComposeConstants.NODE_FACTORY;
        switch (variant) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) arg0;
                    int page = ((Number) arg1).intValue();
                    u32 composer = (u32) arg2;
                    int changed = ((Number) arg3).intValue();
                    CalendarHelper calendarHelper = (CalendarHelper) calendarOrItems;
                    int dirty;
                    // If neither bit of mask 6 is set in changed, bit 4 or bit 2 is added from
                    // composer.h(scope); otherwise those bits are kept as given.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.h(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // The same scheme for the index uses bits 32 or 16. For example, with changed
                    // = 0 and both calls false, dirty = 2 | 16 = 18.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.f(page) ? 32 : 16;
                    }
                    // Mask 0x93 keeps bits 1, 2, 16 and 128. The second argument is false only
                    // when they equal exactly 146 (bit 1 clear, 2, 16 and 128 set); with dirty =
                    // 18 it is 18 != 146, so true.
                    if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
                        CalendarMonth calendarMonth = (CalendarMonth) monthOrTheme;
                        calendarHelper.getClass();
                        // Pages after the first show the month that many months later
                        CalendarMonth shownMonth = page > 0
                                ? calendarHelper.monthAt(Instant.ofEpochMilli(calendarMonth.startUtcTimeMillis)
                                        .atZone(CalendarHelper.ZONE).toLocalDate().plusMonths(page))
                                : calendarMonth;
                        // The node fills the list's width and is materialized below before the node
                        // is emitted.
                        Modifier element = scope.fillParentMaxWidth(Modifier.Companion, 1.0F);
                        ListState listState = (ListState) listStateOrLocale;
                        Long selectedDay = (Long) selectedDayOrStrings;
                        CalendarScrollState scrollState = (CalendarScrollState) scrollOrLocaleState;
                        ToolbarState toolbarState = (ToolbarState) toolbarOrActions;
                        NavigationState navigationState = (NavigationState) navigationOrHolder;
                        // Measure policy, locals and modifier are all prepared before l0(), so the
                        // setters below only apply ready values.
                        ls3 measurePolicy = y00.c(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int keyHash = AnimationHelper.compositeKeyHash(composer);
                        ss4 locals = composer.n();
                        Modifier modifier = ComposeFactory.materialize(composer, element);
                        ch0.d.getClass();
                        composer.l0();
                        // Exactly one of m(nodeFactory) or u0() runs, depending on composer.S, and
                        // the four setters always follow it.
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        ComposeApplier.set(ComposeNodes.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeApplier.set(ComposeNodes.SET_LOCALS, composer, locals);
                        CompositionLocalKey setKeyHash = ComposeNodes.SET_KEY_HASH;
                        // The key hash is written when composer.S is set or when Intrinsics.areEqual reports a
                        // mismatch against composer.S(); in variant 1 updateNodeInt is called
                        // unconditionally instead.
                        if (composer.S || !Intrinsics.areEqual(composer.S(), keyHash)) {
                            CanvasUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeApplier.set(ComposeNodes.SET_MODIFIER, composer, modifier);
                        // The month shown depends on the page, but the list value, selection,
                        // scroll, toolbar, navigation state and locale are the same captured
                        // values on every page.
                        long value = listState.value;
                        Locale locale = calendarHelper.locale;
                        ProgressIndicatorDrawer2.draw(shownMonth, this.callback, value, selectedDay, scrollState,
                                toolbarState, navigationState, locale, composer, 221184);
                        // Pairs with l0() above; nothing is drawn between the node start and this
                        // call except the page content.
                        composer.s(true);
                    } else {
                        // When the X check is false, a0() runs and no node or content is emitted
                        // for this page.
                        composer.a0();
                    }
                    return unit;
                }
            // The list row variant; it uses the same dirty-bit handling as variant 0, with the row
            // index instead of the page.
            default:
                {
                    CompositionLocalKey setModifier = ComposeNodes.SET_MODIFIER;
                    CompositionLocalKey setKeyHash = ComposeNodes.SET_KEY_HASH;
                    CompositionLocalKey setLocals = ComposeNodes.SET_LOCALS;
                    CompositionLocalKey setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                    LazyItemScope scope = (LazyItemScope) arg0;
                    int index = ((Number) arg1).intValue();
                    u32 composer = (u32) arg2;
                    int changed = ((Number) arg3).intValue();
                    HistoryStrings strings = (HistoryStrings) selectedDayOrStrings;
                    SearchActions actions = (SearchActions) toolbarOrActions;
                    HistoryTheme theme = (HistoryTheme) monthOrTheme;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.h(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.f(index) ? 32 : 16;
                    }
                    if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
                        // The index comes straight from the lazy layout, so it must be within the
                        // list's bounds; a raw List cast means the element type is checked only by
                        // the casts below.
                        Keyed keyed = (Keyed) ((List) calendarOrItems).get(index);
                        // Closed by the s(false) after the heading or item branch; every h0 in
                        // this branch has one matching s(false) on every path.
                        composer.h0(1323522809);
                        boolean isHeading = keyed instanceof Heading;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        if (isHeading) {
                            composer.h0(2120904020);
                            Modifier fillWidth = Canvas2.fillMaxWidth(modifierCompanion, 1.0F);
                            theme.getClass();
                            // The heading row fills the width and is padded 4, 12, 4 and 8.
                            Modifier padded = ComposeFactory.padding(fillWidth, 4.0F, 12.0F, 4.0F, 8.0F);
                            androidx.compose.ui.Alignment.Vertical verticalAlignment = ComposeNodes.VERTICAL_ALIGNMENT;
                            xu5 rowPolicy = StyleProvider.remember(pr5.a,
                                    verticalAlignment, composer, 48);
                            int keyHash = Long.hashCode(composer.T);
                            ss4 locals = composer.n();
                            Modifier modifier = ComposeFactory.materialize(composer, padded);
                            ch0.d.getClass();
                            composer.l0();
                            if (composer.S) {
                                composer.m(nodeFactory);
                            } else {
                                composer.u0();
                            }
                            ComposeApplier.set(setMeasurePolicy, composer, rowPolicy);
                            ComposeApplier.set(setLocals, composer, locals);
                            CanvasUtil.updateNodeInt(keyHash, composer, setKeyHash, composer);
                            ComposeApplier.set(setModifier, composer, modifier);
                            ExpenseDay dayInfo = ((Heading) keyed).day;
                            // The day label is formatted with the LocaleState locale and then
                            // upper-cased with the captured Locale field, so the two locales may
                            // differ.
                            String upperCase = HabitUiComposables.formatDayLabel(dayInfo.date,
                                    ((SearchState) ((MutableState) scrollOrLocaleState).getValue()).today, (Composer) composer)
                                    .toUpperCase((Locale) listStateOrLocale);
                            upperCase.getClass();
                            ProvidableCompositionLocal textStylesLocal = ThemeLocals2.LOCAL_TEXT_STYLES;
                            TextStyle headerStyle = ((UhTypography) composer.l(textStylesLocal)).overline;
                            // Both heading texts use strings.primaryColor; they differ only in the
                            // header versus body text style read from LOCAL_TEXT_STYLES.
                            long color = strings.primaryColor;
                            WeightTextField.text(upperCase, new SupportingText(1.0F, true), color, null, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131064);
                            String label = FormatHelper.formatMoney(dayInfo.total.amount, dayInfo.total.currency, composer);
                            TextStyle bodyStyle = ((UhTypography) composer.l(textStylesLocal)).body;
                            WeightTextField.text(label, null, strings.primaryColor, null, 0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            // s(true) closes the row node opened by l0(); the next s(false) closes
                            // h0(2120904020).
                            composer.s(true);
                            composer.s(false);
                        } else {
                            // Any element that is neither Heading nor KeyedItem ends the row with
                            // the error built by CanvasUtil.composeError.
                            if (!(keyed instanceof ExpenseItem)) {
                                throw CanvasUtil.composeError(2120904266, composer, false);
                            }
                            composer.h0(1324106662);
                            ExpenseItem keyedItem = (ExpenseItem) keyed;
                            Expense listItemData = keyedItem.expense;
                            RowPosition itemPart = keyedItem.part;
                            RowPosition first = RowPosition.First;
                            RowPosition single = RowPosition.Single;
                            // Single counts as both top and bottom, so a lone item gets both
                            // corners rounded: Single gives radii 4 and 4, First gives 4 and 0,
                            // Last gives 0 and 4, and any other part gives 0 and 0.
                            boolean isTop = itemPart == first || itemPart == single;
                            boolean isBottom = itemPart == RowPosition.Last || itemPart == single;
                            theme.getClass();
                            float topRadius = isTop ? 4.0F : 0.0F;
                            float bottomRadius = isBottom ? 4.0F : 0.0F;
                            // The card is padded 20 horizontally, with the rounded amounts also
                            // passed as top and bottom values.
                            Modifier itemPadding = GroupedRowModifier.groupedRow(modifierCompanion, itemPart,
                                    new tn4(20.0F, topRadius, 20.0F, bottomRadius), composer);
                            ColumnPolicy columnPolicy = ud0.a(pr5.c_2,
                                    ComposeNodes.HORIZONTAL_ALIGNMENT, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            ss4 locals = composer.n();
                            Modifier modifier = ComposeFactory.materialize(composer, itemPadding);
                            ch0.d.getClass();
                            composer.l0();
                            if (composer.S) {
                                composer.m(nodeFactory);
                            } else {
                                composer.u0();
                            }
                            ComposeApplier.set(setMeasurePolicy, composer, columnPolicy);
                            ComposeApplier.set(setLocals, composer, locals);
                            CanvasUtil.updateNodeInt(keyHash, composer, setKeyHash, composer);
                            ComposeApplier.set(setModifier, composer, modifier);
                            // Divider between items of the same group
                            if (!isTop) {
                                // The divider is drawn only for items that are not top and not
                                // linked to the item above, inset 60 at the start so it begins
                                // after the leading content; both branches open an h0 group that
                                // the following s(false) closes.
                                composer.h0(618409048);
                                composer.l(ThemeLocals2.LOCAL_COLOR_TOKENS).getClass();
                                z87.b(
                                        ComposeFactory.paddingMasked(modifierCompanion, 60.0F, 0.0F, 0.0F, 0.0F, 14),
                                        0.0F, strings.dividerColor, composer, 0, 2);
                            } else {
                                composer.h0(1990907406);
                            }
                            composer.s(false);
                            // The | operator, not ||, makes both j calls run every time, whatever
                            // the first returns.
                            boolean actionsChanged = composer.j(actions) | composer.j(listItemData);
                            Object openValue = composer.S();
                            Object empty = ComposerEmpties.EMPTY;
                            // A new ListItemActionLambda with code 0 is built and passed to r0
                            // when the actions or item changed or the slot value is EMPTY;
                            // otherwise the object returned by S() is used as is.
                            if (actionsChanged || openValue == empty) {
                                openValue = new ListItemActionLambda(actions, listItemData, (byte) 0);
                                composer.r0(openValue);
                            }
                            Function0 openAction = (Function0) openValue;
                            Function1 callback = this.callback;
                            // The click lambda follows the same rule, keyed on the callback and
                            // the item, and wraps this.callback with code 0.
                            boolean callbackChanged = composer.h(callback) | composer.j(listItemData);
                            Object clickValue = composer.S();
                            if (callbackChanged || clickValue == empty) {
                                clickValue = new ListItemCallbackLambda(callback, listItemData, (byte) 0);
                                composer.r0(clickValue);
                            }
                            // The row content is a composable lambda built from
                            // ExpenseCardContent with code 2, getting the item, the keyed
                            // wrapper and the State from navigationOrHolder.
                            SwipeActionRow.row(openAction, (Function0) clickValue, 0.0F,
                                    ComposableLambdaHolder.composable(-288034507, new ExpenseCardContent(listItemData,
                                            keyedItem, (State) navigationOrHolder, (byte) 2), composer),
                                    composer, 3072);
                            // Only records in DRAFT status get the confirm button; all other
                            // statuses open and close an empty h0 group so the nesting stays the
                            // same.
                            if (listItemData.status == ExpenseStatus.DRAFT) {
                                composer.h0(1991404305);
                                String strStringResource = StringResources.stringResource(R.string.list_confirm_draft,
                                        composer);
                                composer.l(ThemeLocals2.LOCAL_COLOR_TOKENS).getClass();
                                // The button lines up with the divider inset of 60 at the start
                                // and has 8 below it.
                                Modifier buttonPadding = ComposeFactory.paddingMasked(modifierCompanion, 60.0F,
                                        0.0F, 0.0F, 8.0F, 6);
                                boolean confirmChanged = composer.j(actions) | composer.j(listItemData);
                                Object confirmValue = composer.S();
                                // Same caching rule as the open action, but with code 1, so open
                                // and confirm reach ListItemActions through separate lambdas.
                                if (confirmChanged || confirmValue == empty) {
                                    confirmValue = new ListItemActionLambda(actions, listItemData, (byte) 1);
                                    composer.r0(confirmValue);
                                }
                                cv7.n(strStringResource, (Function0) confirmValue,
                                        buttonPadding, null, SurfaceStyle.Soft, false, composer, 24576, 40);
                                composer.s(false);
                            } else {
                                composer.h0(1991796238);
                                composer.s(false);
                            }
                            // s(true) closes the card's column node, and s(false) closes
                            // h0(1324106662).
                            composer.s(true);
                            composer.s(false);
                        }
                        composer.s(false);
                    } else {
                        // As in variant 0, a false X check runs a0() and emits nothing for this
                        // row.
                        composer.a0();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the list row variant; items must hold only Heading or KeyedItem elements, or invoke
     * ends that row with an error.
     */
    public ListItemLambda(List items, HistoryTheme theme, Locale locale, HistoryStrings strings,
            MutableState localeState, SearchActions actions, Function1 callback, State lazyHolder) {
        variant = 1;
        this.calendarOrItems = items;
        this.monthOrTheme = theme;
        this.listStateOrLocale = locale;
        this.selectedDayOrStrings = strings;
        this.scrollOrLocaleState = localeState;
        this.toolbarOrActions = actions;
        this.callback = callback;
        this.navigationOrHolder = lazyHolder;
    }
}
