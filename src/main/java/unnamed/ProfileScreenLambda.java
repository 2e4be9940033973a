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

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import dev.veltelio.doba.staging.R;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Composable content lambdas for the water entry, statistics and history screens; variant selects which one runs.
public final class ProfileScreenLambda implements Function3 {
    /**
     * Set by the constructor, which always stores 3.
     */
    public final byte variant;
    /**
     * Each screen method casts these captures to its own types, so a capture of a different type
     * fails with ClassCastException at that method's cast, before anything is composed.
     */
    public final Object viewModel;
    public final Object firstDependency;
    public final Object secondDependency;
    /**
     * Read as a MutableState by every screen. In entryScreen and statsScreen it holds the screen's
     * UI state; in historyScreen it holds the expanded flag, and the UI state comes from
     * fourthDependency.
     */
    public final Object stateHolder;
    public final Object thirdDependency;
    public final Object fourthDependency;

    /**
     * Copies each argument into the field of the same name. The argument order differs from the
     * field order: stateHolder is passed fifth and secondDependency last, so callers must match
     * parameters by position, not by field layout.
     */
    public ProfileScreenLambda(Exercise viewModel, HistoryTheme firstDependency, Function1 thirdDependency, LocaleSource fourthDependency, MutableState stateHolder, HistoryStrings secondDependency) {
        variant = 3;
        this.viewModel = viewModel;
        this.firstDependency = firstDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.stateHolder = stateHolder;
        this.secondDependency = secondDependency;
    }

    // Water entry form: amount field, quick amounts, date/time card, problem notice and actions.
    private final Object entryScreen(Object scopeArg, Object composerArg, Object changedArg) {
        MetricsViewModel entryViewModel = (MetricsViewModel) this.viewModel;
        EditorTheme editorTheme = (EditorTheme) this.firstDependency;
        MutableState uiState = (MutableState) this.stateHolder;
        ActionScope actionScope = (ActionScope) this.secondDependency;
        MutableState firstPickerState = (MutableState) this.thirdDependency;
        MutableState secondPickerState = (MutableState) this.fourthDependency;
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
            x61 themeLocal = ThemeLocals2.LocalHistoryTheme;
            ((HistoryTheme) composer.consume(themeLocal)).getClass();
            pl columnSpacing = new pl(16.0F, true, new c((byte) 1));
            ((HistoryTheme) composer.consume(themeLocal)).getClass();
            vv3 modifierCompanion = vv3.a;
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
            ka7 empty = ih0.a;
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
                IconAsset icon = StringProvider.warningIcon();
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
        StatsViewModel statsViewModel = (StatsViewModel) this.viewModel;
        MutableState uiState = (MutableState) this.stateHolder;
        ActionScope actionScope = (ActionScope) this.firstDependency;
        HistoryTheme theme = (HistoryTheme) this.secondDependency;
        Function1 onSelect = (Function1) this.thirdDependency;
        State loadState = (State) this.fourthDependency;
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
            ka7 empty = ih0.a;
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
                    Texts.Text(note, ComposeFactory.paddingSymmetric(vv3.a, 4.0F, 0.0F, 2), noteColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle,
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
        HistoryViewModel historyViewModel = (HistoryViewModel) this.viewModel;
        EventSink eventSink = (EventSink) this.firstDependency;
        EventOptions eventOptions = (EventOptions) this.secondDependency;
        MutableState expandedState = (MutableState) this.stateHolder;
        HistoryTheme theme = (HistoryTheme) this.thirdDependency;
        // The UI state comes from fourthDependency, while stateHolder holds only the expanded flag
        // toggled by the button.
        State uiState = (MutableState) this.fourthDependency;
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
            ka7 empty = ih0.a;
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
            Modifier buttonModifier = Canvas2.fillMaxWidth(vv3.a, 1.0F);
            // Null-checks the captured theme, which is not otherwise read here.
            theme.getClass();
            // The button fills the width and gets 20 units of padding.
            SharedComposables.SecondaryButton(showLabel, onShow, ComposeFactory.paddingOf(buttonModifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), null, null, false, composer, 0, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
