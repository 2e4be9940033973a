/*
 * The cases of LambdaDispatcher that nothing constructs under that name, moved out of it unchanged (its
 * fields, constructors and default branch are repeated so the switch stands whole); the kinds
 * its callers build (11, 12: the feedback screen's cards) stay there; 4, 15-18 and the default (which
 * the class repeats here) are built by nothing either. Kinds 13 and 14 (a friend's stat tiles and the
 * view-as sheet) are built only by FriendScreens, and 9 (the exercise filter bar) only by
 * SceneRenderer, whose screens no entry or caller opens. Kind 5 (the create-group form) and kind
 * 24's body (renderGroupStats, a group's statistics) are in LambdaDispatcher now; case 24 here hands
 * the call to a LambdaDispatcher of the same values. Kept out of the build.
 */
/*
 * Builds one of thirty pieces of screen UI from a single object. The constructor stores two
 * captured values and a kind byte; invoke casts those values and its three arguments to the types the
 * chosen branch expects, then emits that piece through the composer passed as p2. Every branch
 * except kind 15 first tests the change flags in p3, and when the test fails it only calls
 * composer.a0. A callback for a child widget is built only when the value read back through
 * composer.S equals androidx.compose.runtime.Composer.Companion.getEmpty() or a keyed check reports true, and is then handed to composer.r0. Kinds
 * 17 to 28 go to private render methods (24 to LambdaDispatcher's) that follow the same pattern, and every normal path
 * returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;

import dev.veltelio.doba.staging.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Shared body of several composable lambdas; {@link #switchKind} selects which one runs. */
public final class LambdaDispatcherCopies implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch of f. Values 0 to 28 have their own case and any other byte falls through
     * to the default branch, so the same two captured slots must hold the types that the chosen
     * branch casts them to.
     */
    public final byte switchKind;

    /**
     * Values supplied at construction and read by the branches; their meaning depends on
     * switchKind. A value of the wrong type fails with ClassCastException when invoke runs, not when
     * the object is built.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * Only stores the three arguments, with no checks. A mismatch between switchKind and the
     * captured types shows up later, when invoke casts them.
     */
    public LambdaDispatcherCopies(Object capturedFirst, Object capturedSecond, byte switchKind) {
        this.switchKind = switchKind;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Reads p1 as the branch-specific scope, item or index, p2 as the composer and p3 as an
     * Integer of change flags. The switch on switchKind decides which casts apply and what gets
     * emitted.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = switchKind;
        ci0 nodeFactory = e93.X;
        Modifier.Companion modifier = Modifier.Companion;
        // Flag or-ed into changed when composer.f or composer.h reports false; true or-s in 4
        // instead, as in cases 0 and 13.
        int unchanged = 2;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object second = capturedSecond;
        Object first = capturedFirst;
        // Most branches use the same gate, (changed & 17) != 16. With 17 = 0b10001 the test is
        // false only when bit 4 is set and bit 0 is clear: changed = 16 gives false and skips to
        // a0, while changed = 17 gives 17 != 16, which is true.
        switch (kind) {
            case 0: {
                LinkedHashMap widgets = (LinkedHashMap) first;
                HomeWidgetData data = (HomeWidgetData) second;
                // The Integer is kept boxed as well because the LinkedHashMap lookup below needs
                // the object key, while composer.f takes the unboxed int.
                Integer index = (Integer) p1;
                int indexValue = index;
                u32 composer = (u32) p2;
                int changed = (Integer) p3;
                // Bits 1 and 2 (mask 6) are filled in only when the caller left them clear. For
                // example, changed = 0 with composer.f(indexValue) true becomes 4, and with it
                // false becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(indexValue) ? 4 : unchanged;
                }

                // Mask 19 also covers bits 1 and 2 set just above. For changed = 18, 18 & 19 = 18
                // and the gate is false. For changed = 4, 4 & 19 = 4, so the block runs.
                if (composer.X(changed & 1, (changed & 19) != 18)) {
                    // An index with no entry in widgets yields null. That branch opens a group
                    // with its own key and emits nothing, so a missing widget leaves an empty slot
                    // and does not fail.
                    HomeWidgetItem item = (HomeWidgetItem) widgets.get(index);
                    if (item == null) {
                        composer.h0(1478898983);
                    } else {
                        composer.h0(1478898984);
                        // Each item is rendered with the shared settings from the captured
                        // HomeWidgetData, so every widget in the map sees the same settings
                        // object.
                        HomeWidgetHelpers.renderBlock(item.widget, data.settings, eg6.c, composer, 448);
                    }

                    // Closes whichever of the two h0 groups was opened above, so both paths leave
                    // the same nesting.
                    composer.s(false);
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 1: {
                WorkoutPeriodStats stats = (WorkoutPeriodStats) first;
                LocalDate today = (LocalDate) second;
                RowScope scope = (RowScope) p1;
                u32 composer = (u32) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.X(changed & 1, (changed & 17) != 16)) {
                    // stats.start, today and trainedDays are the three inputs to the cached week
                    // list. Changing any of them triggers a rebuild below.
                    LocalDate start = stats.start;
                    Set trainedDays = stats.trainedDays;
                    Locale locale = FormatHelper.locale(composer);
                    composer.h0(-1892737597);
                    // The non-short-circuit | makes all three composer.h calls run every time, so
                    // each key is reported to the composer even after an earlier one already
                    // returned true.
                    boolean invalid = composer.h(start) | composer.h(today) | composer.h(trainedDays);
                    Object days = composer.S();
                    // InStatsKt.weekDays runs only when a key was flagged or the stored value is
                    // still androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the list stored earlier through r0 is reused.
                    if (invalid || days == empty) {
                        days = InStatsKt.weekDays(start, today, trainedDays);
                        composer.r0(days);
                    }

                    Iterable dayStatuses = (List) days;
                    ArrayList cells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayStatuses, 10));
                    // Each element is an ao4 pair: its h field holds the LocalDate and its i field
                    // holds the DayStatus. One DayCellItem is added per pair, in list order.
                    for (Pair pair : (Iterable<Pair>) dayStatuses) {
                        LocalDate day = (LocalDate) pair.getFirst();
                        DayStatus status = (DayStatus) pair.getSecond();
                        boolean isToday = Intrinsics.areEqual(day, today);
                        boolean labelInvalid = composer.h(day) | composer.h(locale);
                        Object dayName = composer.S();
                        // The weekday name is cached per day and locale, so a locale change alone
                        // is enough to rebuild it.
                        if (labelInvalid || dayName == empty) {
                            // TextStyle.FULL gives the full weekday name in the given locale, for
                            // example "Monday" for an English locale. That name becomes the
                            // argument of the accessibility description below.
                            dayName = day.getDayOfWeek().getDisplayName(TextStyle.FULL, locale);
                            composer.r0(dayName);
                        }

                        String label = (String) dayName;

                        String dateLabel;
                        // The visible date label is the workout_week_today string for today; any
                        // other day gets the resource that HabitUiComposables.dayLabelRes returns
                        // for its weekday.
                        if (isToday) {
                            dateLabel = ColorUtilsKt.groupString(composer, 379718074, R.string.workout_week_today, composer, false);
                        } else {
                            composer.h0(379797868);
                            DayOfWeek dayOfWeek = day.getDayOfWeek();
                            dayOfWeek.getClass();
                            dateLabel = StringResources.string(HabitUiComposables.dayLabelRes(dayOfWeek), composer);
                            composer.s(false);
                        }

                        DayIndicator indicator;
                        // Ordinals 0 to 3 each map to an indicator: 0 gets IndicatorNone, 1 gets a
                        // ProgressIndicator at 0.0F, and 2 and 3 get NamedFlag with 3 and 1. Any
                        // other ordinal leaves invoke through c.p() and a null return.
                        switch (status.ordinal()) {
                            case 0:
                                indicator = IndicatorNone.instance;
                                break;
                            case 1:
                                indicator = new ProgressIndicator(0.0F, null, 6);
                                break;
                            case 2:
                                indicator = new NamedFlag(null, 3);
                                break;
                            case 3:
                                indicator = new NamedFlag(null, 1);
                                break;
                            default:
                                c.p();
                                return null;
                        }

                        int id;
                        // A second switch on the same ordinal picks the description resource: 0
                        // trained, 1 today, 2 rest and 3 upcoming. The weekday label fills the
                        // single placeholder.
                        switch (status.ordinal()) {
                            case 0:
                                id = R.string.workout_cd_day_trained;
                                break;
                            case 1:
                                id = R.string.workout_cd_day_today;
                                break;
                            case 2:
                                id = R.string.workout_cd_day_rest;
                                break;
                            case 3:
                                id = R.string.workout_cd_day_upcoming;
                                break;
                            default:
                                c.p();
                                return null;
                        }

                        label.getClass();
                        // For example, with label "Tuesday" and ordinal 2, the description is
                        // workout_cd_day_rest formatted with "Tuesday" as its only argument.
                        String description = StringResources.format(id, new Object[]{label}, composer);
                        // isToday is passed twice, so the two today-related flags of a cell always
                        // agree.
                        cells.add(new DayCellItem(day, dateLabel, indicator, description, isToday, isToday, null));
                    }

                    // Closes the group opened at h0(-1892737597) only after the loop, so every
                    // per-day cache lives inside that group and weekRow is emitted outside it.
                    composer.s(false);
                    Effect.weekRow(cells, null, composer, 0);
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 2: {
                SummaryBlock error = (SummaryBlock) first;
                FeedbackDraftViewModel viewModel = (FeedbackDraftViewModel) second;
                LazyItemScope scope = (LazyItemScope) p1;
                u32 composer = (u32) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.X(changed & 1, (changed & 17) != 16)) {
                    // The retry callback wraps viewModel.load as an AdaptedFunctionReference. It is
                    // rebuilt only when composer.j(viewModel) reports true or nothing was stored
                    // yet.
                    boolean invalid = composer.j(viewModel);
                    Object onRetry = composer.S();
                    if (invalid || onRetry == empty) {
                        onRetry = new AdaptedFunctionReference(0, viewModel, FeedbackDraftViewModel.class, "load", "load()V", 0, (byte) 1);
                        composer.r0(onRetry);
                    }

                    ErrorMessages.errorCard(error, (Function0) (ReceiverFunctionReference) onRetry, null, composer, 0);
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 3: {
                CategoryList categories = (CategoryList) first;
                MutableState dialogVisible = (MutableState) second;
                RowScope scope = (RowScope) p1;
                u32 composer = (u32) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.X(changed & 1, (changed & 17) != 16)) {
                    // The move-and-delete button appears only when entryCount is 0 and
                    // otherCategories is not empty. With entryCount 0 and one other category the
                    // button is shown; with entryCount 3 only an empty group is emitted.
                    if (categories.entryCount != 0 || categories.otherCategories.isEmpty()) {
                        composer.h0(1123385918);
                        composer.s(false);
                    } else {
                        composer.h0(1123229926);
                        String text = StringResources.string(R.string.categories_move_and_delete, composer);
                        Modifier fillWidth = eg6.c(modifier, 1.0F);
                        boolean invalid = composer.h(dialogVisible);
                        Object onClick = composer.S();
                        if (invalid || onClick == empty) {
                            // The click action holds dialogVisible, so it is rebuilt when
                            // composer.h flags that holder. The tag 12 chooses the action's
                            // behaviour inside EntryClickAction.
                            onClick = new EntryClickAction(dialogVisible, (byte) 12);
                            composer.r0(onClick);
                        }

                        // The button gets the full-width modifier built from eg6.c with 1.0F and
                        // SurfaceStyle.Soft; 24960 and 40 are flag words passed through to cv7.n.
                        cv7.n(text, (Function0) onClick, fillWidth, null, SurfaceStyle.Soft, false, composer, 24960, 40);
                        composer.s(false);
                    }
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 4: {
                Function1 builder = (Function1) first;
                ComposableSource source = (ComposableSource) second;
                RowScope scope = (RowScope) p1;
                u32 composer = (u32) p2;
                int changed = (Integer) p3;
                if (composer.X(changed & 1, (changed & 17) != 16)) {
                    Object remembered = composer.S();
                    // The ComposableList is created once, when nothing is stored yet, and the same
                    // instance is reused on later calls.
                    if (remembered == empty) {
                        remembered = new ComposableList();
                        composer.r0(remembered);
                    }

                    ComposableList list = (ComposableList) remembered;
                    // The reused list is cleared before builder.i fills it again; without the
                    // clear, items added on an earlier call would stay and be shown twice.
                    list.items.clear();
                    builder.invoke(list);
                    list.show(source, composer, 0);
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 6: {
                ChartPalette palette = (ChartPalette) first;
                ThemeLocals2 spacing = (ThemeLocals2) second;
                RowScope scope = (RowScope) p1;
                u32 composer = (u32) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.X(changed & 1, (changed & 17) != 16)) {
                    String text = StringResources.string(R.string.exercise_not_done, composer);
                    androidx.compose.ui.text.TextStyle style = ((UhTypography) composer.l(ThemeLocals.typography)).body;
                    // The text colour comes from the captured palette, not from
                    // ThemeLocals.colors. The captured spacing object is only null-checked and the
                    // 12.0F padding is a literal.
                    long color = palette.secondaryText;
                    spacing.getClass();
                    sz6.b(text, jw0.k0(modifier, 0.0F, 12.0F, 1), color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 7: {
                ExerciseEditorViewModel viewModel = (ExerciseEditorViewModel) first;
                MutableState state = (MutableState) second;
                FlowRowScope scope = (FlowRowScope) p1;
                u32 composer = (u32) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.X(changed & 1, (changed & 17) != 16)) {
                    // One chip per entry in SortOption.options. A chip is selected when its option
                    // is the same instance as the state's sort.
                    for (SortOption option : (Iterable<SortOption>) SortOption.options) {
                        String label = WeightTextResolver.label(option, composer);
                        boolean selected = option == ((SortUiState) state.getValue()).sort;
                        // The click handler is keyed on viewModel and the option's ordinal, so
                        // each option keeps its own ComposeLambda3 built from viewModel and that
                        // option.
                        boolean invalid = composer.j(viewModel) | composer.f(option.ordinal());
                        Object onClick = composer.S();
                        if (invalid || onClick == empty) {
                            onClick = new ComposeLambda3(viewModel, option, (byte) 4);
                            composer.r0(onClick);
                        }

                        SelectableChip.chip(label, selected, (Function0) onClick, false, composer, 0, 8);
                    }
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 8: {
                Exercise exercise = (Exercise) first;
                MutableState state = (MutableState) second;
                RowScope scope = (RowScope) p1;
                u32 composer = (u32) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.X(changed & 1, (changed & 17) != 16)) {
                    // A null exercise gets a warning banner only after loading has finished; while
                    // loading, only an empty inner group is emitted.
                    if (exercise == null) {
                        composer.h0(-610669893);
                        if (!((ExerciseUiState) state.getValue()).loading) {
                            composer.h0(-158245283);
                            String text = StringResources.string(R.string.exercise_gone, composer);
                            ImageVector icon = ArrowIcons.warning();
                            ErrorHandler.banner(text, BannerKind.Warning, null, icon, composer, 48, 4);
                        } else {
                            composer.h0(-610554790);
                        }

                        // The two s(false) calls close the inner and outer groups opened by the
                        // two h0 calls above, so the nesting matches on both loading paths.
                        composer.s(false);
                        composer.s(false);
                    } else {
                        // An empty group is opened and closed at once so this path has the same
                        // group shape as the null path before the column starts.
                        composer.h0(-610517094);
                        composer.s(false);
                        ((ThemeLocals2) composer.l(ThemeLocals.spacing)).getClass();
                        c alignment = new c((byte) 1);
                        // The measure policy comes from a pl arrangement with 4.0F and an
                        // alignment object built with tag 1, combined with u6.u.
                        ColumnPolicy measurePolicy = ud0.a(new pl(4.0F, true, alignment), u6.u, composer, 0);
                        // Long.hashCode folds the 64-bit value to an int as (int)(v ^ (v >>> 32));
                        // for T = 1L that is 1.
                        int keyHash = Long.hashCode(composer.T);
                        ss4 locals = composer.n();
                        Modifier materialized = jw0.Y(composer, modifier);
                        ch0.d.getClass();
                        // The node sequence used here recurs in cases 10 and 14 and in
                        // renderGroupStats and renderHabitStats: l0, then m(nodeFactory) or u0
                        // depending on the boolean field S, then the wc3.J calls in a fixed order,
                        // then s(true) after the children.
                        composer.l0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.u0();
                        }

                        // The measure policy, locals, boxed key hash and materialized modifier are
                        // passed under u6.C, u6.B, u6.D and u6.A, with wc3.F between the key hash
                        // and the modifier; the order is the same every time the sequence is used.
                        wc3.J(u6.C, composer, measurePolicy);
                        wc3.J(u6.B, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        wc3.J(u6.D, composer, keyHashBoxed);
                        wc3.F(composer);
                        wc3.J(u6.A, composer, materialized);
                        String name = exercise.name;
                        androidx.compose.ui.text.TextStyle style = ((UhTypography) composer.l(ThemeLocals.typography)).headline;
                        sz6.b(name, null, ((ChartPalette) composer.l(ThemeLocals.colors)).primaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        // Closes the column opened by l0, so the muscles and how-to sections below
                        // are emitted after it rather than inside it.
                        composer.s(true);
                        // The muscle section is shown when either muscle list has entries; with
                        // both empty, only an empty group with its own key is emitted.
                        if (exercise.primaryMuscles.isEmpty() && exercise.secondaryMuscles.isEmpty()) {
                            composer.h0(-610218502);
                        } else {
                            composer.h0(-158232451);
                            QoScreens.muscles(exercise, composer, 0);
                        }

                        composer.s(false);
                        // The how-to section needs at least one of description, steps or video.
                        // When all three are missing, a neutral banner with ex_how_to_none
                        // replaces it.
                        if (exercise.description == null && exercise.steps.isEmpty() && exercise.video == null) {
                            composer.h0(-610072244);
                            String text = StringResources.string(R.string.ex_how_to_none, composer);
                            ImageVector icon = ArrowIcons.warning();
                            ErrorHandler.banner(text, BannerKind.Neutral, null, icon, composer, 48, 4);
                            composer.s(false);
                        } else {
                            composer.h0(-610122929);
                            QoScreens.howTo(exercise, composer, 0);
                            composer.s(false);
                        }
                    }
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 9: {
                FilterViewModel viewModel = (FilterViewModel) first;
                MutableState state = (MutableState) second;
                LazyItemScope scope = (LazyItemScope) p1;
                u32 composer = (u32) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.X(changed & 1, (changed & 17) != 16)) {
                    // The query text is passed through StringsKt.trim and converted to a String before it
                    // reaches the bar.
                    String query = StringsKt.trim(((FilterState) state.getValue()).query).toString();
                    // The filtered flag compares the state's filters with a fresh EmptyFilterSet
                    // through equals, so it is only correct if that equals compares contents.
                    boolean filtered = !((FilterState) state.getValue()).filters.equals(new EmptyFilterSet());
                    boolean invalid = composer.j(viewModel);
                    Object createCustom = composer.S();
                    if (invalid || createCustom == empty) {
                        // createCustom is wrapped in a MonthFunctionReference whose descriptor
                        // returns a kotlinx coroutines Job. clearFilters uses an AdaptedFunctionReference
                        // with a void descriptor.
                        createCustom = new MonthFunctionReference(0, viewModel, FilterViewModel.class, "createCustom", "createCustom()Lkotlinx/coroutines/Job;", 8, (byte) 3);
                        composer.r0(createCustom);
                    }

                    Function0 onCreate = (Function0) createCustom;
                    invalid = composer.j(viewModel);
                    Object clearFilters = composer.S();
                    if (invalid || clearFilters == empty) {
                        AdaptedFunctionReference reference = new AdaptedFunctionReference(0, viewModel, FilterViewModel.class, "clearFilters", "clearFilters()V", 0, (byte) 17);
                        composer.r0(reference);
                        clearFilters = reference;
                    }

                    FilterBar.bar(query, filtered, onCreate, ((kotlin.jvm.functions.Function0) clearFilters)::invoke, composer, 0);
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 10: {
                SpendingAllTime spending = (SpendingAllTime) first;
                String currency = (String) second;
                RowScope scope = (RowScope) p1;
                u32 composer = (u32) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.X(changed & 1, (changed & 17) != 16)) {
                    String totalLabel = StringResources.string(R.string.stats_total, composer);
                    long total = spending.total;
                    // The all-time total is paired with the captured currency in a TextValue, so
                    // totalRow always formats it with that currency.
                    DayStatsRenderer.totalRow(totalLabel, new TextValue(total, currency), null, composer, 0, 4);
                    ((ThemeLocals2) composer.l(ThemeLocals.spacing)).getClass();
                    // The gap under the total comes from jw0.k0 with a literal 16.0F; the spacing
                    // local is read only to be null-checked.
                    DayStatsRenderer.spacer(jw0.k0(modifier, 0.0F, 16.0F, 1), composer, 0);
                    Modifier fillWidth = eg6.c(modifier, 1.0F);
                    xu5 measurePolicy = vu5.a(pr5.a, u6.r, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    ss4 locals = composer.n();
                    Modifier materialized = jw0.Y(composer, fillWidth);
                    ch0.d.getClass();
                    composer.l0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.u0();
                    }

                    wc3.J(u6.C, composer, measurePolicy);
                    wc3.J(u6.B, composer, locals);
                    Integer keyHashBoxed = keyHash;
                    wc3.J(u6.D, composer, keyHashBoxed);
                    wc3.F(composer);
                    wc3.J(u6.A, composer, materialized);
                    String expensesLabel = StringResources.string(R.string.stats_tile_expenses, composer);
                    String expenses = PeriodComposables.formatCount(spending.expenses, composer, 0);
                    RowScopeInstance row = RowScopeInstance.INSTANCE;
                    // All three figures get row.weight(modifier, 1.0F, true) with the same arguments,
                    // so they are treated alike inside the row.
                    DayStatsRenderer.figure(0, composer, row.weight(modifier, 1.0F, true), expensesLabel, expenses);
                    String monthsLabel = StringResources.string(R.string.stats_fig_months, composer);
                    String months = PeriodComposables.formatCount(spending.months, (Composer) composer, 0);
                    DayStatsRenderer.figure(0, composer, row.weight(modifier, 1.0F, true), monthsLabel, months);
                    String averageLabel = StringResources.string(R.string.stats_fig_a_month, composer);
                    long average = spending.monthlyAverage;
                    // The monthly average is formatted with moneyShort and flag 1, while the
                    // expense and month counts go through formatCount.
                    String averageText = FormatHelper.moneyShort(new TextValue(average, currency), composer, 1);
                    DayStatsRenderer.figure(0, composer, row.weight(modifier, 1.0F, true), averageLabel, averageText);
                    composer.s(true);
                } else {
                    composer.a0();
                }

                return unit;
            }
            // Kinds 17 to 28 take the same three arguments and read capturedFirst and
            // capturedSecond themselves, so the casts for those kinds live in the private methods
            // below.
            case 13: {
                FriendSummary summary = (FriendSummary) first;
                LocalDate friendsSince = (LocalDate) second;
                yu5 scope = (yu5) p1;
                u32 composer = (u32) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // As in case 0, bits 1 and 2 are filled in from composer.h(scope) when they are
                // clear, so the scope's change bit reaches the gate and the tiles.
                if ((changed & 6) == 0) {
                    changed |= composer.h(scope) ? 4 : unchanged;
                }

                if (composer.X(changed & 1, (changed & 19) != 18)) {
                    String sharesLabel = StringResources.string(R.string.friends_stat_shares, composer);
                    xf0 shares = cv7.d0(1711057564, new SwitchableComposeLambda(summary, (byte) 3), composer);
                    // Java's & binds tighter than |, so this is (changed & 14) | 384. For changed
                    // = 4 the tiles get 4 | 384 = 388.
                    int tileFlags = changed & 14 | 384;
                    // Both tiles share the scope and the same flag word. Their contents are
                    // lambdas over the summary and over friendsSince, built through cv7.d0 with
                    // distinct keys.
                    HabitUiComposables.statTile(scope, sharesLabel, shares, composer, tileFlags);
                    HabitUiComposables.statTile(scope, StringResources.string(R.string.friends_stat_days_friends, composer),
                            cv7.d0(39080197, new SwitchableComposeLambda(friendsSince, (byte) 4), composer), composer, tileFlags);
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 14: {
                FriendSummary summary = (FriendSummary) first;
                MutableState volumeUnit = (MutableState) second;
                RowScope scope = (RowScope) p1;
                u32 composer = (u32) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.X(changed & 1, (changed & 17) != 16)) {
                    ProvidableCompositionLocal spacingLocal = ThemeLocals.spacing;
                    ((ThemeLocals2) composer.l(spacingLocal)).getClass();
                    c alignment = new c((byte) 1);
                    pl arrangement = new pl(16.0F, true, alignment);
                    ((ThemeLocals2) composer.l(spacingLocal)).getClass();
                    // The column has a bottom padding of 20.0F, passed to jw0.m0, and 16.0F
                    // spacing between children. Both spacing local reads are only null checks.
                    Modifier padded = jw0.m0(Modifier.Companion, 0.0F, 0.0F, 0.0F, 20.0F, 7);
                    ColumnPolicy measurePolicy = ud0.a(arrangement, u6.u, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    ss4 locals = composer.n();
                    Modifier materialized = jw0.Y(composer, padded);
                    ch0.d.getClass();
                    composer.l0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.u0();
                    }

                    wc3.J(u6.C, composer, measurePolicy);
                    wc3.J(u6.B, composer, locals);
                    Integer keyHashBoxed = keyHash;
                    wc3.J(u6.D, composer, keyHashBoxed);
                    wc3.F(composer);
                    wc3.J(u6.A, composer, materialized);
                    // The volume unit is read from the state holder and cast to VolumeUnit on each
                    // run, so the summary always uses the current unit.
                    FriendScreens.summary(summary, (VolumeUnit) volumeUnit.getValue(), null, composer, 0, 4);
                    composer.s(true);
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 15: {
                // Unlike the other branches, this one has no change-flag gate: it null-checks p3
                // and bar and always emits the accent wrapper.
                Function0 onAction = (Function0) first;
                MetricSpec metric = (MetricSpec) second;
                ActionBarState bar = (ActionBarState) p1;
                u32 composer = (u32) p2;
                ((Integer) p3).getClass();
                bar.getClass();
                xf0 content = cv7.d0(1571603221, new ComposeLambda11(bar, onAction, metric), composer);
                // The content lambda captures bar, onAction and metric, and is wrapped in the
                // accent for HabitIconSpec.Money with flag word 54.
                ThemeLocals.accent(HabitIconSpec.Money, content, composer, 54);
                return unit;
            }
            case 16: {
                Function1 onDismiss = (Function1) first;
                PrivacyViewModel viewModel = (PrivacyViewModel) second;
                LazyItemScope scope = (LazyItemScope) p1;
                u32 composer = (u32) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.X(changed & 1, (changed & 17) != 16)) {
                    boolean invalid = composer.h(onDismiss);
                    Object dismiss = composer.S();
                    if (invalid || dismiss == empty) {
                        // dismiss wraps onDismiss in a ToggleHandler tagged 23 and is rebuilt when
                        // composer.h flags onDismiss. keepPrivate is a MonthFunctionReference to
                        // PrivacyViewModel.keepPrivate.
                        dismiss = new ToggleHandler(onDismiss, (byte) 23);
                        composer.r0(dismiss);
                    }

                    Function0 onClose = (Function0) dismiss;
                    boolean referenceInvalid = composer.j(viewModel);
                    Object keepPrivate = composer.S();
                    if (referenceInvalid || keepPrivate == empty) {
                        keepPrivate = new MonthFunctionReference(0, viewModel, PrivacyViewModel.class, "keepPrivate", "keepPrivate()Lkotlinx/coroutines/Job;", 8, (byte) 4);
                        composer.r0(keepPrivate);
                    }

                    PrivacyToggle.prompt(onClose, (Function0) keepPrivate, composer, 0);
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 17: {
                return renderRefreshable(p1, p2, p3);
            }
            case 18: {
                return renderDateLabel(p1, p2, p3);
            }
            case 19: {
                return renderSuggestedTags(p1, p2, p3);
            }
            case 20: {
                return renderGroupMembers(p1, p2, p3);
            }
            case 21: {
                return renderRefreshCard(p1, p2, p3);
            }
            case 22: {
                return renderGroupInvites(p1, p2, p3);
            }
            case 23: {
                return renderGroupMemberList(p1, p2, p3);
            }
            case 24: {
                return new LambdaDispatcher(first, second, kind).invoke(p1, p2, p3);
            }
            case 25: {
                return renderMonthPicker(p1, p2, p3);
            }
            case 26: {
                return renderIconPicker(p1, p2, p3);
            }
            case 27: {
                return renderColorPicker(p1, p2, p3);
            }
            case 28: {
                return renderHabitStats(p1, p2, p3);
            }
            default: {
                SnapshotMutableIntStateImpl counter = (SnapshotMutableIntStateImpl) first;
                Function0 onNext = (Function0) second;
                RowScope scope = (RowScope) p1;
                u32 composer = (u32) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.X(changed & 1, (changed & 17) != 16)) {
                    // The limit is reached at three: counter.getIntValue() = 2 gives false and 3 gives true.
                    // ConditionalBlock.show gets that flag along with a lambda over onNext and
                    // counter.
                    boolean reachedLimit = counter.getIntValue() >= 3;
                    ConditionalBlock.show(48, cv7.d0(163389403, new ComposeLambda6(onNext, counter, (byte) 22), composer), composer, reachedLimit);
                } else {
                    composer.a0();
                }

                return unit;
            }
        }
    }

    /**
     * Same shape as case 2, but the retry callback is an AdaptedFunctionReference to
     * PrivacyViewModel.refresh with tag 28, rebuilt when composer.j flags the view model.
     */
    private final Object renderRefreshable(Object p1, Object p2, Object p3) {
        SummaryBlock error=(SummaryBlock)capturedFirst;
        PrivacyViewModel vm=(PrivacyViewModel)capturedSecond;
        jc3 scope=(jc3)p1;
        u32 composer=(u32)p2;
        int changed=(Integer)p3;
        scope.getClass();
        if(composer.X(changed&1,(changed&17)!=16)){
            boolean invalid=composer.j(vm);
            Object onRefresh=composer.S();
            if(invalid||onRefresh==androidx.compose.runtime.Composer.Companion.getEmpty()){
                AdaptedFunctionReference reference=new AdaptedFunctionReference(0,vm,PrivacyViewModel.class,"refresh","refresh()V",0,(byte)28);
                composer.r0(reference);
                onRefresh=reference;
            }

            ErrorMessages.errorCard(error,(Function0)(ReceiverFunctionReference)onRefresh,null,composer,0);
        }else composer.a0();
        return Unit.INSTANCE;
    }

    /**
     * Emits the date header for the captured day. The day is null-checked first and the summary
     * comes from the current DayScreenState.
     */
    private final Object renderDateLabel(Object p1, Object p2, Object p3) {
        LocalDate day=(LocalDate)capturedFirst;
        MutableState state=(MutableState)capturedSecond;
        jc3 scope=(jc3)p1;
        u32 composer=(u32)p2;
        int changed=(Integer)p3;
        scope.getClass();
        if(composer.X(changed&1,(changed&17)!=16)){
            day.getClass();
            DateHeader.header(day,((DayScreenState)state.getValue()).summary,composer,0);
        }else composer.a0();
        return Unit.INSTANCE;
    }

    private final Object renderSuggestedTags(Object p1, Object p2, Object p3) {
        Set selected=(Set)capturedFirst;
        Function1 onToggle=(Function1)capturedSecond;
        iv1 scope=(iv1)p1;
        u32 composer=(u32)p2;
        int changed=(Integer)p3;
        scope.getClass();
        // The index counts through the suggested tags list; it is declared before the gate but
        // used only inside it.
        int index=0;
        if(composer.X(changed&1,(changed&17)!=16)){
            ArrayList tags=CollectionUtil.suggestedTags;
            int size=tags.size();
            while(index<size){
                Object tag=tags.get(index);
                index++;
                String id=(String)tag;
                id.getClass();
                // Each suggested tag id becomes a CategoryKey that uses the id for both of its
                // first two fields, with an empty string and false for the rest, so the label
                // resolver can handle suggested ids like stored categories.
                CategoryKey key=new CategoryKey(id,id,null,null,null,"",false);
                // A chip is checked when the captured set contains the raw id string, not the key.
                boolean checked=selected.contains(id);
                String label=ViewModelResolver.label(key,composer);
                // The click handler is keyed on onToggle and the tag id, so each tag keeps its own
                // ClickHandler and a new onToggle rebuilds all of them.
                boolean invalid=composer.h(onToggle)|composer.h(id);
                Object onClick=composer.S();
                if(invalid||onClick==androidx.compose.runtime.Composer.Companion.getEmpty()){
                    onClick=new ClickHandler(onToggle,id,(byte)3);
                    composer.r0(onClick);
                }

                FilterComposables.filterChip(label,checked,(Function0)onClick,null,cv7.d0(135503982,new ComposeLambda8(checked,key,(byte)2),composer),composer,24576,8);
            }
        }else composer.a0();
        return Unit.INSTANCE;
    }

    private final Object renderGroupMembers(Object p1, Object p2, Object p3) {
        MonthData detail=(MonthData)capturedFirst;
        Iterable members=(List)capturedSecond;
        RowScope scope=(RowScope)p1;
        u32 composer=(u32)p2;
        int changed=(Integer)p3;
        scope.getClass();
        if(composer.X(changed&1,(changed&17)!=16)){
            // Rows follow the list that CollectionsKt.sortedWith returns for detail.balances with a ComposeLambda13
            // tagged 5. The member lookup below does not change that order.
            for(MemberItem balance:(List<MemberItem>)CollectionsKt.sortedWith(detail.balances,new ComposeLambda13((byte)5))){
                Iterator iterator=members.iterator();
                String label;
                Object match;
                // Linear search of members for the first one whose id gives true from Intrinsics.areEqual
                // against balance.memberId. When the iterator runs out, match stays null.
                do{
                    boolean hasNext=iterator.hasNext();
                    label=null;
                    if(!hasNext){
                        match=null;
                        break;
                    }
                    match=iterator.next();
                }while(!Intrinsics.areEqual(((GroupMember)match).id,balance.memberId));

                GroupMember member=(GroupMember)match;
                if(member!=null) label=member.name;
                // A balance with no matching member, or a member with a null name, is labelled
                // with the group_someone string. A named member only opens and closes an empty
                // group.
                if(label==null){
                    label=ColorUtilsKt.groupString(composer,117096761,R.string.group_someone,composer,false);
                }else{
                    composer.h0(117096265);
                    composer.s(false);
                }

                // The leading lambda receives the member, possibly null, and the trailing one
                // receives the balance. 199680 and 214 are flag words passed through to listRow.
                Dimens.listRow(label,null,null,cv7.d0(-1600980114,new ComposeLambda5(member,(byte)1),composer),null,
                        cv7.d0(205451564,new ComposeLambda2(balance,(byte)18),composer),null,0,composer,199680,214);
            }
        }else composer.a0();
        return Unit.INSTANCE;
    }

    private final Object renderRefreshCard(Object p1, Object p2, Object p3) {
        SummaryBlock error=(SummaryBlock)capturedFirst;
        GroupViewModel vm=(GroupViewModel)capturedSecond;
        jc3 scope=(jc3)p1;
        u32 composer=(u32)p2;
        int changed=(Integer)p3;
        scope.getClass();
        if(composer.X(changed&1,(changed&17)!=16)){
            boolean invalid=composer.j(vm);
            Object onRefresh=composer.S();
            if(invalid||onRefresh==androidx.compose.runtime.Composer.Companion.getEmpty()){
                ReceiverFunctionReference reference=new ReceiverFunctionReference(0,vm,GroupViewModel.class,"refresh","refresh()V",0,(byte)1);
                composer.r0(reference);
                onRefresh=reference;
            }
            ErrorMessages.errorCard(error,(Function0)(ReceiverFunctionReference)onRefresh,null,composer,0);
        }else composer.a0();
        return Unit.INSTANCE;
    }

    private final Object renderGroupInvites(Object p1, Object p2, Object p3) {
        GroupDetails detail=(GroupDetails)capturedFirst;
        GroupActions actions=(GroupActions)capturedSecond;
        RowScope scope=(RowScope)p1;
        u32 composer=(u32)p2;
        int changed=(Integer)p3;
        scope.getClass();
        if(composer.X(changed&1,(changed&17)!=16)){
            composer.h0(1357602108);
            ArrayList members=detail.members;
            int memberCount=members.size();
            int i=0;
            // Member rows come first, all inside the group opened just above. badge is reset to
            // null on every pass, so only members with owner set get GroupRowIcons.ownerBadge.
            while(true){
                xf0 badge=null;
                if(i>=memberCount) break;
                Object item=members.get(i);
                i++;
                GroupMember member=(GroupMember)item;
                String name=member.name;
                xf0 leading=cv7.d0(365286779,new ComposeLambda5(member,(byte)2),composer);
                if(member.owner) badge=GroupRowIcons.ownerBadge;

                Dimens.listRow(name,null,null,leading,null,badge,null,0,composer,3072,214);
            }
            composer.s(false);
            ArrayList invites=detail.invites;
            int inviteCount=invites.size();
            // Every invite row is preceded by a divider, so there is also one between the last
            // member and the first invite. The trailing lambda gets actions and the invite.
            for(int j=0;j<inviteCount;j++){
                GroupPendingInvite invite=(GroupPendingInvite)invites.get(j);
                Dimens.divider(0,1,composer,null);
                Dimens.listRow(invite.label,null,StringResources.string(R.string.group_invited,composer),cv7.d0(-1972400582,new ComposeLambda2(invite,(byte)19),composer),null,
                        cv7.d0(1860041276,new ComposeLambda6(actions,invite,(byte)5),composer),null,0,composer,199680,210);
            }
        }else composer.a0();
        return Unit.INSTANCE;
    }

    private final Object renderGroupMemberList(Object p1, Object p2, Object p3) {
        MutableState state=(MutableState)capturedFirst;
        GroupActions actions=(GroupActions)capturedSecond;
        RowScope scope=(RowScope)p1;
        u32 composer=(u32)p2;
        int changed=(Integer)p3;
        scope.getClass();
        if(composer.X(changed&1,(changed&17)!=16)){
            // One row per CategoryRow in the current GroupListState, each with
            // GroupRowIcons.chevron and a click handler keyed on actions and the row, so each row
            // keeps its own handler.
            for(CategoryRow row:(List<CategoryRow>)((GroupListState)state.getValue()).rows){
                String title=row.title;
                xf0 leading=cv7.d0(737347900,new ComposeLambda7(row,(byte)0),composer);
                boolean invalid=composer.j(actions)|composer.j(row);
                Object onClick=composer.S();
                if(invalid||onClick==androidx.compose.runtime.Composer.Companion.getEmpty()){
                    onClick=new ComposeLambda3(actions,row,(byte)24);
                    composer.r0(onClick);
                }

                Function0 open=(Function0)onClick;
                Dimens.listRow(title,null,null,leading,null,GroupRowIcons.chevron,open,0,composer,199680,150);
            }
        }else composer.a0();
        return Unit.INSTANCE;
    }


    /**
     * Passes the captured monthly data and actions straight to MonthlyScreens.content when the
     * gate allows; otherwise it only calls a0.
     */
    private final Object renderMonthPicker(Object p1, Object p2, Object p3) {
        MonthlyData monthly=(MonthlyData)capturedFirst;
        MonthlyActions actions=(MonthlyActions)capturedSecond;
        RowScope scope=(RowScope)p1;
        u32 composer=(u32)p2;
        int changed=(Integer)p3;
        scope.getClass();
        if(composer.X(changed&1,(changed&17)!=16))
            MonthlyScreens.content(monthly,actions,composer,0);
        else composer.a0();
        return Unit.INSTANCE;
    }

    private final Object renderIconPicker(Object p1, Object p2, Object p3) {
        IconSelection selected=(IconSelection)capturedFirst;
        Function1 onSelect=(Function1)capturedSecond;
        iv1 scope=(iv1)p1;
        u32 composer=(u32)p2;
        int changed=(Integer)p3;
        scope.getClass();
        boolean isDefault=false;
        if(composer.X(changed&1,(changed&17)!=16)){
            // The default option is checked when no icon is selected; a selected icon leaves it
            // unchecked.
            if(selected.icon==null) isDefault=true;
            String label=StringResources.string(R.string.habits_edit_icon_default,composer);
            boolean invalid=composer.h(onSelect);
            Object onDefault=composer.S();
            Object empty=androidx.compose.runtime.Composer.Companion.getEmpty();
            if(invalid||onDefault==empty){
                // The default option gets a ToggleHandler tagged 28 over onSelect, while the color
                // picker below uses tag 27 for its own default.
                onDefault=new ToggleHandler(onSelect,(byte)28);
                composer.r0(onDefault);
            }
            ToggleRow.option(isDefault,label,(Function0)onDefault,cv7.d0(365610261,new ComposeLambda2(selected,(byte)21),composer),composer,3072);
            for(String icon:(List<String>)HabitOptions.icons){
                // An icon option is checked when Intrinsics.areEqual gives true for the selected icon and the
                // option's string. The click handler is keyed on onSelect and the icon string.
                boolean checked=Intrinsics.areEqual(selected.icon,icon);
                boolean iconInvalid=composer.h(onSelect)|composer.h(icon);
                Object onClick=composer.S();
                if(iconInvalid||onClick==empty){
                    onClick=new ClickHandler(onSelect,icon,(byte)4);
                    composer.r0(onClick);
                }

                ToggleRow.option(checked,icon,(Function0)onClick,cv7.d0(322635229,new ComposeLambda9(icon,(byte)8),composer),composer,3072);
            }
        }else composer.a0();
        return Unit.INSTANCE;
    }

    private final Object renderColorPicker(Object p1, Object p2, Object p3) {
        Long selected=(Long)capturedFirst;
        Function1 onSelect=(Function1)capturedSecond;
        iv1 scope=(iv1)p1;
        u32 composer=(u32)p2;
        int changed=(Integer)p3;
        scope.getClass();
        if(composer.X(changed&1,(changed&17)!=16)){
            // A null selection means the default color, so the default option is checked and none
            // of the listed colors match.
            boolean isDefault=selected==null;
            String label=StringResources.string(R.string.habits_edit_color_default,composer);
            boolean invalid=composer.h(onSelect);
            Object onDefault=composer.S();
            Object empty=androidx.compose.runtime.Composer.Companion.getEmpty();
            if(invalid||onDefault==empty){
                onDefault=new ToggleHandler(onSelect,(byte)27);
                composer.r0(onDefault);
            }
            ToggleRow.option(isDefault,label,(Function0)onDefault,ColorValues.defaultSwatch,composer,3072);
            Iterator iterator=HabitOptions.colors.iterator();
            while(iterator.hasNext()) {
                // Each listed color is unboxed as a long; a color option is checked only when the
                // selection is non-null and has the same value.
                long color=((Number)iterator.next()).longValue();
                boolean checked;
                if(selected==null||selected.longValue()!=color){
                    checked=false;
                }else{
                    checked=true;
                }
                // The label is the color as at least eight uppercase hex digits, zero-padded. For
                // example 0xFF2196F3L becomes "#FF2196F3" and 0x2196F3L becomes "#002196F3".
                String hex=String.format("#%08X",Arrays.copyOf(new Object[]{Long.valueOf(color)},1));
                // The click handler is keyed on onSelect and the color value, passed through
                // composer.g as a long, so each color keeps its own ColorToggleHandler.
                boolean colorInvalid=composer.h(onSelect)|composer.g(color);
                Object onClick=composer.S();
                if(colorInvalid||onClick==empty){
                    onClick=new ColorToggleHandler(onSelect,color,(byte)2);
                    composer.r0(onClick);
                }

                ToggleRow.option(checked,hex,(Function0)onClick,cv7.d0(639825025,new ColorLabelLambda((byte)1,color),composer),composer,3072);
            }
        }else composer.a0();
        return Unit.INSTANCE;
    }

    private final Object renderHabitStats(Object p1, Object p2, Object p3) {
        HabitStatsSummary summary=(HabitStatsSummary)capturedFirst;
        RateDetails details=(RateDetails)capturedSecond;
        RowScope scope=(RowScope)p1;
        u32 composer=(u32)p2;
        int changed=(Integer)p3;
        scope.getClass();
        if(composer.X(changed&1,(changed&17)!=16)){
            // The rate row takes the rate computed by summary.checks.rate() together with the
            // captured RateDetails.
            HabitStatRow.rateRow(StringResources.string(R.string.habits_st_rate,composer),summary.checks.rate(),details,null,composer,0,8);
            ((ThemeLocals2)composer.l(ThemeLocals.spacing)).getClass();
            Modifier.Companion modifier=Modifier.Companion;
            HabitStatRow.spacer(jw0.k0(modifier,0.0F,16.0F,1),composer,0);
            Modifier fillWidth=eg6.c(modifier,1.0F);
            xu5 measurePolicy=vu5.a(pr5.a,u6.r,composer,0);
            int keyHash=Long.hashCode(composer.T);
            ss4 locals=composer.n();
            Modifier materialized=jw0.Y(composer,fillWidth);
            ch0.d.getClass();
            composer.l0();
            if(composer.S) {
                composer.m(e93.X);
            }else composer.u0();
            wc3.J(u6.C,composer,measurePolicy);
            wc3.J(u6.B,composer,locals);
            Integer keyHashBoxed=keyHash;
            wc3.J(u6.D,composer,keyHashBoxed);
            wc3.F(composer);
            wc3.J(u6.A,composer,materialized);
            // The three figures share one row and get row.weight(modifier, 1.0F, true) with the same
            // arguments: checks done, perfect days and the best run.
            String checkedLabel=StringResources.string(R.string.habits_stats_checked,composer);
            String checkedValue=PeriodComposables.formatCount(summary.checks.checked,composer,0);
            RowScopeInstance row=RowScopeInstance.INSTANCE;
            HabitStatRow.figure(0,composer,row.weight(modifier,1.0F,true),checkedLabel,checkedValue);
            String perfectLabel=StringResources.string(R.string.habits_perfect_title,composer);
            String perfectValue=PeriodComposables.formatCount(summary.perfectDays,composer,0);
            HabitStatRow.figure(0,composer,row.weight(modifier,1.0F,true),perfectLabel,perfectValue);
            String bestRunLabel=StringResources.string(R.string.habits_st_best_run,composer);
            Object[] bestRunArgs=new Object[1];
            int best=summary.bestRun;
            bestRunArgs[0]=best;
            // bestRun is both the plural quantity and the format argument. For bestRun = 1 the
            // plural form for 1 is chosen with 1 inserted.
            String bestRun=StringResources.plural(R.plurals.habits_days,best,bestRunArgs,composer);
            HabitStatRow.figure(0,composer,row.weight(modifier,1.0F,true),bestRunLabel,bestRun);
            // Closes the row node opened by l0 above, after the three figures have been emitted
            // inside it.
            composer.s(true);
        }else composer.a0();
        return Unit.INSTANCE;
    }
}
