/*
 * Renders one of six Compose bodies for the hydration and workout screens: a water entry form, a
 * goal editor, a statistics view, a workout list, a month calendar or a start button. The byte
 * kind, fixed at construction, picks the body. The three captured values are cast by each branch
 * to the types it expects. invoke receives the Composer as its second argument and the change
 * flags as its third. Each branch asks shouldExecute whether to run, and otherwise calls
 * skipToGroupEnd. Every startReplaceGroup or startReusableNode is closed by end(false) or
 * end(true) in strict nesting order, so that the composer's group structure matches on every pass.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;

import androidx.compose.material3.ColorScheme;
import dev.veltelio.doba.staging.R;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;

// Composable content of the water screens; "kind" selects which content is rendered.
public final class WaterContentLambda implements Function3 {
    /**
     * Selects the branch of invoke: 0 is the entry form, 1 the goal editor, 2 statistics, 3 the
     * workout list and 4 the calendar; any other value renders the start button.
     */
    public final byte kind;
    /**
     * First captured value. invoke casts it without a check to a config view model (0), a goal
     * state holder (1), a period view model (2), a workout list (3), a Modifier (4) or a summary
     * view model (other kinds), so the constructor caller must pass the matching type.
     */
    public final Object primary;
    /**
     * Second captured value. For kinds 0, 1, 2, 4 and the default branch it is the MutableState
     * whose getValue() supplies the screen state; for kind 3 it is the LocaleHolder handed to each
     * workout row.
     */
    public final Object secondary;
    /**
     * Third captured value. It is a second state (0), the goal view model (1), a shape spec (2),
     * the workout click callback (3), calendar actions (4) or a Modifier (default branch).
     */
    public final Object tertiary;

    /**
     * Builds the calendar variant. kind is fixed at 4, so invoke reads primary as the modifier,
     * tertiary as the calendar actions and secondary as the summary state.
     */
    public WaterContentLambda(Modifier primary, ThemeShapeSpec shape, CalendarActions tertiary, MutableState secondary) {
        this.kind = (byte)4;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Shared entry point for all branches. No branch reads p1; p2 must be the Composer and p3 an
     * Integer of change flags. Every path returns Unit, except the paths that throw for an unknown
     * problem ordinal or an unknown period type.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object primary = this.primary;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        // Node factory used only when the composer is inserting, to create the column or row node
        // that startReusableNode opened.
        NodeFactory factory = RenderNode2.FACTORY;
        // Sentinel that rememberedValue returns when nothing has been cached in the current slot
        // yet; it is compared by identity to decide whether a callback must be built.
        Object empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Stays false; the default branch uses it in its ternary, which makes that condition equal
        // to the plain (flags & 17) != 16 test used by the other branches.
        boolean isEmpty = false;
        switch(this.kind) {
            // Water entry form: an amount field, a scrollable row of quick-amount chips, a details
            // card, an optional problem banner, a save button and, for existing entries, a delete
            // button, all inside one column.
            case 0: {
                ModelConfigViewModel viewModel = (ModelConfigViewModel)primary;
                MutableState entryState = (MutableState)secondary;
                MutableState otherState = (MutableState)tertiary;
                Composer composer = (Composer)p2;
                int flags = (Integer)p3;
                // flags & 17 keeps bits 0 and 4. The second argument is false only when bit 4 is
                // set and bit 0 is clear: flags 16 gives 16 and so false, while flags 17 or 0
                // gives true. When shouldExecute returns false, the whole form is skipped through
                // skipToGroupEnd.
                if(composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    JsonFormat localShapes = AppTheme.localShapeSpec;
                    composer.consume(localShapes);
                    // Column children are spaced 16 apart.
                    SpacedArrangement arrangement = new SpacedArrangement(16.0f, new AlignmentFunction(((byte)2)));
                    composer.consume(localShapes);
                    BaseModifier base = BaseModifier.INSTANCE;
                    // Adds top padding of 12 to the base modifier; the other sides stay 0.
                    Modifier padding = LayoutModifiers.padding(base, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    // The measure policy joins the 16-unit vertical spacing with the column
                    // alignment; it is written into the node right after the node is opened.
                    ColumnMeasurePolicy columnPolicy = RememberedPairs.rememberPair(arrangement, Alignments.columnAlignment, composer, 0);
                    // Folds the composer's long compound key hash into an int, which is stored on
                    // the node through the key-hash setter.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier columnModifier = LayoutModifiers.materialize(composer, padding);
                    // Opens the column node: a fresh node is created through the factory while
                    // inserting, otherwise the existing node is reused. The matching end(true)
                    // comes after the delete-button section.
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    // The node is configured in a fixed order: measure policy, composition locals,
                    // key hash (then applyKeyHash), and finally the materialized modifier. The
                    // same order is repeated for the row below.
                    NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
                    Updaters.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = Alignments.setLocalMap;
                    Updaters.set(setLocalMap, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = Alignments.setKeyHash;
                    Updaters.set(setKeyHash, composer, keyHashValue);
                    Updaters.applyKeyHash(composer);
                    NodeSetter setModifier = Alignments.setModifier;
                    Updaters.set(setModifier, composer, columnModifier);
                    // Each field is read through entryState.getValue(), so a change to the entry
                    // state reaches this body on recomposition.
                    String amount = ((WaterEntryState)entryState.getValue()).amountText;
                    // The amount callback is cached in a remembered slot. It is rebuilt only on
                    // first composition (the slot holds the EMPTY sentinel) or when the composer
                    // reports a different view model instance.
                    boolean amountChanged = composer.changedInstance(viewModel);
                    Object onAmountChange = composer.rememberedValue();
                    if(amountChanged || onAmountChange == empty) {
                        // A bound reference to the view model's onAmountChange(String), which the
                        // text field calls with each edit.
                        onAmountChange = new MemberReference1(1, viewModel, ModelConfigViewModel.class, "onAmountChange", "onAmountChange(Ljava/lang/String;)V", 0, ((byte)21));
                        composer.updateRememberedValue(onAmountChange);
                    }
                    ComposableContent amountCallback = (ComposableContent)onAmountChange;
                    String label = StringResources.string(R.string.water_field_amount, composer);
                    String suffix = WaterUiUtils.unitLabel(((WaterEntryState)entryState.getValue()).displayUnit, composer);
                    AmountError error1 = ((WaterEntryState)entryState.getValue()).amountError;
                    String errorText;
                    // The null and non-null error cases use different replace-group keys, so
                    // switching between them replaces the group rather than misaligning slots.
                    // Both paths close their group before the text field is emitted.
                    if(error1 == null) {
                        composer.startReplaceGroup(-949772935);
                        composer.end(false);
                        errorText = null;
                    }
                    else {
                        composer.startReplaceGroup(-949772934);
                        // Converts the error into text using the entry's volume unit and the
                        // values 5000 and 1; the goal editor passes 20000 and 100 in the same
                        // positions.
                        errorText = WaterUiUtils.amountErrorText(error1, ((WaterEntryState)entryState.getValue()).volumeUnit, 5000, 1, composer);
                        composer.end(false);
                    }
                    // Text field with the current amount text, the cached callback, the localized
                    // label, the unit suffix and the error text, which is null when there is no
                    // error.
                    ArraysKt.textField(amount, amountCallback, label, suffix, null, errorText, null, false, null, composer, 0, 2000);
                    // The chip row scrolls horizontally through a remembered scroll state, so
                    // chips that overflow the width stay reachable.
                    Modifier scrollModifier = LayoutModifiers.horizontalScroll(base, LayoutModifiers.rememberScrollState(composer), false);
                    composer.consume(localShapes);
                    // Row children are spaced 8 apart and aligned vertically with the row
                    // alignment.
                    RowMeasurePolicy rowPolicy = RowPolicies.rememberRowPolicy(new SpacedArrangement(8.0f, new AlignmentFunction(((byte)2))), Alignments.rowAlignment, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    Modifier rowModifier = LayoutModifiers.materialize(composer, scrollModifier);
                    // Opens the row node nested inside the column; it is closed by the end(true)
                    // right after the chip loop group.
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, rowPolicy);
                    Updaters.set(setLocalMap, composer, rowLocals);
                    // Writes the row's key hash through the key-hash setter and applies it, the
                    // same step that the column performs with explicit calls.
                    StringUtils.setHashAndApply(rowKeyHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, rowModifier);
                    // Wraps the chip loop in its own group, so a changing number of chips does not
                    // shift the slots of later content.
                    composer.startReplaceGroup(-1226009982);
                    // Iterates over a list copy of quickAmounts; each element is unboxed to an int
                    // amount.
                    Iterator iterator = CollectionsKt.toList(((WaterEntryState)entryState.getValue()).quickAmounts).iterator();
                    while(iterator.hasNext()) {
                        int quickAmount = ((Number)iterator.next()).intValue();
                        // The chip label is the amount formatted in the entry's volume unit at
                        // small text size.
                        String label1 = WaterUiUtils.formatAmount(quickAmount, ((WaterEntryState)entryState.getValue()).volumeUnit, AmountTextSize.SMALL, composer, 0);
                        long chipColor = ((ColorScheme)composer.consume(AppTheme.localColorScheme)).accent;
                        // Bitwise | makes both change checks run on every pass, so each chip's
                        // slot reads stay in the same order. The cached action is rebuilt when the
                        // view model or that chip's amount changes.
                        boolean quickChanged = composer.changedInstance(viewModel) | composer.changedInt(quickAmount);
                        Object onQuickAmount = composer.rememberedValue();
                        if(quickChanged || onQuickAmount == empty) {
                            // The per-chip action captures the view model and this chip's amount.
                            onQuickAmount = new IntArgumentLambda(viewModel, quickAmount, ((byte)2));
                            composer.updateRememberedValue(onQuickAmount);
                        }
                        ArraysKt.chip(label1, chipColor, false, ((Function0)onQuickAmount), null, ChipStyles.DEFAULT, composer, 196992, 16);
                    }
                    // Closes the loop group; the next end(true) closes the row node.
                    composer.end(false);
                    composer.end(true);
                    // Full-width card whose content is a StatePairContent over both captured
                    // states. It is wrapped by rememberUpdatingState under its own key, so the
                    // card always renders the latest lambda.
                    CursorUtils.card(SizeModifiers.fillMaxWidth(base, 1.0f), null, null, ComposeLambdas.rememberUpdatingState(1333664680, new StatePairContent(entryState, otherState, ((byte)1)), composer), composer, 3078, 6);
                    WaterEntryProblem problem = ((WaterEntryState)entryState.getValue()).problem;
                    // With no problem, an empty group is opened and then closed by the end(false)
                    // shared with the banner path.
                    if(problem == null) {
                        composer.startReplaceGroup(-948690322);
                    }
                    else {
                        composer.startReplaceGroup(-948690321);
                        // Maps the problem's ordinal to a message: 0 is not found, 1 is future, 2
                        // is save failed. Any other ordinal ends the open group and throws, so a
                        // new enum constant needs a case here.
                        int ordinal = problem.ordinal();
                        int groupKey;
                        int messageRes;
                        if(ordinal != 0) {
                            if(ordinal != 1) {
                                if(ordinal != 2) {
                                    throw StringUtils.endGroupAndThrow(1481987562, composer, false);
                                }
                                groupKey = 1481994318;
                                messageRes = R.string.water_problem_save_failed;
                            }
                            else {
                                groupKey = 1481991689;
                                messageRes = R.string.water_problem_future;
                            }
                        }
                        else {
                            groupKey = 1481988972;
                            messageRes = R.string.water_problem_not_found;
                        }
                        // groupString opens a group under the chosen key, reads the string
                        // resource and closes that group.
                        String message = StringUtils.groupString(composer, groupKey, messageRes, composer, false);
                        ImageVector icon = AppIcons.alertIcon();
                        // Banner in the danger tone with the alert icon.
                        Banners.banner(message, BannerTone.Danger, null, icon, composer, 48, 4);
                    }
                    composer.end(false);
                    // The button reads "add" for a new entry and "save" when editing an existing
                    // one.
                    String save_text = StringResources.string(((WaterEntryState)entryState.getValue()).isNew ? R.string.water_action_add : R.string.water_action_save, composer);
                    boolean saveChanged = composer.changedInstance(viewModel);
                    Object onSave = composer.rememberedValue();
                    if(saveChanged || onSave == empty) {
                        // The save action is a bound reference to the view model's save(), cached
                        // like the amount callback.
                        onSave = new MemberReference0(0, viewModel, ModelConfigViewModel.class, "save", "save()V", 0, ((byte)21));
                        composer.updateRememberedValue(onSave);
                    }
                    boolean saving = ((WaterEntryState)entryState.getValue()).saving;
                    // Save is disabled only when the problem is NOT_FOUND; the saving flag is
                    // passed to the button alongside.
                    boolean enabled = ((WaterEntryState)entryState.getValue()).problem != WaterEntryProblem.NOT_FOUND;
                    Widgets.primaryButton(save_text, ((Function0)onSave), null, enabled, saving, false, composer, 0, 36);
                    // Delete appears only for entries that are not new. New entries get an empty
                    // group with a different key, so the structure stays distinct between the two
                    // cases.
                    if(!((WaterEntryState)entryState.getValue()).isNew) {
                        composer.startReplaceGroup(-948272069);
                        String delete_text = StringResources.string(R.string.water_action_delete, composer);
                        boolean deleteChanged = composer.changedInstance(viewModel);
                        Object onDelete = composer.rememberedValue();
                        if(deleteChanged || onDelete == empty) {
                            onDelete = new MemberReference0(0, viewModel, ModelConfigViewModel.class, "delete", "delete()V", 0, ((byte)22));
                            composer.updateRememberedValue(onDelete);
                        }
                        // Full-width plain-variant card button with the delete icon, wired to the
                        // view model's delete().
                        ComposeHelpers.TitleCard(delete_text, ((Function0)onDelete), SizeModifiers.fillMaxWidth(base, 1.0f), AppIcons.deleteIcon(), ButtonVariant.Plain, false, composer, 24960, 32);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-947962627);
                        composer.end(false);
                    }
                    // Closes the column node opened at the top of this branch.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Goal editor for the current draft. When the draft is null, the branch emits nothing
            // at all.
            case 1: {
                ToolbarAction goalState = (ToolbarAction)primary;
                PlayerCache viewModel = (PlayerCache)tertiary;
                MutableState startState = (MutableState)secondary;
                Composer composer = (Composer)p2;
                int flags = (Integer)p3;
                if(composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The draft is read once per pass from the goal state; all field values below
                    // come from this snapshot.
                    GoalDraft goalDraft = ((WaterGoalState)goalState.getValue()).draft;
                    if(goalDraft != null) {
                        // spacing reads the theme spacing; its result is not used here.
                        FormatHelper.spacing(composer);
                        SpacedArrangement arrangement = new SpacedArrangement(16.0f, new AlignmentFunction(((byte)2)));
                        FormatHelper.spacing(composer);
                        BaseModifier base = BaseModifier.INSTANCE;
                        Modifier padding5 = LayoutModifiers.padding(base, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        ColumnMeasurePolicy columnPolicy = RememberedPairs.rememberPair(arrangement, Alignments.columnAlignment, composer, 0);
                        // Column setup mirrors the entry form: compound key hash, current locals
                        // and materialized 12-unit top padding, applied in the same order.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier columnModifier = LayoutModifiers.materialize(composer, padding5);
                        composer.startReusableNode();
                        if(composer.inserting) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        Updaters.set(Alignments.setMeasurePolicy, composer, columnPolicy);
                        Updaters.set(Alignments.setLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        Updaters.set(Alignments.setKeyHash, composer, keyHashValue);
                        Updaters.applyKeyHash(composer);
                        Updaters.set(Alignments.setModifier, composer, columnModifier);
                        String amount6 = goalDraft.amountText;
                        boolean amountChanged = composer.changedInstance(viewModel);
                        Object onAmountChange = composer.rememberedValue();
                        if(amountChanged || onAmountChange == empty) {
                            // Amount edits go to the goal view model's onAmountChange(String),
                            // cached in the same way as in the entry form.
                            onAmountChange = new MemberReference1(1, viewModel, PlayerCache.class, "onAmountChange", "onAmountChange(Ljava/lang/String;)V", 0, ((byte)22));
                            composer.updateRememberedValue(onAmountChange);
                        }
                        ComposableContent amountCallback = (ComposableContent)onAmountChange;
                        String label = StringResources.string(R.string.water_field_amount, composer);
                        String suffix = WaterUiUtils.unitLabel(((WaterGoalState)goalState.getValue()).displayUnit, composer);
                        AmountError amountError = goalDraft.amountError;
                        String errorText;
                        if(amountError == null) {
                            composer.startReplaceGroup(-921292083);
                            composer.end(false);
                            errorText = null;
                        }
                        else {
                            composer.startReplaceGroup(-921292082);
                            // The goal amount error is formatted with the values 20000 and 100,
                            // unlike the entry form's 5000 and 1.
                            errorText = WaterUiUtils.amountErrorText(amountError, ((WaterGoalState)goalState.getValue()).volumeUnit, 20000, 100, composer);
                            composer.end(false);
                        }
                        ArraysKt.textField(amount6, amountCallback, label, suffix, null, errorText, null, false, null, composer, 0, 2000);
                        LayoutModifiers.sectionTitle(0, 2, composer, null, StringResources.string(R.string.water_goal_starts, composer));
                        // Start options in fixed order: today, next month and a chosen day. Each
                        // option pairs a GoalStart value with its localized label for the
                        // segmented picker.
                        Pair[] startOptions = new Pair[3];
                        String todayLabel = StringResources.string(R.string.water_goal_start_today, composer);
                        startOptions[0] = new Pair(GoalStart.TODAY, todayLabel);
                        String nextMonthLabel = StringResources.string(R.string.water_goal_start_next_month, composer);
                        startOptions[1] = new Pair(GoalStart.NEXT_MONTH, nextMonthLabel);
                        String chosenDayLabel = StringResources.string(R.string.water_goal_start_day, composer);
                        startOptions[2] = new Pair(GoalStart.CHOSEN_DAY, chosenDayLabel);
                        List startOptionList = CollectionsKt.listOf(startOptions);
                        GoalStart start = goalDraft.start;
                        // The start-change callback pairs the view model with the start state. It
                        // is rebuilt only when the composer reports a different view model
                        // instance.
                        boolean startChanged = composer.changedInstance(viewModel);
                        Object onStartChange = composer.rememberedValue();
                        if(startChanged || onStartChange == empty) {
                            onStartChange = new ViewModelStateCallback(viewModel, startState, ((byte)0));
                            composer.updateRememberedValue(onStartChange);
                        }
                        LayoutModifiers.segmentedPicker(startOptionList, start, ((ComposableContent)onStartChange), null, composer, 0, 8);
                        // Note showing the draft's fromDate formatted as a date, drawn in body
                        // style with the subtle colour.
                        String fromNote = StringResources.formatted(R.string.water_goal_from_note, new Object[]{WaterUiUtils.formatDate(goalDraft.fromDate, composer)}, composer);
                        TextStyle noteStyle = FormatHelper.typography(composer).bodyStyle;
                        TextComponents.text(fromNote, null, FormatHelper.colors(composer).subtleColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                        String save_text3 = StringResources.string(R.string.water_action_save, composer);
                        boolean saveChanged = composer.changedInstance(viewModel);
                        Object onSave = composer.rememberedValue();
                        if(saveChanged || onSave == empty) {
                            // The save action is a ViewModelAction of kind 7 on the goal view
                            // model.
                            onSave = new ViewModelAction(viewModel, ((byte)7));
                            composer.updateRememberedValue(onSave);
                        }
                        Widgets.primaryButton(save_text3, ((Function0)onSave), null, false, false, false, composer, 0, 60);
                        // If the goal history is not empty, a titled history card is shown;
                        // otherwise a text states the default goal formatted in the current volume
                        // unit.
                        if(!((WaterGoalState)goalState.getValue()).history.isEmpty()) {
                            composer.startReplaceGroup(-920131349);
                            LayoutModifiers.sectionTitle(0, 2, composer, null, StringResources.string(R.string.water_goal_history, composer));
                            Modifier historyModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
                            FormatHelper.spacing(composer);
                            FormatHelper.spacing(composer);
                            // The history card fills the width with insets of 16 horizontally and
                            // 4 vertically; its content is wrapped by rememberUpdatingState.
                            CursorUtils.card(historyModifier, new Insets(16.0f, 4.0f, 16.0f, 4.0f), null, ComposeLambdas.rememberUpdatingState(1083650047, new PairContentLambda(goalState, viewModel, ((byte)27)), composer), composer, 3078, 4);
                            composer.end(false);
                        }
                        else {
                            composer.startReplaceGroup(-918322282);
                            String goal_default_text = StringResources.formatted(R.string.water_goal_default, new Object[]{WaterUiUtils.formatAmount(((WaterGoalState)goalState.getValue()).defaultGoal, ((WaterGoalState)goalState.getValue()).volumeUnit, null, composer, 4)}, composer);
                            TextStyle defaultStyle = FormatHelper.typography(composer).bodyStyle;
                            TextComponents.text(goal_default_text, null, FormatHelper.colors(composer).subtleColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, defaultStyle, composer, 0, 0, 131066);
                            composer.end(false);
                        }
                        // Closes the goal column node.
                        composer.end(true);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Statistics view: a range picker, then either an empty state, a yearly overview for
            // ALL, or a period view with navigator, comparison card, summary, optional note,
            // optional trend chart and highlights.
            case 2: {
                PeriodViewModel viewModel = (PeriodViewModel)primary;
                MutableState statsState = (MutableState)secondary;
                ThemeShapeSpec shapeSpec = (ThemeShapeSpec)tertiary;
                Composer composer = (Composer)p2;
                int flags = (Integer)p3;
                if(composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Four ranges in fixed order: week, month, year and all.
                    Pair[] rangeOptions = new Pair[4];
                    String weekLabel = StringResources.string(R.string.water_stats_range_week, composer);
                    rangeOptions[0] = new Pair(WaterStatsRange.WEEK, weekLabel);
                    String monthLabel = StringResources.string(R.string.water_stats_range_month, composer);
                    rangeOptions[1] = new Pair(WaterStatsRange.MONTH, monthLabel);
                    String yearLabel = StringResources.string(R.string.water_stats_range_year, composer);
                    rangeOptions[2] = new Pair(WaterStatsRange.YEAR, yearLabel);
                    String allLabel = StringResources.string(R.string.water_stats_range_all, composer);
                    // ALL is kept in a local so that the state's range can later be compared to it
                    // by identity.
                    WaterStatsRange allRange = WaterStatsRange.ALL;
                    rangeOptions[3] = new Pair(allRange, allLabel);
                    List rangeOptionList = CollectionsKt.listOf(rangeOptions);
                    WaterStatsRange range3 = ((WaterStatsState)statsState.getValue()).range;
                    boolean rangeChanged = composer.changedInstance(viewModel);
                    Object onRangeChange = composer.rememberedValue();
                    if(rangeChanged || onRangeChange == empty) {
                        // Picking a range calls the view model's setRange with the chosen enum
                        // value.
                        onRangeChange = new MemberReference1(1, viewModel, PeriodViewModel.class, "setRange", "setRange(Ldev/example/universalhelper/feature/water/impl/stats/WaterStatsRange;)V", 0, ((byte)23));
                        composer.updateRememberedValue(onRangeChange);
                    }
                    LayoutModifiers.segmentedPicker(rangeOptionList, range3, ((ComposableContent)onRangeChange), null, composer, 0, 8);
                    // Null data shows only the empty-state title and body, below the picker.
                    if(((WaterStatsState)statsState.getValue()).data == null) {
                        composer.startReplaceGroup(-1283421107);
                        ComposeHelpers.emptyState(0, 12, null, composer, null, StringResources.string(R.string.water_stats_empty_title, composer), StringResources.string(R.string.water_stats_empty_body, composer));
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-1283267347);
                        composer.end(false);
                        StatsPeriod period = ((WaterStatsState)statsState.getValue()).period;
                        StatsBreakdown breakdown = ((WaterStatsState)statsState.getValue()).breakdown;
                        // The ALL range shows only the yearly overview. With no yearly summary, an
                        // empty group is emitted; both the inner group and the outer group are
                        // then closed.
                        if(((WaterStatsState)statsState.getValue()).range == allRange) {
                            composer.startReplaceGroup(2036818925);
                            YearlySummary yearlySummary = ((WaterStatsState)statsState.getValue()).yearly;
                            if(yearlySummary == null) {
                                composer.startReplaceGroup(-1283122764);
                            }
                            else {
                                composer.startReplaceGroup(-1283122763);
                                WaterStatsState stats = (WaterStatsState)statsState.getValue();
                                boolean yearChanged = composer.changedInstance(viewModel);
                                Object onShowYear = composer.rememberedValue();
                                if(yearChanged || onShowYear == empty) {
                                    // Tapping a year calls showYear(int) on the view model.
                                    onShowYear = new MemberReference1(1, viewModel, PeriodViewModel.class, "showYear", "showYear(I)V", 0, ((byte)24));
                                    composer.updateRememberedValue(onShowYear);
                                }
                                HydrationUiKt.yearlyOverview(yearlySummary, stats, ((ComposableContent)onShowYear), composer, 72);
                            }
                            composer.end(false);
                            composer.end(false);
                        }
                        else if(period != null && breakdown != null) {
                            composer.startReplaceGroup(-1282957688);
                            StatsSummary summary = breakdown.summary;
                            WaterStatsState stats = (WaterStatsState)statsState.getValue();
                            // previous and next are cached in two separate remembered slots, each
                            // rebuilt only when the view model changes.
                            boolean previousChanged = composer.changedInstance(viewModel);
                            Object onPrevious = composer.rememberedValue();
                            if(previousChanged || onPrevious == empty) {
                                onPrevious = new MemberReference0(0, viewModel, PeriodViewModel.class, "previous", "previous()V", 0, ((byte)23));
                                composer.updateRememberedValue(onPrevious);
                            }
                            boolean nextChanged = composer.changedInstance(viewModel);
                            Object onNext = composer.rememberedValue();
                            if(nextChanged || onNext == empty) {
                                onNext = new MemberReference0(0, viewModel, PeriodViewModel.class, "next", "next()V", 0, ((byte)24));
                                composer.updateRememberedValue(onNext);
                            }
                            HydrationUiKt.periodNavigator(stats, period, summary, ((Function0)onPrevious), ((Function0)onNext), composer, 8);
                            WaterStatsState currentStats = (WaterStatsState)statsState.getValue();
                            Locale locale = CursorUtils.currentLocale(composer);
                            // The comparison label uses the explicit comparison period if set,
                            // otherwise the period just before the current one.
                            StatsPeriod selected = currentStats.comparisonPeriod;
                            if(selected == null) {
                                selected = period.previous();
                            }
                            // isWeek is reused by the summary note below, so the week test is made
                            // only once.
                            boolean isWeek = period instanceof WeekPeriod;
                            String comparisonLabel;
                            if(isWeek) {
                                composer.startReplaceGroup(7390622);
                                // Weeks use "vs last week" while the period is ongoing and "vs
                                // week before" once it is complete.
                                comparisonLabel = StringResources.string(currentStats.isOngoing() ? R.string.water_stats_vs_last_week : R.string.water_stats_vs_week_before, composer);
                                composer.end(false);
                            }
                            else if(period instanceof MonthPeriod) {
                                composer.startReplaceGroup(7395418);
                                // An ongoing month gets a day-span label from the comparison
                                // period's start and end day plus a short month name ("LLL"). The
                                // name is formatted again when the selected period or the locale
                                // changed, or when nothing is remembered; otherwise the remembered
                                // value is used.
                                if(currentStats.isOngoing()) {
                                    composer.startReplaceGroup(229272313);
                                    Integer startDay = selected.start().getDayOfMonth();
                                    Integer endDay = selected.end().getDayOfMonth();
                                    boolean monthChanged = composer.changed(selected) | composer.changed(locale);
                                    Object rememberedMonth = composer.rememberedValue();
                                    Object monthName = monthChanged || rememberedMonth == empty ? DateFormats.format("LLL", locale, selected.start(), composer) : rememberedMonth;
                                    Object[] spanArgs = new Object[3];
                                    spanArgs[0] = startDay;
                                    spanArgs[1] = endDay;
                                    spanArgs[2] = monthName;
                                    comparisonLabel = StringResources.formatted(R.string.water_stats_day_span, spanArgs, composer);
                                    composer.end(false);
                                }
                                else {
                                    // A completed month's label is the full standalone month name
                                    // ("LLLL") of the comparison period's start.
                                    composer.startReplaceGroup(7402889);
                                    boolean monthChanged = composer.changed(selected) | composer.changed(locale);
                                    Object rememberedMonth = composer.rememberedValue();
                                    comparisonLabel = (String)(monthChanged || rememberedMonth == empty ? DateFormats.format("LLLL", locale, selected.start(), composer) : rememberedMonth);
                                    composer.end(false);
                                }
                                composer.end(false);
                            }
                            else {
                                // Any period that is not a week, month or year ends the open group
                                // and throws.
                                if(!(period instanceof YearPeriod)) {
                                    throw StringUtils.endGroupAndThrow(7389715, composer, false);
                                }
                                composer.startReplaceGroup(7407751);
                                if(currentStats.isOngoing()) {
                                    composer.startReplaceGroup(7408306);
                                    // A year that is still ongoing is compared with "so far" in
                                    // the previous year: a YearPeriod with year N formats N − 1.
                                    comparisonLabel = StringResources.formatted(R.string.water_stats_year_so_far, new Object[]{((YearPeriod)period).year - 1}, composer);
                                    composer.end(false);
                                }
                                else {
                                    composer.startReplaceGroup(7411099);
                                    composer.end(false);
                                    // A completed year's label is just the previous year number as
                                    // text.
                                    comparisonLabel = String.valueOf(((YearPeriod)period).year - 1);
                                }
                                composer.end(false);
                            }
                            // hasDays requires at least one logged day; both the comparison card
                            // and the summary note depend on it.
                            boolean hasDays = summary.loggedDays > 0;
                            // The stats card content captures the period, breakdown, summary,
                            // comparison label, shape spec, state and view model, and is wrapped
                            // by rememberUpdatingState.
                            CborAndWorkoutComposables.statsCard(null, ComposeLambdas.rememberUpdatingState(-346505765, new StatsCardContent(hasDays, summary, shapeSpec, statsState, comparisonLabel, period, breakdown, viewModel), composer), composer, 48);
                            HydrationUiKt.summaryCard(summary, ((WaterStatsState)statsState.getValue()).volumeUnit, composer, 0);
                            WaterStatsState noteStats = (WaterStatsState)statsState.getValue();
                            // This group is closed inside whichever branch of the following if
                            // runs, so each path has exactly one end(false) for it.
                            composer.startReplaceGroup(669814826);
                            StatsPeriod notePeriod;
                            String summary_note3;
                            // A note is built only while the period is ongoing and a comparison
                            // period is set; notePeriod is assigned inside the condition.
                            if(noteStats.isOngoing() && (notePeriod = noteStats.comparisonPeriod) != null) {
                                Locale noteLocale = CursorUtils.currentLocale(composer);
                                String span;
                                if(isWeek) {
                                    // For a week, the note span reads "same days".
                                    span = StringUtils.groupString(composer, -553038595, R.string.water_stats_note_same_days, composer, false);
                                }
                                else if(period instanceof MonthPeriod) {
                                    composer.startReplaceGroup(35761897);
                                    // For a month, the plural form is chosen by the comparison
                                    // period's end day, and the arguments are that day and the
                                    // full month name ("MMMM"). An end day of 1 selects the
                                    // singular form, while 12 selects the plural form in languages
                                    // with only these two.
                                    int dayOfMonth = notePeriod.end().getDayOfMonth();
                                    Integer dayValue = dayOfMonth;
                                    boolean noteMonthChanged = composer.changed(notePeriod) | composer.changed(noteLocale);
                                    Object rememberedNoteMonth = composer.rememberedValue();
                                    Object noteMonthName = noteMonthChanged || rememberedNoteMonth == empty ? DateFormats.format("MMMM", noteLocale, notePeriod.start(), composer) : rememberedNoteMonth;
                                    Object[] noteArgs = new Object[2];
                                    noteArgs[0] = dayValue;
                                    noteArgs[1] = noteMonthName;
                                    span = StringResources.plural(R.plurals.water_stats_note_first_days, dayOfMonth, noteArgs, composer);
                                    composer.end(false);
                                }
                                else {
                                    if(!(period instanceof YearPeriod)) {
                                        throw StringUtils.endGroupAndThrow(-553039687, composer, false);
                                    }
                                    composer.startReplaceGroup(-553027231);
                                    // For a year, the span is a date range that uses "d MMM" for
                                    // one end and "d MMM yyyy" for the other.
                                    span = HydrationUiKt.dateRange(notePeriod.start(), notePeriod.end(), "d MMM", "d MMM yyyy", composer);
                                    composer.end(false);
                                }
                                summary_note3 = StringResources.formatted(R.string.water_stats_note, new Object[]{span}, composer);
                                composer.end(false);
                            }
                            else {
                                composer.end(false);
                                summary_note3 = null;
                            }
                            // The note is also dropped when no days are logged or when the summary
                            // has no comparison, so a lone span never shows.
                            if(summary_note3 == null || !hasDays || summary.comparison == null) {
                                summary_note3 = null;
                            }
                            if(summary_note3 == null) {
                                composer.startReplaceGroup(-1281429079);
                                composer.end(false);
                            }
                            else {
                                composer.startReplaceGroup(-1281429078);
                                TextStyle noteStyle = ((TextStyleSpecHolder)composer.consume(AppTheme.localTextStyles)).bodyStyle;
                                long noteColor = ((ThemeFontSpec)composer.consume(AppTheme.localFontSpec)).subtleColor;
                                // The note is drawn with horizontal padding of 4, in the theme's
                                // body style and subtle colour.
                                TextComponents.text(summary_note3, LayoutModifiers.paddingAxes(BaseModifier.INSTANCE, 4.0f, 0.0f, 2), noteColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131064);
                                composer.end(false);
                            }
                            // The trend chart needs at least 14 logged days: with 13, only an
                            // empty group is emitted; with 14 or more, the chart appears.
                            if(summary.loggedDays >= 14) {
                                composer.startReplaceGroup(2036880505);
                                HydrationUiKt.trendChart(breakdown.trend, ((WaterStatsState)statsState.getValue()).volumeUnit, composer, 0);
                            }
                            else {
                                composer.startReplaceGroup(-1281179187);
                            }
                            composer.end(false);
                            // Highlights are always shown once a period and breakdown exist.
                            HydrationUiKt.highlights(breakdown.highlights, composer, 0);
                            composer.end(false);
                        }
                        else {
                            composer.startReplaceGroup(-1281138515);
                            composer.end(false);
                        }
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Workout list: the rows are separated by dividers, and each row forwards clicks
                // to the captured callback.
                Iterable workouts = (List)primary;
                LocaleHolder localeHolder = (LocaleHolder)secondary;
                ComposableContent onWorkoutClick = (ComposableContent)tertiary;
                Composer composer = (Composer)p2;
                int flags = (Integer)p3;
                if(composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    int index = 0;
                    for(Object item: workouts) {
                        int nextIndex = index + 1;
                        // index becomes negative only after int overflow past Integer.MAX_VALUE
                        // elements, and in that case the loop throws.
                        if(index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        DoneWorkout workout = (DoneWorkout)item;
                        // A divider, indented 60 from the start, goes before every row except the
                        // first. The first row gets an empty group instead, so each row has one
                        // group either way.
                        if(index > 0) {
                            composer.startReplaceGroup(-1184715296);
                            composer.consume(AppTheme.localSizes);
                            composer.consume(AppTheme.localShapeSpec);
                            SchedulersKt.divider(LayoutModifiers.padding(BaseModifier.INSTANCE, 60.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, ((ThemeFontSpec)composer.consume(AppTheme.localFontSpec)).dividerColor, composer, 0, 2);
                        }
                        else {
                            composer.startReplaceGroup(1928642966);
                        }
                        composer.end(false);
                        // Each row's click action is cached. It is rebuilt when the callback or
                        // that row's workout instance changes, and it captures both of them.
                        boolean clickChanged = composer.changed(onWorkoutClick) | composer.changedInstance(workout);
                        Object workoutClickAction = composer.rememberedValue();
                        if(clickChanged || workoutClickAction == empty) {
                            workoutClickAction = new ClickCallbackLambda(onWorkoutClick, workout, ((byte)1));
                            composer.updateRememberedValue(workoutClickAction);
                        }
                        CborAndWorkoutComposables.workoutRow(workout, localeHolder, ((Function0)workoutClickAction), composer, 0);
                        index = nextIndex;
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Calendar body, padded 24 at the top.
                Modifier modifier = (Modifier)primary;
                CalendarActions calendarActions = (CalendarActions)tertiary;
                ToolbarAction summaryState = (MutableState)secondary;
                Composer composer = (Composer)p2;
                int flags = (Integer)p3;
                if(composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    CalendarMonth month = ((SummaryState)summaryState.getValue()).month;
                    LocalDate selected2 = ((SummaryState)summaryState.getValue()).selectedDate;
                    Modifier padding2 = LayoutModifiers.padding(modifier, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    // The calendar needs both a month and a selected date. If either is missing, a
                    // 494-high spacer holds the same space, so the content below does not jump
                    // when data arrives.
                    if(month != null && selected2 != null) {
                        composer.startReplaceGroup(1098625348);
                        // Passes the days, marked days and the min/max month bounds from the
                        // summary state, plus the calendar actions and the padded modifier.
                        CalendarViews.monthCalendar(month, ((SummaryState)summaryState.getValue()).days, selected2, ((SummaryState)summaryState.getValue()).markedDays, ((SummaryState)summaryState.getValue()).minMonth, ((SummaryState)summaryState.getValue()).maxMonth, calendarActions, padding2, composer, 2097152);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(1098513934);
                        CursorColumns.spacer(composer, SizeModifiers.height(padding2, 494.0f));
                        composer.end(false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Start button body for the summary screen.
                SummaryViewModel viewModel = (SummaryViewModel)primary;
                Modifier modifier = (Modifier)tertiary;
                ToolbarAction summaryState = (MutableState)secondary;
                Composer composer = (Composer)p2;
                int flags = (Integer)p3;
                if(composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : isEmpty)) {
                    // The button is visible only until the summary state reports that tracking has
                    // started.
                    boolean visible = !((SummaryState)summaryState.getValue()).hasStarted;
                    boolean startChanged = composer.changedInstance(viewModel);
                    Object onStartEmpty = composer.rememberedValue();
                    if(startChanged || onStartEmpty == empty) {
                        // The click action is a bound reference to startEmpty(), which returns a
                        // coroutine Job; it is cached until the view model instance changes.
                        onStartEmpty = new AsyncMemberReference(0, viewModel, SummaryViewModel.class, "startEmpty", "startEmpty()Lkotlinx/coroutines/Job;", 8, ((byte)9));
                        composer.updateRememberedValue(onStartEmpty);
                    }
                    CborAndWorkoutComposables.emptyStartButton(6, ((Function0)onStartEmpty), composer, modifier, visible);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Generic constructor whose arguments come in the order primary, tertiary, secondary, with
     * secondary typed as a MutableState. The caller picks the kind, which must match the types the
     * chosen branch casts to.
     */
    public WaterContentLambda(Object primary, Object tertiary, MutableState secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Generic constructor whose arguments are in field order. Any kind outside 0–4 selects the
     * start-button branch.
     */
    public WaterContentLambda(Object primary, Object secondary, Object tertiary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
