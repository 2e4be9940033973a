/*
 * Renders a workout-plan section as a three-argument composable body that takes a column scope, a
 * composer and change flags. A scrolling row of program tabs is shown when there is more than one
 * selection. Below it come the days of the selected program, the standalone workouts, or nothing,
 * followed by a divider and an add-workout button. Each click handler is cached in the composer's
 * remembered slots and is rebuilt only when its inputs change. Every startGroup is paired with an
 * endGroup, so the composer sees the same group nesting on every pass.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import dev.veltelio.doba.staging.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Holds the inputs captured for one render; invoke reads them but never changes them.
 */
public final class WorkoutPlanContent implements Function3 {
    /**
     * Each element becomes one tab, and its position is the tab index compared with the state's
     * int value.
     */
    public final List rows;
    public final ThemeShapeSpec theme;
    public final Selection selected;
    public final List programs;
    public final AppColors colors;
    public final DbFunction onAddDays;
    /**
     * Listed only when the current selection is the standalone selection.
     */
    public final ArrayList workouts;
    /**
     * When true, workout rows are disabled and the add-workout button is disabled.
     */
    public final boolean readOnly;
    public final Function0 onAddWorkout;
    /**
     * Read through getIntValue as the selected tab index; each tab's action is built around this
     * object.
     */
    public final Settings3 state;
    public final LocalDate date;
    /**
     * Compared with null-safe equality against each row's workout id to mark that row as open.
     */
    public final String selectedId;
    public final DbFunction onWorkoutClick;

    public WorkoutPlanContent(List rows, ThemeShapeSpec theme, Selection selected, List programs, AppColors colors,
                              DbFunction onAddDays, ArrayList workouts, boolean readOnly, Function0 onAddWorkout,
                              Settings3 state, LocalDate date, String selectedId, DbFunction onWorkoutClick) {
        this.rows = rows;
        this.theme = theme;
        this.selected = selected;
        this.programs = programs;
        this.colors = colors;
        this.onAddDays = onAddDays;
        this.workouts = workouts;
        this.readOnly = readOnly;
        this.onAddWorkout = onAddWorkout;
        this.state = state;
        this.date = date;
        this.selectedId = selectedId;
        this.onWorkoutClick = onWorkoutClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedFlags) {
        String title;
        ((ColumnScope) scope).getClass();
        UiComposer composer = (UiComposer) composerObj;
        int flags = (Integer) changedFlags;
        // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16 give
        // false, and 17 or 0 give true. The composer decides from these whether to render.
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            List rows = this.rows;
            int size = rows.size();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ThemeShapeSpec theme = this.theme;
            Iterable programs = this.programs;
            StandaloneSelection standalone = StandaloneSelection.INSTANCE;
            // Remembered values are compared by identity with this sentinel to detect a slot that
            // was never filled.
            Object emptyMarker = ComposerDefaults.EMPTY;
            // Program tabs are only shown when there is more than one option
            if (size > 1) {
                composer.startGroup(-681049144);
                Modifier scrollModifier = BlobCodec.scrollHorizontally(SizeModifiers.fillWidth(modifierCompanion, 1.0f), BlobCodec.rememberScroll(composer), false);
                theme.getClass();
                Modifier paddedModifier = BlobCodec.paddingEdges(scrollModifier, 0.0f, 0.0f, 0.0f, 12.0f, 7);
                // Tabs are spaced 8 apart and centered vertically.
                RowMeasurePolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8.0f, new ArrangementAlignment((byte) 2)), PolicyKind.centerVertically, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKey);
                LocalValueMap locals = composer.currentLocals();
                Modifier materialized = BlobCodec.materialize(composer, paddedModifier);
                NodeCompanion.INSTANCE.getClass();
                composer.startNode();
                // A new layout node is created on first insertion and reused afterwards. In both
                // cases its measure policy, locals and compound key are set and committed before
                // children are emitted.
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.CONSTRUCTOR);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(PolicyKind.setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(PolicyKind.setLocals, composer, locals);
                Integer keyValue = keyHash;
                NodeUpdater.set(PolicyKind.setCompoundKey, composer, keyValue);
                NodeUpdater.commit(composer);
                Iterator iterator = ComposeRuntime.setModifierAndIterate(composer, materialized, PolicyKind.setModifier, 1844544721, rows);
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // An int index that passed Integer.MAX_VALUE would go negative; this throws
                    // instead of passing a bad index on.
                    if (index < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    Selection selection = (Selection) next;
                    // A ProgramId takes its title from the first program with the same id. If no
                    // program matches, the loop ends in Failures.noSuchElement and invoke returns
                    // null.
                    boolean isProgram = selection instanceof ProgramId;
                    if (isProgram) {
                        composer.startGroup(-642379271);
                        composer.endGroup(false);
                        Iterator programIterator = programs.iterator();
                        ProgramEntry programEntry;
                        do {
                            if (!programIterator.hasNext()) {
                                Failures.noSuchElement("Collection contains no element matching the predicate.");
                                return null;
                            }
                            programEntry = (ProgramEntry) programIterator.next();
                        } while (!ComposeHelpers.equalsNullSafe(programEntry.program.id, ((ProgramId) selection).id));
                        title = programEntry.program.name;
                    } else {
                        // Any selection other than a ProgramId or the standalone singleton is
                        // thrown as an unexpected branch.
                        if (!ComposeHelpers.equalsNullSafe(selection, standalone)) {
                            throw ComposeRuntime.unexpectedBranch(-642382813, composer, false);
                        }
                        title = ComposeRuntime.stringInGroup(composer, -642377503, R.string.workout_plans_alone, composer, false);
                    }
                    ProgramId programId = isProgram ? (ProgramId) selection : null;
                    boolean active;
                    // A tab is active only for a program found in programs that is not archived,
                    // so a ProgramId whose entry has archived set gives false. The standalone tab
                    // is never active.
                    if (programId != null) {
                        ProgramEntry match = null;
                        Iterator matchIterator = programs.iterator();
                        while (matchIterator.hasNext()) {
                            ProgramEntry candidate = (ProgramEntry) matchIterator.next();
                            if (ComposeHelpers.equalsNullSafe(candidate.program.id, programId.id)) {
                                match = candidate;
                                break;
                            }
                        }
                        active = match != null && !match.program.archived;
                    } else {
                        active = false;
                    }
                    Settings3 tabState = this.state;
                    // Example: an int value of 1 selects the second tab.
                    boolean isSelected = index == tabState.getIntValue();
                    // The non-short-circuit or makes both change checks run on every pass.
                    boolean changed = composer.changed(tabState) | composer.changedInt(index);
                    Object remembered = composer.rememberedValue();
                    // The SelectTabAction is rebuilt only when the state object or the index
                    // changed, or the slot is empty; otherwise the cached action is reused.
                    if (changed || remembered == emptyMarker) {
                        remembered = new SelectTabAction(index, tabState);
                        composer.updateRememberedValue(remembered);
                    }
                    HydrationUiKt.programTab(title, isSelected, (Function0) remembered, active, composer, 0);
                    index = nextIndex;
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // An empty group is still opened and closed, so this position holds one group
                // whichever branch runs.
                composer.startGroup(-680238060);
                composer.endGroup(false);
            }
            Selection current = this.selected;
            boolean currentIsProgram = current instanceof ProgramId;
            AppColors appColors = this.colors;
            boolean readOnly = this.readOnly;
            LocalDate localDate = this.date;
            String selectedId = this.selectedId;
            DbFunction onWorkoutClick = this.onWorkoutClick;
            if (currentIsProgram) {
                composer.startGroup(-680135512);
                Iterator programIterator = programs.iterator();
                Object found;
                do {
                    if (!programIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = programIterator.next();
                } while (!ComposeHelpers.equalsNullSafe(((ProgramEntry) found).program.id, ((ProgramId) current).id));
                ProgramEntry programEntry = (ProgramEntry) found;
                // Days are listed only for a program that is found and has at least one day;
                // otherwise the empty-program text is shown.
                if (programEntry != null && !programEntry.days.isEmpty()) {
                    composer.startGroup(-679653524);
                    ArrayList days = programEntry.days;
                    ViewModelHolder3 currentDay = programEntry.currentDay;
                    String currentId = currentDay != null ? currentDay.workout.id : null;
                    // Position of the current day, or -1 when there is none
                    Iterator dayIterator = days.iterator();
                    int currentIndex = 0;
                    // Example: days with ids a, b and c and current id b give 1. A null currentId
                    // matches only a day whose own id is null.
                    while (true) {
                        if (dayIterator.hasNext()) {
                            if (ComposeHelpers.equalsNullSafe(((ViewModelHolder3) dayIterator.next()).workout.id, currentId)) {
                                break;
                            } else {
                                currentIndex++;
                            }
                        } else {
                            currentIndex = -1;
                            break;
                        }
                    }
                    Iterator rowIterator = days.iterator();
                    int dayIndex = 0;
                    while (rowIterator.hasNext()) {
                        Object next = rowIterator.next();
                        int nextDayIndex = dayIndex + 1;
                        if (dayIndex < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        ViewModelHolder3 day = (ViewModelHolder3) next;
                        boolean isCurrent = ComposeHelpers.equalsNullSafe(day.workout.id, currentId);
                        // Day numbers start at one, so the first day shows 1.
                        Integer dayNumber = Integer.valueOf(nextDayIndex);
                        // A day counts as done only when the program has a start date and the day
                        // comes before the current one. For example, currentIndex 2 marks days 0
                        // and 1 done, and currentIndex -1 marks none.
                        boolean isDone = programEntry.startedAt != null ? dayIndex < currentIndex : false;
                        boolean isOpen = ComposeHelpers.equalsNullSafe(selectedId, day.workout.id);
                        boolean enabled = !readOnly;
                        boolean changed = composer.changed(onWorkoutClick) | composer.changedInstance(day);
                        Object remembered = composer.rememberedValue();
                        // The click action is rebuilt only when the callback or this day changed,
                        // or the slot is empty.
                        if (changed || remembered == emptyMarker) {
                            remembered = new WorkoutClickAction(onWorkoutClick, day, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        HydrationUiKt.workoutRow(dayNumber, day, localDate, isCurrent, isDone, isOpen, enabled, (Function0) remembered, composer, 0);
                        dayIndex = nextDayIndex;
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-680013155);
                    String emptyText = StringResources.get(R.string.workout_program_empty, composer);
                    TypeStyle style = ((AppTypography) composer.consume(AppTheme.LOCAL_TYPOGRAPHY)).body;
                    long textColor = appColors.mutedText;
                    theme.getClass();
                    // Body-style text in the muted color with 12 of vertical padding.
                    TextViews.text(emptyText, BlobCodec.paddingAxes(modifierCompanion, 0.0f, 12.0f, 1), textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                    // The add-days button appears only for a program that exists but has no days;
                    // a missing program shows only the text.
                    if (programEntry != null) {
                        composer.startGroup(1363544246);
                        String addDaysText = StringResources.get(R.string.workout_add_days, composer);
                        ImageVector addIcon = AppIcons.add();
                        DbFunction onAddDays = this.onAddDays;
                        boolean changed = composer.changed(onAddDays) | composer.changedInstance(programEntry);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new AddDaysAction(onAddDays, programEntry, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        HydrationUiKt.actionButton(addDaysText, addIcon, false, (Function0) remembered, composer, 0, 4);
                    } else {
                        // Both branches open one group. The first endGroup below closes it, and
                        // the second closes the empty-program group.
                        composer.startGroup(-679701388);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                // Closes the group opened for the program selection.
                composer.endGroup(false);
            } else if (ComposeHelpers.equalsNullSafe(current, standalone)) {
                composer.startGroup(-678836829);
                ArrayList workouts = this.workouts;
                int workoutCount = workouts.size();
                // Standalone workouts have no day number and are never marked current or done;
                // only the open state and the enabled flag vary.
                for (int workoutIndex = 0; workoutIndex < workoutCount; workoutIndex++) {
                    ViewModelHolder3 workout = (ViewModelHolder3) workouts.get(workoutIndex);
                    String openId = selectedId;
                    boolean enabled = !readOnly;
                    boolean changed = composer.changed(onWorkoutClick) | composer.changedInstance(workout);
                    Object remembered = composer.rememberedValue();
                    // The same caching rule as for program days: a new action is made only on a
                    // changed callback or workout, or an empty slot.
                    if (changed || remembered == emptyMarker) {
                        remembered = new WorkoutClickAction(onWorkoutClick, workout, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    HydrationUiKt.workoutRow((Integer) null, workout, localDate, false, false, ComposeHelpers.equalsNullSafe(openId, workout.workout.id), enabled, (Function0) remembered, composer, 27654);
                }
                composer.endGroup(false);
            } else {
                // A null selection renders nothing here; any other unknown selection is thrown as
                // an unexpected branch.
                if (current != null) {
                    throw ComposeRuntime.unexpectedBranch(1363532304, composer, false);
                }
                composer.startGroup(1363589458);
                composer.endGroup(false);
            }
            theme.getClass();
            // The divider and the add-workout button follow every selection branch. The button is
            // disabled when readOnly is true, and onAddWorkout is passed as is without caching.
            SchedulersKt.divider(BlobCodec.paddingAxes(modifierCompanion, 0.0f, 8.0f, 1), 0.0f, appColors.outline, composer, 0, 2);
            HydrationUiKt.actionButton(StringResources.get(R.string.workout_empty_workout, composer), AppIcons.add(), !readOnly, this.onAddWorkout, composer, 0, 0);
        } else {
            // When the composer decides not to render, the group is skipped.
            composer.skipGroup();
        }
        // The unit value is returned whether the content was rendered or skipped.
        return UnitValue.INSTANCE;
    }
}
