/*
 * The cases of ScreenBodyLambda that nothing constructs under that name (onboarding and reminder settings bodies, stats and range selectors, rest timers, card texts), moved out
 * of it unchanged (its fields, constructors and default branch are repeated so the switch stands
 * whole); the kinds its callers build (2, the reminders nudge switch that RemindersScreen builds, and 6, the
 * settings screen's links)
 * stay there. Kept out of the build.
 */
/*
 * Implements many small composable content bodies in one Function3 class. A constructor
 * stores a kind byte and up to four captured values. invoke switches on kind, casts those values
 * back to the types that branch expects, and draws reminder, settings, onboarding, search,
 * history, stats, rest-timer and list content. Every body follows the same steps: it checks the
 * incoming flags with shouldExecute and otherwise calls skipGroup, caches callbacks in composer
 * slots that are rebuilt only when an input changed or the slot is still EMPTY, and closes every
 * beginGroup with an endGroup on each branch. Kinds 14 to 17 go to private helper methods, and any
 * kind outside 0 to 17 runs the default title, subtitle and badge body.
 */
package unnamed;
import androidx.compose.runtime.JoinedKey;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material3.Typography;
import androidx.compose.material3.SheetState;
import dev.veltelio.doba.staging.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Composable content bodies shared by several screens; {@link #kind} selects which one runs. */
public final class ScreenBodyLambdaCopies implements Function3 {
    /**
     * Chooses the branch of invoke. The constructors that fix it (0, 8, 9, 15, 16, 17) place their
     * arguments in the fields the matching branch casts. The two generic constructors accept any
     * kind and depend on callers to pass values that fit it.
     */
    public final byte kind;
    /**
     * The four captured values have no fixed type. Each branch of invoke casts them back, so a
     * value of the wrong type shows up only as a ClassCastException when that branch runs.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    /**
     * Builds the range-selector body (kind 15). Options and the selection callback go to first and
     * second, the extra modifier to third and the stats state to fourth, matching the casts in
     * rangeSelectorContent.
     */
    public ScreenBodyLambdaCopies(RangeOptions first, Function1 second, Modifier third, Spacing spacing, MutableState fourth) {
        kind = 15;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 14 body for an empty history list. It reads the history UI state and shows one of two
     * empty states depending on whether a filter is active. The view model, scope handle and
     * filter handle are only forwarded into the SectionLambda action content of the filtered case.
     */
    private final Object historyEmptyContent(Object receiver, Object arg2, Object arg3) {
        MutableState historyState = (MutableState) this.first;
        HistoryViewModel viewModel = (HistoryViewModel) this.second;
        ScopeHandle scopeHandle = (ScopeHandle) this.third;
        FilterHandle filterHandle = (FilterHandle) this.fourth;
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        // getClass on the receiver throws NullPointerException when the scope is null, so a
        // missing scope fails here before anything is emitted; every branch of invoke opens with
        // the same check.
        scope.getClass();
        // shouldExecute receives bit 0 of flags and whether the bits under mask 0x11 differ from
        // 16. Flags 16 (bit 4 set, bit 0 clear) give false for the second argument, while 0 or 17
        // give true. When it returns false, the whole body is replaced by skipGroup.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // When a filter is set, the filtered-empty message is shown together with action
            // content built from the view model and the two handles. Otherwise the plain empty
            // state with the title and body strings is shown.
            if (((HistoryUiState) historyState.getValue()).activeFilter != null) {
                // Each branch opens its own group with a distinct key and closes it before
                // leaving, so the two outcomes emit different but balanced groups.
                composer.beginGroup(-1204111718);
                CommonComponents.EmptyStateWithContent(StringResources.text(R.string.history_none_title, composer),
                        StringResources.text(R.string.history_empty_filtered, composer), null,
                        ComposeUtils.composableLambda(-282350590,
                                new SectionLambda(viewModel, scopeHandle, filterHandle, (byte) 22), composer),
                        composer, 3072);
                composer.endGroup(false);
            } else {
                composer.beginGroup(-1203713182);
                UiKit.EmptyState(0, 12, null, composer, null, StringResources.text(R.string.history_empty_title, composer),
                        StringResources.text(R.string.history_empty_body, composer));
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 body that draws the range selector with the currently selected index. The selector
     * fills the parent box first, and the caller's extra modifier is applied after that.
     */
    private final Object rangeSelectorContent(Object receiver, Object arg2, Object arg3) {
        RangeOptions options = (RangeOptions) this.first;
        Function1 onSelect = (Function1) this.second;
        Modifier extraModifier = (Modifier) this.third;
        MutableState statsState = (MutableState) this.fourth;
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        scope.getClass();
        // When bits 1 and 2 (mask 6) are still empty, the scope is compared: a changed scope adds
        // 4 and an unchanged one adds 2. Example: flags 16 with an unchanged scope becomes 18, so
        // (flags & 0x13) equals 18 and shouldExecute gets false. With a changed scope it becomes
        // 20, which masks to 16, so it gets true.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            int selectedIndex = ((StatsUiState) statsState.getValue()).selectedIndex;
            // The non-short-circuit | runs both change checks on every pass. The PairLambda over
            // onSelect and options is rebuilt only when one of them changed or the slot is still
            // EMPTY, so RangeSelector otherwise gets the same callback object.
            boolean changed = composer.changed(onSelect) | composer.changedField(options);
            Object remembered = composer.slot();
            if (changed || remembered == ComposerEmpties.EMPTY) {
                remembered = new PairLambda(onSelect, options, (byte) 19);
                composer.updateSlot(remembered);
            }
            // Modifiers are chained in order: matchParentSize on the default modifier, then
            // extraModifier, then paddingEdges with 12 as its second edge value. Each call wraps
            // the previous result, so reordering changes which part the padding applies to.
            StatsComponents.RangeSelector(options, selectedIndex, (Function0) remembered,
                    UiKit.paddingEdges(scope.matchParentSize(ModifierCompanion.DEFAULT).then(extraModifier),
                            0.0F, 12.0F, 0.0F, 0.0F, 13),
                    composer, 8);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 body that draws the statistics section from StatsUiState, or a fixed-height spacer
     * while stats or the end date are missing. The state is read through getValue again for each
     * field rather than held in one local.
     */
    private final Object statsContent(Object receiver, Object arg2, Object arg3) {
        Modifier baseModifier = (Modifier) this.first;
        ChartCallbacks callbacks = (ChartCallbacks) this.second;
        MutableState statsState = (MutableState) this.third;
        MutableState selectionState = (MutableState) this.fourth;
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            PeriodStats stats = ((StatsUiState) statsState.getValue()).stats;
            LocalDate endDate = ((StatsUiState) statsState.getValue()).endDate;
            // The second padding value is 24 when chartLabel is non-null and 12 otherwise. The
            // same padded modifier is used by both branches, so the spacer sits inside the same
            // padding as the section would.
            Modifier padded = UiKit.paddingEdges(baseModifier, 0.0F,
                    ((StatsUiState) statsState.getValue()).chartLabel != null ? 24.0F : 12.0F, 0.0F, 0.0F, 13);
            // Both stats and endDate must be non-null. If either is null, only a spacer of
            // SpacingTokens.MEDIUM height is emitted inside its own group.
            if (stats != null && endDate != null) {
                composer.beginGroup(1098688681);
                List periods = ((StatsUiState) statsState.getValue()).periods;
                // The chart selection comes from a separate state value and is passed to
                // StatsSection along with the chart callbacks and the display switches showTitles,
                // showLabels and showAxis.
                ChartSelection selection = (ChartSelection) selectionState.getValue();
                StatsSectionKt.StatsSection(stats, periods, endDate, ((StatsUiState) statsState.getValue()).showTitles,
                        ((StatsUiState) statsState.getValue()).showLabels, ((StatsUiState) statsState.getValue()).showAxis,
                        callbacks, selection, padded, composer, 2097152);
                composer.endGroup(false);
            } else {
                composer.beginGroup(1098555598);
                ContainerBox.spacer(composer, SizeModifiers.height(padded, SpacingTokens.MEDIUM));
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 body. While a rest timer exists, it shows a countdown whose caption names the
     * timer's exercise and, when one is found, the next exercise. The next entry is computed from
     * the exercise list and the timer, then cached in a slot. The extend and skip actions are
     * cached RestTimerLambda instances over the task scope and controller.
     */
    private final Object restTimerContent(Object receiver, Object arg2, Object arg3) {
        RestTimerState timerState = (RestTimerState) this.first;
        RestTimerList exerciseState = (RestTimerList) this.second;
        CoroutineScope scope = (CoroutineScope) this.third;
        RestTimerController controller = (RestTimerController) this.fourth;
        VisibilityScope visibilityScope = (VisibilityScope) receiver;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        visibilityScope.getClass();
        boolean execute = composer.shouldExecute(flags & 1, (flags & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            RestTimer timer = timerState.timer;
            // With no timer the method returns at once, emitting nothing and not calling
            // skipGroup.
            if (timer == null) {
                return unit;
            }
            // Linear search for the first entry whose info.id equals the timer's
            // workoutExerciseId. If none matches, current is null and the name label is built from
            // a null value.
            String exerciseId = timer.workoutExerciseId;
            List entries = exerciseState.exerciseList;
            Iterator iterator = entries.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Equality.areEqual(((ExerciseEntry) candidate).info.id, exerciseId));
            ExerciseEntry current = (ExerciseEntry) candidate;
            // The current name is resolved on every executing pass, outside the cached
            // computation, so a renamed exercise shows up without invalidating the cached next
            // entry.
            String currentName = UnitLabelKt.label(current != null ? current.info.value : null, composer).text;
            // The cached next entry depends only on the entry list and the timer, and | runs both
            // checks. A cached null is a valid result: the slot then holds null rather than EMPTY,
            // so it is not recomputed until one of the inputs changes.
            boolean entriesChanged = composer.changed(entries) | composer.changed(timer);
            Object remembered = composer.slot();
            Object empty = ComposerEmpties.EMPTY;
            if (entriesChanged || remembered == empty) {
                // Picks the next exercise that still has unfinished sets, starting after the current one
                // (or its group) and preferring the group member with the fewest completed sets.
                exerciseId.getClass();
                Iterator indexIterator = entries.iterator();
                // startIndex counts positions up to the first entry carrying the timer's id.
                // Reaching the end sets it to -1, which becomes a null foundIndex and makes next
                // null.
                int startIndex = 0;
                int anchorIndex;
                while (true) {
                    boolean hasNext = indexIterator.hasNext();
                    anchorIndex = -1;
                    if (!hasNext) {
                        startIndex = -1;
                        break;
                    }
                    if (Equality.areEqual(((ExerciseEntry) indexIterator.next()).info.id, exerciseId)) {
                        break;
                    }
                    startIndex++;
                }
                Integer foundIndex = startIndex;
                if (startIndex < 0) {
                    foundIndex = null;
                }
                ExerciseEntry next;
                resolve: {
                    if (foundIndex != null) {
                        int index = foundIndex;
                        // Group handling applies only when the current entry has a groupId and
                        // also a non-null note. With a null note, groupId is cleared and the entry
                        // is handled as standalone.
                        String groupId = ((ExerciseEntry) entries.get(index)).info.groupId;
                        if (((ExerciseEntry) entries.get(index)).note == null) {
                            groupId = null;
                        }
                        if (groupId != null) {
                            // For a grouped entry, the anchor is the first position in the whole
                            // list with the same groupId. It is never after index, because the
                            // current entry itself carries that id.
                            int position = 0;
                            for (ExerciseEntry entry : (List<ExerciseEntry>) entries) {
                                if (Equality.areEqual(entry.info.groupId, groupId)) {
                                    anchorIndex = position;
                                    break;
                                }
                                position++;
                            }
                        } else {
                            anchorIndex = index;
                        }
                        // rotated is the list starting at the anchor and wrapping around: entries
                        // [A, B, C, D] with anchor 2 give [C, D, A, B]. The anchor entry comes
                        // first, so the current entry, or its group's first member, is examined
                        // before the entries after it.
                        ArrayList rotated = ListUtils.plus(ListUtils.drop(entries, anchorIndex),
                                ListUtils.take(entries, anchorIndex));
                        if (groupId != null) {
                            // groupEntries is the leading run of rotated that shares groupId, and
                            // it stops at the first entry outside the group. Members that appear
                            // again after a gap are left out: rotated [G1, G2, X, G3] yields [G1,
                            // G2].
                            ArrayList groupEntries = new ArrayList<>();
                            int size = rotated.size();
                            int position = 0;
                            while (position < size) {
                                Object element = rotated.get(position);
                                position++;
                                if (!Equality.areEqual(((ExerciseEntry) element).info.groupId, groupId)) {
                                    break;
                                }
                                groupEntries.add(element);
                            }
                            Iterator groupIterator = groupEntries.iterator();
                            // The run begins with the anchor entry, which carries groupId, so it
                            // has at least one element. The empty case is routed to
                            // throwNoSuchElement.
                            if (!groupIterator.hasNext()) {
                                CommonLambda.throwNoSuchElement();
                                return null;
                            }
                            // minCompleted starts as the number of completed sets of the first
                            // group member, and each later member can lower it. A set list that is
                            // empty counts as 0.
                            List sets = ((ExerciseEntry) groupIterator.next()).sets;
                            int minCompleted;
                            if (sets.isEmpty()) {
                                minCompleted = 0;
                            } else {
                                Iterator setIterator = sets.iterator();
                                minCompleted = 0;
                                while (setIterator.hasNext()) {
                                    // The ++ inside the condition only runs for completed sets. A
                                    // counter that wraps to a negative value goes to
                                    // throwCountOverflow instead of producing a bogus minimum.
                                    if (((SetEntry) setIterator.next()).set.isCompleted() && ++minCompleted < 0) {
                                        ComposeUtils.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            while (groupIterator.hasNext()) {
                                List entrySets = ((ExerciseEntry) groupIterator.next()).sets;
                                int completedCount;
                                if (entrySets.isEmpty()) {
                                    completedCount = 0;
                                } else {
                                    Iterator setIterator = entrySets.iterator();
                                    completedCount = 0;
                                    while (setIterator.hasNext()) {
                                        if (((SetEntry) setIterator.next()).set.isCompleted() && ++completedCount < 0) {
                                            ComposeUtils.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                // Keeps the smallest count seen. Example: members with 2, 1 and 1
                                // completed sets give minCompleted 1.
                                if (minCompleted > completedCount) {
                                    minCompleted = completedCount;
                                }
                            }
                            int groupSize = groupEntries.size();
                            int groupPosition = 0;
                            Object element;
                            // Picks the first group member whose completed count equals the
                            // minimum and that still has a set not completed. Example: G1 has 2 of
                            // 3 done, G2 has 1 of 3 and G3 has 1 of 1, so the minimum is 1. G2
                            // matches first and has open sets, so it is chosen. A member with no
                            // sets is skipped even when its count of 0 is the minimum.
                            groupScan: while (true) {
                                if (groupPosition >= groupSize) {
                                    element = null;
                                    break;
                                }
                                element = groupEntries.get(groupPosition);
                                groupPosition++;
                                ExerciseEntry entry = (ExerciseEntry) element;
                                List entrySets = entry.sets;
                                int completed;
                                if (entrySets.isEmpty()) {
                                    completed = 0;
                                } else {
                                    Iterator setIterator = entrySets.iterator();
                                    completed = 0;
                                    while (setIterator.hasNext()) {
                                        if (((SetEntry) setIterator.next()).set.isCompleted() && ++completed < 0) {
                                            ComposeUtils.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                if (completed != minCompleted) {
                                    continue;
                                }
                                List candidateSets = entry.sets;
                                if (candidateSets.isEmpty()) {
                                    continue;
                                }
                                Iterator setIterator = candidateSets.iterator();
                                // Walks the member's sets looking for one that is not completed.
                                // Running out of sets continues with the next member, while
                                // finding one breaks out with element still holding this member.
                                do {
                                    if (!setIterator.hasNext()) {
                                        continue groupScan;
                                    }
                                } while (((SetEntry) setIterator.next()).set.isCompleted());
                                break;
                            }
                            next = (ExerciseEntry) element;
                            // A found member ends the search. When none qualifies, grouped entries
                            // also fall through to the fallback scan below.
                            if (next != null) {
                                break resolve;
                            }
                        }
                        // Fallback: the first entry in rotated, starting at the anchor, that has
                        // any set not completed. Entries with empty set lists are skipped, and
                        // when every set everywhere is completed the result is null.
                        int size = rotated.size();
                        int position = 0;
                        fallbackScan: while (true) {
                            Object element;
                            if (position < size) {
                                element = rotated.get(position);
                                position++;
                                List sets = ((ExerciseEntry) element).sets;
                                if (sets.isEmpty()) {
                                    continue;
                                }
                                Iterator setIterator = sets.iterator();
                                do {
                                    if (!setIterator.hasNext()) {
                                        continue fallbackScan;
                                    }
                                } while (((SetEntry) setIterator.next()).set.isCompleted());
                            } else {
                                element = null;
                            }
                            next = (ExerciseEntry) element;
                            break;
                        }
                    } else {
                        next = null;
                    }
                }
                // Stores the result, null included, so later passes reuse it until the entry list
                // or the timer reports a change.
                composer.updateSlot(next);
                remembered = next;
            }
            ExerciseEntry next = (ExerciseEntry) remembered;
            String caption;
            // With a next entry the caption is formatted from the current and next labels.
            // Otherwise the single-name caption is used. Each variant is wrapped in its own group.
            if (next != null) {
                composer.beginGroup(-645458244);
                caption = StringResources.format(R.string.log_rest_caption_next,
                        new Object[]{currentName, UnitLabelKt.label(next.info.value, composer).text}, composer);
                composer.endGroup(false);
            } else {
                composer.beginGroup(-645324727);
                caption = StringResources.format(R.string.log_rest_caption, new Object[]{currentName}, composer);
                composer.endGroup(false);
            }
            Instant endsAt = timer.endsAt;
            int totalSeconds = timer.totalSeconds;
            // Extend and skip are two RestTimerLambda instances over the same scope and
            // controller, told apart by kind 0 and 1. Each sits in its own slot and is rebuilt
            // when either captured value changed.
            boolean extendChanged = composer.changedField(scope) | composer.changedField(controller);
            Object extendLambda = composer.slot();
            if (extendChanged || extendLambda == empty) {
                extendLambda = new RestTimerLambda(scope, controller, (byte) 0);
                composer.updateSlot(extendLambda);
            }
            Function0 onExtend = (Function0) extendLambda;
            boolean skipChanged = composer.changedField(scope) | composer.changedField(controller);
            Object skipLambda = composer.slot();
            if (skipChanged || skipLambda == empty) {
                skipLambda = new RestTimerLambda(scope, controller, (byte) 1);
                composer.updateSlot(skipLambda);
            }
            // The countdown gets the end instant and total seconds straight from the timer, plus
            // the caption and both callbacks. It fills the width, with 12 in each of the two
            // paddingXY values.
            RestTimerKt.RestCountdown(endsAt, totalSeconds, caption, onExtend, (Function0) skipLambda,
                    UiKit.paddingXY(UiKit.fillMaxWidth(ModifierCompanion.DEFAULT), 12.0F, 12.0F), composer, 0);
            return unit;
        }
        composer.skipGroup();
        return unit;
    }

    /**
     * Single entry point, called with a receiver scope, the Composer and the changed flags. It
     * copies the captured fields into locals, switches on kind, and every branch returns
     * Unit.INSTANCE. Kinds 14 to 17 pass the same three arguments on to their helper methods.
     */
    @Override
    public final Object invoke(Object receiver, Object arg2, Object arg3) {
        byte kind = this.kind;
        Object nodeFactory = LayoutNodes.CONSTRUCTOR;
        // changedBits and proceed are fixed to 4 and true and are read only by the kind 12 flag
        // handling. empty is the marker that tells an unfilled slot apart from a cached value, a
        // cached null included.
        int changedBits = 4;
        Object empty = ComposerEmpties.EMPTY;
        ModifierCompanion plainModifier = ModifierCompanion.DEFAULT;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean proceed = true;
        switch (kind) {
            case 0:
                {
                    // Kind 0: onboarding reminder choices as two switch rows split by a divider,
                    // each tagged for tests. The weekly hint is formatted from the onboarding
                    // weekday's full display name in the current locale and the label of
                    // ReminderSettings.WEEKLY_TIME.
                    ReminderSettings settings = (ReminderSettings) first;
                    Function1 onWeeklyChange = (Function1) second;
                    OnboardingState onboarding = (OnboardingState) fourth;
                    Function1 onNudgesChange = (Function1) third;
                    LayoutScope scope = (LayoutScope) receiver;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String title = StringResources.text(R.string.onboarding_reminders_weekly, composer);
                        boolean weekly = settings.weeklyEnabled;
                        Modifier tagged = UiHelpers.testTag(plainModifier, "onboarding_reminders_weekly");
                        Object[] hintArgs = new Object[2];
                        (hintArgs[0] = onboarding.weeklyDay.getDisplayName(TextStyle.FULL,
                                Lookups.currentLocale(composer))).getClass();
                        hintArgs[1] = TimeLabels.label(ReminderSettings.WEEKLY_TIME, composer);
                        String hint = StringResources.format(R.string.onboarding_reminders_weekly_hint, hintArgs, composer);
                        // Both switch rows pass the same trailing 3072 and 224, so they are set up
                        // alike apart from text, checked state, callback and tag.
                        UiKit.SwitchRow(title, weekly, onWeeklyChange, tagged, hint, false, null, null, composer, 3072, 224);
                        Dividers.Divider(0, 1, composer, null);
                        UiKit.SwitchRow(StringResources.text(R.string.onboarding_reminders_nudges, composer),
                                settings.nudgesEnabled, onNudgesChange,
                                UiHelpers.testTag(plainModifier, "onboarding_reminders_nudges"),
                                StringResources.text(R.string.onboarding_reminders_nudges_hint, composer), false, null, null,
                                composer, 3072, 224);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: one habit reminder, shown as a title with its time plus a change
                    // action, then an off action. A reminder with no time is displayed with
                    // TimeText.DEFAULT_TIME.
                    HabitReminder reminder = (HabitReminder) first;
                    MutableState editingState = (MutableState) second;
                    MutableState pickerState = (MutableState) third;
                    RemindersViewModel viewModel = (RemindersViewModel) fourth;
                    LayoutScope scope = (LayoutScope) receiver;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        LocalTime time = reminder.time;
                        String title = StringResources.format(R.string.reminders_habit_at,
                                new Object[]{TimeText.format(time == null ? TimeText.DEFAULT_TIME : time, composer)}, composer);
                        // HabitTimeLambda captures the reminder and both state holders. It is
                        // rebuilt when either state object or the reminder changed, otherwise the
                        // cached instance is reused.
                        boolean changed = composer.changed(editingState) | composer.changed(pickerState)
                                | composer.changedField(reminder);
                        Object remembered = composer.slot();
                        if (changed || remembered == empty) {
                            remembered = new HabitTimeLambda(reminder, editingState, pickerState, (byte) 0);
                            composer.updateSlot(remembered);
                        }
                        Function0 onChange = (Function0) remembered;
                        String changeLabel = StringResources.text(R.string.reminders_habit_change, composer);
                        UiKit.ActionRow(title, true, onChange, null, changeLabel, null, 0, composer, 48, 104);
                        String offLabel = StringResources.text(R.string.reminders_off, composer);
                        // The off action's ReminderLambda (kind 17) captures the view model, the
                        // reminder and the editing state. It is cached in its own slot under the
                        // same rebuild rule.
                        boolean offChanged = composer.changedField(viewModel) | composer.changedField(reminder)
                                | composer.changed(editingState);
                        Object offLambda = composer.slot();
                        if (offChanged || offLambda == empty) {
                            offLambda = new ReminderLambda(viewModel, reminder, editingState, (byte) 17);
                            composer.updateSlot(offLambda);
                        }
                        UiKit.ActionRow(offLabel, false, (Function0) offLambda, null, null, null, 0, composer, 48, 120);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 passes the day list, the pick callback and the two dates straight to
                    // DayPicker. In the captured fields, start is third and end is fourth.
                    List days = (List) first;
                    LocalDate start = (LocalDate) third;
                    LocalDate end = (LocalDate) fourth;
                    Function1 onPick = (Function1) second;
                    LayoutScope scope = (LayoutScope) receiver;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        CalendarKt.DayPicker(days, start, end, onPick, composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: up to three insight lines for a workout, namely when it was last
                    // done, its best results and an optional notice. Each line is optional, and
                    // every branch opens exactly one group, closed by the shared endGroup that
                    // follows.
                    LocalDate lastDone = (LocalDate) first;
                    LocalDate today = (LocalDate) second;
                    ArrayList bests = (ArrayList) third;
                    Pair notice = (Pair) fourth;
                    FlowRowScope scope = (FlowRowScope) receiver;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The last-done line needs both dates. Its text is the relative-days
                        // wording of the period from lastDone to today, as produced by
                        // relativeDaysText.
                        if (lastDone != null && today != null) {
                            composer.beginGroup(2015720199);
                            ImageVector icon = AppIcons.history();
                            String text = StringResources.format(R.string.workout_last_done,
                                    new Object[]{StatsComponents.relativeDaysText(DateMath.periodBetween(lastDone, today),
                                            composer)}, composer);
                            InsightRows.InsightLine(icon, text, null, composer, 0, 4);
                        } else {
                            composer.beginGroup(-1937079481);
                        }
                        composer.endGroup(false);
                        // All bests are joined into one line with a space, middle dot, space
                        // separator. An empty list emits only the empty group.
                        if (!bests.isEmpty()) {
                            composer.beginGroup(2015724663);
                            InsightRows.InsightLine(AppIcons.trophy(),
                                    StringResources.format(R.string.insight_best,
                                    new Object[]{ListUtils.joinToString(bests, " \u00b7 ", null, null, null, 62)}, composer),
                                    null, composer, 0, 4);
                        } else {
                            composer.beginGroup(-1936956473);
                        }
                        composer.endGroup(false);
                        // The notice pair holds the message and its level. Warning selects the
                        // warning icon and every other level the info icon; the level itself is
                        // also passed to InsightLine.
                        if (notice == null) {
                            composer.beginGroup(-1936935828);
                        } else {
                            composer.beginGroup(-1936935827);
                            String message = (String) notice.getFirst();
                            InsightLevel level = (InsightLevel) notice.getSecond();
                            InsightRows.InsightLine(level == InsightLevel.Warning ? AppIcons.warning() : AppIcons.info(),
                                    message, level, composer, 0, 0);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: themeProvider is invoked each time this body executes, and its
                    // result is cast to ThemeSpec and applied around the sheet content. The inner
                    // ThemedContentLambda captures onDismiss, the sheet state and onSelect.
                    Function0 themeProvider = (Function0) first;
                    Function0 onDismiss = (Function0) third;
                    SheetState sheetState = (SheetState) fourth;
                    Function1 onSelect = (Function1) second;
                    SheetScope scope = (SheetScope) receiver;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        AppTheme.WithTheme((ThemeSpec) themeProvider.invoke(), ComposeUtils.composableLambda(-1822664977,
                                new ThemedContentLambda(onDismiss, sheetState, onSelect, (byte) 22), composer), composer, 48);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7: progression settings. A switch bound to the view model's
                    // setProgressionEnabled comes first, then three navigation rows for weight
                    // step, rep step and session count. All three rows call onOpenPicker through
                    // their own cached wrapper: SettingsClickLambda kinds 28 and 29, and
                    // SettingsLambda kind 0.
                    ProgressionSettings progression = (ProgressionSettings) first;
                    SettingsViewModel viewModel = (SettingsViewModel) third;
                    SettingsState settings = (SettingsState) fourth;
                    Function1 onOpenPicker = (Function1) second;
                    LayoutScope scope = (LayoutScope) receiver;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String title = StringResources.text(R.string.settings_progression_on, composer);
                        boolean enabled = progression.enabled;
                        // The method-reference lambda captures only the view model, so it is
                        // rebuilt only when the view model changed.
                        boolean viewModelChanged = composer.changedField(viewModel);
                        Object toggleLambda = composer.slot();
                        if (viewModelChanged || toggleLambda == empty) {
                            toggleLambda = new MethodReferenceLambda(1, viewModel, SettingsViewModel.class,
                                    "setProgressionEnabled", "setProgressionEnabled(Z)Lkotlinx/coroutines/Job;", 8,
                                    (byte) 6);
                            composer.updateSlot(toggleLambda);
                        }
                        Function1 onToggle = (Function1) toggleLambda;
                        String hint = StringResources.text(R.string.settings_progression_on_hint, composer);
                        Modifier tagged = UiHelpers.testTag(plainModifier, "progression_on");
                        ImageVector icon = AppIcons.info();
                        UiKit.SwitchRow(title, enabled, onToggle, tagged, hint, false, null, icon, composer, 3072, 96);
                        Dividers.Divider(0, 1, composer, null);
                        String weightTitle = StringResources.text(R.string.settings_weight_step, composer);
                        // weightStepFor receives the settings' weight unit and null, and the
                        // result is formatted with that same unit.
                        String weightValue = WeightFormat.format(progression.weightStepFor(settings.weightUnit, null),
                                settings.weightUnit, composer);
                        boolean weightChanged = composer.changed(onOpenPicker);
                        Object weightLambda = composer.slot();
                        if (weightChanged || weightLambda == empty) {
                            weightLambda = new SettingsClickLambda(onOpenPicker, (byte) 28);
                            composer.updateSlot(weightLambda);
                        }
                        UiKit.NavigationRow(weightTitle, weightValue, (Function0) weightLambda,
                                UiHelpers.testTag(plainModifier, "weight_step"), AppIcons.scale(), composer, 3072, 0);
                        Dividers.Divider(0, 1, composer, null);
                        String repTitle = StringResources.text(R.string.settings_rep_step, composer);
                        Object[] repArgs = new Object[1];
                        // Rep step and session count go through quantity strings, and the count is
                        // also the format argument. Example: a rep step of 1 and one of 5 can
                        // select different plural forms of the same resource.
                        int repStep = progression.repStep;
                        repArgs[0] = repStep;
                        String repValue = StringResources.quantityText(R.plurals.settings_rep_step_value, repStep, repArgs,
                                composer);
                        boolean repChanged = composer.changed(onOpenPicker);
                        Object repLambda = composer.slot();
                        if (repChanged || repLambda == empty) {
                            repLambda = new SettingsClickLambda(onOpenPicker, (byte) 29);
                            composer.updateSlot(repLambda);
                        }
                        UiKit.NavigationRow(repTitle, repValue, (Function0) repLambda,
                                UiHelpers.testTag(plainModifier, "rep_step"), AppIcons.repeat(), composer, 3072, 0);
                        Dividers.Divider(0, 1, composer, null);
                        String sessionsTitle = StringResources.text(R.string.settings_progression_sessions, composer);
                        Object[] sessionArgs = new Object[1];
                        int sessionCount = progression.sessionCount;
                        sessionArgs[0] = sessionCount;
                        String sessionsValue = StringResources.quantityText(R.plurals.settings_sessions_value, sessionCount,
                                sessionArgs, composer);
                        boolean sessionsChanged = composer.changed(onOpenPicker);
                        Object sessionsLambda = composer.slot();
                        if (sessionsChanged || sessionsLambda == empty) {
                            sessionsLambda = new SettingsLambda(onOpenPicker, (byte) 0);
                            composer.updateSlot(sessionsLambda);
                        }
                        UiKit.NavigationRow(sessionsTitle, sessionsValue, (Function0) sessionsLambda,
                                UiHelpers.testTag(plainModifier, "progression_sessions"),
                                (ImageVector) AppIcons.sessionsIcon.getValue(), composer, 3072, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8: onboarding money input. A money field for the total budget comes
                    // first, with an optional error. When category amounts exist, it is followed
                    // by a titled column, a card of per-category rows and an error line for
                    // invalid amounts.
                    OnboardingState onboarding = (OnboardingState) fourth;
                    Function1 onBudgetChange = (Function1) second;
                    Spacing spacing = (Spacing) first;
                    BudgetHandler handler = (BudgetHandler) third;
                    LayoutScope scope = (LayoutScope) receiver;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String budget = onboarding.budgetInput;
                        String label = StringResources.text(R.string.onboarding_money_total, composer);
                        String currency = onboarding.currency;
                        String error;
                        // GroupedText.text wraps the invalid-budget message in its own group. The
                        // valid branch opens and closes an empty group instead, so both sides emit
                        // one group and error stays null.
                        if (onboarding.budgetInvalid) {
                            error = GroupedText.text(composer, -614023098, R.string.onboarding_money_invalid, composer, false);
                        } else {
                            composer.beginGroup(-1854793688);
                            composer.endGroup(false);
                            error = null;
                        }
                        Modifier tagged = UiHelpers.testTag(plainModifier, "onboarding_budget");
                        FormFields.MoneyField(budget, onBudgetChange, label, currency, null, error, tagged, true, null,
                                composer, 806879232, 1424);
                        if (!onboarding.categoryAmounts.isEmpty()) {
                            composer.beginGroup(-1854535860);
                            spacing.getClass();
                            // Builds a column layout node directly, with a measure policy of 4
                            // spacing and start alignment. The node is then created or reused, and
                            // its policy, locals, compound key hash and modifier are set in that
                            // order. The endGroup(true) after the two texts closes this node.
                            ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(
                                    new SpacedArrangement(4.0F, true, new CommonLambda((byte) 1)), NodeUpdates.START,
                                    composer, 0);
                            // The long compound key hash is narrowed to an int with Long.hashCode
                            // before it is stored on the node.
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentLocals();
                            Modifier materialized = UiKit.materializeModifier(composer, plainModifier);
                            UiNode.COMPANION.getClass();
                            composer.startReusableNode();
                            // A new node is created only while the composer is inserting;
                            // otherwise the existing node is reused.
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetters.update(NodeUpdates.SET_MEASURE_POLICY, composer, policy);
                            NodeSetters.update(NodeUpdates.SET_LOCALS, composer, locals);
                            Integer hashValue = keyHash;
                            NodeSetters.update(NodeUpdates.SET_HASH, composer, hashValue);
                            NodeSetters.applyHash(composer);
                            NodeSetters.update(NodeUpdates.SET_MODIFIER, composer, materialized);
                            String categoriesTitle = StringResources.text(R.string.onboarding_money_categories, composer);
                            ProvidableCompositionLocal typographyKey = AppTheme.LOCAL_TYPOGRAPHY;
                            // Title and hint read their typography and colours from composition
                            // locals at the point they are drawn.
                            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
                            ProvidableCompositionLocal colorsKey = AppTheme.LOCAL_COLORS;
                            long titleColor = ((AppColors) composer.consume(colorsKey)).onSurface;
                            TextKt.Text(categoriesTitle, null, titleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                    0, titleStyle, composer, 0, 0, 131066);
                            String categoriesHint = StringResources.text(R.string.onboarding_money_categories_hint,
                                    composer);
                            androidx.compose.ui.text.TextStyle hintStyle = ((Typography) composer.consume(typographyKey)).captionStyle;
                            TextKt.Text(categoriesHint, null, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant,
                                    null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                            composer.endGroup(true);
                            // The category card spans the full width, with padding of 16 left and
                            // right and 4 top and bottom. Its rows come from SectionLambda kind 15
                            // over the onboarding state, spacing and handler.
                            Dividers.PaddedCard(SizeModifiers.fillWidth(plainModifier, 1.0F),
                                    new Padding4(16.0F, 4.0F, 16.0F, 4.0F), null,
                                    ComposeUtils.composableLambda(-744370157,
                                            new SectionLambda(onboarding, spacing, handler, (byte) 15), composer),
                                    composer, 3078, 4);
                            // invalidAmounts is viewed as a Collection only for the emptiness
                            // check. Any entry shows the invalid message in the error colour.
                            if (!((Collection) onboarding.invalidAmounts).isEmpty()) {
                                composer.beginGroup(-1851550343);
                                String invalidText = StringResources.text(R.string.onboarding_money_invalid, composer);
                                androidx.compose.ui.text.TextStyle invalidStyle = ((Typography) composer.consume(typographyKey)).captionStyle;
                                TextKt.Text(invalidText, null, ((AppColors) composer.consume(colorsKey)).error, null, 0L,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, invalidStyle, composer, 0, 0, 131066);
                            } else {
                                composer.beginGroup(-1851438867);
                            }
                            // The first endGroup closes the invalid-message branch group, and the
                            // second closes the categories group opened when this branch began.
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.beginGroup(-1851428947);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9: one selectable row per category in CategoryList.ALL, in that list's
                    // order. Labels come from the map through MapLookup.require, every row uses
                    // the accent primary colour, and a row is selected when its category is in
                    // selectedCategories.
                    LinkedHashMap labels = (LinkedHashMap) first;
                    OnboardingState onboarding = (OnboardingState) fourth;
                    CoroutineScope taskScope = (CoroutineScope) third;
                    Function1 onToggle = (Function1) second;
                    FlowRowScope scope = (FlowRowScope) receiver;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        for (ExpenseCategory category : (Iterable<ExpenseCategory>) CategoryList.ALL) {
                            String label = (String) MapLookup.require(category, labels);
                            long color = ((AccentColors) composer.consume(AppTheme.LOCAL_ACCENTS)).primary;
                            boolean selected = onboarding.selectedCategories.contains(category);
                            // The category ordinal takes part in the change check, so each row's
                            // CategoryToggleLambda stays tied to its own category, together with
                            // the task scope and onToggle.
                            boolean changed = composer.changedField(taskScope) | composer.changed(onToggle)
                                    | composer.changedInt(category.ordinal());
                            Object remembered = composer.slot();
                            if (changed || remembered == empty) {
                                remembered = new CategoryToggleLambda(taskScope, onToggle, category, (byte) 0);
                                composer.updateSlot(remembered);
                            }
                            FormFields.SelectableRow(label, color, selected, (Function0) remembered, null, true,
                                    ComposeUtils.composableLambda(-108124043, new CategoryIconLambda(category, (byte) 1),
                                            composer),
                                    composer, 1769472, 16);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10: a header made of a 64 avatar, a 20 spacer, the title and subtitle
                    // block, and a 24 spacer. After it comes a full-width column with 20 spacing
                    // that hosts the caller's content.
                    ImageSource image = (ImageSource) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    ComposableContent content = (ComposableContent) fourth;
                    LayoutScope scope = (LayoutScope) receiver;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Images.Avatar(image, null, false, 64.0F, composer, 3072, 6);
                        ProvidableCompositionLocal spacingKey = AppTheme.LOCAL_SPACING;
                        ((Spacing) composer.consume(spacingKey)).getClass();
                        ContainerBox.spacer(composer, SizeModifiers.height(plainModifier, 20.0F));
                        Headers.TitleBlock(title, subtitle, composer, 0);
                        ((Spacing) composer.consume(spacingKey)).getClass();
                        ContainerBox.spacer(composer, SizeModifiers.height(plainModifier, 24.0F));
                        Modifier fullWidth = SizeModifiers.fillWidth(plainModifier, 1.0F);
                        ((Spacing) composer.consume(spacingKey)).getClass();
                        ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(
                                new SpacedArrangement(20.0F, true, new CommonLambda((byte) 1)), NodeUpdates.START,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier materialized = UiKit.materializeModifier(composer, fullWidth);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetters.update(NodeUpdates.SET_MEASURE_POLICY, composer, policy);
                        NodeSetters.update(NodeUpdates.SET_LOCALS, composer, locals);
                        Integer hashValue = keyHash;
                        NodeSetters.update(NodeUpdates.SET_HASH, composer, hashValue);
                        NodeSetters.applyHash(composer);
                        NodeSetters.update(NodeUpdates.SET_MODIFIER, composer, materialized);
                        // The content runs inside the column node with LayoutScope.INSTANCE as
                        // receiver and 6 as its flags, before endGroup(true) closes the node.
                        content.invoke(LayoutScope.INSTANCE, composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11: a search field bound to the query state, the caller's search
                    // callback, suggestion content and the field state. The query change callback
                    // is rebuilt when the query state object changed.
                    MutableState queryState = (MutableState) first;
                    Function1 onSearch = (Function1) second;
                    SearchSuggestions suggestions = (SearchSuggestions) third;
                    MutableState fieldState = (MutableState) fourth;
                    SearchScope scope = (SearchScope) receiver;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String query = (String) queryState.getValue();
                        boolean changed = composer.changed(queryState);
                        Object remembered = composer.slot();
                        if (changed || remembered == empty) {
                            remembered = new QueryChangeLambda(queryState, (byte) 4);
                            composer.updateSlot(remembered);
                        }
                        Function1 onQueryChange = (Function1) remembered;
                        ActionSlot suggestionContent = ComposeUtils.composableLambda(782929072,
                                new SuggestionsLambda(suggestions, (byte) 23), composer);
                        FieldState field = (FieldState) fieldState.getValue();
                        // The clear callback has no change check. It is created once, when the
                        // slot is empty, and the same instance, with the fieldState captured then,
                        // is reused on later passes.
                        Object clearLambda = composer.slot();
                        if (clearLambda == empty) {
                            clearLambda = new ClearLambda(fieldState, (byte) 12);
                            composer.updateSlot(clearLambda);
                        }
                        UiHelpers.SearchField(query, onQueryChange, onSearch, suggestionContent, field,
                                (Function0) clearLambda, null, composer, 199680);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12: an animated list in which each item gets its own movable group and
                    // an AnimatedVisibility driven by its visibility state.
                    Iterable items = (List) first;
                    Function1 onToggle = (Function1) second;
                    Function1 onRemove = (Function1) third;
                    RowActions actions = (RowActions) fourth;
                    LayoutScope scope = (LayoutScope) receiver;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    // Completes the flags the same way as the range selector: with mask 6 empty,
                    // the scope's change adds 4 or 2 before the (flags & 0x13) == 18 test.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(scope) ? 2 : changedBits;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) == 18 ? false : proceed)) {
                        // firstVisible is the first item whose visibility reports currentVisible
                        // as true, or null when none does. Every row's content receives it.
                        Iterator iterator = items.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!(Boolean) ((AnimatedItem) candidate).visibility.currentVisible.getValue());
                        AnimatedItem firstVisible = (AnimatedItem) candidate;
                        for (AnimatedItem item : (Iterable<AnimatedItem>) items) {
                            String key = item.entry.key;
                            Integer keyIndex = item.keyIndex;
                            // The group key joins the object key at the reader's current group
                            // (null when the reader is past its end) with the item key and
                            // keyIndex. When joinKey yields null, a JoinedKey of key and keyIndex
                            // is used instead.
                            SlotCursor reader = composer.reader;
                            int current = reader.current;
                            Object groupKey = AnimUtils.joinKey(
                                    current < reader.end ? reader.objectKey(reader.groups, current) : null, key, keyIndex);
                            if (groupKey == null) {
                                groupKey = new JoinedKey(key, keyIndex);
                            }
                            composer.startMovableGroup(26161482, groupKey);
                            VisibilityState visibility = item.visibility;
                            // Enter expands vertically and fades in, both over 320. Exit shrinks
                            // vertically over 320 while fading out over 160, so the fade finishes
                            // first.
                            EnterTransition enter = Transitions.expandVertically(AnimUtils.tween(320, 0, Easings.STANDARD, 2), 12)
                                    .plus(Transitions.fadeIn(AnimUtils.tween(320, 0, null, 6), 2));
                            ExitTransition exit = Transitions.shrinkVertically(AnimUtils.tween(320, 0, Easings.EXIT, 2), 14)
                                    .plus(Transitions.fadeOut(AnimUtils.tween(160, 0, null, 6), 2));
                            ActionSlot content = ComposeUtils.composableLambda(-965509155,
                                    new AnimatedRowLambda(item, firstVisible, onToggle, onRemove, actions, (byte) 1),
                                    composer);
                            // Keeps bits 1 to 3 of flags (mask 0xe) and adds 0x180000 to form the
                            // flags for AnimatedVisibility. The movable group is then closed for
                            // this item.
                            Visibility.AnimatedVisibility(scope, visibility, null, enter, exit, null, content, composer,
                                    flags & 0xe | 0x180000);
                            composer.endGroup(false);
                        }
                        return unit;
                    }
                    composer.skipGroup();
                    return unit;
                }
            case 13:
                {
                    // Kind 13: one chip per preset value, labelled with the option's unit at small
                    // size. A chip counts as selected when Equality.areEqual finds selected equal
                    // to the single-value span IntSpan(value, value).
                    PresetOptions options = (PresetOptions) first;
                    IntSpan selected = (IntSpan) second;
                    PickerHandler handler = (PickerHandler) third;
                    Function0 onDone = (Function0) fourth;
                    FlowRowScope scope = (FlowRowScope) receiver;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Iterator iterator = options.presets.iterator();
                        while (iterator.hasNext()) {
                            int value = ((Number) iterator.next()).intValue();
                            String label = ContainerBox.formatValue(value, options.unit, ValueSize.SMALL, composer, 0);
                            boolean isSelected = Equality.areEqual(selected, new IntSpan(value, value));
                            // The value takes part in the change check, so each chip's
                            // PresetLambda captures its own value together with the handler and
                            // onDone.
                            boolean changed = composer.changedField(handler) | composer.changedInt(value)
                                    | composer.changed(onDone);
                            Object remembered = composer.slot();
                            if (changed || remembered == empty) {
                                remembered = new PresetLambda(handler, value, onDone, (byte) 4);
                                composer.updateSlot(remembered);
                            }
                            CommonComponents.SelectableChip(label, isSelected, (Function0) remembered, null, null,
                                    composer, 0, 24);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 14:
                return historyEmptyContent(receiver, arg2, arg3);
            case 15:
                return rangeSelectorContent(receiver, arg2, arg3);
            case 16:
                return statsContent(receiver, arg2, arg3);
            case 17:
                return restTimerContent(receiver, arg2, arg3);
            default:
                {
                    // Default body for any other kind. It draws the title in label style with
                    // onSurfaceVariant, then the subtitle in a copy of body style with onSurface
                    // and 4 of vertical padding, then an optional badge line.
                    AppColors colors = (AppColors) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    Badge badge = (Badge) fourth;
                    LayoutScope scope = (LayoutScope) receiver;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ProvidableCompositionLocal typographyKey = AppTheme.LOCAL_TYPOGRAPHY;
                        androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).labelStyle;
                        TextKt.Text(title, null, colors.onSurfaceVariant, null, 0L, null, 0L, null, null, 0L, 2, false, 1,
                                0, labelStyle, composer, 0, 24960, 110586);
                        // The subtitle and badge styles are copies made with TextStyle2.copy from
                        // the theme's body and caption styles, not the theme styles themselves.
                        androidx.compose.ui.text.TextStyle bodyStyle = TextStyle2.copy(((Typography) composer.consume(typographyKey)).bodyStyle,
                                0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                        long subtitleColor = colors.onSurface;
                        ((Spacing) composer.consume(AppTheme.LOCAL_SPACING)).getClass();
                        TextKt.Text(subtitle, UiKit.paddingAxes(plainModifier, 0.0F, 4.0F, 1), subtitleColor, null, 0L,
                                null, 0L, null, null, 0L, 0, false, 1, 0, bodyStyle, composer, 0, 24576, 114680);
                        if (badge != null) {
                            composer.beginGroup(1119403880);
                            String badgeText = badge.text;
                            androidx.compose.ui.text.TextStyle captionStyle = TextStyle2.copy(
                                    ((Typography) composer.consume(typographyKey)).captionStyle, 0L, 0L, null, null, 0L,
                                    0, 0L, null, 16777151);
                            long badgeColor;
                            // A badge count above zero uses the highlight accent, read inside its
                            // own group. A count of zero or less uses onSurfaceVariant.
                            if (badge.count > 0) {
                                composer.beginGroup(-518074974);
                                badgeColor = ((AccentColors) composer.consume(AppTheme.LOCAL_ACCENTS)).highlight;
                                composer.endGroup(false);
                            } else {
                                composer.beginGroup(-518074363);
                                composer.endGroup(false);
                                badgeColor = colors.onSurfaceVariant;
                            }
                            TextKt.Text(badgeText, null, badgeColor, null, 0L, null, 0L, null, null, 0L, 0, false, 2, 0,
                                    captionStyle, composer, 0, 24576, 114682);
                            composer.endGroup(false);
                        } else {
                            composer.beginGroup(1119627142);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * Generic constructor that takes any kind, with a callback as second. The caller must supply
     * values that match the casts of the branch this kind selects.
     */
    public ScreenBodyLambdaCopies(byte kind, Function1 second, Object first, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Builds the stats body (kind 16). Modifier, chart callbacks, stats state and selection state
     * go to first through fourth, the order statsContent casts them in.
     */
    public ScreenBodyLambdaCopies(Modifier first, Spacing spacing, ChartCallbacks second, MutableState third, MutableState fourth) {
        kind = 16;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the onboarding money body (kind 8). The parameters are named after the fields they
     * fill, so the argument order differs from the field order.
     */
    public ScreenBodyLambdaCopies(OnboardingState fourth, Function1 second, Spacing first, BudgetHandler third) {
        kind = 8;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Builds the onboarding reminders body (kind 0). The weekly callback goes to second and the
     * nudges callback to third, matching the casts in that branch.
     */
    public ScreenBodyLambdaCopies(ReminderSettings first, Function1 second, OnboardingState fourth, Function1 third) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Builds the rest-timer body (kind 17), storing timer state, exercise list, task scope and
     * controller in the order restTimerContent casts them.
     */
    public ScreenBodyLambdaCopies(RestTimerState first, RestTimerList second, CoroutineScope third, RestTimerController fourth, Spacing spacing) {
        kind = 17;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fully generic constructor with kind as the last argument. It does not check that the four
     * values fit the branch.
     */
    public ScreenBodyLambdaCopies(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the category-selection body (kind 9). The label map goes to first, the toggle
     * callback to second, the task scope to third and the onboarding state to fourth.
     */
    public ScreenBodyLambdaCopies(LinkedHashMap first, OnboardingState fourth, CoroutineScope third, Function1 second) {
        kind = 9;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }
}
