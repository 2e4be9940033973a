/*
 * The kinds of ProfileScreenLambda that nothing constructs under that name (0, 3-5, 7, 8, 11-13,
 * 15-21 and the default: the water entry, water statistics and history screens, exercise detail,
 * entries, years, join date, plan card, programs, water estimate and water stats bodies, the
 * workout statistics screen), moved out of it unchanged (its fields, constructors and default
 * branch are repeated so the switch stands whole); the kinds its callers build (1, 2, 6) stay
 * there, with kind 14 (the scene picker's body, built by OnboardingComposables.showScenesScreen). Kinds 9 and 10 (the friends profile and its code buttons) are
 * back in ProfileScreenLambda with FriendsProfileKt. Kept out of the build.
 */
/*
 * Renders one of three Compose screen bodies from seven captured values: a water entry form, water
 * statistics, or a history calendar. The fields are typed Object, and each screen method casts
 * them to the types it needs, so the same field means something different on each screen (for
 * example viewModel is read as a MetricsViewModel, a StatsViewModel or a HistoryViewModel). Every
 * body either composes its content or calls skipToGroupEnd. When composing, it reads the current
 * UI state snapshot and builds callbacks that are remembered against their dependencies. It then
 * emits nodes and child composables in a fixed order and wraps each optional part in a replace
 * group, so both branches keep a matching group structure. All three methods return Unit.INSTANCE.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.tokens.ShapeTokens;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import android.content.Context;
import android.content.res.Resources;
import dev.veltelio.doba.staging.R;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Pair;
import kotlin.reflect.KFunction;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

// Composable content lambdas for the water entry, statistics and history screens; kind selects which one runs.
public final class ProfileScreenLambdaCopies implements Function3 {
    /**
     * Set by the constructor, which always stores 3.
     */
    /**
     * Each screen method casts these captures to its own types, so a capture of a different type
     * fails with ClassCastException at that method's cast, before anything is composed.
     */
    /**
     * Read as a MutableState by every screen. In entryScreen and statsScreen it holds the screen's
     * UI state; in historyScreen it holds the expanded flag, and the UI state comes from
     * sixth.
     */

    /**
     * Copies the arguments into first to sixth in the order viewModel, firstDependency,
     * secondDependency, stateHolder, thirdDependency, fourthDependency. The argument order differs:
     * stateHolder is passed fifth and secondDependency last, so callers must match
     * parameters by position, not by field layout.
     */
    public ProfileScreenLambdaCopies(Exercise viewModel, HistoryTheme firstDependency, Function1 thirdDependency, LocaleSource fourthDependency, MutableState stateHolder, HistoryStrings secondDependency) {
        kind = 3;
        this.first = viewModel;
        this.second = firstDependency;
        this.fifth = thirdDependency;
        this.sixth = fourthDependency;
        this.fourth = stateHolder;
        this.third = secondDependency;
    }

    // Water entry form: amount field, quick amounts, date/time card, problem notice and actions.
    private final Object entryScreen(Object scopeArg, Object composerArg, Object changedArg) {
        MetricsViewModel entryViewModel = (MetricsViewModel) this.first;
        EditorTheme editorTheme = (EditorTheme) this.second;
        MutableState uiState = (MutableState) this.fourth;
        ActionScope actionScope = (ActionScope) this.third;
        MutableState firstPickerState = (MutableState) this.fifth;
        MutableState secondPickerState = (MutableState) this.sixth;
        ColumnScope scope = (ColumnScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Dereferences scope, so a null scope fails here with a NullPointerException before any
        // composition work.
        scope.getClass();
        // The else branch calls skipToGroupEnd and keeps the previous output. As a worked case,
        // changed = 16 passes (0, false) to composer.X, and changed = 1 passes (1, true).
        if (composer.X(changed & 1, (changed & 0x11) != 16)) {
            // The theme is consumed only to null-check it; the returned value is not kept.
            ProvidableCompositionLocal themeLocal = ThemeLocals2.LocalHistoryTheme;
            ((HistoryTheme) composer.consume(themeLocal)).getClass();
            pl columnSpacing = new pl(16.0F, true, new c((byte) 1));
            ((HistoryTheme) composer.consume(themeLocal)).getClass();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ComposeFactory.paddingOf(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, ComposeNodes.start, composer, 0);
            // The key hash, local map and materialized modifier are gathered before
            // startReusableNode and written into the node straight after it is created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeFactory.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ci0 nodeConstructor = NodeFactories.layoutNode;
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused and the setters below overwrite its properties.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            eg0 setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            // The setters run in this order for each node: measure policy, composition locals, key
            // hash, then modifier. finishKeyHash follows the key hash write.
            ComposeApplier.set(setMeasurePolicy, composer, columnPolicy);
            eg0 setLocalMap = ComposeNodes.setLocalMap;
            ComposeApplier.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            eg0 setKeyHash = ComposeNodes.setKeyHash;
            ComposeApplier.set(setKeyHash, composer, boxedKeyHash);
            ComposeApplier.finishKeyHash(composer);
            eg0 setModifier = ComposeNodes.setModifier;
            ComposeApplier.set(setModifier, composer, materialized);
            String amount = ((UiState_WaterDayDetails) uiState.getValue()).amount;
            // The onAmountChange reference is rebuilt only when the view model instance changes or
            // the slot still holds empty. Otherwise the field receives the same callback object on
            // every recomposition.
            boolean viewModelChanged = composer.changedInstance(entryViewModel);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (viewModelChanged || remembered == empty) {
                remembered = new BoundFunctionRef(1, entryViewModel, MetricsViewModel.class, "onAmountChange", "onAmountChange(Ljava/lang/String;)V", 0, (byte) 29);
                composer.updateRememberedValue(remembered);
            }
            Function1 onAmountChange = (Function1) (KFunction) remembered;
            String label = StringResources.stringResource(R.string.water_field_amount, composer);
            String supportText = AmountFormatting.formatSupportText(((UiState_WaterDayDetails) uiState.getValue()).supportText, composer);
            // The highlight condition is the same fieldError check that produces errorText below,
            // so the highlight and the error message appear together.
            Modifier fieldModifier = FieldStyles.highlightIf(modifierCompanion, editorTheme, ((UiState_WaterDayDetails) uiState.getValue()).fieldError != null);
            FieldError fieldError = ((UiState_WaterDayDetails) uiState.getValue()).fieldError;
            String errorText;
            // Both branches open a replace group with neighbouring keys, so the composer can tell
            // the error and no-error layouts apart. With no error the group is empty and errorText
            // stays null.
            if (fieldError == null) {
                composer.startReplaceGroup(-949685639);
                composer.end(false);
                errorText = null;
            } else {
                composer.startReplaceGroup(-949685638);
                errorText = AmountFormatting.formatFieldError(fieldError, ((UiState_WaterDayDetails) uiState.getValue()).locale, 5000, 1, composer);
                composer.end(false);
            }
            WaterFieldsKt.AmountInputField(amount, onAmountChange, label, supportText, fieldModifier, errorText, null, false, null, composer, 0, 1984);
            // The scroll state is remembered, so the row's scroll position survives recomposition.
            Modifier rowModifier = ScrollSupport.horizontalScroll(modifierCompanion, ScrollSupport.rememberScrollState(composer), false);
            ((HistoryTheme) composer.consume(themeLocal)).getClass();
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new pl(8.0F, true, new c((byte) 1)), ComposeNodes.top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeFactory.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, composer, rowPolicy);
            ComposeApplier.set(setLocalMap, composer, rowLocalMap);
            // Same node setup as the column, except that the key hash is written through
            // ComposeHelpers.setKeyHash.
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeApplier.set(setModifier, composer, rowMaterialized);
            // The whole chip loop sits inside one replace group. Chips follow the order of
            // quickAmounts, and an empty list leaves the row empty.
            composer.startReplaceGroup(-1226009881);
            Iterator iterator = ListHelpers.toList(((UiState_WaterDayDetails) uiState.getValue()).quickAmounts).iterator();
            while (iterator.hasNext()) {
                int quickAmount = ((Number) iterator.next()).intValue();
                String chipLabel = AmountFormatting.formatAmount(quickAmount, ((UiState_WaterDayDetails) uiState.getValue()).locale, LabelSize.SMALL, composer, 0);
                long chipColor = ((AccentPalette) composer.consume(ThemeLocals2.LocalAccentPalette)).main;
                // Each chip action is remembered per iteration, keyed on actionScope, the view
                // model and the amount. For amounts [250, 500], two OptionSelectAction objects are
                // kept, carrying 250 and 500; changing one amount rebuilds only that chip's
                // action.
                boolean chipChanged = composer.changedInstance(actionScope) | composer.changedInstance(entryViewModel) | composer.changed(quickAmount);
                Object chipAction = composer.rememberedValue();
                if (chipChanged || chipAction == empty) {
                    chipAction = new OptionSelectAction(actionScope, entryViewModel, quickAmount, (byte) 5);
                    composer.updateRememberedValue(chipAction);
                }
                WaterFieldsKt.QuickAmountChip(chipLabel, chipColor, false, (Function0) chipAction, null, false, ChipStyles.standard, composer, 1573248, 48);
            }
            // end(false) closes the chip group, and end(true) then closes the row node opened by
            // startReusableNode.
            composer.end(false);
            composer.end(true);
            MutableState entryState;
            // The card is highlighted for FUTURE_DATE or FUTURE_TIME. Its content lambda is
            // remembered under a fixed key and captures the UI state and both picker states.
            // entryState is bound to uiState inline and used for the reads that follow.
            Dimens.Card(FieldStyles.highlightIf(Canvas2.fillMaxWidth(modifierCompanion, 1.0F), editorTheme,
                    ((UiState_WaterDayDetails) uiState.getValue()).state == SaveStatus.FUTURE_DATE || ((UiState_WaterDayDetails) uiState.getValue()).state == SaveStatus.FUTURE_TIME), null, null,
                    SharedComposables.rememberLambda(1333664680, new EntryTimeContent(entryState = uiState, firstPickerState, secondPickerState, (byte) 1), composer), composer, 3072, 6);
            SaveStatus problem = ((UiState_WaterDayDetails) entryState.getValue()).state;
            if (problem == null) {
                composer.startReplaceGroup(-948042546);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-948042545);
                // The message depends on the SaveStatus declaration order: ordinal 0 gives
                // water_problem_not_found, 1 gives water_problem_future, 2 gives
                // water_problem_future_time and 3 gives water_problem_save_failed. Any other
                // ordinal throws through noBranchMatched, so reordering or adding constants
                // changes or breaks this mapping.
                int ordinal = problem.ordinal();
                int groupKey;
                int messageRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw ComposeHelpers.noBranchMatched(1481987649, composer, false);
                            }
                            groupKey = 1481997102;
                            messageRes = R.string.water_problem_save_failed;
                        } else {
                            groupKey = 1481991694;
                            messageRes = R.string.water_problem_future_time;
                        }
                    } else {
                        groupKey = 1481994473;
                        messageRes = R.string.water_problem_future;
                    }
                } else {
                    groupKey = 1481988972;
                    messageRes = R.string.water_problem_not_found;
                }
                // Each message is read inside its own group key, so switching from one problem to
                // another replaces the group instead of reusing it.
                String message = GroupedStrings.stringInGroup(composer, groupKey, messageRes, composer, false);
                ImageVector icon = StringProvider.warningIcon();
                ViewModelResolver.Notice(message, NoticeTone.Danger, null, icon, composer, 48, 4);
                composer.end(false);
            }
            // New entries get the add label and existing ones the save label. The button callback
            // is the same bound save reference in both cases.
            String actionLabel = StringResources.stringResource(((UiState_WaterDayDetails) entryState.getValue()).isNew ? R.string.water_action_add : R.string.water_action_save, composer);
            boolean saveChanged = composer.changedInstance(entryViewModel);
            Object saveRef = composer.rememberedValue();
            if (saveChanged || saveRef == empty) {
                BoundActionRef saveAction = new BoundActionRef(0, entryViewModel, MetricsViewModel.class, "save", "save()V", 0, (byte) 27);
                composer.updateRememberedValue(saveAction);
                saveRef = saveAction;
            }
            KFunction onSave = (KFunction) saveRef;
            boolean saving = ((UiState_WaterDayDetails) entryState.getValue()).saving;
            // Only NOT_FOUND disables the button. FUTURE_DATE, FUTURE_TIME and SAVE_FAILED still
            // allow pressing it, and the saving flag is passed separately to the button.
            boolean enabled = ((UiState_WaterDayDetails) entryState.getValue()).state != SaveStatus.NOT_FOUND;
            WaterFieldsKt.PrimaryButton(actionLabel, (Function0) onSave, null, enabled, saving, false, composer, 0, 36);
            // Delete is offered only for existing entries. The new-entry branch opens an empty
            // group so both shapes keep the same group structure.
            if (!((UiState_WaterDayDetails) entryState.getValue()).isNew) {
                composer.startReplaceGroup(-947624293);
                String deleteLabel = StringResources.stringResource(R.string.water_action_delete, composer);
                boolean deleteChanged = composer.changedInstance(entryViewModel);
                Object deleteRef = composer.rememberedValue();
                if (deleteChanged || deleteRef == empty) {
                    BoundActionRef deleteAction = new BoundActionRef(0, entryViewModel, MetricsViewModel.class, "delete", "delete()V", 0, (byte) 28);
                    composer.updateRememberedValue(deleteAction);
                    deleteRef = deleteAction;
                }
                SharedComposables.SecondaryButton(deleteLabel, (Function0) (KFunction) deleteRef, Canvas2.fillMaxWidth(modifierCompanion, 1.0F), StringProvider.deleteIcon(), SurfaceStyle.Plain, false, composer, 24960, 32);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-947314851);
                composer.end(false);
            }
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Water statistics: range selector, period navigation, goal card, comparison note and charts.
    private final Object statsScreen(Object scopeArg, Object composerArg, Object changedArg) {
        StatsViewModel statsViewModel = (StatsViewModel) this.first;
        MutableState uiState = (MutableState) this.fourth;
        ActionScope actionScope = (ActionScope) this.second;
        HistoryTheme theme = (HistoryTheme) this.third;
        Function1 onSelect = (Function1) this.fifth;
        MutableState loadState = (MutableState) this.sixth;
        ColumnScope scope = (ColumnScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Null-checks scope; it has no other use here.
        scope.getClass();
        // The same changed-flag check as the entry screen; when it is false, the method skips to
        // the group end at the bottom.
        boolean execute = composer.X(changed & 1, (changed & 0x11) != 16);
        Unit result = Unit.INSTANCE;
        if (execute) {
            // The option order is fixed as week, month, year, all, and the labels are resolved
            // again on each composition.
            RangeOption[] options = new RangeOption[4];
            String weekLabel = StringResources.stringResource(R.string.water_stats_range_week, composer);
            options[0] = new RangeOption(WaterStatsRange.WEEK, weekLabel);
            String monthLabel = StringResources.stringResource(R.string.water_stats_range_month, composer);
            options[1] = new RangeOption(WaterStatsRange.MONTH, monthLabel);
            String yearLabel = StringResources.stringResource(R.string.water_stats_range_year, composer);
            options[2] = new RangeOption(WaterStatsRange.YEAR, yearLabel);
            String allLabel = StringResources.stringResource(R.string.water_stats_range_all, composer);
            WaterStatsRange allRange;
            // allRange is kept so the ALL check below compares against this same constant.
            options[3] = new RangeOption(allRange = WaterStatsRange.ALL, allLabel);
            List optionList = SharedComposables.listOf(options);
            WaterStatsRange selectedRange = ((StatsUiState) uiState.getValue()).range;
            boolean viewModelChanged = composer.changedInstance(statsViewModel);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // setRange is bound once per view model instance and handed to the selector as its
            // selection callback.
            if (viewModelChanged || remembered == empty) {
                StatsFunctionRef setRange = new StatsFunctionRef(1, statsViewModel, StatsViewModel.class, "setRange",
                        "setRange(Ldev/example/universalhelper/feature/water/impl/stats/WaterStatsRange;)V", 0, (byte) 0);
                composer.updateRememberedValue(setRange);
                remembered = setRange;
            }
            ComposeFactory.segmentedSelector(optionList, selectedRange, (Function1) (KFunction) remembered, null, composer, 0, 8);
            // With no first entry date, nothing after the selector is shown: the method returns
            // before the period views and before LoadStatus.
            if (((StatsUiState) uiState.getValue()).firstEntryDate == null) {
                composer.startReplaceGroup(1401868064);
                ComposeFactory.emptyState(0, 12, null, composer, null, StringResources.stringResource(R.string.water_stats_empty_title, composer),
                        StringResources.stringResource(R.string.water_stats_empty_body, composer));
                composer.end(false);
                return result;
            }
            // This empty group matches the empty-state group, so the two outcomes differ only in
            // their group keys.
            composer.startReplaceGroup(1402021824);
            composer.end(false);
            StatsPeriod period = ((StatsUiState) uiState.getValue()).period;
            StatsSummary summary = ((StatsUiState) uiState.getValue()).summary;
            if (((StatsUiState) uiState.getValue()).range == allRange) {
                composer.startReplaceGroup(-370407681);
                SelectedYear selectedYear = ((StatsUiState) uiState.getValue()).selectedYear;
                // With no selected year, an empty group is emitted and the overview is left out.
                if (selectedYear == null) {
                    composer.startReplaceGroup(1402263778);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1402263779);
                    StatsUiState state = (StatsUiState) uiState.getValue();
                    boolean yearChanged = composer.changedInstance(statsViewModel);
                    Object yearRef = composer.rememberedValue();
                    if (yearChanged || yearRef == empty) {
                        StatsFunctionRef showYear = new StatsFunctionRef(1, statsViewModel, StatsViewModel.class, "showYear", "showYear(I)V", 0, (byte) 1);
                        composer.updateRememberedValue(showYear);
                        yearRef = showYear;
                    }
                    Function1 onShowYear = (Function1) (KFunction) yearRef;
                    // The YearClickAction wrapper is created again on every composition; only the
                    // showYear reference inside it is remembered.
                    StatsSections.YearOverview(selectedYear, state, new YearClickAction(actionScope, onShowYear, (byte) 1), composer, 72);
                    composer.end(false);
                }
                composer.end(false);
            } else if (period != null && summary != null) {
                composer.startReplaceGroup(1402450275);
                Object[] goalArgs = new Object[1];
                GoalSummary goal = summary.goal;
                int offset = ((StatsUiState) uiState.getValue()).offset;
                LocalDate today = ((StatsUiState) uiState.getValue()).today;
                int goalDays = goal.goalDays;
                int trackedDays = goal.trackedDays;
                goalArgs[0] = goalDays;
                // goalDays picks the plural form and is also its single format argument; for
                // example 1 selects the singular form and shows 1.
                String goalText = StringResources.pluralStringResource(R.plurals.water_stats_goal_days, goalDays, goalArgs, composer);
                StatsUiState current = (StatsUiState) uiState.getValue();
                LocalDate firstEntry = current.firstEntryDate;
                StatsPeriod currentPeriod = current.period;
                // canGoBack needs the period to start strictly after the first entry date. A
                // period that starts on the first entry day cannot go back.
                boolean canGoBack = currentPeriod != null && firstEntry != null && currentPeriod.start().isAfter(firstEntry);
                StatsUiState latest = (StatsUiState) uiState.getValue();
                // canGoForward needs offset above zero, so offset 0 disables next while offset 2
                // enables it.
                boolean canGoForward = latest.period != null && latest.offset > 0;
                boolean previousChanged = composer.changedInstance(statsViewModel);
                Object previousRef = composer.rememberedValue();
                if (previousChanged || previousRef == empty) {
                    // previous and next are bound through different reference types but are cached
                    // the same way, keyed on the view model instance.
                    BoundActionRef previousAction = new BoundActionRef(0, statsViewModel, StatsViewModel.class, "previous", "previous()V", 0, (byte) 29);
                    composer.updateRememberedValue(previousAction);
                    previousRef = previousAction;
                }
                Function0 onPrevious = (Function0) (KFunction) previousRef;
                boolean nextChanged = composer.changedInstance(statsViewModel);
                Object nextRef = composer.rememberedValue();
                if (nextChanged || nextRef == empty) {
                    StatsActionRef nextAction = new StatsActionRef(0, statsViewModel, StatsViewModel.class, "next", "next()V", 0, (byte) 0);
                    composer.updateRememberedValue(nextAction);
                    nextRef = nextAction;
                }
                PeriodComposables.PeriodNavigator(period, offset, today, goalText, canGoBack, canGoForward, onPrevious, (Function0) (KFunction) nextRef, null, composer, 0);
                String comparisonLabel = PeriodComposables.comparisonLabel(period, ((StatsUiState) uiState.getValue()).comparePeriod, ((StatsUiState) uiState.getValue()).hasComparison(), composer);
                boolean hasTrackedDays;
                // True exactly when trackedDays is above zero; it controls the chart content and
                // whether the note is kept.
                if (trackedDays > 0) {
                    hasTrackedDays = true;
                } else {
                    hasTrackedDays = false;
                }
                HistoryTheme cardTheme;
                MutableState stateRef;
                GoalSummary goalRef;
                // The card's content lambda is remembered under a fixed key and captures the goal,
                // the theme, the state, the comparison label, the period, the summary and the
                // callbacks. goalRef, cardTheme and stateRef are bound inline here for use below.
                StatsCards.SectionCard(null, SharedComposables.rememberLambda(70831208, new ChartContent(hasTrackedDays, goalRef = goal, cardTheme = theme, stateRef = uiState, comparisonLabel, period, summary, onSelect, statsViewModel, actionScope), composer), composer, 48);
                StatsSections.GoalCard(goalRef, ((StatsUiState) stateRef.getValue()).locale, composer, 0);
                StatsUiState noteState = (StatsUiState) stateRef.getValue();
                // This group is opened before the comparison check and closed in both branches, so
                // it exists whether or not a note is built.
                composer.startReplaceGroup(669814826);
                String note;
                StatsPeriod comparePeriod;
                // A note is built only when the state reports a comparison and comparePeriod is
                // non-null.
                if (noteState.hasComparison() && (comparePeriod = noteState.comparePeriod) != null) {
                    Locale locale = LocaleHelpers.currentLocale(composer);
                    String noteBody;
                    // Week periods use a fixed string, month periods a plural, and year periods a
                    // formatted date range. Any other period type throws through noBranchMatched.
                    if (period instanceof WeekPeriod) {
                        noteBody = GroupedStrings.stringInGroup(composer, -553038595, R.string.water_stats_note_same_days, composer, false);
                    } else if (period instanceof MonthPeriod) {
                        composer.startReplaceGroup(35761897);
                        // The plural count is the day of month on which the compare period ends;
                        // for example, a compare period ending on the 12th gives count 12 and the
                        // argument 12.
                        int dayOfMonth = comparePeriod.end().getDayOfMonth();
                        Integer boxedDay = dayOfMonth;
                        boolean formatChanged = composer.changed(comparePeriod) | composer.changed(locale);
                        Object rememberedMonth = composer.rememberedValue();
                        // The month name is formatted with the pattern MMMM from the compare
                        // period's start date in the current locale.
                        Object monthName = formatChanged || rememberedMonth == empty ? DateFormats.formatDate("MMMM", locale, comparePeriod.start(), composer) : rememberedMonth;
                        Object[] noteArgs = new Object[2];
                        noteArgs[0] = boxedDay;
                        (noteArgs[1] = (String) monthName).getClass();
                        noteBody = StringResources.pluralStringResource(R.plurals.water_stats_note_first_days, dayOfMonth, noteArgs, composer);
                        composer.end(false);
                    } else {
                        if (!(period instanceof YearPeriod)) {
                            throw ComposeHelpers.noBranchMatched(-553039682, composer, false);
                        }
                        composer.startReplaceGroup(-553027226);
                        // A year comparison shows its range with two patterns, d MMM and d MMM
                        // yyyy, chosen by PeriodComposables.formatDateRange.
                        noteBody = PeriodComposables.formatDateRange(comparePeriod.start(), comparePeriod.end(), "d MMM", "d MMM yyyy", composer);
                        composer.end(false);
                    }
                    // The chosen body is placed into the water_stats_note template as its only
                    // argument.
                    note = StringResources.formattedStringResource(R.string.water_stats_note, new Object[]{noteBody}, composer);
                    composer.end(false);
                } else {
                    composer.end(false);
                    note = null;
                }
                // Even a built note is dropped when no days were tracked or the goal has no
                // comparison.
                if (note == null || !hasTrackedDays || goalRef.comparison == null) {
                    note = null;
                }
                if (note == null) {
                    composer.startReplaceGroup(1404493980);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1404493981);
                    TextStyle noteStyle = ((AppTypography) composer.consume(ThemeLocals2.LocalAppTypography)).bodySmall;
                    long noteColor = ((HistoryStrings) composer.consume(ThemeLocals2.LocalHistoryStrings)).mutedText;
                    // Null-checks the captured theme; the text style and colour come from
                    // composition locals instead.
                    cardTheme.getClass();
                    Texts.Text(note, ComposeFactory.paddingSymmetric(Modifier.Companion, 4.0F, 0.0F, 2), noteColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle,
                            composer, 0, 0, 131064);
                    composer.end(false);
                }
                // The weekday chart needs at least 14 tracked days, so 13 shows no chart. Both
                // branches open a group that the shared end below closes.
                if (trackedDays >= 14) {
                    composer.startReplaceGroup(-370328794);
                    StatsSections.WeekdayChart(summary.weekdayBreakdown, ((StatsUiState) stateRef.getValue()).locale, composer, 0);
                } else {
                    composer.startReplaceGroup(1404743872);
                }
                composer.end(false);
                // Highlights are shown for every range except ALL, regardless of the tracked day
                // count.
                StatsSections.Highlights(summary.highlights, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1404784544);
                composer.end(false);
            }
            // Shown after the ALL and period branches alike, using the latest load state value.
            StatusViews.LoadStatus((LoadState) loadState.getValue(), null, composer, 0, 2);
            return result;
        }
        composer.skipToGroupEnd();
        return result;
    }

    // History: month calendar and the button that shows the entries.
    private final Object historyScreen(Object scopeArg, Object composerArg, Object changedArg) {
        HistoryViewModel historyViewModel = (HistoryViewModel) this.first;
        EventSink eventSink = (EventSink) this.second;
        EventOptions eventOptions = (EventOptions) this.third;
        MutableState expandedState = (MutableState) this.fourth;
        HistoryTheme theme = (HistoryTheme) this.fifth;
        // The UI state comes from fourthDependency, while stateHolder holds only the expanded flag
        // toggled by the button.
        MutableState uiState = (MutableState) this.sixth;
        ColumnScope scope = (ColumnScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.X(changed & 1, (changed & 0x11) != 16)) {
            CalendarMonth month = ((HistoryUiState) uiState.getValue()).month;
            LocalDate selectedDate = ((HistoryUiState) uiState.getValue()).selectedDate;
            // Three CalendarAction objects, tagged 0, 1 and 2, are each remembered in their own
            // slot. The view model and event sink are compared by instance, while eventOptions is
            // compared with changed, which compares by equality. An equal but new eventOptions
            // object therefore keeps the old action.
            boolean previousChanged = composer.changedInstance(historyViewModel) | composer.changedInstance(eventSink) | composer.changed(eventOptions);
            Object previousAction = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (previousChanged || previousAction == empty) {
                previousAction = new CalendarAction(historyViewModel, eventSink, eventOptions, (byte) 0);
                composer.updateRememberedValue(previousAction);
            }
            Function1 onPreviousMonth = (Function1) previousAction;
            boolean nextChanged = composer.changedInstance(historyViewModel) | composer.changedInstance(eventSink) | composer.changed(eventOptions);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                nextAction = new CalendarAction(historyViewModel, eventSink, eventOptions, (byte) 1);
                composer.updateRememberedValue(nextAction);
            }
            Function1 onNextMonth = (Function1) nextAction;
            boolean dayChanged = composer.changedInstance(historyViewModel) | composer.changedInstance(eventSink) | composer.changed(eventOptions);
            Object dayAction = composer.rememberedValue();
            if (dayChanged || dayAction == empty) {
                dayAction = new CalendarAction(historyViewModel, eventSink, eventOptions, (byte) 2);
                composer.updateRememberedValue(dayAction);
            }
            // The callbacks are passed in the order previous month, next month, then day
            // selection.
            CalendarViews.MonthCalendar(month, selectedDate, onPreviousMonth, onNextMonth, (Function1) dayAction, composer, 0);
            // count picks the plural form and is also the format argument; for example, count 3
            // uses the plural form with 3.
            String showLabel = StringResources.pluralStringResource(R.plurals.history_show, ((HistoryUiState) uiState.getValue()).count, new Object[]{((HistoryUiState) uiState.getValue()).count}, composer);
            // The toggle is rebuilt only when the expandedState object changes or nothing has been
            // remembered yet.
            boolean toggleChanged = composer.changed(expandedState);
            Object toggle = composer.rememberedValue();
            if (toggleChanged || toggle == empty) {
                toggle = new ToggleAction(expandedState, (byte) 9);
                composer.updateRememberedValue(toggle);
            }
            Function0 onShow = (Function0) toggle;
            Modifier buttonModifier = Canvas2.fillMaxWidth(Modifier.Companion, 1.0F);
            // Null-checks the captured theme, which is not otherwise read here.
            theme.getClass();
            // The button fills the width and gets 20 units of padding.
            SharedComposables.SecondaryButton(showLabel, onShow, ComposeFactory.paddingOf(buttonModifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), null, null, false, composer, 0, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

/*
 * Draws two parts of a body-weight screen through a composer: an editor card for one weight entry,
 * and a summary card for the latest weight with its 30-day change. Each method casts the shared
 * capture slots to its own types and reads its data from them. It then opens nodes and groups on
 * the composer and closes them in strict nesting order. Remembered callbacks are cached in the
 * composer's slots and rebuilt only when the view model or measurer they wrap changes. Both
 * methods skip all emission when the composer reports no update is needed, and both return
 * UnitResult.INSTANCE.
 */
/**
 * A single lambda object serves both layouts; the meaning of the six Object slots depends on which
 * content method reads them.
 */
    public final byte kind;
    /**
     * Untyped captures: editorContent casts them to TextStyles, EditorState,
     * WeightFormatViewModel, Measurer and BodyWeightUiState, while latestWeightContent reads the
     * same slots as ShapeTokens, Callback0, ChartPalette, WeightRecord and TypeScale.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

/*
 * Renders the body of an exercise detail screen. If the exercise is absent, it shows a warning
 * banner. Otherwise it shows a title column with aliases, a flow of chips, notices, an optional
 * how-to button and a muscle card, then statistics cards and a history list when sessions exist.
 * Input comes from the captured fields and from an ExerciseUiState, which is re-read from a value
 * holder at every use. Each derived dataset is computed inline and cached in a composer
 * remembered-value slot, and is rebuilt only when its keys change: aliases, training summary,
 * rep-max rows, two-session comparison, intensity, heatmap and records. Every conditional branch
 * sits in its own replace group, so the slot layout stays aligned across recompositions.
 */

/**
 * Holds the values that exerciseDetailContent reads. Every field is typed Object and cast where it
 * is used, so a value of the wrong type fails with ClassCastException during composition, not at
 * construction.
 */

    /**
     * Cast in exerciseDetailContent as follows: first to Exercise (null shows the missing or
     * loading state), second to HistoryTheme, third to ChartPalette, fourth to a
     * MutableValueHolder of ExerciseUiState, and fifth to the Callback1 behind the how-to, back
     * and info handlers.
     */
    /**
     * Cast to ExerciseViewModel. It is the receiver of the selectMetric and selectRange references
     * handed to the progress chart.
     */

    /**
     * Emits the whole screen through the composer passed as the second argument and returns
     * UnitValue.INSTANCE on every normal path. The scope argument is never read. rememberedValue
     * takes no key, so each cached value is matched to its slot by call position. Adding, removing
     * or reordering a remember block outside its own replace group shifts every later slot and
     * hands out the wrong cached objects.
     */
    private final Object exerciseDetailContent(Object scope, Object composer, Object changed) {
        Exercise exercise = (Exercise) this.first;
        HistoryTheme historyTheme = (HistoryTheme) this.second;
        Function1 onOpenExercises = (Function1) this.fifth;
        ExerciseViewModel viewModel = (ExerciseViewModel) this.sixth;
        // The state is never stored in a local. Each use calls getValue again, so every section
        // reads whatever state object the holder returns at that point.
        MutableState uiState = (MutableState) this.fourth;
        ChartPalette palette = (ChartPalette) this.third;

        UiComposer c = (UiComposer) composer;
        int n = (Integer) changed;
        // shouldExecute receives the low bit of the changed flags and whether the bits under mask
        // 0x11 equal 16. When it returns false, control jumps to skipToGroupEnd at the bottom and
        // the output from the previous pass is kept.
        boolean shouldRun = c.shouldExecute(n & 1, (n & 0x11) != 16);
        Object done = UnitValue.INSTANCE;
        if (shouldRun) {
            // A null exercise shows the gone warning only after loading has finished; while
            // loading, an empty group is emitted. Two endGroup calls close the inner and outer
            // replace groups before the early return. Without both, the groups would be left open.
            if (exercise == null) {
                c.startReplaceGroup(-428835636);
                if (!((ExerciseUiState) uiState.getValue()).loading) {
                    c.startReplaceGroup(1787282988);
                    String text = SetDefaultsKt.stringRes(R.string.exercise_gone, c);
                    ImageVector icon = ArrowIcons.warningIcon();
                    ErrorHandler.noticeBanner(text, NoticeTone.Warning, null, icon, c, 48, 4);
                } else {
                    c.startReplaceGroup(-428720533);
                }
                c.endGroup(false);
                c.endGroup(false);
                return done;
            }
            String name = exercise.name;
            c.startReplaceGroup(-428682837);
            c.endGroup(false);
            d alignment = new d((byte) 1);
            // Builds a column measure policy with 4.0 spacing and start alignment for the title
            // and alias caption below.
            ColumnPolicy columnMeasurePolicy = ColumnMeasurePolicy.create(new SpaceHandlerLambda(4.0F, true, alignment),
                    ComposeSlots.startAlignment, c, 0);
            // Emits a layout node by hand. On first insertion a node is created from the factory;
            // otherwise the existing node is reused. Then measure policy, locals, key hash and
            // modifier are set in that order. The node stays open until endGroup(true), so the
            // title and the alias caption become its children.
            int keyHash = Long.hashCode(c.compoundKeyHash);
            LocalsMap n2 = c.currentLocalMap();
            EmptyModifier element2 = EmptyModifier.INSTANCE;
            Modifier x = ModifierLayout.materialize(c, element2);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(ComposeConstants.nodeFactory);
            } else {
                c.useNode();
            }
            ComposeSetter.set(ComposeSlots.setMeasurePolicy, c, columnMeasurePolicy);
            ComposeSetter.set(ComposeSlots.setLocalMap, c, n2);
            Integer integer = keyHash;
            ComposeSetter.set(ComposeSlots.setKeyHash, c, integer);
            ComposeSetter.syncKeyHash(c);
            ComposeSetter.set(ComposeSlots.setModifier, c, x);
            TextStyle textStyle = ((TypeScale) c.consume(ThemeLocals.localTypography)).title;
            ProgressionText.text(name, null, palette.titleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    textStyle, c, 0, 0, 131066);
            // The alias list is cached with the exercise as its only key. Aliases that sameText
            // reports as matching the name are dropped, duplicates are collapsed through a set,
            // and at most three remain. For example, five distinct aliases with none matching the
            // name leave three in the caption.
            boolean changedExercise = c.changed(exercise);
            Object aliases = c.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (changedExercise || aliases == empty) {
                ArrayList acc = exercise.aliases;
                ArrayList list2 = new ArrayList<>();
                int size = acc.size();
                int index = 0;
                while (index < size) {
                    Object alias = acc.get(index);
                    index++;
                    if (!StringUtilsKt.sameText((String) alias, name)) {
                        list2.add(alias);
                    }
                }
                aliases = ListUtils.take(ListUtils.toList(ListUtils.toSet(list2)), 3);
                c.updateRememberedValue(aliases);
            }
            Collection list = (List) aliases;
            // The caption appears only when one or more aliases survive the filter. The aliases
            // are joined with the localized separator and fed into the exercise_also_called
            // format. An empty list still opens and closes its own group, which keeps slot
            // positions stable.
            if (!list.isEmpty()) {
                c.startReplaceGroup(798786802);
                String text2 = SetDefaultsKt.stringResFormatted(R.string.exercise_also_called,
                        new Object[]{ListUtils.joinToString(list, SetDefaultsKt.stringRes(R.string.exercise_list_separator, c),
                        null, null, null, 62)}, c);
                TextStyle textStyle2 = ((TypeScale) c.consume(ThemeLocals.localTypography)).caption;
                ProgressionText.text(text2, null, palette.subtitleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        textStyle2, c, 0, 0, 131066);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(798968865);
                c.endGroup(false);
            }
            // Closes the column node opened by startReusableNode. Everything below is emitted
            // after that node, not inside it.
            c.endGroup(true);
            d alignment2 = new d((byte) 1);
            SpaceHandlerLambda shape2 = new SpaceHandlerLambda(8.0F, true, alignment2);
            d alignment3 = new d((byte) 1);
            // A flow layout with 8.0 spacing on both axes. Its content is a composable lambda
            // built from the exercise and registered under a fixed key, so the composer can match
            // it across passes.
            ComposerLocals.flowLayout(null, shape2, new SpaceHandlerLambda(8.0F, true, alignment3), null, 0, 0,
                    Lists.composableLambda(1894832658, new SwitchableComposeLambda(exercise, (byte) 2), c), c,
                    1572864, 57);
            // An archived exercise gets a neutral-tone banner with the archive icon. A
            // non-archived one gets an empty group in the same position.
            if (exercise.archived) {
                c.startReplaceGroup(1787319736);
                String archived = SetDefaultsKt.stringRes(R.string.exercise_archived_note, c);
                ImageVector archivedIcon = ArrowIcons.archiveIcon();
                ErrorHandler.noticeBanner(archived, NoticeTone.Neutral, null, archivedIcon, c, 48, 4);
            } else {
                c.startReplaceGroup(-427569813);
            }
            c.endGroup(false);
            // The how-to button is hidden only when description and link are both null and steps
            // is empty. Any one of the three being present shows it.
            if (exercise.description == null && exercise.steps.isEmpty() && exercise.link == null) {
                c.startReplaceGroup(-427044053);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(-427345807);
                String howToTitle = SetDefaultsKt.stringRes(R.string.ex_how_to_open, c);
                // The click handler is rebuilt whenever the callback or the exercise reports a
                // change. Otherwise the same handler instance is reused, so the button sees an
                // unchanged argument.
                boolean changedHowTo = c.changed(onOpenExercises) | c.changedInstance(exercise);
                Object openHowTo = c.rememberedValue();
                if (changedHowTo || openHowTo == empty) {
                    openHowTo = new OpenHowToHandler(onOpenExercises, exercise, (byte) 28);
                    c.updateRememberedValue(openHowTo);
                }
                Lists.actionButton(howToTitle, (Function0) openHowTo, BearColors.fillWidth(element2, 1.0F),
                        (ImageVector) ArrowIcons.howToIcon.getValue(), SurfaceStyle.Soft, false, c, 24960, 32);
                c.endGroup(false);
            }
            // The muscle coverage card appears when either the primary or the secondary muscle
            // list has entries.
            if (exercise.primaryMuscles.isEmpty() && exercise.secondaryMuscles.isEmpty()) {
                c.startReplaceGroup(-426929973);
            } else {
                c.startReplaceGroup(1787342732);
                WorkoutScreensKt.muscleCoverageCard(exercise, c, 0);
            }
            c.endGroup(false);
            // This progression kind drives every statistic below: volume, best sets, estimated
            // maxima, rep-max rows, personal records and intensity pairing.
            ProgressionKind metric = exercise.progressionKind;
            // Two handlers are built from the same callback, each in its own remembered slot keyed
            // on that callback. onBack goes to the records card and the history list; onShowInfo
            // goes to the statistic cards.
            boolean changedBack = c.changed(onOpenExercises);
            Object backHandler = c.rememberedValue();
            if (changedBack || backHandler == empty) {
                backHandler = new BackHandler(onOpenExercises, (byte) 2);
                c.updateRememberedValue(backHandler);
            }
            Function1 onBack = (Function1) backHandler;
            boolean changedRefresh = c.changed(onOpenExercises);
            Object refreshHandler = c.rememberedValue();
            if (changedRefresh || refreshHandler == empty) {
                refreshHandler = new RefreshHandler(onOpenExercises, (byte) 4);
                c.updateRememberedValue(refreshHandler);
            }
            Function0 onShowInfo = (Function0) refreshHandler;
            // Read once and passed to every statistic card, so all cards switch their details
            // together.
            boolean showDetails = !((ExerciseUiState) uiState.getValue()).detailsHidden;
            // With no sessions at all, only the empty card is shown. Every statistic card is
            // skipped, and the history section further down is skipped as well.
            if (((ExerciseUiState) uiState.getValue()).sessions.isEmpty()) {
                c.startReplaceGroup(-426664303);
                WorkoutScreensKt.emptyCard(null,
                        Lists.composableLambda(-1109853772, new NoticeLabel(palette, historyTheme, (byte) 6), c), c, 48);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(-426409204);
                List sessions = ((ExerciseUiState) uiState.getValue()).sessions;
                LocalDate today = ((ExerciseUiState) uiState.getValue()).today;
                Function1 bodyWeightAt = ((ExerciseUiState) uiState.getValue()).bodyWeightAt;
                // The summary is recomputed when sessions, today or the body-weight lookup
                // changes. The three values are read again from the holder inside the block.
                boolean changedSummary = c.changed(sessions) | c.changed(today) | c.changed(bodyWeightAt);
                Object summary = c.rememberedValue();
                if (changedSummary || summary == empty) {
                    Iterable allSessions = ((ExerciseUiState) uiState.getValue()).sessions;
                    LocalDate end = ((ExerciseUiState) uiState.getValue()).today;
                    Function1 weightAt = ((ExerciseUiState) uiState.getValue()).bodyWeightAt;
                    // trained collects sessions that contain at least one countable set. The inner
                    // loop stops at the first countable set, so each session is added at most
                    // once.
                    ArrayList trained = new ArrayList<>();
                    for (Object session : allSessions) {
                        ArrayList sets = ((SetLog) session).sets;
                        if (sets.isEmpty()) {
                            continue;
                        }
                        int size = sets.size();
                        int setIndex = 0;
                        while (setIndex < size) {
                            Object set = sets.get(setIndex);
                            setIndex++;
                            if (SetRecordRules.isCountable((ExerciseSet) set)) {
                                trained.add(session);
                                break;
                            }
                        }
                    }
                    // When no session has a countable set, the cached summary is null and no
                    // summary card is drawn.
                    if (trained.isEmpty()) {
                        summary = null;
                    } else {
                        Iterator iterator = trained.iterator();
                        if (!iterator.hasNext()) {
                            ActionLambda.noSuchElement();
                            return null;
                        }
                        // earliest is the oldest date among trained sessions. It is both the lower
                        // bound of the frequency window and the first-session date in the summary.
                        LocalDate earliest = ((SetLog) iterator.next()).date;
                        while (iterator.hasNext()) {
                            LocalDate next = ((SetLog) iterator.next()).date;
                            if (earliest.compareTo(next) > 0) {
                                earliest = next;
                            }
                        }
                        // Only the last eight weeks count towards the weekly frequency
                        LocalDate windowStart = end.minusWeeks(8L).plusDays(1L);
                        // Taking the later of the two dates means a history shorter than eight
                        // weeks is measured over its real length, not padded with weeks before the
                        // first session. With end as day D, windowStart is D minus 55 days, which
                        // covers 56 days including D.
                        LocalDate from = (LocalDate) Comparisons.maxOf(earliest, windowStart);
                        // Days are counted inclusively and divided by 7. For example, a from date
                        // 10 days before end gives 11/7, about 1.57 weeks, and 4 recent sessions
                        // then give about 2.55 per week. If from is 3 days before end, 4/7 is
                        // raised to 1.0, so 2 sessions give 2.0 per week rather than 3.5.
                        double weeks = (ChronoUnit.DAYS.between(from, end) + 1L) / 7.0;
                        if (weeks < 1.0) {
                            weeks = 1.0;
                        }
                        // Pairs every countable set of each trained session with that session's
                        // date. The date is kept so volume can use the body weight in effect on
                        // the day of the set.
                        ArrayList datedSets = new ArrayList<>();
                        int size = trained.size();
                        int sessionIndex = 0;
                        while (sessionIndex < size) {
                            Object entry = trained.get(sessionIndex);
                            sessionIndex++;
                            SetLog log = (SetLog) entry;
                            ArrayList sets = log.sets;
                            ArrayList countable = new ArrayList<>();
                            int setCount = sets.size();
                            int setIndex = 0;
                            while (setIndex < setCount) {
                                Object set = sets.get(setIndex);
                                setIndex++;
                                if (SetRecordRules.isCountable((ExerciseSet) set)) {
                                    countable.add(set);
                                }
                            }
                            ArrayList pairs = new ArrayList<>(CollectionSizes.sizeOrDefault(countable, 10));
                            int countableSize = countable.size();
                            int pairIndex = 0;
                            while (pairIndex < countableSize) {
                                Object set = countable.get(pairIndex);
                                pairIndex++;
                                ExerciseSet exerciseSet = (ExerciseSet) set;
                                LocalDate date = log.date;
                                pairs.add(new Pair(date, exerciseSet));
                            }
                            MutableCollections.addAll(datedSets, pairs);
                        }
                        // sessionCount and latest cover all trained sessions, not just the
                        // eight-week window. Only recentSessions is limited to the window.
                        int sessionCount = trained.size();
                        Iterator iterator1 = trained.iterator();
                        if (!iterator1.hasNext()) {
                            ActionLambda.noSuchElement();
                            return null;
                        }
                        LocalDate latest = ((SetLog) iterator1.next()).date;
                        while (iterator1.hasNext()) {
                            LocalDate next = ((SetLog) iterator1.next()).date;
                            if (latest.compareTo(next) < 0) {
                                latest = next;
                            }
                        }
                        // Counts trained sessions dated on or after from. The check throws when
                        // the count wraps below zero.
                        int recentSessions;
                        if (trained.isEmpty()) {
                            recentSessions = 0;
                        } else {
                            int trainedSize = trained.size();
                            recentSessions = 0;
                            int countIndex = 0;
                            while (countIndex < trainedSize) {
                                Object entry = trained.get(countIndex);
                                countIndex++;
                                if (((SetLog) entry).date.compareTo(from) >= 0 && ++recentSessions < 0) {
                                    Lists.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        double perWeek = recentSessions / weeks;
                        // setTotal counts every countable set across all trained sessions, not
                        // only those inside the window.
                        int setTotal = datedSets.size();
                        int datedSize = datedSets.size();
                        long volume = 0L;
                        int volumeIndex = 0;
                        while (volumeIndex < datedSize) {
                            Object entry = datedSets.get(volumeIndex);
                            volumeIndex++;
                            Pair pair = (Pair) entry;
                            LocalDate date = (LocalDate) pair.getFirst();
                            ExerciseSet set = (ExerciseSet) pair.getSecond();
                            // Adds each set's volume for the progression kind, using the body
                            // weight the lookup returns for that set's date. The lookup is called
                            // once per set.
                            volume = SetRecordRules.volume(metric, set, ((Number) weightAt.invoke(date)).intValue()) + volume;
                        }
                        summary = new ExerciseSummary(sessionCount, latest, earliest, perWeek, setTotal, volume);
                    }
                    c.updateRememberedValue(summary);
                }
                // A null summary emits an empty group where the card would otherwise go.
                ExerciseSummary exerciseSummary = (ExerciseSummary) summary;
                if (exerciseSummary == null) {
                    c.startReplaceGroup(-426322281);
                } else {
                    c.startReplaceGroup(-426322280);
                    WorkoutScreen.summaryCard(exerciseSummary, metric, ((ExerciseUiState) uiState.getValue()).units, c, 0);
                }
                c.endGroup(false);
                // The records section, with its header, is shown only when the state holds one or
                // more records.
                if (!((ExerciseUiState) uiState.getValue()).records.isEmpty()) {
                    c.startReplaceGroup(-426222801);
                    WorkoutScreensKt.sectionHeader(SetDefaultsKt.stringRes(R.string.exercise_records, c), null, c, 0, 2);
                    WorkoutScreensKt.recordsSection(((ExerciseUiState) uiState.getValue()).records,
                            ((ExerciseUiState) uiState.getValue()).sessions, exercise,
                            ((ExerciseUiState) uiState.getValue()).units,
                            ((ExerciseUiState) uiState.getValue()).recordDetails, c, 0);
                    c.endGroup(false);
                } else {
                    c.startReplaceGroup(-426042133);
                    c.endGroup(false);
                }
                ExerciseItem buildProgressGraph = ((ExerciseUiState) uiState.getValue()).progressSeries;
                // The progress chart needs both a non-null progressSeries and a non-empty
                // progressEntries list; otherwise only an empty group is emitted.
                if (buildProgressGraph != null && !((ExerciseUiState) uiState.getValue()).progressEntries.isEmpty()) {
                    c.startReplaceGroup(-425932982);
                    WorkoutScreensKt.sectionHeader(SetDefaultsKt.stringRes(R.string.exercise_progress, c), null, c, 0, 2);
                    List list5 = ((ExerciseUiState) uiState.getValue()).progressEntries;
                    List list6 = ((ExerciseUiState) uiState.getValue()).progressMetrics;
                    WeightUnit unit = ((ExerciseUiState) uiState.getValue()).units;
                    LiftStats selectedLift = ((ExerciseUiState) uiState.getValue()).selectedLift;
                    // Both method references are remembered with the view model instance as key.
                    // The chart therefore gets the same callback objects on every pass until the
                    // view model changes.
                    boolean changedMetric = c.changedInstance(viewModel);
                    Object metricReference = c.rememberedValue();
                    if (changedMetric || metricReference == empty) {
                        metricReference = new ViewModelFunctionReference(1, viewModel, ExerciseViewModel.class, "selectMetric",
                                "selectMetric(Ldev/example/universalhelper/feature/workout/impl/exercise/ProgressMetric;)V",
                                0, (byte) 13);
                        c.updateRememberedValue(metricReference);
                    }
                    Function1 onSelectMetric = (Function1) (MethodReference) metricReference;
                    ChartRange chartRange = ((ExerciseUiState) uiState.getValue()).chartRange;
                    boolean changedRange = c.changedInstance(viewModel);
                    Object rangeReference = c.rememberedValue();
                    if (changedRange || rangeReference == empty) {
                        ViewModelFunctionReference reference = new ViewModelFunctionReference(1, viewModel,
                                ExerciseViewModel.class, "selectRange",
                                "selectRange(Ldev/example/universalhelper/feature/workout/impl/exercise/ChartRange;)V",
                                0, (byte) 14);
                        c.updateRememberedValue(reference);
                        rangeReference = reference;
                    }
                    WorkoutScreensKt.progressChart(list5, list6, buildProgressGraph, unit, selectedLift, onSelectMetric,
                            chartRange, (Function1) (MethodReference) rangeReference,
                            ((ExerciseUiState) uiState.getValue()).today, c, 0);
                    c.endGroup(false);
                } else {
                    c.startReplaceGroup(-425686005);
                    c.endGroup(false);
                }
                // Rep-max rows are cached with sessions as the only key.
                boolean changedRepMax = c.changed(((ExerciseUiState) uiState.getValue()).sessions);
                Object repMaxRows = c.rememberedValue();
                if (changedRepMax || repMaxRows == empty) {
                    Iterable allSessions = ((ExerciseUiState) uiState.getValue()).sessions;
                    // Only the WEIGHT_REPS kind builds rows. Every other kind, and a weight-reps
                    // history with no loaded sets, yields NoItems.INSTANCE as the row list.
                    if (metric == ProgressionKind.WEIGHT_REPS) {
                        // datedSets keeps countable sets whose weight and reps are both above
                        // zero, with null counted as zero, each paired with its session date.
                        ArrayList datedSets = new ArrayList<>();
                        for (SetLog log : (Iterable<SetLog>) allSessions) {
                            ArrayList sets = log.sets;
                            ArrayList loaded = new ArrayList<>();
                            int size = sets.size();
                            int setIndex = 0;
                            while (setIndex < size) {
                                Object set = sets.get(setIndex);
                                setIndex++;
                                ExerciseSet exerciseSet = (ExerciseSet) set;
                                if (SetRecordRules.isCountable(exerciseSet)) {
                                    Integer weight = exerciseSet.weight;
                                    if ((weight != null ? weight.intValue() : 0) > 0) {
                                        Integer reps = exerciseSet.reps;
                                        if ((reps != null ? reps.intValue() : 0) > 0) {
                                            loaded.add(set);
                                        }
                                    }
                                }
                            }
                            ArrayList pairs = new ArrayList<>(CollectionSizes.sizeOrDefault(loaded, 10));
                            int loadedSize = loaded.size();
                            int pairIndex = 0;
                            while (pairIndex < loadedSize) {
                                Object set = loaded.get(pairIndex);
                                pairIndex++;
                                ExerciseSet exerciseSet = (ExerciseSet) set;
                                LocalDate date = log.date;
                                pairs.add(new Pair(date, exerciseSet));
                            }
                            MutableCollections.addAll(datedSets, pairs);
                        }
                        if (!datedSets.isEmpty()) {
                            ArrayList estimates = new ArrayList<>();
                            int size = datedSets.size();
                            int estimateIndex = 0;
                            while (estimateIndex < size) {
                                Object entry = datedSets.get(estimateIndex);
                                estimateIndex++;
                                ExerciseSet set = (ExerciseSet) ((Pair) entry).getSecond();
                                Integer estimate = set.weight;
                                // Unboxing cannot meet null here, because datedSets holds only
                                // sets whose weight and reps were both above zero.
                                int weight = estimate;
                                Integer repsValue = set.reps;
                                int reps = repsValue;
                                // One-rep max estimate, valid for 1 to 12 reps
                                if (weight > 0 && (1 <= reps && reps < 13)) {
                                    // A single rep keeps the weight itself as the estimate.
                                    // Otherwise the weight is scaled by (reps + 30) / 30, rounded
                                    // to nearest. For example, weight 100 and reps 5 give (100 ×
                                    // 35 + 15) / 30 = 3515 / 30 = 117. Sets of 13 or more reps
                                    // give null and are left out of the maximum.
                                    if (reps != 1) {
                                        reps += 30;
                                        estimate = (int) (((long) weight * reps + 15L) / 30L);
                                    }
                                } else {
                                    estimate = null;
                                }
                                if (estimate != null) {
                                    estimates.add(estimate);
                                }
                            }
                            // bestEstimate is the highest estimate over all loaded sets. It is
                            // null only when every set had more than 12 reps.
                            Number bestEstimate = (Integer) ListUtils.maxOrNull(estimates);
                            // One row is built per entry of REP_COUNTS. For each target, the
                            // matching sets are those with at least that many reps, and the best
                            // one is chosen with the two chained comparators.
                            Iterable repCounts = ExerciseStatsHelper.REP_COUNTS;
                            ArrayList rows = new ArrayList<>(CollectionSizes.sizeOrDefault(repCounts, 10));
                            for (Number repCount : (Iterable<Number>) repCounts) {
                                int targetReps = repCount.intValue();
                                ArrayList matching = new ArrayList<>();
                                int datedSize = datedSets.size();
                                int matchIndex = 0;
                                while (matchIndex < datedSize) {
                                    Object entry = datedSets.get(matchIndex);
                                    matchIndex++;
                                    Integer reps = ((ExerciseSet) ((Pair) entry).getSecond()).reps;
                                    if (reps.intValue() >= targetReps) {
                                        matching.add(entry);
                                    }
                                }
                                Pair best = (Pair) ListUtils.maxWithOrNull(matching,
                                        ComparatorChains.chain(new CompareLambda((byte) 27), new CompareLambda((byte) 28)));
                                Integer projected;
                                // Projects the best estimate back down to the target reps as value
                                // × 30 / (target + 30), truncated. For example, 117 at 5 reps
                                // gives 3510 / 35 = 100, and a target of 1 keeps 117. With no
                                // estimate, the projection is null.
                                if (bestEstimate != null) {
                                    int value = bestEstimate.intValue();
                                    if (targetReps != 1) {
                                        value = (int) (value * 30L / (targetReps + 30));
                                    }
                                    projected = value;
                                } else {
                                    projected = null;
                                }
                                ExerciseSet bestSet;
                                Integer bestWeight;
                                // When no set reaches the target reps, the row has null weight and
                                // null date but may still carry a projection.
                                if (best != null && (bestSet = (ExerciseSet) best.getSecond()) != null) {
                                    bestWeight = bestSet.weight;
                                } else {
                                    bestWeight = null;
                                }
                                LocalDate bestDate = best != null ? (LocalDate) best.getFirst() : null;
                                rows.add(new RepMaxEntry(targetReps, bestWeight, bestDate, projected));
                            }
                            repMaxRows = rows;
                        } else {
                            repMaxRows = NoItems.INSTANCE;
                        }
                    } else {
                        repMaxRows = NoItems.INSTANCE;
                    }
                    c.updateRememberedValue(repMaxRows);
                }
                WorkoutScreen.repMaxCard((List) repMaxRows, ((ExerciseUiState) uiState.getValue()).units, showDetails,
                        onShowInfo, c, 0);
                // The comparison is recomputed when sessions or the body-weight lookup changes.
                List comparedSessions = ((ExerciseUiState) uiState.getValue()).sessions;
                Function1 weightLookup = ((ExerciseUiState) uiState.getValue()).bodyWeightAt;
                boolean changedComparison = c.changed(comparedSessions) | c.changed(weightLookup);
                Object comparison = c.rememberedValue();
                if (changedComparison || comparison == empty) {
                    Iterable allSessions = ((ExerciseUiState) uiState.getValue()).sessions;
                    Function1 weightAt = ((ExerciseUiState) uiState.getValue()).bodyWeightAt;
                    // Each session is paired with its countable sets. Sessions with none are then
                    // dropped, so only sessions that count enter the comparison.
                    ArrayList withSets = new ArrayList<>(CollectionSizes.sizeOrDefault(allSessions, 10));
                    for (SetLog log : (Iterable<SetLog>) allSessions) {
                        ArrayList sets = log.sets;
                        ArrayList countable = new ArrayList<>();
                        int size = sets.size();
                        int setIndex = 0;
                        while (setIndex < size) {
                            Object set = sets.get(setIndex);
                            setIndex++;
                            if (SetRecordRules.isCountable((ExerciseSet) set)) {
                                countable.add(set);
                            }
                        }
                        withSets.add(new Pair(log, countable));
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    int size = withSets.size();
                    int filterIndex = 0;
                    while (filterIndex < size) {
                        Object entry = withSets.get(filterIndex);
                        filterIndex++;
                        if (!((Collection) ((Pair) entry).getSecond()).isEmpty()) {
                            nonEmpty.add(entry);
                        }
                    }
                    // After sorting with OrderLambda, the first entry is treated as the latest
                    // session and the second as the previous one. Fewer than two qualifying
                    // sessions give a null comparison, and that null is passed straight to
                    // comparisonCard.
                    List sorted = ListUtils.sortedWith(nonEmpty, new OrderLambda((byte) 20));
                    ProgressComparison result;
                    if (sorted.size() < 2) {
                        result = null;
                    } else {
                        Pair latestPair = (Pair) sorted.get(0);
                        SetLog latestLog = (SetLog) latestPair.getFirst();
                        List latestSets = (List) latestPair.getSecond();
                        Pair previousPair = (Pair) sorted.get(1);
                        SetLog previousLog = (SetLog) previousPair.getFirst();
                        List previousSets = (List) previousPair.getSecond();
                        LocalDate date = latestLog.date;
                        LocalDate date2 = previousLog.date;
                        ExerciseSet best = SetRecordRules.bestSet(metric, latestSets);
                        // getClass throws NullPointerException if bestSet returned null. Both
                        // sessions have at least one countable set at this point.
                        best.getClass();
                        ExerciseSet previousBest = SetRecordRules.bestSet(metric, previousSets);
                        previousBest.getClass();
                        // Each session's volume uses the body weight on that session's own date,
                        // so a change in body weight between the two sessions shows up in the
                        // comparison.
                        Iterator iterator = latestSets.iterator();
                        long latestVolume = 0L;
                        while (iterator.hasNext()) {
                            ExerciseSet set = (ExerciseSet) iterator.next();
                            latestVolume = SetRecordRules.volume(metric, set,
                                    ((Number) weightAt.invoke(latestLog.date)).intValue()) + latestVolume;
                        }
                        Iterator iterator1 = previousSets.iterator();
                        long previousVolume = 0L;
                        while (iterator1.hasNext()) {
                            ExerciseSet set = (ExerciseSet) iterator1.next();
                            previousVolume = SetRecordRules.volume(metric, set,
                                    ((Number) weightAt.invoke(previousLog.date)).intValue()) + previousVolume;
                        }
                        int latestCount = latestSets.size();
                        int previousCount = previousSets.size();
                        Integer latestEstimate = ExerciseStatsHelper.estimatedMax(metric, latestSets);
                        Integer previousEstimate = ExerciseStatsHelper.estimatedMax(metric, previousSets);
                        result = new ProgressComparison(date, date2, best, previousBest, latestVolume, previousVolume,
                                latestCount, previousCount, latestEstimate, previousEstimate);
                    }
                    c.updateRememberedValue(result);
                    comparison = result;
                }
                WorkoutScreen.comparisonCard((ProgressComparison) comparison, metric,
                        ((ExerciseUiState) uiState.getValue()).units, showDetails, onShowInfo, c, 0);
                // The extra stats card is shown when the progression kind has either extra stats
                // or extra totals.
                if (!metric.hasExtraStats && !metric.hasExtraTotals) {
                    c.startReplaceGroup(-425190997);
                    c.endGroup(false);
                } else {
                    c.startReplaceGroup(1787396255);
                    WorkoutScreen.extraStatsCard(((ExerciseUiState) uiState.getValue()).extraStats,
                            ((ExerciseUiState) uiState.getValue()).extraTotals, metric,
                            ((ExerciseUiState) uiState.getValue()).units, showDetails, onShowInfo, c, 0);
                    c.endGroup(false);
                }
                boolean changedIntensity = c.changed(((ExerciseUiState) uiState.getValue()).sessions);
                Object intensity = c.rememberedValue();
                if (changedIntensity || intensity == empty) {
                    // Intensity uses every set, countable or not, each paired with the progression
                    // kind, and is cached with sessions as the only key.
                    Iterable allSessions = ((ExerciseUiState) uiState.getValue()).sessions;
                    ArrayList kindSets = new ArrayList<>();
                    for (SetLog log : (Iterable<SetLog>) allSessions) {
                        ArrayList sets = log.sets;
                        ArrayList pairs = new ArrayList<>(CollectionSizes.sizeOrDefault(sets, 10));
                        int size = sets.size();
                        int setIndex = 0;
                        while (setIndex < size) {
                            Object set = sets.get(setIndex);
                            setIndex++;
                            ExerciseSet exerciseSet = (ExerciseSet) set;
                            pairs.add(new Pair(metric, exerciseSet));
                        }
                        MutableCollections.addAll(kindSets, pairs);
                    }
                    intensity = IntensityRules.intensityStats(kindSets);
                    c.updateRememberedValue(intensity);
                }
                StatsUiKt.intensityCard((IntensityStats) intensity, showDetails, onShowInfo,
                        SetDefaultsKt.stringRes(R.string.ex_intensity, c), c, 0, 0);
                boolean changedStart = c.changed(((ExerciseUiState) uiState.getValue()).sessions);
                Object heatmapStart = c.rememberedValue();
                if (changedStart || heatmapStart == empty) {
                    // heatmapStart is the earliest date among all sessions, including sessions
                    // without countable sets. Sessions are non-empty in this branch.
                    Iterator iterator = ((ExerciseUiState) uiState.getValue()).sessions.iterator();
                    if (!iterator.hasNext()) {
                        ActionLambda.noSuchElement();
                        return null;
                    }
                    LocalDate earliest = ((SetLog) iterator.next()).date;
                    heatmapStart = earliest;
                    while (iterator.hasNext()) {
                        LocalDate next = ((SetLog) iterator.next()).date;
                        if (earliest.compareTo(next) > 0) {
                            earliest = next;
                            heatmapStart = earliest;
                        }
                    }
                    c.updateRememberedValue(heatmapStart);
                }
                LocalDate firstDate = (LocalDate) heatmapStart;
                List heatmapSessions = ((ExerciseUiState) uiState.getValue()).sessions;
                LocalDate heatmapEnd = ((ExerciseUiState) uiState.getValue()).today;
                DayOfWeek firstDay = ((ExerciseUiState) uiState.getValue()).firstDayOfWeek;
                // The heatmap is rebuilt when sessions, today or the first day of the week
                // changes. The day is compared by its ordinal.
                boolean changedHeatmap = c.changed(heatmapSessions) | c.changed(heatmapEnd) | c.changedInt(firstDay.ordinal());
                Object heatmap = c.rememberedValue();
                if (changedHeatmap || heatmap == empty) {
                    Iterable allSessions = ((ExerciseUiState) uiState.getValue()).sessions;
                    // Groups sessions by date, so two sessions on the same day add their set
                    // counts into a single cell. The insertion-ordered map keeps first-seen date
                    // order.
                    LinkedHashMap byDate = new LinkedHashMap<>();
                    for (Object session : allSessions) {
                        LocalDate date = ((SetLog) session).date;
                        Object group = byDate.get(date);
                        if (group == null) {
                            group = new ArrayList<>();
                            byDate.put(date, group);
                        }
                        ((List) group).add(session);
                    }
                    // Sums the countable sets per date. The check throws if a per-session count
                    // wraps below zero.
                    LinkedHashMap setsByDate = new LinkedHashMap<>(MapCapacities.capacityFor(byDate.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) byDate.entrySet()) {
                        Object key = entry.getKey();
                        Iterator iterator = ((List) entry.getValue()).iterator();
                        int total = 0;
                        while (iterator.hasNext()) {
                            ArrayList sets = ((SetLog) iterator.next()).sets;
                            int count;
                            if (sets.isEmpty()) {
                                count = 0;
                            } else {
                                int size = sets.size();
                                count = 0;
                                int setIndex = 0;
                                while (setIndex < size) {
                                    Object set = sets.get(setIndex);
                                    setIndex++;
                                    if (SetRecordRules.isCountable((ExerciseSet) set) && ++count < 0) {
                                        Lists.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            total += count;
                        }
                        setsByDate.put(key, total);
                    }
                    // Dates with zero countable sets are removed and get no level, so they are
                    // left out of the level map passed to buildHeatmap.
                    LinkedHashMap trainedDays = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) setsByDate.entrySet()) {
                        if (((Number) entry.getValue()).intValue() > 0) {
                            trainedDays.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // Heat level 1..4, one step per two counted sets
                    LinkedHashMap levels = new LinkedHashMap<>(MapCapacities.capacityFor(trainedDays.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) trainedDays.entrySet()) {
                        // Worked values: 1 set gives (1 + 1) / 2 = 1; 3 sets give 2; 6 sets give
                        // 3; 7 sets give 4; 12 sets give 6, which is capped at 4.
                        levels.put(entry.getKey(), Ranges.coerceIn((((Number) entry.getValue()).intValue() + 1) / 2, 1, 4));
                    }
                    LocalDate end = ((ExerciseUiState) uiState.getValue()).today;
                    // yearStart lies 364 days before today, giving a 365-day span that includes
                    // today. The heatmap starts at the later of this and the first session date,
                    // so a short history does not draw empty months before it.
                    LocalDate yearStart = end.minusDays(364L);
                    heatmap = ChartDataKt.buildHeatmap(levels, (LocalDate) Comparisons.maxOf(firstDate, yearStart),
                            ((ExerciseUiState) uiState.getValue()).today,
                            ((ExerciseUiState) uiState.getValue()).firstDayOfWeek, NoEntries.INSTANCE);
                    c.updateRememberedValue(heatmap);
                }
                StatsUiKt.heatmapCard((HeatmapData) heatmap, ((ExerciseUiState) uiState.getValue()).today,
                        ((ExerciseUiState) uiState.getValue()).firstDayOfWeek, null,
                        SetDefaultsKt.stringRes(R.string.ex_heatmap_key, c), SetDefaultsKt.stringRes(R.string.ex_heatmap, c),
                        c, 8, 8);
                // The records list is cached with sessions as the only key and uses the
                // progression kind captured in this pass.
                boolean changedRecords = c.changed(((ExerciseUiState) uiState.getValue()).sessions);
                Object recordList = c.rememberedValue();
                if (changedRecords || recordList == empty) {
                    recordList = ExerciseStatsHelper.personalRecords(metric, ((ExerciseUiState) uiState.getValue()).sessions);
                    c.updateRememberedValue(recordList);
                }
                WorkoutScreen.recordsCard((List) recordList, metric, ((ExerciseUiState) uiState.getValue()).units, onBack,
                        c, 0);
                c.endGroup(false);
            }
            // The history list appears whenever any session exists, including sessions without
            // countable sets. Its header shows the session count through the plural resource.
            if (!((ExerciseUiState) uiState.getValue()).sessions.isEmpty()) {
                c.startReplaceGroup(-424172895);
                WorkoutScreensKt.sectionHeader(SetDefaultsKt.stringRes(R.string.workout_history, c),
                        SetDefaultsKt.pluralRes(R.plurals.exercise_sessions, ((ExerciseUiState) uiState.getValue()).sessions.size(),
                        new Object[]{((ExerciseUiState) uiState.getValue()).sessions.size()}, c), c, 0, 0);
                boolean changedHistory = c.changed(((ExerciseUiState) uiState.getValue()).sessions);
                Object recordSets = c.rememberedValue();
                if (changedHistory || recordSets == empty) {
                    List allSessions = ((ExerciseUiState) uiState.getValue()).sessions;
                    // Personal records are computed again for this slot. Their source values go
                    // into a HashSet that the history list uses to highlight entries, and
                    // duplicate sources collapse into one.
                    Iterable records = ExerciseStatsHelper.personalRecords(metric, allSessions);
                    HashSet set = new HashSet<>();
                    recordSets = set;
                    for (PersonalRecord record : (Iterable<PersonalRecord>) records) {
                        set.add(record.source);
                    }
                    c.updateRememberedValue(recordSets);
                }
                Set highlighted = (Set) recordSets;
                WorkoutScreensKt.historyList(((ExerciseUiState) uiState.getValue()).sessions, exercise,
                        ((ExerciseUiState) uiState.getValue()).units, highlighted,
                        ((ExerciseUiState) uiState.getValue()).bodyWeightAt, onBack, c, 0);
                c.endGroup(false);
                return done;
            }
            // With no sessions, an empty group takes the history section's position before
            // returning.
            c.startReplaceGroup(-423794261);
            c.endGroup(false);
            return done;
        }
        // Reached when shouldExecute returned false: all emitted groups are skipped and the
        // previous content is kept.
        c.skipToGroupEnd();
        return done;
    }

/*
 * Holds several screen-content callbacks in one final class. Each private method reads the same
 * six generic fields, casts them to the types it needs, and emits UI through the composer
 * argument. The methods cover a list of dated entries with an expand toggle, a per-year all-time
 * summary with proportional bars, the main statistics body for a chosen range, and a choice of
 * start date. Every method runs its body only when composer.X accepts the flag bits, otherwise
 * calls composer.a0, and returns Unit.INSTANCE either way. Click callbacks are built once and reused from
 * the composer until the objects they capture change.
 */

/**
 * What first through fifth and locale hold differs per method. For example, first is a List in
 * entriesContent but a StatsViewModel in statsContent. The fields must therefore be filled with
 * the types the running method expects, or its casts fail with ClassCastException.
 */
    /**
     * Holds a Locale in entriesContent, yearsContent and joinDateContent, but statsContent casts
     * it to yl6.
     */

    // Day entries, limited to the first five until the list is expanded.
    private final Object entriesContent(Object scope, Object composerArg, Object keyFlags) {
        List entries = (List) this.first;
        MutableState expanded = (MutableState) this.fourth;
        Locale locale = (Locale) this.sixth;
        ProgressionKind progression = (ProgressionKind) this.second;
        WeightUnit units = (WeightUnit) this.fifth;
        Function1 onEdit = (Function1) this.third;
        u32 composer = (u32) composerArg;
        int flags = (Integer) keyFlags;
        if (composer.X(flags & 1, (flags & 0x11) != 16)) {
            composer.h0(762853130);
            boolean showing = ((Boolean) expanded.getValue()).booleanValue();
            // The expanded flag is read from its holder on every run, so flipping it changes how
            // many rows this loop emits without rebuilding the list.
            List visible = showing ? entries : CollectionsKt.take(entries, 5);
            int index = 0;
            for (Object item : visible) {
                int position = index++;
                // The counter only goes negative if it wraps past Integer.MAX_VALUE; in that case
                // the method throws instead of emitting a row.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DayEntry entry = (DayEntry) item;
                // A separator goes between rows, not above the first: with three visible entries
                // z87.b runs twice.
                if (position > 0) {
                    composer.h0(1366857635);
                    z87.b(null, 0.0F, ((xa7) composer.l(ThemeLocals2.COLORS)).h, composer, 0, 3);
                } else {
                    composer.h0(-577039184);
                }
                composer.s(false);
                // The single | evaluates both composer.h calls even when the first already reports
                // a change. The date label is recomputed only when either flag is set or S returns
                // androidx.compose.runtime.Composer.Companion.getEmpty(); otherwise the earlier string is reused.
                boolean changed = composer.h(entry.date) | composer.h(locale);
                Object format2 = composer.S();
                if (changed || format2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    format2 = DateFormatKt.rememberFormatted("d MMM yyyy", locale, entry.date, composer);
                }
                String label = (String) format2;
                ri title = new ri(label);
                // The amount label is formatted from the one element CollectionsKt.first picks from
                // entry.amounts, using the progression. The second label combines the entry's sets
                // with the unit system.
                String amountLabel = UnitLabelKt.formatAmount((CategoryAmount) CollectionsKt.first(entry.amounts), progression, composer);
                String amountLabel2 = StatsUiKt.formatSetLabel(progression, entry.sets, units, composer);
                // The edit callback captures onEdit and the entry, so it is rebuilt when either
                // changes. Otherwise the instance stored with r0 is passed again, keeping the
                // card's click target stable across runs.
                boolean changed2 = composer.h(onEdit) | composer.j(entry);
                Object edit = composer.S();
                if (changed2 || edit == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    edit = new EntryClickLambda(onEdit, entry, (byte) 7);
                    composer.r0(edit);
                }
                StatsUiKt.TitledStatsCard(title, amountLabel, amountLabel2, (Function0) edit, SpacingTokens.Default, composer, 24576, 0);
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
                if (toggleChanged || toggle == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The toggle action wraps the expanded holder itself, so its click changes the
                    // same state read at the start of this method.
                    toggle = new EntryClickAction(expanded, (byte) 26);
                    composer.r0(toggle);
                }
                StatsUiKt.ShowAllToggle(entryCount, 0, (Function0) toggle, composer, expandedState);
            } else {
                composer.h0(-2120730482);
            }
            composer.s(false);
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }

    // One row per year of the all-time view, with a bar relative to the largest yearly total.
    private final Object yearsContent(Object scope, Object composerArg, Object keyFlags) {
        SpendingAllTime allTime = (SpendingAllTime) this.first;
        xa7 p = (xa7) this.third;
        LocalDate today = (LocalDate) this.second;
        Locale locale = (Locale) this.sixth;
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
                    CollectionsKt.throwIndexOverflow();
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
                    if (changed || monthName == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The month name is cached and rebuilt only when the firstMonth or locale
                        // flag is set or S returns androidx.compose.runtime.Composer.Companion.getEmpty().
                        monthName = firstMonth.format(DateTimeFormatter.ofPattern("LLL", locale));
                        composer.r0(monthName);
                    }
                    str = hd3.z(R.string.stats_from_month, new Object[]{(String) monthName}, composer);
                    composer.s(false);
                } else {
                    composer.h0(-1089558309);
                    composer.s(false);
                }
                Modifier.Companion companion = Modifier.Companion;
                Modifier fullWidth = eg6.c(companion, 1.0F);
                er5 role = new er5(0);
                boolean changed = composer.h(onYearClick) | composer.j(row);
                Object it = composer.S();
                if (changed || it == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    it = new EntryClickLambda(onYearClick, row, (byte) 13);
                    composer.r0(it);
                }
                // The whole row is clickable through a callback that captures onYearClick and this
                // row, then inset by 16 and 12 before layout.
                Modifier rowModifier = jw0.j0(g00.A(fullWidth, false, null, role, (Function0) it, 11), 16.0F, 12.0F);
                et centerVertically = u6.s;
                xu5 rowPolicy = vu5.a(new pl(16.0F, true, new c((byte) 1)), centerVertically, composer, 48);
                // The row's children are, in order, the 72-wide year column, the bar and the
                // totals column. Each column is closed by its own composer.s(true) before the next
                // sibling starts.
                int compositeKeyHash = Long.hashCode(composer.T);
                ss4 currentCompositeKeyHash = composer.n();
                Modifier combinedModifier = jw0.Y(composer, rowModifier);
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
                Modifier yearColumn = eg6.p(companion, 72.0F);
                ml top = pr5.c_2;
                ColumnPolicy measurePolicy = ud0.a(top, u6.u, composer, 0);
                int compositeKeyHash2 = Long.hashCode(composer.T);
                ss4 currentCompositeKeyHash2 = composer.n();
                Modifier combinedModifier2 = jw0.Y(composer, yearColumn);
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
                ProvidableCompositionLocal typography = ThemeLocals2.TYPOGRAPHY;
                TextStyle yearStyle = p07.a(((vc7) composer.l(typography)).h, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                sz6.b(value, null, p.e, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, yearStyle, composer, 0, 24576, 114682);
                // The label under the year is emitted only when one of the two special cases above
                // produced a string.
                if (str != null) {
                    composer.h0(1727320982);
                    TextStyle labelStyle = ((vc7) composer.l(typography)).m;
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
                ColumnPolicy measurePolicy2 = ud0.a(top, u6.w, composer, 48);
                int compositeKeyHash3 = Long.hashCode(composer.T);
                ss4 currentCompositeKeyHash3 = composer.n();
                Modifier combinedModifier3 = jw0.Y(composer, companion);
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
                TextStyle totalStyle = p07.a(((vc7) composer.l(typography)).k, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                long totalColor = p.e;
                sz6.b(totalText, null, totalColor, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, totalStyle, composer, 0, 24576, 114682);
                String description2 = hd3.z(R.string.stats_a_month, new Object[]{MathUtils.formatMoney(new MoneyAmount(row.monthlyAverage, currency), composer, 1)}, composer);
                TextStyle averageStyle = p07.a(((vc7) composer.l(typography)).m, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                sz6.b(description2, null, p.f, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, averageStyle, composer, 0, 24576, 114682);
                // Two closes follow: first the totals column, then the row opened for this year.
                composer.s(true);
                composer.s(true);
            }
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }

    // Start-date options: today, the first of the month (when different) or another picked date.
    private final Object joinDateContent(Object scope, Object composerArg, Object keyFlags) {
        LocalDate selectedStart = (LocalDate) this.first;
        LocalDate today = (LocalDate) this.second;
        DateRangeViewModel view = (DateRangeViewModel) this.third;
        LocalDate firstOfMonth = (LocalDate) this.fifth;
        MutableState selectedDate = (MutableState) this.fourth;
        Locale localeState = (Locale) this.sixth;
        u32 composer = (u32) composerArg;
        int flags = (Integer) keyFlags;
        if (composer.X(flags & 1, (flags & 0x11) != 16)) {
            String todayLabel = hd3.y(R.string.group_from_today, composer);
            // The today option is marked when Intrinsics.areEqual holds for selectedStart and today.
            boolean todaySelected = Intrinsics.areEqual(selectedStart, today);
            boolean todayChanged = composer.j(view) | composer.j(today);
            Object onToday = composer.S();
            if (todayChanged || onToday == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The today action holds view and today and is rebuilt when either changes, so a
                // new day yields an action for the new date.
                onToday = new DateSelectAction(view, today, (byte) 0);
                composer.r0(onToday);
            }
            jw0.l(todayLabel, todaySelected, (Function0) onToday, null, null, null, 0, composer, 0, 120);
            // The month option is skipped when Intrinsics.areEqual holds for firstOfMonth and today, since it
            // would repeat the today option.
            if (!Intrinsics.areEqual(firstOfMonth, today)) {
                composer.h0(342002019);
                String monthLabel = hd3.y(R.string.group_from_month, composer);
                boolean monthSelected = Intrinsics.areEqual(selectedStart, firstOfMonth);
                boolean monthChanged = composer.j(view) | composer.j(firstOfMonth);
                Object onMonth = composer.S();
                if (monthChanged || onMonth == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onMonth = new DateSelectAction(view, firstOfMonth, (byte) 1);
                    composer.r0(onMonth);
                }
                jw0.l(monthLabel, monthSelected, (Function0) onMonth, null, null, null, 0, composer, 0, 120);
            } else {
                composer.h0(2012261578);
            }
            composer.s(false);
            String description = hd3.y(R.string.group_join_from_other, composer);
            // The other option is marked only when selectedStart matches neither preset, so it is
            // never marked together with the option that does match.
            boolean selected = !Intrinsics.areEqual(selectedStart, today) && !Intrinsics.areEqual(selectedStart, firstOfMonth);
            boolean dateSelected = composer.h(selectedDate);
            Object dateSelectLambda = composer.S();
            if (dateSelected || dateSelectLambda == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The other action wraps the selectedDate holder and is rebuilt only when that
                // holder changes.
                dateSelectLambda = new OpenCloseAction(selectedDate, (byte) 13);
                composer.r0(dateSelectLambda);
            }
            Function0 onOther = (Function0) dateSelectLambda;
            boolean isToday = Intrinsics.areEqual(selectedStart, today);
            String datePickerKt = null;
            // selectedStart is cleared when it matches a preset, so the other option shows no
            // date. Otherwise its supporting text is the date in the long localized style for
            // localeState.
            if (isToday || Intrinsics.areEqual(selectedStart, firstOfMonth)) {
                selectedStart = null;
            }
            jw0.l(description, selected, onOther, null,
                    selectedStart != null ? selectedStart.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(localeState)) : datePickerKt, null,
                    0, composer, 0, 104);
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }

/*
 * Renders one of five screen bodies from six captured values: a friends profile, a pair of
 * profile-code buttons, a plan card, a program list and a programs overview. Each private method
 * casts the shared slots first through sixth to its own types, so what a slot holds depends on
 * which body is used. Every body gets a scope, a composer and an int of change bits, tests the
 * bits before drawing anything, and otherwise calls a0 and returns Unit.INSTANCE. Callbacks handed to
 * child widgets are read back on later passes and rebuilt only when one of their input checks
 * returns true or the value read back is the empty marker.
 */

// Composable content bodies; each one reads the captured values as its own types.
    /**
     * The six Object slots have no fixed type; each body casts them to what it needs, so a body
     * run with slots filled for a different body throws ClassCastException at the first cast that
     * does not match.
     */
    public final Object sixth;

    /**
     * Draws a clickable card: a padded, width-bounded, shadowed and backed row that holds a title
     * and, when present, a subtitle with its own click target. The card click is built from n, the
     * subtitle click from j and the same n cast to TextFieldHolder.
     */
    private final Object planCard(Object scope, Object composer, Object changed) {
        ShapeTokens k = (ShapeTokens) this.first;
        ArrangementSpec l = (ArrangementSpec) this.second;
        AppColors holder = (AppColors) this.fourth;
        dh6 n = (dh6) this.fifth;
        ChartPalette m = (ChartPalette) this.third;
        ActionScope j = (ActionScope) this.sixth;
        // Unlike the other bodies, the scope here is cast to ProgressSource.
        ProgressSource yu = (ProgressSource) scope;
        u32 u = (u32) composer;
        int changedBits = (Integer) changed;
        yu.getClass();
        if (u.X(changedBits & 1, (changedBits & 0x11) != 16)) {
            k.getClass();
            ModifierCompanion a = ModifierCompanion.a;
            Modifier base = BearColors.q(ModifierLayout.i0(a, 8.0F), 0.0F, 480.0F, 1);
            long a1 = holder.a;
            // The colour holder.a is passed twice to the shadow modifier, and the shape l is used
            // for both the shadow and the background.
            Modifier backed = ModifierBackground.e(ShadowModifiers.z(base, 12.0F, l, a1, a1, 4), holder.f, l);
            boolean h = u.h(n);
            Object o3 = u.S();
            Object a2 = ComposerEmpties.a;
            if (h || o3 == a2) {
                // The card's click callback depends only on n and is rebuilt when n's check
                // returns true or no value was stored yet.
                o3 = new QrStateLambda(n, (byte) 8);
                u.r0(o3);
            }
            Modifier clickable = ClipModifiers.b(backed, false, (Function1) o3);
            ProvidableCompositionLocal h1 = ThemeLocals.h;
            ((SizeTokens) u.l(h1)).getClass();
            Modifier sized = BearColors.g(clickable, 48.0F, 0.0F, 2);
            // The same object as n is used here through its TextFieldHolder type; fh.a supplies
            // both the title and the optional subtitle.
            TextFieldHolder fh = (TextFieldHolder) n;
            gh6 a3 = fh.a;
            // The third padding value depends on the subtitle: with a3.b null it is 20.0F,
            // matching the first value; with a subtitle present it drops to 8.0F.
            Modifier padded = ModifierLayout.m0(sized, 20.0F, 0.0F, a3.b != null ? 8.0F : 20.0F, 0.0F, 10);
            RowSlot s = ComposeSlots.s;
            BoxLayout layout = BoxFactoryKt.a(RowArrangements.a, s, u, 48);
            int hashCode = Long.hashCode(u.T);
            ss4 ss = u.n();
            Modifier modified = ModifierLayout.Y(u, padded);
            ComposeNode.d.getClass();
            u.l0();
            boolean z = u.S;
            ComposeNodeFactory ci = ComposeConstants.X;
            if (z) {
                u.m(ci);
            } else {
                u.u0();
            }
            CompositionLocalKey eg = ComposeSlots.C;
            ComposeSetter.J(eg, u, layout);
            CompositionLocalKey eg2 = ComposeSlots.B;
            ComposeSetter.J(eg2, u, ss);
            Integer integer = hashCode;
            CompositionLocalKey eg3 = ComposeSlots.D;
            ComposeSetter.J(eg3, u, integer);
            ComposeSetter.F(u);
            CompositionLocalKey eg4 = ComposeSlots.A;
            ComposeSetter.J(eg4, u, modified);
            String title = a3.a;
            // The title modifier gives the title a weight of 1 with fill false, so the subtitle
            // box added after it keeps its own width.
            Modifier titleMod = ModifierLayout.k0(new FillLength(1.0F, false), 0.0F, 12.0F, 1);
            ProvidableCompositionLocal e = ThemeLocals.e;
            TextStyle j1 = ((vc7) u.l(e)).j;
            ProgressionText.b(title, titleMod, m.e, null, 0L, null, 0L, null, null, 0L, 2, false, 3, 0, j1, u, 0, 24960, 110584);
            String subtitle = a3.b;
            // With no subtitle only an empty group is recorded and the row holds just the title.
            if (subtitle == null) {
                u.h0(-878125236);
                u.s(false);
            } else {
                u.h0(-878125235);
                Modifier subMod = ModifierLayout.m0(a, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                ((SizeTokens) u.l(h1)).getClass();
                Modifier subSized = ClipShapes.i(BearColors.g(subMod, 48.0F, 0.0F, 2), l);
                ClickInteraction er = new ClickInteraction(0);
                // The subtitle's click callback is separate from the card's; it is rebuilt when
                // either j or fh makes its check return true.
                boolean z1 = u.j(j) | u.h(fh);
                Object o4 = u.S();
                if (z1 || o4 == a2) {
                    o4 = new DispatchTaskCopies(j, fh, (byte) 26);
                    u.r0(o4);
                }
                Modifier subClickable = ModifierLayout.k0(g00.A(subSized, false, null, er, (Function0) o4, 11), 12.0F, 0.0F, 2);
                ls3 ls = y00.c(ComposeSlots.m, false);
                int hashCode1 = Long.hashCode(u.T);
                ss4 ss1 = u.n();
                Modifier subModified = ModifierLayout.Y(u, subClickable);
                u.l0();
                if (u.S) {
                    u.m(ci);
                } else {
                    u.u0();
                }
                ComposeSetter.J(eg, u, ls);
                ComposeSetter.J(eg2, u, ss1);
                CompositeKeySetter.y(hashCode1, u, eg3, u);
                ComposeSetter.J(eg4, u, subModified);
                TextStyle k1 = ((vc7) u.l(e)).k;
                ProgressionText.b(subtitle, null, holder.g, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, k1, u, 0, 24576, 114682);
                // s(true) closes the subtitle's box, then s(false) closes the group opened with h0
                // on this branch.
                u.s(true);
                u.s(false);
            }
            // Closes the card row opened before the title.
            u.s(true);
        } else {
            u.a0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a "new day" entry, then the use-plan header, then one entry for each ProgramRow in the
     * list i of the state read from j. With an empty list only the entry and the header appear.
     */
    private final Object programList(Object scope, Object composer, Object changed) {
        ProgramUiModel k = (ProgramUiModel) this.first;
        String l = (String) this.second;
        String m = (String) this.third;
        ShapeTokens n = (ShapeTokens) this.fifth;
        MutableState holder = (MutableState) this.fourth;
        MutableState j = (MutableState) this.sixth;
        BoxScope scopeHolder = (BoxScope) scope;
        u32 u = (u32) composer;
        int changedBits = (Integer) changed;
        scopeHolder.getClass();
        if (u.X(changedBits & 1, (changedBits & 0x11) != 16)) {
            ImageVector wv = ArrowIcons.A();
            String s = Flags.y(R.string.program_new_day, u);
            String s1 = Flags.y(R.string.program_new_day_hint, u);
            // The new-day callback is built from k, l, m and holder and is rebuilt when one of the
            // k, l or m checks returns true.
            boolean z = u.j(k) | u.h(l) | u.h(m);
            Object o3 = u.S();
            Object a = ComposerEmpties.a;
            if (z || o3 == a) {
                ProgramActionLambda w = new ProgramActionLambda(k, l, m, holder, (byte) 15);
                u.r0(w);
                o3 = w;
            }
            RestTimerComponents.b(wv, s, null, (Function0) o3, false, s1, u, 384, 16);
            String s2 = Flags.y(R.string.program_use_plan, u);
            n.getClass();
            ModifierLayout.q(0, 0, u, ModifierLayout.m0(ModifierCompanion.a, 0.0F, 0.0F, 0.0F, 4.0F, 7), s2);
            // The list is read from j's current value on each pass, so the entries follow whatever
            // that state holds now.
            for (ProgramRow ou : (List<ProgramRow>) ((PageStateConfig) j.getValue()).i) {
                ImageVector wv1 = ArrowIcons.o();
                String b = ou.a.b;
                // Each entry's subtitle is built from the number of items in ou.b together with
                // ou.c.
                String s3 = UnitLabelKt.j(ou.b.size(), ou.c, u);
                boolean z1 = u.j(k) | u.j(ou) | u.h(l);
                Object o4 = u.S();
                if (z1 || o4 == a) {
                    String s4;
                    ProgramActionLambda w = new ProgramActionLambda(k, ou, s4 = l, holder, (byte) 16);
                    l = s4;
                    u.r0(w);
                    o4 = w;
                }
                RestTimerComponents.b(wv1, b, null, (Function0) o4, false, s3, u, 384, 16);
            }
        } else {
            // Skipped pass: only a0 is called.
            u.a0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the programs overview from the ProgramsState in holder: an optional empty-state
     * prompt, one row for each program in b, the plans section built from c, and an archived
     * section when d or e has entries. Navigation is passed through j, and n is captured by the
     * row actions and the archived list.
     */
    private final Object programsScreen(Object scope, Object composer, Object changed) {
        Function1 k = (Function1) this.first;
        ShapeTokens l = (ShapeTokens) this.second;
        PlayerState m = (PlayerState) this.third;
        MutableState holder = (MutableState) this.fourth;
        MutableState n = (MutableState) this.fifth;
        ProgramsNavigator j = (ProgramsNavigator) this.sixth;
        BoxScope scopeHolder = (BoxScope) scope;
        u32 u = (u32) composer;
        int changedBits = (Integer) changed;
        scopeHolder.getClass();
        if (u.X(changedBits & 1, (changedBits & 0x11) != 16)) {
            ProgramsState value = (ProgramsState) holder.getValue();
            int i1;
            // i1 is 1 only when a is false and both b and c are empty; for example a = false, b =
            // [] and c = [] gives 1, while any entry in b gives 0.
            if (!value.a && value.b.isEmpty() && value.c.isEmpty()) {
                i1 = 1;
            } else {
                i1 = 0;
            }
            Object a = ComposerEmpties.a;
            if (i1 != 0) {
                u.h0(-1886378709);
                ProgramsState value1 = (ProgramsState) holder.getValue();
                // The first-program title is chosen only when d and e are also empty; with
                // archived entries present the prompt uses the new-program text.
                String s = Flags.y(!value1.a && value1.b.isEmpty() && value1.c.isEmpty() && value1.d.isEmpty()
                        && value1.e.isEmpty() ? R.string.workout_first_program_title : R.string.programs_new, u);
                String s1 = Flags.y(R.string.workout_first_program_body, u);
                boolean h = u.h(k);
                Object o3 = u.S();
                if (h || o3 == a) {
                    o3 = new ClickLambda(k, (byte) 12);
                    u.r0(o3);
                }
                RoomFlowsKt.d(0, 8, (Function0) o3, u, null, s, s1);
                u.s(false);
            } else {
                u.h0(-1886082721);
                u.s(false);
            }
            u.h0(1186085705);
            // Every program in b gets a row; holder is read again on each iteration for the size
            // check further down.
            for (ProgramSummary x : (List<ProgramSummary>) ((ProgramsState) holder.getValue()).b) {
                boolean z = u.h(k) | u.j(x);
                Object o3 = u.S();
                if (z || o3 == a) {
                    o3 = new ProgramRowLambda(k, x, (byte) 0);
                    u.r0(o3);
                }
                Function0 m1 = (Function0) o3;
                boolean j1 = u.j(x);
                Object o4 = u.S();
                if (j1 || o4 == a) {
                    o4 = new ProgramRowActionLambda(x, n, (byte) 0);
                    u.r0(o4);
                }
                Function0 m2 = (Function0) o4;
                // The second action is dropped when b has at most one entry: with a single program
                // m2 becomes null, so that row gets no second callback.
                if (((ProgramsState) holder.getValue()).b.size() <= 1) {
                    m2 = null;
                }
                ProgramScreens.h(x, m, m1, m2, u, 48);
            }
            u.s(false);
            ProgramsNavigator aa;
            // When c has entries a column with the header and, only if b is not empty, the drag
            // hint is drawn, followed by the plans list built from holder, k, m and j.
            if (!((ProgramsState) holder.getValue()).c.isEmpty()) {
                u.h0(-1885655200);
                l.getClass();
                ColumnPolicy vd = ColumnPolicies.a(new ComposeShape(4.0F, true, new d((byte) 1)), ComposeSlots.u, u, 0);
                int hashCode = Long.hashCode(u.T);
                ss4 ss = u.n();
                ModifierCompanion a1 = ModifierCompanion.a;
                Modifier modified = ModifierLayout.Y(u, a1);
                ComposeNode.d.getClass();
                u.l0();
                if (u.S) {
                    u.m(ComposeConstants.X);
                } else {
                    u.u0();
                }
                ComposeSetter.J(ComposeSlots.C, u, vd);
                ComposeSetter.J(ComposeSlots.B, u, ss);
                Integer integer = hashCode;
                ComposeSetter.J(ComposeSlots.D, u, integer);
                ComposeSetter.F(u);
                ComposeSetter.J(ComposeSlots.A, u, modified);
                ModifierLayout.q(0, 2, u, null, Flags.y(R.string.workout_plans_alone, u));
                if (!((ProgramsState) holder.getValue()).b.isEmpty()) {
                    u.h0(118285734);
                    String s = Flags.y(R.string.programs_drag_hint, u);
                    TextStyle l1 = ((vc7) u.l(ThemeLocals.e)).l;
                    ProgressionText.b(s, null, ((ChartPalette) u.l(ThemeLocals.b)).f, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, l1, u, 0,
                            0, 131066);
                    u.s(false);
                } else {
                    u.h0(118412183);
                    u.s(false);
                }
                u.s(true);
                // aa is set to j inside the argument list so the archived section below can use it
                // on this path as well.
                ProgramScreens.c(WeightBadge.m(a1, m, null, u, 438), Lists.d0(912769363, new PlansLambda(holder, k, m, aa = j, (byte) 23), u), u, 48, 0);
                u.s(false);
            } else {
                aa = j;
                // With no plans the empty state picks the new-plan button; otherwise WeightBadge.g
                // is drawn with m.
                if (i1 != 0) {
                    u.h0(-1884375148);
                    String s = Flags.y(R.string.programs_new_plan, u);
                    boolean h = u.h(k);
                    Object o3 = u.S();
                    if (h || o3 == a) {
                        o3 = new ClickLambda(k, (byte) 13);
                        u.r0(o3);
                    }
                    ProgramScreens.a(s, (Function0) o3, u, 0);
                    u.s(false);
                } else {
                    u.h0(-1884261719);
                    WeightBadge.g(m, u, 6);
                    u.s(false);
                }
            }
            // The archived header and list appear when d or e has entries; the list captures
            // holder, aa and n.
            if (((ProgramsState) holder.getValue()).d.isEmpty() && ((ProgramsState) holder.getValue()).e.isEmpty()) {
                u.h0(-1882727777);
                u.s(false);
            } else {
                u.h0(-1883990531);
                ModifierLayout.q(0, 2, u, null, Flags.y(R.string.programs_archived, u));
                ProgramScreens.c(null, Lists.d0(1491535508, new ArchivedProgramsLambda(holder, aa, n, (byte) 10), u), u, 48, 1);
                u.s(false);
            }
        } else {
            u.a0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the onboarding water step in this order: a padded card, the estimate heading, a
     * weight row with its unit label, the activity field, a hint, and an icon row holding the
     * disclaimer.
     */
    private final Object waterEstimateContent(Object scope, Object composer, Object changed) {
        HistoryTheme historyTheme = (HistoryTheme) this.first;
        ActionScope actionScope = (ActionScope) this.second;
        Function1 suspendFunction = (Function1) this.third;
        OnboardingUiState onboardingUiState = (OnboardingUiState) this.fourth;
        Function1 suspendFunction2 = (Function1) this.fifth;
        Function1 suspendFunction3 = (Function1) this.sixth;
        BoxScope composeScope = (BoxScope) scope;
        u32 $composer = (u32) composer;
        int $changed = (Integer) changed;
        composeScope.getClass();
        if ($composer.X($changed & 1, ($changed & 0x11) != 16)) {
            ModifierCompanion a = ModifierCompanion.INSTANCE;
            // The card's padding is 16 on every side, taken from the `HistoryTheme` in `first`.
            // Its body is a `ContentLambda` over the action scope, the `third` callback and the
            // onboarding state.
            Dimens.card(BearColors.fillWidth(a, 1.0f), ColorUtilsKt.withPadding(historyTheme, 16.0f, 16.0f, 16.0f, 16.0f), null, cv7.d0(-400814411, new ContentLambda(actionScope, suspendFunction, onboardingUiState), $composer), $composer, 3078, 4);
            ProgressionText.render(StringResources.string(R.string.onboarding_water_estimate, $composer), null, FormatHelper.palette($composer).primaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, FormatHelper.typography($composer).h, $composer, 0, 0, 131066);
            // Builds the weight row's modifier: full width, rounded 14 background in the surface
            // colour, and 16 padding on one axis.
            Modifier f = ComposeFactory.paddingAxes(ModifierBackground.background(CanvasUtil.rounded(14.0f, $composer, BearColors.fillWidth(a, 1.0f)), FormatHelper.palette($composer).surface, RectangleShapeKt.getRectangleShape()), 16.0f, 0.0f, 2);
            RowSlot rowSlot2 = ComposeNodes.centerVertically;
            BoxLayout boxLayout3 = StyleProvider.rowPolicy(PremiumOptions.start, rowSlot2, $composer, 48);
            int h = Long.hashCode($composer.T);
            ss4 localMap = $composer.n();
            Modifier f2 = ComposeFactory.materialize($composer, f);
            ConfigDefaults.DEFAULT.getClass();
            // `l0` opens the row node, and the `S` flag picks `m` with the node factory or `u0`.
            // The four `ComposeApplier.set` calls then apply policy, locals, key hash and modifier
            // in that order. The matching `s(true)` comes after the row's children.
            $composer.l0();
            if ($composer.S) {
                $composer.m(ColorTokens.nodeFactory);
            } else {
                $composer.u0();
            }
            CompositionLocalKey compositionLocalKey = ComposeNodes.setPolicy;
            ComposeApplier.set(compositionLocalKey, $composer, boxLayout3);
            CompositionLocalKey compositionLocalKey2 = ComposeNodes.setLocals;
            ComposeApplier.set(compositionLocalKey2, $composer, localMap);
            CompositionLocalKey compositionLocalKey3 = ComposeNodes.setKeyHash;
            ComposeApplier.set(compositionLocalKey3, $composer, Integer.valueOf(h));
            ComposeApplier.applyKeyHash($composer);
            CompositionLocalKey compositionLocalKey4 = ComposeNodes.setModifier;
            ComposeApplier.set(compositionLocalKey4, $composer, f2);
            String weightInput = onboardingUiState.weightInput;
            String weightHint = StringResources.string(R.string.onboarding_water_weight_hint, $composer);
            FillLength fillHeight = new FillLength(1.0f, true);
            FormatHelper.dimens($composer).getClass();
            // The field text comes from `weightInput`, and `fifth` is the change handler. The
            // "onboarding_weight" test tag lets tests find this field, so renaming it breaks those
            // lookups.
            g00.u(weightInput, suspendFunction2, weightHint, TestTags.tag(ComposeFactory.paddingAxes(BearColors.heightIn(fillHeight, 56.0f, 0.0f, 2), 0.0f, 12.0f, 1), "onboarding_weight"), null, new KeyboardSpec(0, 9, 7, 115), null, false, 0, 0, $composer, 196608, 976);
            // The unit label follows the state's `weightUnit`. `KG` shows the kilogram string, and
            // every other value shows the pound string.
            String weightUnitLabel = StringResources.string(onboardingUiState.weightUnit == WeightUnit.KG ? R.string.onboarding_weight_kg : R.string.onboarding_weight_lb, $composer);
            TextStyle i2 = FormatHelper.typography($composer).i;
            ProgressionText.render(weightUnitLabel, null, FormatHelper.palette($composer).secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, i2, $composer, 0, 0, 131066);
            // Closes the weight row, so the activity field and hints that follow sit in the outer
            // column, not inside the row.
            $composer.s(true);
            // The activity field body is another `ContentLambda`, this time over the state, the
            // action scope and the callback in `locale`.
            OnboardingComposables.field(StringResources.string(R.string.onboarding_water_activity, $composer), cv7.d0(-1881861335, new ContentLambda(onboardingUiState, actionScope, suspendFunction3), $composer), $composer, 48);
            ProgressionText.render(StringResources.string(R.string.onboarding_activity_hint, $composer), null, FormatHelper.palette($composer).secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, FormatHelper.typography($composer).l, $composer, 0, 0, 131066);
            // The second row uses an 8-spaced arrangement aligned to the top, so the 16-sized info
            // icon lines up with the first line of a disclaimer that may wrap.
            BoxLayout boxLayout32 = StyleProvider.rowPolicy(new ComposeShape(8.0f, true, new d((byte) 1)), ComposeNodes.top, $composer, 0);
            int h2 = Long.hashCode($composer.T);
            ss4 localMap2 = $composer.n();
            Modifier f3 = ComposeFactory.materialize($composer, a);
            $composer.l0();
            if ($composer.S) {
                $composer.m(ColorTokens.nodeFactory);
            } else {
                $composer.u0();
            }
            ComposeApplier.set(compositionLocalKey, $composer, boxLayout32);
            ComposeApplier.set(compositionLocalKey2, $composer, localMap2);
            CanvasUtil.setKeyHash(h2, $composer, compositionLocalKey3, $composer);
            ComposeApplier.set(compositionLocalKey4, $composer, f3);
            ImageVector info = ArrowIcons.info();
            long hintTint = FormatHelper.palette($composer).secondaryText;
            // The 2 top padding nudges the icon down toward the text baseline.
            Modifier f4 = ComposeFactory.paddingSides(a, 0.0f, 2.0f, 0.0f, 0.0f, 13);
            FormatHelper.dimens($composer).getClass();
            IconCalls.icon(info, null, BearColors.size(f4, 16.0f), hintTint, $composer, 48, 0);
            ProgressionText.render(StringResources.string(R.string.onboarding_water_disclaimer, $composer), null, FormatHelper.palette($composer).secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, FormatHelper.typography($composer).l, $composer, 0, 0, 131066);
            // Closes the disclaimer row opened by the second `l0`.
            $composer.s(true);
        } else {
            $composer.a0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one clickable row per `YearBucket` in `stats.years`. Each row shows the year, an
     * optional tag, a progress bar and a volume-with-percent label, with dividers between rows.
     */
    private final Object waterStatsHistoryContent(Object scope, Object composer, Object changed) {
        ProgressionLines stats = (ProgressionLines) this.first;
        LocalDate todayDate = (LocalDate) this.second;
        ChartPalette palette = (ChartPalette) this.third;
        Locale ukrainian = (Locale) this.sixth;
        DayClickHandler onDayClick = (DayClickHandler) this.fourth;
        VolumeUnit unit = (VolumeUnit) this.fifth;
        BoxScope composeScope = (BoxScope) scope;
        u32 $composer = (u32) composer;
        int $changed = (Integer) changed;
        composeScope.getClass();
        if ($composer.X($changed & 1, ($changed & 0x11) != 16)) {
            // `startDate` is read once and compared with every year, to find the year the history
            // begins in.
            Iterable $this$forEachIndexed$iv = stats.years;
            LocalDate starting = stats.startDate;
            int index$iv = 0;
            for (Object item$iv : $this$forEachIndexed$iv) {
                int index = index$iv + 1;
                // The index only turns negative after it overflows past `Integer.MAX_VALUE` items.
                // In that case `CollectionsKt.throwIndexOverflow()` runs, followed by a throw.
                if (index$iv < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                YearBucket year = (YearBucket) item$iv;
                // A divider goes before every year except the first. For example, three years give
                // two dividers.
                if (index$iv > 0) {
                    $composer.h0(1093105357);
                    ModifierBackground.divider(null, 0.0f, palette.divider, $composer, 0, 3);
                } else {
                    $composer.h0(-473432898);
                }
                $composer.s(false);
                int yearNumber = year.yearNumber;
                LocalDate firstDay = year.firstDay;
                Object empty = ComposerEmpties.EMPTY;
                String tag;
                // The tag is chosen in a fixed order: current year ("so far"), then best year,
                // then a partial start year, then no tag. So a current year that is also the best
                // year still shows "so far".
                if (yearNumber == todayDate.getYear()) {
                    tag = ColorUtilsKt.groupedString($composer, 1093109039, R.string.water_stats_so_far, $composer, false);
                } else {
                    Integer bestYear = stats.bestYear;
                    // `bestYear` may be null when no best year exists. In that case the check
                    // falls through to the start-year test.
                    if (bestYear == null || yearNumber != bestYear.intValue()) {
                        // Only the start year gets a "from month" tag, and only if history began
                        // after January. For example, a start date of 2022-03-10 tags 2022 with
                        // the abbreviated month of March, while a January start leaves no tag.
                        if (yearNumber == starting.getYear() && starting.getMonthValue() > 1) {
                            $composer.h0(1093116537);
                            boolean changedDate = $composer.h(firstDay) | $composer.h(ukrainian);
                            Object month = $composer.S();
                            // The month is formatted again with the "LLL" pattern only when
                            // `firstDay` or the locale reports a change, or `S()` yields EMPTY.
                            // Otherwise the value from `S()` is used.
                            if (changedDate || month == empty) {
                                month = DateFormatKt.format("LLL", ukrainian, firstDay, $composer);
                            }
                            String monthName = (String) month;
                            monthName.getClass();
                            tag = StringResources.formatted(R.string.water_stats_from_month, new Object[]{monthName}, $composer);
                            $composer.s(false);
                        } else {
                            $composer.h0(-472957607);
                            $composer.s(false);
                            tag = null;
                        }
                    } else {
                        tag = ColorUtilsKt.groupedString($composer, 1093111890, R.string.water_stats_best_year, $composer, false);
                    }
                }
                Modifier fill = BearColors.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                ClickInteraction interaction = new ClickInteraction(0);
                // A new `RowTapAction` for this year is built and passed to `r0` only when the
                // click handler or the year reports a change, or `S()` yields EMPTY. Otherwise the
                // existing action from `S()` is reused.
                boolean changedClick = $composer.h(onDayClick) | $composer.j(year);
                Object onClick = $composer.S();
                if (changedClick || onClick == empty) {
                    onClick = new RowTapAction(onDayClick, year, (byte) 8);
                    $composer.r0(onClick);
                }
                // The click modifier wraps the full-width row, and the 16 and 12 padding is
                // applied outside it, so the padded edges also respond to taps.
                Modifier f = ComposeFactory.padding(g00.A(fill, false, null, interaction, (Function0) onClick, 11), 16.0f, 12.0f);
                RowSlot rowSlot2 = ComposeNodes.centerVertically;
                BoxLayout boxLayout3 = StyleProvider.rowPolicy(new ComposeShape(16.0f, true, new d((byte) 1)), rowSlot2, $composer, 48);
                int h = Long.hashCode($composer.T);
                ss4 localMap = $composer.n();
                Modifier f2 = ComposeFactory.materialize($composer, f);
                ConfigDefaults.DEFAULT.getClass();
                $composer.l0();
                if ($composer.S) {
                    $composer.m(ColorTokens.nodeFactory);
                } else {
                    $composer.u0();
                }
                CompositionLocalKey compositionLocalKey = ComposeNodes.setPolicy;
                ComposeApplier.set(compositionLocalKey, $composer, boxLayout3);
                CompositionLocalKey compositionLocalKey2 = ComposeNodes.setLocals;
                ComposeApplier.set(compositionLocalKey2, $composer, localMap);
                CompositionLocalKey compositionLocalKey3 = ComposeNodes.setKeyHash;
                ComposeApplier.set(compositionLocalKey3, $composer, Integer.valueOf(h));
                ComposeApplier.applyKeyHash($composer);
                CompositionLocalKey compositionLocalKey4 = ComposeNodes.setModifier;
                ComposeApplier.set(compositionLocalKey4, $composer, f2);
                // The year column has the fixed `yearWidth` from `ProgressColors`, so progress
                // bars in all rows start at the same x position.
                Modifier yearColumn = BearColors.width(ModifierCompanion.INSTANCE, ProgressColors.yearWidth);
                ColumnMeasure vd = ColumnPolicies.columnPolicy(PremiumOptions.top, ComposeNodes.start, $composer, 0);
                int h2 = Long.hashCode($composer.T);
                ss4 localMap2 = $composer.n();
                Modifier f3 = ComposeFactory.materialize($composer, yearColumn);
                $composer.l0();
                if ($composer.S) {
                    $composer.m(ColorTokens.nodeFactory);
                } else {
                    $composer.u0();
                }
                ComposeApplier.set(compositionLocalKey, $composer, vd);
                ComposeApplier.set(compositionLocalKey2, $composer, localMap2);
                CanvasUtil.setKeyHash(h2, $composer, compositionLocalKey3, $composer);
                ComposeApplier.set(compositionLocalKey4, $composer, f3);
                String valueOf = String.valueOf(yearNumber);
                SettingsKey2 settingsKey2 = ThemeLocals2.typographyLocal;
                TextStyle a2 = TextStyle2.copy(((vc7) $composer.l(settingsKey2)).h, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                // The year number is limited to one line. The tag below it may take up to two
                // lines.
                ProgressionText.render(valueOf, null, palette.primaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, a2, $composer, 0, 24576, 114682);
                if (tag != null) {
                    $composer.h0(-155231864);
                    TextStyle a3 = ((vc7) $composer.l(settingsKey2)).m;
                    ProgressionText.render(tag, null, palette.secondaryText, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, a3, $composer, 0, 24960, 110586);
                } else {
                    $composer.h0(-155124232);
                }
                $composer.s(false);
                // Closes the year column. The progress bar and label that follow are children of
                // the outer row.
                $composer.s(true);
                // The bar gets the raw `progress()` value, while the percent text below clamps
                // negatives to zero. The bar takes the remaining width through the fill of 1.
                ComposeFactory.progressBar(year.progress(), new FillLength(1.0f, true), 0L, 0L, ProgressColors.barHeight, null, 0L, $composer, 24576, 108);
                String volume = cb3.t(year.volume, unit, null, $composer, 4);
                float saved = year.progress();
                // Negative progress is shown as 0 %
                if (saved < 0.0f) {
                    saved = 0.0f;
                }
                // The 0.001 offset keeps float error from dropping a whole percent. For example,
                // 0.29f × 100 gives 28.999998, which truncates to 28, but with the offset it
                // becomes 29.000998, which truncates to 29.
                String label = StringResources.formatted(R.string.water_stats_label_value, new Object[]{volume, StringResources.formatted(R.string.water_stats_percent, new Object[]{Integer.valueOf((int) (saved * 100.0f + 0.001f))}, $composer)}, $composer);
                TextStyle a4 = TextStyle2.copy(((vc7) $composer.l(settingsKey2)).k, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                ProgressionText.render(label, null, palette.primaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, a4, $composer, 0, 24576, 114682);
                $composer.s(true);
                index$iv = index;
            }
        } else {
            $composer.a0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists milestone rows from `first`, each with an icon tile, a description and a month-year
     * date. When the `second` list has more than five entries, it adds a toggle bound to the
     * `fourth` holder.
     */
    private final Object waterStatsRowsContent(Object scope, Object composer, Object changed) {
        Iterable rows = (List) this.first;
        List list = (List) this.second;
        ChartPalette palette = (ChartPalette) this.third;
        MutableState expandShowAll = (MutableState) this.fourth;
        VolumeUnit unit = (VolumeUnit) this.fifth;
        Locale ukrainian = (Locale) this.sixth;
        BoxScope composeScope = (BoxScope) scope;
        u32 $composer = (u32) composer;
        int $changed = (Integer) changed;
        composeScope.getClass();
        // If neither bit 1 nor bit 2 of `$changed` is set, one is filled in: 4 when `h` reports
        // the scope as changed, otherwise 2.
        if (($changed & 6) == 0) {
            $changed |= $composer.h(composeScope) ? 4 : 2;
        }
        // Here the mask is 19 and the comparison value 18. For example, `$changed` of 18 gives
        // false and 19 gives true.
        if ($composer.X($changed & 1, ($changed & 19) != 18)) {
            $composer.h0(1698564834);
            Object empty = ComposerEmpties.EMPTY;
            Iterable $this$forEachIndexed$iv = rows;
            int index$iv = 0;
            for (Object item$iv : $this$forEachIndexed$iv) {
                int index = index$iv + 1;
                if (index$iv < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                WaterStat row = (WaterStat) item$iv;
                // As in the history, every row after the first gets a leading divider.
                if (index$iv > 0) {
                    $composer.h0(-1911941408);
                    ModifierBackground.divider(null, 0.0f, palette.divider, $composer, 0, 3);
                } else {
                    $composer.h0(859397899);
                }
                $composer.s(false);
                Modifier f = ComposeFactory.paddingAxes(BearColors.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 12.0f, 1);
                RowSlot rowSlot2 = ComposeNodes.centerVertically;
                BoxLayout boxLayout3 = StyleProvider.rowPolicy(new ComposeShape(16.0f, true, new d((byte) 1)), rowSlot2, $composer, 48);
                int h = Long.hashCode($composer.T);
                ss4 localMap = $composer.n();
                Modifier f2 = ComposeFactory.materialize($composer, f);
                ConfigDefaults.DEFAULT.getClass();
                $composer.l0();
                if ($composer.S) {
                    $composer.m(ColorTokens.nodeFactory);
                } else {
                    $composer.u0();
                }
                CompositionLocalKey compositionLocalKey = ComposeNodes.setPolicy;
                ComposeApplier.set(compositionLocalKey, $composer, boxLayout3);
                CompositionLocalKey compositionLocalKey2 = ComposeNodes.setLocals;
                ComposeApplier.set(compositionLocalKey2, $composer, localMap);
                CompositionLocalKey compositionLocalKey3 = ComposeNodes.setKeyHash;
                ComposeApplier.set(compositionLocalKey3, $composer, Integer.valueOf(h));
                ComposeApplier.applyKeyHash($composer);
                CompositionLocalKey compositionLocalKey4 = ComposeNodes.setModifier;
                ComposeApplier.set(compositionLocalKey4, $composer, f2);
                FormatHelper.dimens($composer).getClass();
                // Each row starts with a 44-sized tile with a rounded 14 background in the tile
                // colour. Its content is centred by a box policy.
                Modifier f3 = ModifierBackground.background(CanvasUtil.rounded(14.0f, $composer, BearColors.size(ModifierCompanion.INSTANCE, 44.0f)), FormatHelper.tileColors($composer).tileBackground, RectangleShapeKt.getRectangleShape());
                BoxMeasure tileMeasure = BoxPolicies.boxPolicy(ComposeNodes.center, false);
                int h2 = Long.hashCode($composer.T);
                ss4 localMap2 = $composer.n();
                Modifier f4 = ComposeFactory.materialize($composer, f3);
                $composer.l0();
                if ($composer.S) {
                    $composer.m(ColorTokens.nodeFactory);
                } else {
                    $composer.u0();
                }
                ComposeApplier.set(compositionLocalKey, $composer, tileMeasure);
                ComposeApplier.set(compositionLocalKey2, $composer, localMap2);
                CanvasUtil.setKeyHash(h2, $composer, compositionLocalKey3, $composer);
                ComposeApplier.set(compositionLocalKey4, $composer, f4);
                // A `LongestDayStreak` row shows a 22-sized spinner in the tile instead of an icon.
                // All other rows get an icon.
                boolean isStreak = row instanceof LongestDayStreak;
                if (isStreak) {
                    $composer.h0(-2116252887);
                    FormatHelper.dimens($composer).getClass();
                    ComposeFactory.spinner(null, 22.0f, null, $composer, 0, 5);
                    $composer.s(false);
                } else {
                    $composer.h0(-1179243069);
                    // The icon is picked in this order: `FirstDrink` gets the first-drink icon,
                    // `Volume` the volume icon, and any other row type the goal icon.
                    ImageVector tileIcon = row instanceof FirstDrink ? (ImageVector) ArrowIcons.firstDrink.getValue() : row instanceof Volume ? ArrowIcons.volume() : ArrowIcons.goal();
                    long tileTint = FormatHelper.tileColors($composer).tileTint;
                    IconCalls.icon(tileIcon, null, CanvasUtil.iconSize($composer, ModifierCompanion.INSTANCE, 22.0f), tileTint, $composer, 48, 0);
                    $composer.s(false);
                }
                $composer.s(true);
                String text;
                // The text follows the row type. A first drink gets a fixed string, a volume gets
                // its amount formatted with `VolumeFormat.TOTAL`, and goal days and streaks get
                // plural strings selected by their day count.
                if (row instanceof FirstDrink) {
                    text = ColorUtilsKt.groupedString($composer, 494955624, R.string.water_stats_ms_first, $composer, false);
                } else if (row instanceof Volume) {
                    $composer.h0(494958821);
                    text = StringResources.formatted(R.string.water_stats_ms_volume, new Object[]{cb3.t(((Volume) row).amount, unit, VolumeFormat.TOTAL, $composer, 0)}, $composer);
                    $composer.s(false);
                } else if (row instanceof GoalDaysStat) {
                    $composer.h0(494963954);
                    int days = ((GoalDaysStat) row).days;
                    text = StringResources.plural(R.plurals.water_stats_goal_days, days, new Object[]{Integer.valueOf(days)}, $composer);
                    $composer.s(false);
                } else {
                    // A row matching none of the four types throws through
                    // `CanvasUtil.unmatchedGroup`, so adding a new `WaterStat` type requires a
                    // branch here.
                    if (!isStreak) {
                        throw CanvasUtil.unmatchedGroup(494953767, $composer, false);
                    }
                    $composer.h0(494968656);
                    int days = ((LongestDayStreak) row).days;
                    text = StringResources.plural(R.plurals.water_stats_ms_streak, days, new Object[]{Integer.valueOf(days)}, $composer);
                    $composer.s(false);
                }
                TextStyle a2 = FormatHelper.typography($composer).k;
                // The description fills the remaining width with weight 1. This pushes the date to
                // the row's end.
                ProgressionText.render(text, new FillLength(1.0f, true), palette.primaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, a2, $composer, 0, 0, 131064);
                // The date is formatted with "LLL yyyy" again only when the row's date or the
                // locale reports a change, or `S()` yields EMPTY.
                boolean changedDate = $composer.h(row.date()) | $composer.h(ukrainian);
                Object date = $composer.S();
                if (changedDate || date == empty) {
                    date = DateFormatKt.format("LLL yyyy", ukrainian, row.date(), $composer);
                }
                String m = (String) date;
                m.getClass();
                TextStyle a3 = FormatHelper.typography($composer).l;
                ProgressionText.render(m, null, palette.secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, a3, $composer, 0, 24576, 114682);
                $composer.s(true);
                index$iv = index;
            }
            // Closes the group opened before the loop.
            $composer.s(false);
            // The threshold is checked on `second`, not on the rows being drawn. For example, 8
            // entries show "show all" with the count 8, while exactly 5 entries show no toggle.
            if (list.size() > 5) {
                $composer.h0(1118215648);
                ModifierBackground.divider(null, 0.0f, palette.divider, $composer, 0, 3);
                String text2;
                // The holder value is unboxed from Boolean. When true, the label reads "show
                // less". When false, it reads "show all" with the count.
                if ((Boolean) expandShowAll.getValue()) {
                    text2 = ColorUtilsKt.groupedString($composer, 1698642567, R.string.water_stats_show_less, $composer, false);
                } else {
                    $composer.h0(1698644247);
                    text2 = StringResources.formatted(R.string.water_stats_show_all, new Object[]{Integer.valueOf(list.size())}, $composer);
                    $composer.s(false);
                }
                // A new `ToggleAction` over `expandShowAll` is built only when the holder reports
                // a change or `S()` yields EMPTY.
                boolean changedToggle = $composer.h(expandShowAll);
                Object toggle = $composer.S();
                if (changedToggle || toggle == empty) {
                    toggle = new ToggleAction(expandShowAll, (byte) 14);
                    $composer.r0(toggle);
                }
                // The toggle is aligned to the end of the enclosing scope.
                cv7.q(text2, (Function0) toggle, composeScope.align(ModifierCompanion.INSTANCE, ComposeNodes.end), null, $composer, 0, 8);
                $composer.s(false);
            } else {
                $composer.h0(1118562569);
                $composer.s(false);
            }
        } else {
            $composer.a0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Switches on `WaterListMode`. Ordinal 0 shows a history filter with three filter callbacks,
     * ordinal 1 shows the amount list, and both then add a plural "show" button.
     */
    private final Object waterListShowContent(Object scope, Object composer, Object changed) {
        WaterListMode listMode = (WaterListMode) this.first;
        AmountParserViewModel viewModel = (AmountParserViewModel) this.second;
        CoroutineScope scope2 = (CoroutineScope) this.third;
        SnackbarState snackbarHostState = (SnackbarState) this.fifth;
        MutableState state = (MutableState) this.fourth;
        // The list state is read from the `locale` slot.
        MutableState listState = (MutableState) this.sixth;
        BoxScope composeScope = (BoxScope) scope;
        u32 $composer = (u32) composer;
        int $changed = (Integer) changed;
        composeScope.getClass();
        if ($composer.X($changed & 1, ($changed & 0x11) != 16)) {
            int ordinal = listMode.ordinal();
            Object empty = ComposerEmpties.EMPTY;
            // Any ordinal other than 0 or 1 throws through `unmatchedGroup` before anything else
            // is emitted.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw CanvasUtil.unmatchedGroup(-713613759, $composer, false);
                }
                $composer.h0(-713595390);
                WaterListState value = (WaterListState) listState.getValue();
                boolean changedEntry = $composer.j(scope2) | $composer.h(snackbarHostState);
                Object entry = $composer.S();
                if (changedEntry || entry == empty) {
                    // The entry callback needs only the coroutine scope and the snackbar state, so
                    // only those two inputs are checked for change.
                    entry = new AmountEntryLambda(scope2, snackbarHostState);
                    $composer.r0(entry);
                }
                OptionalSerializer.amountList(value, viewModel, (Function0) (EntryCallback) entry, $composer, 72);
                $composer.s(false);
            } else {
                $composer.h0(-713612313);
                HistoryStrings history = ((WaterListState) listState.getValue()).history;
                LocalDate selectedDate = ((WaterListState) listState.getValue()).selectedDate;
                // Each of the three `FilterCallback`s is cached on its own, with kinds 0, 1 and 2.
                // Each is rebuilt when the view model, the coroutine scope or the snackbar state
                // reports a change.
                boolean changedFirst = $composer.j(viewModel) | $composer.j(scope2) | $composer.h(snackbarHostState);
                Object firstCallback = $composer.S();
                if (changedFirst || firstCallback == empty) {
                    firstCallback = new FilterCallback(viewModel, scope2, snackbarHostState, (byte) 0);
                    $composer.r0(firstCallback);
                }
                Function1 suspendFunction = (Function1) firstCallback;
                boolean changedSecond = $composer.j(viewModel) | $composer.j(scope2) | $composer.h(snackbarHostState);
                Object secondCallback = $composer.S();
                if (changedSecond || secondCallback == empty) {
                    secondCallback = new FilterCallback(viewModel, scope2, snackbarHostState, (byte) 1);
                    $composer.r0(secondCallback);
                }
                Function1 suspendFunction2 = (Function1) secondCallback;
                boolean changedThird = $composer.j(viewModel) | $composer.j(scope2) | $composer.h(snackbarHostState);
                Object thirdCallback = $composer.S();
                if (changedThird || thirdCallback == empty) {
                    thirdCallback = new FilterCallback(viewModel, scope2, snackbarHostState, (byte) 2);
                    $composer.r0(thirdCallback);
                }
                FilterComposables.historyFilter(history, selectedDate, suspendFunction, suspendFunction2, (Function1) thirdCallback, $composer, 0);
                $composer.s(false);
            }
            // The plural form and its number both come from the same `count`. For example, a count
            // of 1 selects the singular form with 1.
            String text = StringResources.plural(R.plurals.water_list_show, ((WaterListState) listState.getValue()).count, new Object[]{Integer.valueOf(((WaterListState) listState.getValue()).count)}, $composer);
            boolean changedToggle = $composer.h(state);
            Object toggle = $composer.S();
            // A new `ToggleAction` over `state` is built only when `state` reports a change or
            // `S()` yields EMPTY.
            if (changedToggle || toggle == empty) {
                toggle = new ToggleAction(state, (byte) 24);
                $composer.r0(toggle);
            }
            Function0 onShowClick = (Function0) toggle;
            Modifier fill = BearColors.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
            ((HistoryTheme) $composer.l(ThemeLocals2.themeLocal)).getClass();
            // The button is full width with 20 top padding.
            cv7.n(text, onShowClick, ComposeFactory.paddingSides(fill, 0.0f, 20.0f, 0.0f, 0.0f, 13), null, null, false, $composer, 0, 56);
        } else {
            $composer.a0();
        }
        // Every path that does not throw returns `Unit.INSTANCE`.
        return Unit.INSTANCE;
    }


/*
 * Renders one of many composable bodies inside a single Compose function object, and the `kind`
 * byte picks which body runs. The constructors pack captured values into six untyped fields, each
 * in its own order. `invoke` then casts those fields back to the types its chosen branch expects,
 * so a constructor and its branch must agree on positions. Kind 0 lists profile milestones with a
 * show-all toggle, and kind 7 lists grouped entry cards. Every kind outside 0–21 draws the workout
 * statistics screen, and kinds 1–21 delegate to dedicated methods. Derived values are kept from
 * `composer.S()` and rebuilt only when their inputs change or the slot holds the empty marker.
 */

	// Selects which composable body this lambda instance renders
	/**
	 * The six captured slots have no fixed meaning; each `invoke` branch gives them meaning by
	 * casting, and a wrong cast fails with `ClassCastException` at render time.
	 */

	/**
	 * `theme` lands in `first` and `colors` lands in `third`, not in the order of the parameters,
	 * so a branch built with this constructor must read them from those slots.
	 */
	public ProfileScreenLambdaCopies(HistoryTheme theme, Object second, Object fourth, Object fifth, ColorPalette colors, Object sixth, byte kind) {
		this.kind = kind;
		this.first = theme;
		this.second = second;
		this.fourth = fourth;
		this.fifth = fifth;
		this.third = colors;
		this.sixth = sixth;
	}

	/**
	 * `state` goes into `fourth` although it is the second argument; the other values keep their
	 * declared slots.
	 */
	public ProfileScreenLambdaCopies(Object first, MutableState state, Object second, Object third, Object fifth, Object sixth, byte kind) {
		this.kind = kind;
		this.first = first;
		this.fourth = state;
		this.second = second;
		this.third = third;
		this.fifth = fifth;
		this.sixth = sixth;
	}

	/**
	 * `date` goes to `second`, `callback` to `fourth` and `locale` to `sixth`. The branch for this
	 * kind must cast those slots accordingly.
	 */
	public ProfileScreenLambdaCopies(Object first, ColorPalette colors, LocalDate date, Locale locale, Function1 callback, HistoryTheme theme, Object fifth, byte kind) {
		this.kind = kind;
		this.first = first;
		this.third = colors;
		this.second = date;
		this.sixth = locale;
		this.fourth = callback;
		this.fifth = fifth;
	}

	/**
	 * Same slot layout as the previous constructor except that `state` arrives third; both store
	 * it in `fourth`.
	 */
	public ProfileScreenLambdaCopies(Object first, Object second, MutableState state, Object third, Object fifth, Object sixth, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.fourth = state;
		this.third = third;
		this.fifth = fifth;
		this.sixth = sixth;
	}

	public ProfileScreenLambdaCopies(Object first, Object second, Object third, Object fifth, MutableState state, Object sixth, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fifth = fifth;
		this.fourth = state;
		this.sixth = sixth;
	}

	/**
	 * General form: each argument goes to the slot of the same name, with no reordering.
	 */
	public ProfileScreenLambdaCopies(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
	}

	/**
	 * Always builds kind 4. The list state is stored in `second`, the callback in `third`, the
	 * expanded holder in `fourth`, the units in `fifth` and the locale in `sixth`.
	 */
	public ProfileScreenLambdaCopies(List items, MutableState expanded, Locale locale, MutableState listState, Units units, Function1 onSelect) {
		this.kind = 4;
		this.first = items;
		this.fourth = expanded;
		this.sixth = locale;
		this.second = listState;
		this.fifth = units;
		this.third = onSelect;
	}

	/**
	 * This layout matches what kind 0 casts: lists in `first` and `second`, palette in `third`,
	 * expanded holder in `fourth`, units in `fifth` and locale in `sixth`. The theme argument is
	 * not stored.
	 */
	public ProfileScreenLambdaCopies(List prs, List history, ColorPalette colors, MutableState expanded, HistoryTheme theme, Enum units, Locale locale, byte kind) {
		this.kind = kind;
		this.first = prs;
		this.second = history;
		this.third = colors;
		this.fourth = expanded;
		this.fifth = units;
		this.sixth = locale;
	}

	/**
	 * Dispatches on `kind`, reads the six slots into locals and always returns `Unit.INSTANCE` after
	 * drawing. Bodies 0, 7 and default are written inline, while 1–21 hand the same three
	 * arguments to their own methods.
	 */
	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
		// Fields are copied to locals once, so every branch below works on one consistent snapshot
		// of the captured values.
		byte kind = this.kind;
		ModifierCompanion modifier = ModifierCompanion.a;
		Object emptyMarker = Composition.a;
		Unit unit = Unit.INSTANCE;
		Object sixth = this.sixth;
		Object fifth = this.fifth;
		Object third = this.third;
		Object fourth = this.fourth;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
			case 0: {
				Iterable prs = (List) first;
				List history = (List) second;
				ColorPalette colors = (ColorPalette) third;
				MutableState expanded = (MutableState) fourth;
				Units physicalUnits = (Units) fifth;
				Locale locale = (Locale) sixth;
				BoxScope composeScope = (BoxScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int flags = (Integer) flagsArg;
				composeScope.getClass();
				// When the caller passed neither bit 2 nor bit 4, one of them is filled in from
				// `composer.h(composeScope)`, giving 4 when it returns true and 2 otherwise.
				if ((flags & 6) == 0) {
					flags |= composer.h(composeScope) ? 4 : 2;
				}
				// The second argument is false only when `flags & 0x13` is exactly 18, meaning
				// bits 16 and 2 are set and bit 1 is clear. For example, flags 16 with the scope
				// bit resolved to 2 gives 18, so false is passed; flags 17 gives 19, so true is
				// passed. When `X` returns false, the whole body is skipped for `composer.a0()`.
				if (composer.X(flags & 1, (flags & 0x13) != 18)) {
					composer.h0(1366602764);
					int groupIndex = 0;
					// Items are walked in list order, with a hand-kept index that both decides the
					// leading separator and detects counter overflow.
					for (Object item : prs) {
						int nextIndex = groupIndex + 1;
						// The index can only turn negative after wrapping past `Integer.MAX_VALUE`
						// items. That branch calls `CollectionsKt.g0()` and then throws.
						if (groupIndex < 0) {
							CollectionsKt.throwIndexOverflow();
							throw null;
						}
						Milestone milestone = (Milestone) item;
						// `ViewModelScopes.b` is drawn with `colors.h` before every milestone
						// except the first, so n milestones get n−1 of them. Either branch opens a
						// group that the following `s(false)` closes.
						if (groupIndex > 0) {
							composer.h0(-437866864);
							ViewModelScopes.b(null, 0.0F, colors.h, composer, 0, 3);
						} else {
							composer.h0(-688931493);
						}
						composer.s(false);
						// The row fills the full width with 12 of vertical padding, and its
						// children are spaced by 16 through the `ComposeShape` arrangement.
						Modifier mod = ComposeFactory.k0(BearColors.c(modifier, 1.0F), 0.0F, 12.0F, 1);
						RowSlot row = ComposeNodes.s;
						d rowMeasurePolicy = new d((byte) 1);
						BoxLayout materializeModifier = StyleProvider.a(new ComposeShape(16.0F, true, rowMeasurePolicy), row, composer, 48);
						int compositeKeyHash = Long.hashCode(composer.T);
						LocalMap currentCompositionLocalScope = composer.n();
						Modifier materialized = ComposeFactory.Y(composer, mod);
						ConfigDefaults.d.getClass();
						composer.l0();
						boolean inserting = composer.S;
						ComposerSlot applier = ColorTokens.X;
						// The choice between `m(applier)` and `u0()` depends on `composer.S` at
						// this moment. Both paths then run the same `J` calls in the fixed order
						// `C`, `B`, `D`, `A`.
						if (inserting) {
							composer.m(applier);
						} else {
							composer.u0();
						}
						CompositionLocalKey initMarker = ComposeNodes.C;
						ComposeApplier.J(initMarker, composer, materializeModifier);
						CompositionLocalKey updateMarker = ComposeNodes.B;
						ComposeApplier.J(updateMarker, composer, currentCompositionLocalScope);
						Integer valueOf = compositeKeyHash;
						CompositionLocalKey currentCompositeKeyHash = ComposeNodes.D;
						ComposeApplier.J(currentCompositeKeyHash, composer, valueOf);
						ComposeApplier.F(composer);
						CompositionLocalKey modifier2 = ComposeNodes.A;
						ComposeApplier.J(modifier2, composer, materialized);
						FormatHelper.G(composer).getClass();
						// The 44-sized badge box gets 14-corner shaping and the theme colour `f`.
						// Its measure policy, local scope and hash are set up in the same sequence
						// as the outer row.
						Modifier badge = ViewModelScopes.e(CanvasUtil.g(14.0F, composer, BearColors.l(modifier, 44.0F)), FormatHelper.B(composer).f, CoroutineBuilders.h);
						IntrinsicMeasurePolicy measurePolicy = BoxMeasurePolicy.c(ComposeNodes.m, false);
						int badgeKeyHash = Long.hashCode(composer.T);
						LocalMap localScope = composer.n();
						Modifier materialized2 = ComposeFactory.Y(composer, badge);
						composer.l0();
						if (composer.S) {
							composer.m(applier);
						} else {
							composer.u0();
						}
						ComposeApplier.J(initMarker, composer, measurePolicy);
						ComposeApplier.J(updateMarker, composer, localScope);
						// `CanvasUtil.y` receives the same hash and `D` key that the outer row
						// passes to `J` directly.
						CanvasUtil.y(badgeKeyHash, composer, currentCompositeKeyHash, composer);
						ComposeApplier.J(modifier2, composer, materialized2);
						// A `LongestStreak` milestone draws `ComposeFactory.s` at size 22 instead
						// of an icon. `isStreak` is reused below to choose the streak text.
						boolean isStreak = milestone instanceof LongestStreak;
						if (isStreak) {
							composer.h0(-897471431);
							FormatHelper.G(composer).getClass();
							ComposeFactory.s(null, 22.0F, null, composer, 0, 5);
							composer.s(false);
						} else {
							composer.h0(-2051724000);
							// Icon by type: `FirstMilestone` uses `StringProvider.o()`,
							// `HoursMilestone` uses `E()`, and every other non-streak type uses
							// `I()`. All are tinted with accent `g` at size 22.
							ImageVector icon = milestone instanceof FirstMilestone ? StringProvider.o() : milestone instanceof HoursMilestone ? StringProvider.E() : StringProvider.I();
							long accent = FormatHelper.B(composer).g;
							IconCalls.a(icon, null, CanvasUtil.h(composer, modifier, 22.0F), accent, composer, 48, 0);
							composer.s(false);
						}
						composer.s(true);
						String string;
						// Text by type. The first milestone uses a fixed string. Workouts, hours
						// and streak use plurals keyed by their count, so a `WorkoutsMilestone`
						// with count 1 selects the singular form and passes 1 as the argument.
						if (milestone instanceof FirstMilestone) {
							string = ColorUtilsKt.o(composer, 757179762, R.string.stats_ms_first, composer, false);
						} else if (milestone instanceof WorkoutsMilestone) {
							composer.h0(757182654);
							Object[] args = new Object[1];
							int count = ((WorkoutsMilestone) milestone).count;
							args[0] = count;
							string = StringResources.s(R.plurals.stats_ms_workouts, count, args, composer);
							composer.s(false);
						} else if (milestone instanceof HoursMilestone) {
							composer.h0(757186811);
							Object[] args2 = new Object[1];
							int hours = ((HoursMilestone) milestone).hours;
							args2[0] = hours;
							string = StringResources.s(R.plurals.stats_ms_hours, hours, args2, composer);
							composer.s(false);
						} else if (isStreak) {
							composer.h0(757191132);
							Object[] args3 = new Object[1];
							int length = ((LongestStreak) milestone).length;
							args3[0] = length;
							string = StringResources.s(R.plurals.stats_ms_streak, length, args3, composer);
							composer.s(false);
						} else if (milestone instanceof LiftMilestone) {
							composer.h0(757195431);
							Object[] args4 = new Object[2];
							LiftMilestone lift = (LiftMilestone) milestone;
							args4[0] = UnitLabelKt.i(lift.exercise, composer).i;
							// Lift text combines the exercise label with the weight converted
							// through `physicalUnits`, so the same milestone reads differently
							// under different unit settings.
							args4[1] = UnitLabelKt.B(lift.weight, physicalUnits, composer, 0);
							string = StringResources.z(R.string.stats_milestone_lift, args4, composer);
							composer.s(false);
						} else {
							// `RatioMilestone` is the last known type; any other `Milestone`
							// subtype throws from `CanvasUtil.e`.
							if (!(milestone instanceof RatioMilestone)) {
								throw CanvasUtil.e(757178294, composer, false);
							}
							composer.h0(757201026);
							Object[] args5 = new Object[2];
							RatioMilestone ratio = (RatioMilestone) milestone;
							args5[0] = UnitLabelKt.i(ratio.exercise, composer).i;
							args5[1] = UnitLabelKt.t(ratio.ratio, composer);
							string = StringResources.z(R.string.stats_milestone_ratio, args5, composer);
							composer.s(false);
						}
						TextStyle titleMedium = FormatHelper.I(composer).k;
						long onSurface = colors.e;
						// The title is limited to two lines and styled `titleMedium` in
						// `colors.e`. It takes the row's remaining width through
						// `SupportingText(1.0F, true)`.
						WeightTextField.b(string, new SupportingText(1.0F, true), onSurface, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, titleMedium, composer, 0, 24960, 110584);
						// The month-and-year label uses pattern "LLL yyyy" (stand-alone short
						// month) in the given locale. It is recomputed when either the milestone
						// date or the locale changes, or when the slot holds the empty marker.
						boolean dateInputsChanged = composer.h(milestone.date()) | composer.h(locale);
						Object rx = composer.S();
						if (dateInputsChanged || rx == emptyMarker) {
							rx = ConcurrencyHelpers.i("LLL yyyy", locale, milestone.date(), composer);
						}
						String bearFormattedDate = (String) rx;
						// `getClass()` dereferences the value, so a null label fails here instead
						// of inside the text call.
						bearFormattedDate.getClass();
						TextStyle labelMedium = FormatHelper.I(composer).l;
						WeightTextField.b(bearFormattedDate, null, colors.f, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, labelMedium, composer, 0, 24576, 114682);
						composer.s(true);
						groupIndex = nextIndex;
					}
					composer.s(false);
					// The toggle appears only when the full history has more than 5 entries, and
					// the divider is drawn before it. With 5 or fewer, an empty group is opened
					// and closed so the group structure stays balanced.
					if (history.size() > 5) {
						composer.h0(-582331225);
						ViewModelScopes.b(null, 0.0F, colors.h, composer, 0, 3);
						String toggleLabel;
						// When expanded the label is "show less"; otherwise it is the show-all
						// string carrying the history size. For example, 8 entries collapsed
						// passes 8.
						if ((Boolean) expanded.getValue()) {
							toggleLabel = ColorUtilsKt.o(composer, 1366691558, R.string.stats_show_less, composer, false);
						} else {
							composer.h0(1366693046);
							toggleLabel = StringResources.z(R.string.stats_show_all, new Object[]{history.size()}, composer);
							composer.s(false);
						}
						// The click action wrapping `expanded` is rebuilt only when
						// `composer.h(expanded)` reports a change, so recompositions reuse the
						// same instance.
						boolean onClickListener = composer.h(expanded);
						Object rx2 = composer.S();
						if (onClickListener || rx2 == emptyMarker) {
							rx2 = new EntryClickAction(expanded, (byte) 0);
							composer.r0(rx2);
						}
						// The toggle is positioned within the scope through `ComposeNodes.v`. The
						// trailing 8 is the default mask for the omitted argument.
						CollectionsKt.q(toggleLabel, (Function0) rx2, composeScope.a(modifier, ComposeNodes.v), null, composer, 0, 8);
						composer.s(false);
					} else {
						composer.h0(-581995836);
						composer.s(false);
					}
				} else {
					composer.a0();
				}
				return unit;
			}
			case 3:
				return exerciseDetailContent(scopeArg, composerArg, flagsArg);
			case 4:
				return entriesContent(scopeArg, composerArg, flagsArg);
			case 5:
				return yearsContent(scopeArg, composerArg, flagsArg);
			// Kind 7 draws grouped entries. Each group gets a header from its key, formatted with
			// `painter.dateStyle` and its summary, followed by one card per entry.
			case 7: {
				Iterable groups = (List) first;
				ProfileLayout painter = (ProfileLayout) second;
				Set renderedIds = (Set) third;
				Function1 onItemClick = (Function1) fourth;
				Function1 onItemAction = (Function1) fifth;
				Selection haptic = (Selection) sixth;
				BoxScope composeScope = (BoxScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int flags = (Integer) flagsArg;
				composeScope.getClass();
				// This gate tests only bits 16 and 1 (mask 0x11). It differs from kind 0 because
				// flags are passed through unchanged here, with no scope bit filled in.
				if (composer.X(flags & 1, (flags & 0x11) != 16)) {
					int groupIndex2 = 0;
					for (Object item2 : groups) {
						int nextGroupIndex = groupIndex2 + 1;
						if (groupIndex2 < 0) {
							CollectionsKt.throwIndexOverflow();
							throw null;
						}
						GroupItem group = (GroupItem) item2;
						// Each group is keyed by `group.key`, and each card below is keyed by its
						// item id, so reordering groups or entries keeps each card's remembered
						// state with its own key.
						composer.e0(33423944, group.key);
						if (groupIndex2 > 0) {
							composer.h0(33424692);
							// `Dimens.h` is called only between groups, never before the first
							// one.
							Dimens.h(0, 1, composer, null);
						} else {
							composer.h0(1036176025);
						}
						composer.s(false);
						Dimens.i(0, composer, null, HabitUiComposables.p(group.key, painter.dateStyle, composer), FormatHelper.x(group.summary, composer));
						composer.h0(33430126);
						// Entries are walked with their own index, which is handed to `CardLambda`
						// together with the group. The same overflow guard as the outer loop
						// applies.
						Iterator entries = group.entries.iterator();
						int itemIndex = 0;
						while (entries.hasNext()) {
							Object item3 = entries.next();
							int nextItemIndex = itemIndex + 1;
							if (itemIndex < 0) {
								CollectionsKt.throwIndexOverflow();
								throw null;
							}
							ItemEntry entry = (ItemEntry) item3;
							composer.e0(172497677, entry.item.id);
							// Only the first occurrence of an item is shown expanded
							boolean firstOfItem = renderedIds.add(entry.item.id);
							CoroutineBuilders.a(48, CollectionsKt.d0(956010081, new CardLambda(onItemClick, entry, onItemAction, group, itemIndex, haptic), composer), composer, firstOfItem);
							composer.s(false);
							itemIndex = nextItemIndex;
						}
						// These two `s(false)` calls close the entry-list group and the keyed
						// group for this `group.key`, in that order.
						composer.s(false);
						composer.s(false);
						groupIndex2 = nextGroupIndex;
					}
				} else {
					composer.a0();
				}
				return unit;
			}
			case 8:
				return joinDateContent(scopeArg, composerArg, flagsArg);
			case 11:
				return planCard(scopeArg, composerArg, flagsArg);
			case 12:
				return programList(scopeArg, composerArg, flagsArg);
			case 13:
				return programsScreen(scopeArg, composerArg, flagsArg);
			case 15:
				return waterEstimateContent(scopeArg, composerArg, flagsArg);
			case 16:
				return waterStatsHistoryContent(scopeArg, composerArg, flagsArg);
			case 17:
				return waterStatsRowsContent(scopeArg, composerArg, flagsArg);
			case 18:
				return waterListShowContent(scopeArg, composerArg, flagsArg);
			case 19:
				return entryScreen(scopeArg, composerArg, flagsArg);
			case 20:
				return statsScreen(scopeArg, composerArg, flagsArg);
			case 21:
				return historyScreen(scopeArg, composerArg, flagsArg);
			// Every `kind` not handled above, including values over 21, draws the statistics
			// screen. It reads the view model from `first`, a content callback from `second`, an
			// action scope from `third`, the state holder from `fourth`, a theme from `fifth` and
			// a lazy patterns holder from `sixth`.
			default: {
				StatsViewModel viewModel = (StatsViewModel) first;
				Function1 onContentChange = (Function1) second;
				MutableState uiState = (MutableState) fourth;
				ActionScope action = (ActionScope) third;
				HistoryTheme historyTheme = (HistoryTheme) fifth;
				State patterns = (State) sixth;
				BoxScope composeScope = (BoxScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int flags = (Integer) flagsArg;
				composeScope.getClass();
				if (composer.X(flags & 1, (flags & 0x11) != 16)) {
					// The range picker always offers week, month, year and all, in that order.
					// Each range is paired with its localized label.
					FloatPair[] ranges = new FloatPair[4];
					String weekLabel = StringResources.y(R.string.stats_range_week, composer);
					TimeRange weekRange = TimeRange.WEEK;
					ranges[0] = new FloatPair(weekRange, weekLabel);
					String monthLabel = StringResources.y(R.string.stats_range_month, composer);
					TimeRange monthRange = TimeRange.MONTH;
					ranges[1] = new FloatPair(monthRange, monthLabel);
					String yearLabel = StringResources.y(R.string.stats_range_year, composer);
					TimeRange yearRange = TimeRange.YEAR;
					ranges[2] = new FloatPair(yearRange, yearLabel);
					String allLabel = StringResources.y(R.string.stats_range_all, composer);
					TimeRange allRange = TimeRange.ALL;
					ranges[3] = new FloatPair(allRange, allLabel);
					List rangeEntries = CollectionsKt.V(ranges);
					TimeRange currentRangeType = ((StatsState) uiState.getValue()).range;
					boolean z2 = composer.j(viewModel);
					Object rx3 = composer.S();
					if (z2 || rx3 == emptyMarker) {
						// A bound reference to `setRange` is cached while `composer.j(viewModel)`
						// reports no change, so the picker gets a stable callback.
						rx3 = new SetterReference(1, viewModel, StatsViewModel.class, "setRange", "setRange(Ldev/acme/universalhelper/feature/workout/impl/stats/WorkoutStatsRange;)V", 0, (byte) 3);
						composer.r0(rx3);
					}
					ComposeFactory.r(rangeEntries, currentRangeType, (Function1) (FunctionReference) rx3, null, composer, 0, 8);
					// No first workout date means there is no history at all. Only the empty title
					// and body are shown, and the patterns section is also skipped.
					if (((StatsState) uiState.getValue()).firstWorkoutDate == null) {
						composer.h0(244946278);
						ComposeFactory.k(0, 12, null, composer, null, StringResources.y(R.string.stats_empty_title, composer), StringResources.y(R.string.stats_empty_body, composer));
						composer.s(false);
					} else {
						composer.h0(245088506);
						composer.s(false);
						// `period` and `stats` are read once here. The callbacks below are built
						// before the range branch so that every section shares the same instances.
						DateRange dateRange = ((StatsState) uiState.getValue()).period;
						WorkoutPeriodStats selectedPeriod = ((StatsState) uiState.getValue()).stats;
						boolean z3 = composer.h(onContentChange);
						Object rx4 = composer.S();
						if (z3 || rx4 == emptyMarker) {
							rx4 = new RangeLambda(onContentChange, (byte) 28);
							composer.r0(rx4);
						}
						Function0 mod4 = (Function0) rx4;
						boolean z4 = composer.h(onContentChange);
						Object rx5 = composer.S();
						if (z4 || rx5 == emptyMarker) {
							rx5 = new StatsLambda(onContentChange, (byte) 19);
							composer.r0(rx5);
						}
						Function1 onDayClick = (Function1) rx5;
						// `DayClickHandler` joins the action scope with the day-click callback. It
						// is passed to the exercise and highlights sections as well.
						DayClickHandler distanceUnit = new DayClickHandler(action, onDayClick, (byte) 2);
						// The all-time range ignores `period` and `stats`. It shows the all-time
						// summary only when one exists, and the year picker calls `showYear`.
						if (((StatsState) uiState.getValue()).range == allRange) {
							composer.h0(-823368196);
							Trend productivityIfWorkedAll = ((StatsState) uiState.getValue()).allTimeSummary;
							if (productivityIfWorkedAll == null) {
								composer.h0(245389701);
							} else {
								composer.h0(245389702);
								StatsState statsState = (StatsState) uiState.getValue();
								boolean z5 = composer.j(viewModel);
								Object rx6 = composer.S();
								if (z5 || rx6 == emptyMarker) {
									rx6 = new SetterReference(1, viewModel, StatsViewModel.class, "showYear", "showYear(I)V", 0, (byte) 4);
									composer.r0(rx6);
								}
								Function1 onShowYear = (Function1) (FunctionReference) rx6;
								StatsSectionsKt.a(productivityIfWorkedAll, statsState, new DayClickHandler(action, onShowYear, (byte) 2), distanceUnit, composer, 72);
							}
							composer.s(false);
							composer.s(false);
						} else if (dateRange != null && selectedPeriod != null) {
							List progressByMuscle = selectedPeriod.muscleVolumes;
							CardioStats cardio = selectedPeriod.cardio;
							composer.h0(245650443);
							int level = ((StatsState) uiState.getValue()).periodOffset;
							LocalDate selectedDate = ((StatsState) uiState.getValue()).today;
							Object[] args6 = new Object[1];
							int workoutCount = selectedPeriod.workoutCount;
							args6[0] = workoutCount;
							String plural = StringResources.s(R.plurals.history_workouts, workoutCount, args6, composer);
							StatsState statsState1 = (StatsState) uiState.getValue();
							LocalDate maxAchievedLevel = statsState1.firstWorkoutDate;
							DateRange dateRange4 = statsState1.period;
							// True only when the current period starts after the first workout
							// date, meaning earlier periods may still hold workouts. For example,
							// a first workout on 10 March with a period starting 1 April gives
							// true.
							boolean iconRes = dateRange4 != null && maxAchievedLevel != null && dateRange4.start().isAfter(maxAchievedLevel);
							StatsState statsState2 = (StatsState) uiState.getValue();
							// True only when a period exists and the offset is positive. Offset 0
							// gives false.
							boolean groupData = statsState2.period != null && statsState2.periodOffset > 0;
							boolean finishedWorkoutCountFlow = composer.j(viewModel);
							Object rx7 = composer.S();
							if (finishedWorkoutCountFlow || rx7 == emptyMarker) {
								// `previous` and `next` are bound references cached per view
								// model. They become the two navigation callbacks of the period
								// header.
								rx7 = new NavigationReference(0, viewModel, StatsViewModel.class, "previous", "previous()V", 0, (byte) 7);
								composer.r0(rx7);
							}
							Function0 exercisesInputAs = (Function0) (FunctionReference) rx7;
							boolean str2 = composer.j(viewModel);
							Object str = composer.S();
							if (str2 || str == emptyMarker) {
								str = new NavigationReference(0, viewModel, StatsViewModel.class, "next", "next()V", 0, (byte) 8);
								composer.r0(str);
							}
							PeriodComposables.e(dateRange, level, selectedDate, plural, iconRes, groupData, exercisesInputAs, (Function0) (FunctionReference) str, null, composer, 0);
							// This comparison label is passed into the chart slot. It is shown
							// under the summary only when `showComparison()` holds, and null is
							// passed otherwise.
							String aboveAverageLabel = PeriodComposables.n(dateRange, ((StatsState) uiState.getValue()).previousPeriod, ((StatsState) uiState.getValue()).compareEnabled(), composer);
							StatsScreens.ChartContainer(null, CollectionsKt.d0(-644733625, new ScreenSlotLambdaCopies(selectedPeriod, historyTheme, uiState, aboveAverageLabel, dateRange, onContentChange, viewModel, action), composer), composer, 48);
							StatsSectionsKt.m(selectedPeriod, ((StatsState) uiState.getValue()).showComparison() ? aboveAverageLabel : null, composer, 0);
							StatsState statsState3 = (StatsState) uiState.getValue();
							composer.h0(-301988164);
							DateRange previousRange;
							String note;
							// A comparison note is built only when comparison is enabled and a
							// previous period exists; its wording depends on the type of the
							// current range.
							if (statsState3.compareEnabled() && (previousRange = statsState3.previousPeriod) != null) {
								Locale locale2 = FormatHelper.q(composer);
								String noteDetail;
								if (dateRange instanceof DayRange) {
									noteDetail = ColorUtilsKt.o(composer, 1847158601, R.string.stats_note_same_days, composer, false);
								} else if (dateRange instanceof MonthPeriod) {
									composer.h0(1427424989);
									// Month note: the count is the day of month on which the
									// previous range ends, and the month name ("MMMM") comes from
									// its start. For example, a previous range of 1–14 May gives
									// 14 and "May" with the plural form for 14.
									int dayOfMonth = previousRange.end().getDayOfMonth();
									Integer boxedDay = dayOfMonth;
									boolean monthInputsChanged = composer.h(previousRange) | composer.h(locale2);
									Object cachedMonth = composer.S();
									if (monthInputsChanged || cachedMonth == emptyMarker) {
										cachedMonth = ConcurrencyHelpers.i("MMMM", locale2, previousRange.start(), composer);
									}
									Object[] noteArgs = new Object[2];
									noteArgs[0] = boxedDay;
									String monthName = (String) cachedMonth;
									monthName.getClass();
									noteArgs[1] = monthName;
									noteDetail = StringResources.s(R.plurals.stats_note_first_days, dayOfMonth, noteArgs, composer);
									composer.s(false);
								} else {
									// Year ranges describe the previous span as two dates, using
									// "d MMM" or "d MMM yyyy". Any range type other than day,
									// month or year throws.
									if (!(dateRange instanceof YearPeriod)) {
										throw CanvasUtil.e(1847157508, composer, false);
									}
									composer.h0(1847169592);
									noteDetail = PeriodComposables.m(previousRange.start(), previousRange.end(), "d MMM", "d MMM yyyy", composer);
									composer.s(false);
								}
								note = StringResources.z(R.string.stats_note, new Object[]{noteDetail}, composer);
								composer.s(false);
							} else {
								composer.s(false);
								note = null;
							}
							// A note built while comparison is hidden is discarded, so the text is
							// drawn only when both conditions hold.
							if (note == null || !((StatsState) uiState.getValue()).showComparison()) {
								note = null;
							}
							if (note == null) {
								composer.h0(247299766);
								composer.s(false);
							} else {
								composer.h0(247299767);
								TextStyle bodySmall = ((UhTypography) composer.l(ThemeLocals2.e)).l;
								long onSurfaceVariant = ((ColorPalette) composer.l(ThemeLocals2.b)).f;
								historyTheme.getClass();
								WeightTextField.b(note, ComposeFactory.k0(modifier, 4.0F, 0.0F, 2), onSurfaceVariant, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131064);
								composer.s(false);
							}
							// Last day counted: the period end, but never later than today
							LocalDate endDate = (LocalDate) DateRanges.Q(dateRange.end(), ((StatsState) uiState.getValue()).today);
							// Weekly volume applies only to month ranges. It is cached on the
							// period stats and the ordinal of the week start, so changing the
							// first day of the week rebuilds it.
							if (dateRange instanceof MonthPeriod) {
								composer.h0(-823295801);
								DayOfWeek firstDay = ((StatsState) uiState.getValue()).firstDayOfWeek;
								boolean statsChanged = composer.h(selectedPeriod);
								boolean weekChanged = composer.f(firstDay.ordinal()) | statsChanged;
								Object weeklyVolume = composer.S();
								if (weekChanged || weeklyVolume == emptyMarker) {
									Map dailyPoints = selectedPeriod.dailyVolume;
									YearMonth month = ((MonthPeriod) dateRange).month;
									DayOfWeek weekStart = ((StatsState) uiState.getValue()).firstDayOfWeek;
									List defaults = WorkHoursReport.defaults;
									dailyPoints.getClass();
									weekStart.getClass();
									LocalDate monthStart = month.atDay(1);
									LocalDate monthEnd = month.atEndOfMonth();
									// The first week may begin in the previous month. For example,
									// a month starting on a Wednesday with a Monday week start
									// begins its sequence two days earlier.
									LocalDate firstWeekStart = monthStart.with(TemporalAdjusters.previousOrSame(weekStart));
									// The sequence is seeded at `firstWeekStart`, cut off against
									// `monthEnd`, and mapped with the month bounds and daily
									// volumes. `SequenceBuilders.r` then turns it into the list
									// that is cached.
									ValueFlow weekStarts = SequenceBuilders.f(new ValueMapper2((byte) 13), firstWeekStart);
									DateLimit untilMonthEnd = new DateLimit(monthEnd, (byte) 8);
									FilteredIterable weeksInMonth = new FilteredIterable(weekStarts, untilMonthEnd);
									CanvasContinuation toWeekVolume = new CanvasContinuation(monthStart, monthEnd, dailyPoints, (byte) 22);
									weeklyVolume = SequenceBuilders.r(new FlowCombiner(weeksInMonth, toWeekVolume));
									composer.r0(weeklyVolume);
								}
								StatsUiKt.WeeklyVolumeSection((List) weeklyVolume, ((StatsState) uiState.getValue()).units, composer, 0);
							} else {
								composer.h0(247755994);
							}
							composer.s(false);
							// The heatmap applies only to year ranges. It is rebuilt from the
							// heatmap days, the year, the capped end date and the week start
							// whenever any of the four cached inputs changes.
							if (dateRange instanceof YearPeriod) {
								composer.h0(-823290248);
								List heatmapDays = ((StatsState) uiState.getValue()).heatmapDays;
								YearPeriod visibleRange = (YearPeriod) dateRange;
								LocalDate today = ((StatsState) uiState.getValue()).today;
								DayOfWeek firstDay = ((StatsState) uiState.getValue()).firstDayOfWeek;
								boolean heatmapChanged = composer.h(heatmapDays) | composer.h(visibleRange) | composer.h(today) | composer.f(firstDay.ordinal());
								Object heatmap = composer.S();
								if (heatmapChanged || heatmap == emptyMarker) {
									heatmap = WorkHoursReport.summarizeWeek(((StatsState) uiState.getValue()).heatmapDays, visibleRange.year(), endDate, ((StatsState) uiState.getValue()).firstDayOfWeek);
									composer.r0(heatmap);
								}
								StatsUiKt.ActivityHeatmap((ActivityGrid) heatmap, ((StatsState) uiState.getValue()).today, ((StatsState) uiState.getValue()).firstDayOfWeek, null, null, null, composer, 8, 56);
							} else {
								composer.h0(247975226);
							}
							composer.s(false);
							List personalRecordStats = selectedPeriod.personalRecords;
							Units recordUnits = ((StatsState) uiState.getValue()).units;
							// Records, muscles, intensity and answers all collapse together,
							// driven by the single `collapsed` flag. The shared `mod4` callback is
							// handed to each of them.
							boolean recordsExpanded = !((StatsState) uiState.getValue()).collapsed;
							boolean recordCallbackChanged = composer.h(onContentChange);
							Object rx8 = composer.S();
							if (recordCallbackChanged || rx8 == emptyMarker) {
								rx8 = new StatsLambda(onContentChange, (byte) 20);
								composer.r0(rx8);
							}
							Function1 onRecordClick = (Function1) rx8;
							StatsUiKt.RecordsSection(personalRecordStats, recordUnits, recordsExpanded, mod4, new DayClickHandler(action, onRecordClick, (byte) 2), composer, 0);
							StatsUiKt.ExerciseStatsSection(selectedPeriod.exerciseStats, ((StatsState) uiState.getValue()).units, distanceUnit, composer, 0);
							// Cardio is shown only when at least one session was recorded.
							if (cardio.sessionCount > 0) {
								composer.h0(-823275090);
								StatsSectionsKt.c(cardio, ((StatsState) uiState.getValue()).units, composer, 0);
							} else {
								composer.h0(248312506);
							}
							composer.s(false);
							// Highlights appear only for the current period (offset 0), and only
							// when there are any.
							if (((StatsState) uiState.getValue()).periodOffset == 0 && !((StatsState) uiState.getValue()).highlights.isEmpty()) {
								composer.h0(-823269565);
								StatsSectionsKt.e(((StatsState) uiState.getValue()).highlights, ((StatsState) uiState.getValue()).units, distanceUnit, composer, 0);
							} else {
								composer.h0(248503962);
							}
							composer.s(false);
							// This section is drawn from the full stats object, but it is gated on
							// the muscle volume list being non-empty.
							if (!progressByMuscle.isEmpty()) {
								composer.h0(-823266282);
								StatsSectionsKt.g(selectedPeriod, composer, 0);
							} else {
								composer.h0(248562490);
							}
							composer.s(false);
							// The bars are cached on the period stats and the capped end date,
							// because the per-week rate depends on how many days have been counted
							// so far.
							boolean barsChanged = composer.h(selectedPeriod) | composer.h(endDate);
							Object muscleBars = composer.S();
							if (barsChanged || muscleBars == emptyMarker) {
								Set trackedMuscles = MuscleGroups.tracked;
								LocalDate periodStart = dateRange.start();
								periodStart.getClass();
								// Weekly volume per muscle, rated against the 10-20 range for tracked muscles
								double weeks = (ChronoUnit.DAYS.between(periodStart, endDate) + 1L) / 7.0;
								double weekCount = 1.0;
								if (weeks < 1.0) {
									weeks = 1.0;
								}
								Set tracked = MuscleGroups.tracked;
								if (!(weeks < 1.0)) {
									weekCount = weeks;
								}
								ArrayList trained = new ArrayList<>();
								Iterator volumes = progressByMuscle.iterator();
								while (volumes.hasNext()) {
									Object next = volumes.next();
									if (((MuscleVolume) next).volume > 0.0) {
										trained.add(next);
									}
								}
								int trainedCapacity = CollectionUtil.i0(trained, 10);
								ArrayList bars = new ArrayList<>(trainedCapacity);
								int trainedCount = trained.size();
								int index = 0;
								while (index < trainedCount) {
									Object next = trained.get(index);
									index++;
									MuscleVolume muscleVolume = (MuscleVolume) next;
									double perWeek = muscleVolume.volume / weekCount;
									Muscle muscle = muscleVolume.muscle;
									VolumeLevel volumeLevel;
									// The bounds are inclusive. A rate of exactly 10 or exactly 20
									// is `IN_RANGE`, 9.9 is `LOW` and 20.1 is `HIGH`. Muscles that
									// are not tracked get a null level.
									if (tracked.contains(muscle)) {
										volumeLevel = perWeek < 10.0 ? VolumeLevel.LOW : perWeek <= 20.0 ? VolumeLevel.IN_RANGE : VolumeLevel.HIGH;
									} else {
										volumeLevel = null;
									}
									bars.add(new MuscleBar(muscle, perWeek, volumeLevel));
								}
								// Tracked muscles without positive volume are collected so that
								// they still appear as zero bars with level `NONE`.
								Iterable trackedIterable = (Iterable) tracked;
								ArrayList untrained = new ArrayList<>();
								muscles: for (Object candidate : trackedIterable) {
									Muscle muscle = (Muscle) candidate;
									if (!bars.isEmpty()) {
										int barCount = bars.size();
										int barIndex = 0;
										while (barIndex < barCount) {
											Object bar = bars.get(barIndex);
											barIndex++;
											// Muscles are compared by reference, and one match is
											// enough to skip the candidate.
											if (((MuscleBar) bar).muscle == muscle) {
												continue muscles;
											}
										}
									}
									untrained.add(candidate);
								}
								Iterable sortedUntrained = CollectionsKt.sortedWith(untrained, new ComparatorLambda((byte) 7));
								int untrainedCapacity = CollectionUtil.i0(sortedUntrained, 10);
								ArrayList emptyBars = new ArrayList<>(untrainedCapacity);
								for (Muscle muscle : (Iterable<Muscle>) sortedUntrained) {
									VolumeLevel none = VolumeLevel.NONE;
									emptyBars.add(new MuscleBar(muscle, 0.0, none));
								}
								ComparatorLambda byVolume = new ComparatorLambda((byte) 6);
								// Trained bars, sorted through the wrapped comparator, always come
								// before the zero bars, which are sorted on their own. This keeps
								// untrained muscles at the end whatever the volumes are.
								muscleBars = CollectionUtil.O0(CollectionsKt.sortedWith(bars, new ComparatorWrapper(byVolume, (byte) 4)), emptyBars);
								composer.r0(muscleBars);
							}
							// The last flag is true once the counted span covers at least seven
							// days. For a period starting on the 1st, an end date of the 6th gives
							// false and the 7th gives true.
							StatsUiKt.MuscleGroupSection((List) muscleBars, !((StatsState) uiState.getValue()).collapsed, mod4, !endDate.isBefore(dateRange.start().plusDays(6L)), composer, 0);
							StatsUiKt.IntensityStatsSection(selectedPeriod.intensityStats, !((StatsState) uiState.getValue()).collapsed, mod4, null, composer, 0, 8);
							StatsUiKt.AnswersStatsSection(selectedPeriod.answerStats, !((StatsState) uiState.getValue()).collapsed, mod4, composer, 0);
							// Weekday average and timing are skipped for single-day ranges, since
							// week-based figures need more than one day.
							if (!(dateRange instanceof DayRange)) {
								composer.h0(249240305);
								DayOfWeek averageWeekStart = ((StatsState) uiState.getValue()).firstDayOfWeek;
								boolean averageInputsChanged = composer.h(selectedPeriod) | composer.h(endDate);
								boolean averageChanged = composer.f(averageWeekStart.ordinal()) | averageInputsChanged;
								Object cachedAverage = composer.S();
								if (averageChanged || cachedAverage == emptyMarker) {
									Map workoutsByDate = selectedPeriod.workoutsByDate;
									LocalDate periodStart = dateRange.start();
									DayOfWeek weekStart = ((StatsState) uiState.getValue()).firstDayOfWeek;
									List defaults = WorkHoursReport.defaults;
									workoutsByDate.getClass();
									periodStart.getClass();
									weekStart.getClass();
									WeekdayAverage average;
									// An end date before the period start yields no average. This
									// can happen when the period lies entirely after today.
									if (endDate.isBefore(periodStart)) {
										average = null;
									} else {
										// Both ends are moved back to their week start before
										// counting whole weeks, plus one. With a Monday start, Wed
										// 3rd to Tue 16th maps to Mon 1st and Mon 15th, which
										// gives 2 + 1 = 3 weeks.
										int weekCount = (int) (ChronoUnit.WEEKS.between(periodStart.with(TemporalAdjusters.previousOrSame(weekStart)),
												endDate.with(TemporalAdjusters.previousOrSame(weekStart))) + 1L);
										LinkedHashMap inRange = new LinkedHashMap<>();
										for (Map.Entry entry : (Set<Map.Entry>) workoutsByDate.entrySet()) {
											LocalDate key = (LocalDate) entry.getKey();
											// Only dates inside the period, up to the capped end,
											// both inclusive, contribute to the average.
											if (key.compareTo(periodStart) >= 0 && key.compareTo(endDate) <= 0) {
												inRange.put(entry.getKey(), entry.getValue());
											}
										}
										Iterable dates = (Iterable) inRange.keySet();
										int dateCapacity = CollectionUtil.i0(dates, 10);
										ArrayList weekStarts = new ArrayList<>(dateCapacity);
										for (LocalDate day : (Iterable<LocalDate>) dates) {
											weekStarts.add(day.with(TemporalAdjusters.previousOrSame(weekStart)));
										}
										// `activeWeeks` is derived from the week start of each
										// counted day, so several workouts in one week map to the
										// same week start.
										int activeWeeks = CollectionUtil2.c1(CollectionUtil2.f1(weekStarts)).size();
										// The per-week figure divides the result of
										// `CollectionsKt.sumOfInt` over the counted values by the full
										// week count, including empty weeks.
										double perWeek = (double) CollectionsKt.sumOfInt((Iterable) inRange.values()) / weekCount;
										average = new WeekdayAverage(activeWeeks, weekCount, perWeek);
									}
									composer.r0(average);
									cachedAverage = average;
								}
								WeekdayAverage weekAverage = (WeekdayAverage) cachedAverage;
								DayOfWeek timingWeekStart = ((StatsState) uiState.getValue()).firstDayOfWeek;
								boolean timingInputsChanged = composer.h(selectedPeriod);
								boolean timingChanged = composer.f(timingWeekStart.ordinal()) | timingInputsChanged;
								Object cachedTiming = composer.S();
								if (timingChanged || cachedTiming == emptyMarker) {
									List startTimes = selectedPeriod.startTimes;
									DayOfWeek weekStart = ((StatsState) uiState.getValue()).firstDayOfWeek;
									List defaults = WorkHoursReport.defaults;
									startTimes.getClass();
									weekStart.getClass();
									WeekdayTiming timing;
									// No start times means no timing section data, and the cached
									// value is then null.
									if (!startTimes.isEmpty()) {
										LongSpan dayOffsets = FormatHelper.Y();
										int offsetCapacity = CollectionUtil.i0(dayOffsets, 10);
										ArrayList weekdays = new ArrayList<>(offsetCapacity);
										Iterator offsets = dayOffsets.iterator();
										while (true) {
											LongSpanIterator offsetIterator = (LongSpanIterator) offsets;
											if (!offsetIterator.hasNext) {
												break;
											}
											// `DayOfWeek.plus` wraps around modulo 7, so the
											// weekday list begins at the configured week start and
											// continues in order.
											weekdays.add(weekStart.plus(offsetIterator.nextLong()));
										}
										int weekdayCapacity = CollectionUtil.i0(weekdays, 10);
										ArrayList dayCounts = new ArrayList<>(weekdayCapacity);
										int weekdayCount = weekdays.size();
										int index = 0;
										while (index < weekdayCount) {
											Object next = weekdays.get(index);
											index++;
											DayOfWeek day = (DayOfWeek) next;
											int count;
											if (startTimes.isEmpty()) {
												count = 0;
											} else {
												Iterator times = startTimes.iterator();
												count = 0;
												while (times.hasNext()) {
													// The increment only goes negative after an int
													// overflow; that path calls `CollectionsKt.f0()` and
													// then throws.
													if (((LocalDateTime) times.next()).getDayOfWeek() == day
															&& ++count < 0) {
														CollectionsKt.throwCountOverflow();
														throw null;
													}
												}
											}
											Integer boxedCount = count;
											dayCounts.add(new FloatPair(day, boxedCount));
										}
										EnumEntries timesOfDay = TimeOfDay.entries;
										int capacity = MapSizes.b0(CollectionUtil.i0(timesOfDay, 10));
										// The map is sized for all time-of-day entries with a
										// floor of 16. Its insertion order follows
										// `TimeOfDay.entries`.
										int mapCapacity = capacity < 16 ? 16 : capacity;
										LinkedHashMap countsByTime = new LinkedHashMap<>(mapCapacity);
										for (Object candidate : timesOfDay) {
											Object key = candidate;
											TimeOfDay timeOfDay = (TimeOfDay) candidate;
											int count;
											if (startTimes.isEmpty()) {
												count = 0;
											} else {
												Iterator times = startTimes.iterator();
												count = 0;
												while (times.hasNext()) {
													LocalTime time = ((LocalDateTime) times.next()).toLocalTime();
													time.getClass();
													int hour = time.getHour();
													// Hour buckets: 5–11 is morning, 12–16 afternoon,
													// 17–21 evening, and 22–4 night. For example, 04:30
													// counts as night and 17:00 as evening.
													if ((5 <= hour && hour < 12 ? TimeOfDay.MORNING
															: 12 <= hour && hour < 17 ? TimeOfDay.AFTERNOON
															: 17 <= hour && hour < 22 ? TimeOfDay.EVENING : TimeOfDay.NIGHT)
															== timeOfDay && ++count < 0) {
														CollectionsKt.throwCountOverflow();
														throw null;
													}
												}
											}
											countsByTime.put(key, count);
										}
										timing = new WeekdayTiming(dayCounts, countsByTime);
									} else {
										timing = null;
									}
									composer.r0(timing);
									cachedTiming = timing;
								}
								StatsUiKt.WeekdayTimingSection(weekAverage, (WeekdayTiming) cachedTiming, ((StatsState) uiState.getValue()).firstDayOfWeek, composer, 0);
								composer.s(false);
							} else {
								composer.h0(249556474);
								composer.s(false);
							}
							StatsSectionsKt.b(selectedPeriod.summary, composer, 0);
							composer.s(false);
						} else {
							composer.h0(249601114);
							composer.s(false);
						}
						// The patterns section is drawn for every range once any workout exists,
						// after both the all-time branch and the period branch.
						TodayComponentsKt.drawPatternsSection((Filterable) patterns.getValue(), null, composer, 0, 2);
					}
				} else {
					composer.a0();
				}
				return unit;
			}
		}
	}
}
