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
package unnamed;

import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the values that exerciseDetailContent reads. Every field is typed Object and cast where it
 * is used, so a value of the wrong type fails with ClassCastException during composition, not at
 * construction.
 */
public final class ProfileScreenLambda implements ComposableFunction3 {

    public final byte variant;
    /**
     * Cast in exerciseDetailContent as follows: first to Exercise (null shows the missing or
     * loading state), second to HistoryTheme, third to ChartPalette, fourth to a
     * MutableValueHolder of ExerciseUiState, and fifth to the Callback1 behind the how-to, back
     * and info handlers.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Cast to ExerciseViewModel. It is the receiver of the selectMetric and selectRange references
     * handed to the progress chart.
     */
    public final Object locale;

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
        Callback1 onOpenExercises = (Callback1) this.fifth;
        ExerciseViewModel viewModel = (ExerciseViewModel) this.locale;
        // The state is never stored in a local. Each use calls getValue again, so every section
        // reads whatever state object the holder returns at that point.
        ValueHolder uiState = (MutableValueHolder) this.fourth;
        ChartPalette palette = (ChartPalette) this.third;

        UiComposer c = (UiComposer) composer;
        int n = (Integer) changed;
        // shouldExecute receives the low bit of the changed flags and whether the bits under mask
        // 0x11 equal 16. When it returns false, control jumps to skipToGroupEnd at the bottom and
        // the output from the previous pass is kept.
        boolean shouldRun = c.shouldExecute(n & 1, (n & 0x11) != 16);
        UnitValue done = UnitValue.INSTANCE;
        if (shouldRun) {
            // A null exercise shows the gone warning only after loading has finished; while
            // loading, an empty group is emitted. Two endGroup calls close the inner and outer
            // replace groups before the early return. Without both, the groups would be left open.
            if (exercise == null) {
                c.startReplaceGroup(-428835636);
                if (!((ExerciseUiState) uiState.getValue()).loading) {
                    c.startReplaceGroup(1787282988);
                    String text = SetDefaultsKt.stringRes(R.string.exercise_gone, c);
                    IconPainter icon = ArrowIcons.warningIcon();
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
            ActionLambda alignment = new ActionLambda((byte) 1);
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
            UiModifier x = ModifierLayout.materialize(c, element2);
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
            EmptyMarker empty = ComposerEmpties.EMPTY;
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
            ActionLambda alignment2 = new ActionLambda((byte) 1);
            SpaceHandlerLambda shape2 = new SpaceHandlerLambda(8.0F, true, alignment2);
            ActionLambda alignment3 = new ActionLambda((byte) 1);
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
                IconPainter archivedIcon = ArrowIcons.archiveIcon();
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
                Lists.actionButton(howToTitle, (Callback0) openHowTo, BearColors.fillWidth(element2, 1.0F),
                        (IconPainter) ArrowIcons.howToIcon.getValue(), SurfaceStyle.Soft, false, c, 24960, 32);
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
            Callback1 onBack = (Callback1) backHandler;
            boolean changedRefresh = c.changed(onOpenExercises);
            Object refreshHandler = c.rememberedValue();
            if (changedRefresh || refreshHandler == empty) {
                refreshHandler = new RefreshHandler(onOpenExercises, (byte) 4);
                c.updateRememberedValue(refreshHandler);
            }
            Callback0 onShowInfo = (Callback0) refreshHandler;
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
                Callback1 bodyWeightAt = ((ExerciseUiState) uiState.getValue()).bodyWeightAt;
                // The summary is recomputed when sessions, today or the body-weight lookup
                // changes. The three values are read again from the holder inside the block.
                boolean changedSummary = c.changed(sessions) | c.changed(today) | c.changed(bodyWeightAt);
                Object summary = c.rememberedValue();
                if (changedSummary || summary == empty) {
                    Iterable allSessions = ((ExerciseUiState) uiState.getValue()).sessions;
                    LocalDate end = ((ExerciseUiState) uiState.getValue()).today;
                    Callback1 weightAt = ((ExerciseUiState) uiState.getValue()).bodyWeightAt;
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
                                pairs.add(new ValuePair(date, exerciseSet));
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
                            ValuePair pair = (ValuePair) entry;
                            LocalDate date = (LocalDate) pair.first;
                            ExerciseSet set = (ExerciseSet) pair.second;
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
                    WorkoutScreensKt2.summaryCard(exerciseSummary, metric, ((ExerciseUiState) uiState.getValue()).units, c, 0);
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
                    UnitSystem unit = ((ExerciseUiState) uiState.getValue()).units;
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
                    Callback1 onSelectMetric = (Callback1) (MethodReference) metricReference;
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
                            chartRange, (Callback1) (MethodReference) rangeReference,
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
                                pairs.add(new ValuePair(date, exerciseSet));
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
                                ExerciseSet set = (ExerciseSet) ((ValuePair) entry).second;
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
                                    Integer reps = ((ExerciseSet) ((ValuePair) entry).second).reps;
                                    if (reps.intValue() >= targetReps) {
                                        matching.add(entry);
                                    }
                                }
                                ValuePair best = (ValuePair) ListUtils.maxWithOrNull(matching,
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
                                if (best != null && (bestSet = (ExerciseSet) best.second) != null) {
                                    bestWeight = bestSet.weight;
                                } else {
                                    bestWeight = null;
                                }
                                LocalDate bestDate = best != null ? (LocalDate) best.first : null;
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
                WorkoutScreensKt2.repMaxCard((List) repMaxRows, ((ExerciseUiState) uiState.getValue()).units, showDetails,
                        onShowInfo, c, 0);
                // The comparison is recomputed when sessions or the body-weight lookup changes.
                List comparedSessions = ((ExerciseUiState) uiState.getValue()).sessions;
                Callback1 weightLookup = ((ExerciseUiState) uiState.getValue()).bodyWeightAt;
                boolean changedComparison = c.changed(comparedSessions) | c.changed(weightLookup);
                Object comparison = c.rememberedValue();
                if (changedComparison || comparison == empty) {
                    Iterable allSessions = ((ExerciseUiState) uiState.getValue()).sessions;
                    Callback1 weightAt = ((ExerciseUiState) uiState.getValue()).bodyWeightAt;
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
                        withSets.add(new ValuePair(log, countable));
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    int size = withSets.size();
                    int filterIndex = 0;
                    while (filterIndex < size) {
                        Object entry = withSets.get(filterIndex);
                        filterIndex++;
                        if (!((Collection) ((ValuePair) entry).second).isEmpty()) {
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
                        ValuePair latestPair = (ValuePair) sorted.get(0);
                        SetLog latestLog = (SetLog) latestPair.first;
                        List latestSets = (List) latestPair.second;
                        ValuePair previousPair = (ValuePair) sorted.get(1);
                        SetLog previousLog = (SetLog) previousPair.first;
                        List previousSets = (List) previousPair.second;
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
                WorkoutScreensKt2.comparisonCard((ProgressComparison) comparison, metric,
                        ((ExerciseUiState) uiState.getValue()).units, showDetails, onShowInfo, c, 0);
                // The extra stats card is shown when the progression kind has either extra stats
                // or extra totals.
                if (!metric.hasExtraStats && !metric.hasExtraTotals) {
                    c.startReplaceGroup(-425190997);
                    c.endGroup(false);
                } else {
                    c.startReplaceGroup(1787396255);
                    WorkoutScreensKt2.extraStatsCard(((ExerciseUiState) uiState.getValue()).extraStats,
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
                            pairs.add(new ValuePair(metric, exerciseSet));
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
                WorkoutScreensKt2.recordsCard((List) recordList, metric, ((ExerciseUiState) uiState.getValue()).units, onBack,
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
}
