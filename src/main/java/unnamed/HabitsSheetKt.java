package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.res.Resources;

import dev.veltelio.doba.staging.R;

import androidx.compose.material3.SnackbarHostState;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import kotlin.collections.SetsKt;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class HabitsSheetKt {
    public static final Set ERROR_STATES = SetsKt.setOf(new HabitStatus[]{HabitStatus.FAILED, HabitStatus.SKIPPED});

    /**
     * The model parameter defaults to a WeekSummaryModel resolved from the ViewModelStoreOwner in
     * scope, and the modifier defaults to EmptyModifier. onClose is bound into the sheet click
     * handlers, titleContent and bodyContent go to the list renderer, and insets set both the
     * list's bottom padding and the snackbar host's position.
     */
    public static final void HabitsSheet(Function1 onClose, Function0 titleContent, Function0 bodyContent, Modifier modifier, InsetPadding insets, WeekSummaryModel model, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1284851315);
        // Packs one change flag per parameter: onClose, titleContent, bodyContent and insets are
        // compared against their last values, while the modifier and model slots get fixed bits
        // without any comparison.
        int $dirty = $changed | ($composer.changedInstance(onClose) ? 4 : 2) | ($composer.changedInstance(titleContent) ? 32 : 16)
                | ($composer.changedInstance(bodyContent) ? 256 : 128) | 0xc00
                | ($composer.changed(insets) ? 16384 : 8192) | 0x10000;
        WeekSummaryModel finalModel;
        Modifier finalModifier;
        // The body runs unless the composer reports that it may skip. On a skip, the else branch
        // at the end reuses the passed modifier and model so that the restart block still gets
        // values.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            $composer.startDefaults();
            Modifier defaultModifier = EmptyModifier.INSTANCE;
            WeekSummaryModel viewModel;
            int $dirtyAfterDefaults;
            // When the caller's defaults bit is set and defaults are still valid, the passed model
            // and modifier are kept as they are. Otherwise this default group resolves a model and
            // uses defaultModifier.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                viewModel = model;
                // Clears the model's change bits, so checks made later through $dirtyAfterDefaults
                // never see the model slot as changed.
                $dirtyAfterDefaults = $dirty & ~0x70000;
                finalModifier = modifier;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current($composer);
                // Without an owner there is no store to resolve the model from, so
                // Diagnostics.fail is called and the function returns before anything else is
                // composed.
                if (owner == null) {
                    Diagnostics.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                StoreKeyHolder dependencyScope = ComposeSupport.currentScope(UiParts.defaultFactory(owner), $composer);
                CreationExtras extras = UiParts.defaultExtras(owner);
                // Resolves the model through the owner's default factory, the current scope and
                // the owner's default extras, using WeekSummaryModel as the class key.
                viewModel = (WeekSummaryModel) ViewModelResolver.resolveViewModel(ClassRefs.kotlinClass(WeekSummaryModel.class), owner, null, dependencyScope, extras, $composer);
                $dirtyAfterDefaults = $dirty & ~0x70000;
                finalModifier = defaultModifier;
            }
            $composer.endDefaults();
            // Each uiState.getValue() below reads this collected state, so every branch that reads
            // it follows the model's latest HabitsUiState.
            MutableState uiState = LayoutHelpers.collectState(viewModel.uiState, $composer);
            Object rememberedRunner = $composer.rememberedValue();
            Object empty = SlotValues.EMPTY;
            // A slot that holds SlotValues.EMPTY marks the first pass through this position. Only
            // then is a SnackbarHostState created, so UndoSnackbar and the snackbar host share one
            // instance for as long as this slot lives.
            if (rememberedRunner == empty) {
                rememberedRunner = new SnackbarHostState();
                $composer.updateRememberedValue(rememberedRunner);
            }
            SnackbarHostState runner = (SnackbarHostState) rememberedRunner;
            Object rememberedScope = $composer.rememberedValue();
            if (rememberedScope == empty) {
                // The coroutine scope is remembered once and passed to the list renderer.
                rememberedScope = ComposeUtils2.rememberScope($composer);
                $composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object[] sheetInputs = new Object[0];
            Object sheetFactory = $composer.rememberedValue();
            if (sheetFactory == empty) {
                sheetFactory = new InitialStates((byte) 14);
                $composer.updateRememberedValue(sheetFactory);
            }
            // sheetState holds the open SheetMode, or null when no sheet is shown, and its initial
            // value comes from the remembered InitialStates factory. It is read in the sheet
            // dispatch below and reset by the dismiss actions.
            MutableState sheetState = (MutableState) WaterUiUtils.rememberSaved(sheetInputs, (Function0) sheetFactory, $composer, 48);
            Object[] pickerInputs = new Object[0];
            Object pickerFactory = $composer.rememberedValue();
            if (pickerFactory == empty) {
                pickerFactory = new InitialStates((byte) 15);
                $composer.updateRememberedValue(pickerFactory);
            }
            // A Boolean flag that opens the date picker dialog. The confirm and dismiss callbacks
            // built further down write to it.
            MutableState datePickerVisible = (MutableState) WaterUiUtils.rememberSaved(pickerInputs, (Function0) pickerFactory, $composer, 48);
            ThemeShapeSpec textStyles = (ThemeShapeSpec) $composer.consume(AppTheme.textStyles);
            boolean dateChanged = $composer.changed(((HabitsUiState) uiState.getValue()).selectedDate);
            Object rememberedPending = $composer.rememberedValue();
            // The map is replaced whenever selectedDate changes, so pending changes recorded while
            // viewing one day are dropped when another day is selected.
            if (dateChanged || rememberedPending == empty) {
                rememberedPending = new SnapshotStateMap();
                $composer.updateRememberedValue(rememberedPending);
            }
            SnapshotStateMap pendingChanges = (SnapshotStateMap) rememberedPending;
            boolean dateChanged2 = $composer.changed(((HabitsUiState) uiState.getValue()).selectedDate);
            Object rememberedOrder = $composer.rememberedValue();
            // pendingOrder is keyed on the same date as pendingChanges but kept in its own slot,
            // so both maps reset together on a date change.
            if (dateChanged2 || rememberedOrder == empty) {
                rememberedOrder = new SnapshotStateMap();
                $composer.updateRememberedValue(rememberedOrder);
            }
            SnapshotStateMap pendingOrder = (SnapshotStateMap) rememberedOrder;
            // Composed on every pass of the body with the current state, so the snackbar effect
            // can see the latest entries.
            UndoSnackbar(viewModel, runner, (HabitsUiState) uiState.getValue(), $composer, 568);
            boolean isToday = ((HabitsUiState) uiState.getValue()).viewingToday;
            Iterable entries = ((HabitsUiState) uiState.getValue()).entries;
            ArrayList filteredTodos = new ArrayList<>();
            // && binds tighter than ||, so an entry is kept if it is scheduled with no status yet,
            // or if its habit id has a pending change in any state. For example, an entry that
            // already has a status but also has a pending change still lands here.
            for (Object element : entries) {
                HabitDay entry = (HabitDay) element;
                DayRecord progress = entry.day;
                if (progress.scheduled && progress.status == null || pendingChanges.containsKey(entry.habit.id)) {
                    filteredTodos.add(element);
                }
            }
            Iterable entries2 = ((HabitsUiState) uiState.getValue()).entries;
            ArrayList incompleteTodos = new ArrayList<>();
            // Keeps entries that have a status and no pending change, the complement of the
            // pending clause above. Answered habits with a pending change stay in the first list
            // until the pending map is reset.
            for (Object element : entries2) {
                HabitDay entry = (HabitDay) element;
                if (entry.day.status != null && !pendingChanges.containsKey(entry.habit.id)) {
                    incompleteTodos.add(element);
                }
            }
            Iterable entries3 = ((HabitsUiState) uiState.getValue()).entries;
            ArrayList inactiveTodos = new ArrayList<>();
            // Unscheduled entries with no status go here. pendingChanges is not checked in this
            // filter.
            for (Object element : entries3) {
                DayRecord progress = ((HabitDay) element).day;
                if (!progress.scheduled && progress.status == null) {
                    inactiveTodos.add(element);
                }
            }
            // Box holding the list, the bottom strip and the snackbar host
            Modifier fillSize = SizeModifiers.fillSize;
            // fillSize is applied after the caller's modifier, so any size the caller sets comes
            // first in the chain.
            Modifier sizedModifier = finalModifier.then(fillSize);
            ProvidableCompositionLocal colorsKey = AppTheme.colors;
            long background = ((AppColors) $composer.consume(colorsKey)).background;
            Shape shape = ComposeUtils2.rectangleShape;
            Modifier boxModifier = Backgrounds.background(sizedModifier, background, shape);
            // The next lines emit the Box's layout node inline: a new node is created on insertion
            // and reused otherwise, then the measure policy, locals, key hash and materialized
            // modifier are set on it.
            LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.contentAlignment, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues locals = $composer.currentLocals();
            Modifier materialized = LayoutHelpers.materialize($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(Alignments.setPolicy, $composer, boxPolicy);
            NodeUpdater.set(Alignments.setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(Alignments.setKeyHash, $composer, keyHashValue);
            NodeUpdater.updateKey($composer);
            NodeUpdater.set(Alignments.setModifier, $composer, materialized);
            WeakHashMap viewCache = InsetsHolder.VIEW_MAP;
            Modifier listModifier = LayoutHelpers.paddedBy(fillSize, Dimens.current($composer).spacing);
            float bottomInset = insets.getBottom();
            // Only the bottom padding is set, to the inset plus 32. For example, a bottom inset of
            // 24 gives 56, so the last row can scroll clear of the inset and the bottom strip.
            PaddingValues contentPadding = LayoutHelpers.paddingValues(0.0F, 0.0F, 0.0F, bottomInset + 32.0F, 7);
            boolean listChanged = $composer.changed(sheetState) | $composer.changed(uiState) | ($dirtyAfterDefaults & 0x70) == 32
                    | $composer.changedInstance(viewModel) | $composer.changed(datePickerVisible) | $composer.changed(textStyles)
                    | ($dirtyAfterDefaults & 0x380) == 256 | $composer.changedInstance(filteredTodos) | $composer.changedBoolean(isToday)
                    | $composer.changed(pendingChanges) | $composer.changedInstance(scope) | $composer.changed(pendingOrder)
                    | $composer.changedInstance(incompleteTodos) | $composer.changedInstance(inactiveTodos);
            Object listContent = $composer.rememberedValue();
            if (listChanged || listContent == empty) {
                listContent = new TodoListRenderer(filteredTodos, isToday, incompleteTodos, inactiveTodos, sheetState, titleContent,
                        uiState, viewModel, datePickerVisible, textStyles, bodyContent, pendingChanges, scope, pendingOrder);
                $composer.updateRememberedValue(listContent);
            }
            LazyLists.column(listModifier, null, contentPadding, null, null, null, false, null, (Function1) listContent, $composer, 0, 506);
            // A full-width strip whose height is the theme spacing, drawn with the same background
            // colour as the box behind it.
            Boxes.box(Backgrounds.background(Sizing.withHeight(SizeModifiers.fillWidth(defaultModifier, 1.0F), Dimens.current($composer).spacing),
                    ((AppColors) $composer.consume(colorsKey)).background, shape), $composer, 0);
            BoxAlignment hostAlignment = Alignments.hostAlignment;
            // The host is aligned inside the box by hostAlignment, then padded by the insets and
            // by a further 16.
            ComposeSupport.snackbarHost(runner, LayoutHelpers.padding(LayoutHelpers.insetsPadding(BoxScopes.INSTANCE.align(defaultModifier, hostAlignment), insets), 16.0F), $composer, 6);
            // Closes the Box node that was opened by startReusableNode.
            $composer.endGroup(true);
            LocalDate today = ((HabitsUiState) uiState.getValue()).today;
            // The dialog is composed only while the flag is set and today is known, and the
            // initial date falls back to today when no date is selected. Each branch opens its own
            // replace group, so the slot layout stays stable when the dialog toggles.
            if ((Boolean) datePickerVisible.getValue() && today != null) {
                $composer.startReplaceGroup(-248022971);
                LocalDate initialDate = ((HabitsUiState) uiState.getValue()).selectedDate;
                if (initialDate == null) {
                    initialDate = today;
                }
                boolean confirmChanged = $composer.changed(datePickerVisible) | $composer.changedInstance(viewModel);
                Object onConfirm = $composer.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    // The confirm callback binds the model and the visibility flag, and it is
                    // rebuilt whenever either of them changes.
                    onConfirm = new TaskDispatcher2(viewModel, datePickerVisible, (byte) 28);
                    $composer.updateRememberedValue(onConfirm);
                }
                boolean dismissChanged = $composer.changed(datePickerVisible);
                Object onDismiss = $composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new StateAssignAction(datePickerVisible, (byte) 15);
                    $composer.updateRememberedValue(onDismiss);
                }
                boolean todayChanged = $composer.changedInstance(today);
                Object dateFilter = $composer.rememberedValue();
                if (todayChanged || dateFilter == empty) {
                    // The date filter is bound to today and rebuilt whenever today changes.
                    dateFilter = new DateFilter(today, (byte) 3);
                    $composer.updateRememberedValue(dateFilter);
                }
                ComposeSupport.datePickerDialog(initialDate, (Function1) onConfirm, (Function0) onDismiss, (Function1) dateFilter, $composer, 0, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-247730827);
                $composer.endGroup(false);
            }
            // Dispatch on the open sheet: null shows nothing, HabitStatusKey opens a detail sheet,
            // TrailSheet and CampSheet open habit lists filtered by streak, PlainSheet opens a
            // plain sheet, and any other value throws.
            SheetMode sheet = (SheetMode) sheetState.getValue();
            if (sheet == null) {
                $composer.startReplaceGroup(-2086199759);
                $composer.endGroup(false);
            } else if (sheet instanceof HabitStatusKey) {
                $composer.startReplaceGroup(-247622048);
                Iterator iterator = ((HabitsUiState) uiState.getValue()).entries.iterator();
                Object match;
                String dateLabel;
                // A linear search for the first entry whose habit id equals the sheet's habitId.
                // match ends up null when the list runs out without a match.
                do {
                    boolean hasNext = iterator.hasNext();
                    dateLabel = null;
                    if (!hasNext) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!ComposeHelpers.equalsNullSafe(((HabitDay) match).habit.id, ((HabitStatusKey) sheet).habitId));
                HabitDay selected = (HabitDay) match;
                // When no entry matches, for example after the entries have been reloaded,
                // ClearSheetEffect is launched on sheetState with the constant UnitValue key and
                // no sheet is drawn.
                if (selected == null) {
                    $composer.startReplaceGroup(-247534256);
                    boolean sheetChanged = $composer.changed(sheetState);
                    Object clearEffect = $composer.rememberedValue();
                    if (sheetChanged || clearEffect == empty) {
                        clearEffect = new ClearSheetEffect(sheetState, null, (byte) 0);
                        $composer.updateRememberedValue(clearEffect);
                    }
                    ComposeUtils2.launchEffect((Function2) clearEffect, $composer, UnitValue.INSTANCE);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-247444573);
                    LocalDate labelDate = ((HabitsUiState) uiState.getValue()).selectedDate;
                    // The label is only built when a date is selected and the view is not on
                    // today. In every other case dateLabel stays null and the detail sheet gets no
                    // date.
                    if (labelDate == null || isToday) {
                        labelDate = null;
                    }
                    if (labelDate == null) {
                        $composer.startReplaceGroup(-247336167);
                    } else {
                        $composer.startReplaceGroup(-247336166);
                        dateLabel = formatDayLabel(labelDate, today, $composer);
                    }
                    $composer.endGroup(false);
                    // onAction binds the model, the selected entry and sheetState, so it is
                    // rebuilt when any of them changes.
                    boolean actionChanged = $composer.changed(sheetState) | $composer.changedInstance(viewModel) | $composer.changedInstance(selected);
                    Object onAction = $composer.rememberedValue();
                    if (actionChanged || onAction == empty) {
                        onAction = new ArgBoundAction(viewModel, selected, sheetState, (byte) 14);
                        $composer.updateRememberedValue(onAction);
                    }
                    // ($dirtyAfterDefaults & 0xe) == 4 is the onClose change bit. The click
                    // handler binds onClose together with the selected entry.
                    boolean clickChanged = $composer.changed(sheetState) | ($dirtyAfterDefaults & 0xe) == 4 | $composer.changedInstance(selected);
                    Object onClick = $composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new BoundClick(onClose, selected, sheetState, (byte) 10);
                        $composer.updateRememberedValue(onClick);
                    }
                    boolean dismissChanged = $composer.changed(sheetState);
                    Object onDismiss = $composer.rememberedValue();
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = new StateAssignAction(sheetState, (byte) 16);
                        $composer.updateRememberedValue(onDismiss);
                    }
                    HabitComposables.detailSheet(selected, dateLabel, (Function1) onAction, (Function0) onClick, (Function0) onDismiss, $composer, 0);
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
            } else if (!(sheet instanceof TrailSheet)) {
                if (sheet.equals(CampSheet.INSTANCE)) {
                    $composer.startReplaceGroup(-2086160761);
                    String title = Strings.string(R.string.habits_sheet_camp, $composer);
                    Iterable habits = ((HabitsUiState) uiState.getValue()).habits;
                    ArrayList campHabits = new ArrayList<>();
                    for (Object element : habits) {
                        // The cutoff of 21 matches the trail filter, which only accepts streaks
                        // below 21. A habit with a streak of 21 or more therefore shows in this
                        // list and never in a trail list.
                        if (((HabitDay) element).streak >= 21) {
                            campHabits.add(element);
                        }
                    }
                    // Camp habits are ordered by EntryComparator before being shown. Trail habits
                    // keep their order from the state.
                    List sortedHabits = ListOps.sortedWith(campHabits, new EntryComparator((byte) 22));
                    boolean modelChanged = $composer.changedInstance(viewModel);
                    Object onTapToday = $composer.rememberedValue();
                    if (modelChanged || onTapToday == empty) {
                        // Bound reference to WeekSummaryModel.tapToday(String).
                        onTapToday = new ActionFunctionReference(1, viewModel, WeekSummaryModel.class, "tapToday",
                                "tapToday(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte) 4);
                        $composer.updateRememberedValue(onTapToday);
                    }
                    boolean clickChanged = $composer.changed(sheetState) | (0xe & $dirtyAfterDefaults) == 4;
                    Object onClick = $composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new PairAction(onClose, sheetState, (byte) 4);
                        $composer.updateRememberedValue(onClick);
                    }
                    boolean dismissChanged = $composer.changed(sheetState);
                    Object onDismiss = $composer.rememberedValue();
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = new StateAssignAction(sheetState, (byte) 21);
                        $composer.updateRememberedValue(onDismiss);
                    }
                    HabitComposables.habitListSheet(title, sortedHabits, (Function1) onTapToday, (Function1) onClick, (Function0) onDismiss, $composer, 0);
                    $composer.endGroup(false);
                } else {
                    // Any SheetMode that is not one of the handled kinds ends here and throws
                    // through invalidBranch.
                    if (!sheet.equals(PlainSheet.INSTANCE)) {
                        throw InlineHelpers.invalidBranch(-2086199306, $composer, false);
                    }
                    $composer.startReplaceGroup(-2086148906);
                    boolean clickChanged = $composer.changed(sheetState) | (0xe & $dirtyAfterDefaults) == 4;
                    Object onClick = $composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new PairAction(onClose, sheetState, (byte) 5);
                        $composer.updateRememberedValue(onClick);
                    }
                    boolean dismissChanged = $composer.changed(sheetState);
                    Object onDismiss = $composer.rememberedValue();
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = new StateAssignAction(sheetState, (byte) 22);
                        $composer.updateRememberedValue(onDismiss);
                    }
                    HabitComposables.plainSheet(0, (Function0) onDismiss, (Function1) onClick, $composer);
                    $composer.endGroup(false);
                }
            } else {
                $composer.startReplaceGroup(-2086172916);
                TrailSheet trail = (TrailSheet) sheet;
                int to = trail.to;
                int from = trail.from;
                String title;
                // A to of 0 gets the start title, and equal bounds use the day plural with from.
                // For example, from 3 to 3 gives the plural for 3, while from 4 to 7 formats the
                // range string with 4 and 7.
                if (to == 0) {
                    title = InlineHelpers.groupString($composer, 2025006208, R.string.habits_sheet_start, $composer, false);
                } else if (from == to) {
                    $composer.startReplaceGroup(2025008479);
                    title = Strings.plural(R.plurals.habits_sheet_trail_day, from, new Object[]{from}, $composer);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(2025011250);
                    title = Strings.format(R.string.habits_sheet_trail, new Object[]{from, to}, $composer);
                    $composer.endGroup(false);
                }
                Iterable habits = ((HabitsUiState) uiState.getValue()).habits;
                ArrayList trailHabits = new ArrayList<>();
                for (Object element : habits) {
                    int streak = ((HabitDay) element).streak;
                    // Both ends of the range are inclusive, and streaks are capped below 21. For
                    // example, a trail from 14 to 30 keeps streaks 14 through 20.
                    if (from <= streak && streak <= to && streak < 21) {
                        trailHabits.add(element);
                    }
                }
                boolean modelChanged = $composer.changedInstance(viewModel);
                Object onTapToday = $composer.rememberedValue();
                if (modelChanged || onTapToday == empty) {
                    onTapToday = new ActionFunctionReference(1, viewModel, WeekSummaryModel.class, "tapToday",
                            "tapToday(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte) 3);
                    $composer.updateRememberedValue(onTapToday);
                }
                boolean clickChanged = $composer.changed(sheetState) | ($dirtyAfterDefaults & 0xe) == 4;
                Object onClick = $composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new PairAction(onClose, sheetState, (byte) 3);
                    $composer.updateRememberedValue(onClick);
                }
                boolean dismissChanged = $composer.changed(sheetState);
                Object onDismiss = $composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new StateAssignAction(sheetState, (byte) 17);
                    $composer.updateRememberedValue(onDismiss);
                }
                HabitComposables.habitListSheet(title, trailHabits, (Function1) onTapToday, (Function1) onClick, (Function0) onDismiss, $composer, 0);
                $composer.endGroup(false);
            }
            // The resolved model is kept so that the restart block below reuses it rather than
            // resolving it again.
            finalModel = viewModel;
        } else {
            $composer.skipToGroupEnd();
            finalModifier = modifier;
            finalModel = model;
        }
        // The restart block captures finalModifier and finalModel but the original $changed, so a
        // recomposition of this scope alone keeps the defaults already resolved.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HabitsSheetRestart(onClose, titleContent, bodyContent, finalModifier, insets, finalModel, $changed);
        }
    }

    /**
     * Draws a section header with 20 of horizontal padding and 16 on top. The optional count is
     * passed to a ComposeBlock, which is wrapped as the header's composable content.
     */
    public static final void SectionTitle(String title, Integer count, Modifier modifier, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(142690581);
        int $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        // The count is compared only when the caller has not already supplied its change bits in
        // $changed.
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer.changed(count) ? 32 : 16) : $dirty) | ($composer.changed(modifier) ? 256 : 128);
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            ProvidableCompositionLocal textStylesKey = AppTheme.textStyles;
            $composer.consume(textStylesKey);
            $composer.consume(textStylesKey);
            $composer.consume(textStylesKey);
            $composer.consume(textStylesKey);
            UiHelpers.sectionHeader(title, LayoutHelpers.paddingWithMask(modifier, 20.0f, 16.0f, 20.0f, 0.0f, 8),
                    ComposeUtils2.composableLambda(1613702695, new ComposeBlock(count, (byte) 11), $composer), $composer,
                    $dirty2 & 0xe | 0x180, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionTitleRestart(title, count, modifier, $changed);
        }
    }

    /**
     * The snackbar effect is keyed on the model and reads the state through a latest-value holder.
     * Bits 8 and 0x200 of $changed choose between an instance check and an equality check for the
     * model and for the state.
     */
    public static final void UndoSnackbar(WeekSummaryModel model, SnackbarHostState runner, HabitsUiState state, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1218598063);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(model) : $composer.changedInstance(model)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(runner) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Resources resources = (Resources) $composer.consume(AndroidLocals.resources);
            String label = Strings.string(R.string.habits_snack_undo, $composer);
            long messageColor = ComposeSupport.snackbarContentColor($composer);
            // The effect reads the state through this holder, so a new state reaches it without a
            // rebuild being needed.
            MutableState latestState = StateUtils.rememberLatest(state, $composer);
            // The HydrationUpdater is rebuilt when the model, the state holder, the host, the
            // resources, the undo label or the content colour changes.
            boolean invalid = (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer.changedInstance(model)) | $composer.changed(latestState)
                    | ($dirty & 0x70) == 32 | $composer.changedInstance(resources) | $composer.changed(label) | $composer.changedLong(messageColor);
            Object effect = $composer.rememberedValue();
            if (invalid || effect == SlotValues.EMPTY) {
                HydrationUpdater hydrationUpdater = new HydrationUpdater(model, latestState, runner, resources, label, messageColor, null);
                $composer.updateRememberedValue(hydrationUpdater);
                effect = hydrationUpdater;
            }
            // The effect is launched with the model as its key.
            ComposeUtils2.launchEffect((Function2) effect, $composer, model);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UndoSnackbarRestart(model, runner, state, $changed, (byte) 11);
        }
    }

    /**
     * Formats the date with the pattern "EEE d MMM" in the current locale and caches the result in
     * a slot keyed by date and locale. Today and yesterday are wrapped in their own strings, and
     * any other date is returned plain. When today is null, only the plain text is ever returned.
     */
    public static final String formatDayLabel(LocalDate date, LocalDate today, UiComposer $composer) {
        Locale locale = UiHelpers.currentLocale($composer);
        boolean invalid = $composer.changed(date) | $composer.changed(locale);
        Object value = $composer.rememberedValue();
        if (invalid || value == SlotValues.EMPTY) {
            String formatted = date.format(DateTimeFormatter.ofPattern("EEE d MMM", locale));
            // Non-empty text goes through InlineHelpers.capitalize with the locale, and empty text
            // is kept unchanged.
            if (formatted.length() > 0) {
                value = InlineHelpers.capitalize(formatted, 0, locale, new StringBuilder(), 1);
            } else {
                value = formatted;
            }
            $composer.updateRememberedValue(value);
        }
        String dateText = (String) value;
        if (ComposeHelpers.equalsNullSafe(date, today)) {
            $composer.startReplaceGroup(-1710745327);
            String todayText = Strings.format(R.string.habits_day_today, new Object[]{dateText}, $composer);
            $composer.endGroup(false);
            return todayText;
        }
        // Yesterday is today minus one day. For example, if today is a Tuesday, then Monday's date
        // gets the yesterday string.
        if (ComposeHelpers.equalsNullSafe(date, today != null ? today.minusDays(1L) : null)) {
            $composer.startReplaceGroup(-1710742763);
            String yesterdayText = Strings.format(R.string.habits_day_yesterday, new Object[]{dateText}, $composer);
            $composer.endGroup(false);
            return yesterdayText;
        }
        $composer.startReplaceGroup(-1710740602);
        $composer.endGroup(false);
        return dateText;
    }
}
