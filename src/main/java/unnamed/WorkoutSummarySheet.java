/*
 * Fills a lazy column for a logged workout. It adds an optional "gone" header, a "failed" item
 * when the state read from exerciseTypeFlow reports SAVE_FAILED, and, when summary is present,
 * title, stats, one item per exercise block and "end", in that order. Adjacent exercises sharing a
 * group id form one block, and each distinct group id gets a letter shared with every block. One
 * scale modifier, chosen by showHeader, goes to all summary items.
 */
package unnamed;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class WorkoutSummarySheet implements DbFunction {

    public final boolean showHeader;

    public final WorkoutHeader summary;

    public final WorkoutLogUiState state;

    public final Function0 actions;

    /**
     * Its value is read as a WorkoutLogUiState, and only its problem field is checked.
     */
    public final MutableState exerciseTypeFlow;

    public final SnapshotStateMap navigator;

    public final BudgetRepository callbacks;

    public final MutableState saveErrorFlow;

    public final MutableState loadErrorFlow;

    public final MutableState titleFlow;

    public final ColorSchemeSpec colorScheme;

    public final ThemeShapeSpec formatter;

    public final DbFunction endContent;

    @Override
    public final Object apply(Object o) {
        // The argument must be a LazyListBuilder; anything else throws ClassCastException.
        LazyListBuilder $this$LazyColumn = (LazyListBuilder)o;

        final boolean showHeader = this.showHeader;
        final MutableState saveErrorFlow = this.saveErrorFlow;
        final MutableState loadErrorFlow = this.loadErrorFlow;
        final MutableState titleFlow = this.titleFlow;
        final SnapshotStateMap navigator = this.navigator;
        final ColorSchemeSpec colorScheme = this.colorScheme;
        final BudgetRepository callbacks = this.callbacks;
        final ThemeShapeSpec formatter = this.formatter;
        final DbFunction endContent = this.endContent;
        final WorkoutHeader summary = this.summary;
        final WorkoutLogUiState state = this.state;
        final Function0 actions = this.actions;
        final MutableState exerciseTypeFlow = this.exerciseTypeFlow;
        $this$LazyColumn.getClass();

        if (showHeader) {
            GoneItem goneContent = new GoneItem(actions, (byte) 10);
            LazyListBuilder.item(
                    $this$LazyColumn,
                    "gone",
                    new ComposableBlock(
                            -1892848266,
                            true,
                            goneContent
                    )
            );
        }

        // Read once per call, so the failed item reflects the problem value at the time apply
        // runs.
        Object value = exerciseTypeFlow.getValue();
        if (((WorkoutLogUiState) value).problem == SaveStatus3.SAVE_FAILED) {
            ScreenLambda failed = new ScreenLambda(
                    state,
                    navigator,
                    callbacks,
                    saveErrorFlow,
                    loadErrorFlow,
                    (byte) 9
            );
            LazyListBuilder.item(
                    $this$LazyColumn,
                    "failed",
                    new ComposableBlock(
                            -595898657,
                            true,
                            failed
                    )
            );
        }
        // With no summary, only the header and failed items can appear.
        if (summary == null) {
            return UnitValue.INSTANCE;
        } else {
            float scaleFactor;
            // The scale is 0.45 with the header and 1.0 without. The resulting exploding modifier
            // is passed to title, stats, every block and end.
            if (showHeader) {
                scaleFactor = 0.45f;
            } else {
                scaleFactor = 1.0f;
            }
            Modifier exploding = ObfuscatedActivityUtils.scaleModifier(BaseModifier.INSTANCE, scaleFactor);
            TitleItem columnTitle = new TitleItem(summary, state, showHeader, exploding, titleFlow);
            LazyListBuilder.item(
                    $this$LazyColumn,
                    "title",
                    new ComposableBlock(
                            1731612785,
                            true,
                            columnTitle
                    )
            );
            StatsItem titleStat = new StatsItem(state, exploding, (byte) 3);
            LazyListBuilder.item(
                    $this$LazyColumn,
                    "stats",
                    new ComposableBlock(
                            -707305702,
                            true,
                            titleStat
                    )
            );
            List exercises = state.exercises;
            exercises.getClass();
            // Collects group ids only for exercises that have groupInfo. A groupId without
            // groupInfo counts as ungrouped, both here and in the chunking below.
            ArrayList aggregation = new ArrayList();

            ListIterator iterator$iv$iv = exercises.listIterator();
            while (iterator$iv$iv.hasNext()) {
                LoggedExercise exercise = (LoggedExercise)iterator$iv$iv.next();

                String element$iv$iv = exercise.exercise.groupId;

                String groupId;
                if (exercise.groupInfo != null) {
                    groupId = element$iv$iv;
                } else {
                    groupId = null;
                }
                if (groupId != null) {
                    aggregation.add(groupId);
                }
            }

            // Passing through a set drops repeated ids, so each group gets one letter.
            Iterable labelMap = CollectionUtils.toList(
                    CollectionUtils.toMutableSet(aggregation)
            );

            ArrayList labels = new ArrayList(CollectionUtils2.collectionSizeOrDefault(labelMap, 10));

            // Each distinct group id gets a letter, A to Z, in order of first appearance.
            int nextIndex = 0;
            for (Object item : labelMap) {
                int currentIndex = nextIndex++;
                // nextIndex turns negative only after passing Integer.MAX_VALUE, and then the
                // helper reports an index overflow.
                if (currentIndex < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                String item2 = (String) item;
                // 65 is 'A', so index 0 gives A and 25 gives Z. Index 26 wraps back to A, so more
                // than 26 groups reuse letters.
                Character label = (char) (currentIndex % 26 + 65);
                labels.add(new Pair(item2, label));
            }
            // Maps each group id to its letter, and every block receives the whole map.
            Map labelMap2 = MapsKt.mapOfPairs(labels);
            int nextIndex2 = 0;
            EntryList entryList = CollectionUtils2.createListBuilder();

            List chunk;
            // Advancing by chunk.size() puts every exercise in exactly one chunk. A grouped chunk
            // always includes the exercise at nextIndex2, since it matches its own group id and
            // has groupInfo, so the step is never zero.
            for (; nextIndex2 < exercises.size(); nextIndex2 += chunk.size()) {
                LoggedExercise exercise = (LoggedExercise) exercises.get(nextIndex2);

                // Consecutive entries that share a group id form one block; any other entry stands alone.
                String targetId = exercise.exercise.groupId;
                if (exercise.groupInfo == null) {
                    targetId = null;
                }
                // For a, b, c, d where a, b and d share group g and c has none, the chunks are [a,
                // b], [c], [d]. d starts a new block but keeps g's letter.
                if (targetId != null) {
                    // tail starts at the current exercise, and the inner loop stops at the first
                    // exercise outside the group.
                    Iterable tail = CollectionUtils.drop(exercises, nextIndex2);
                    ArrayList subChunk = new ArrayList();
                    for (Object obj : tail) {
                        LoggedExercise nextExercise = (LoggedExercise) obj;
                        if (!ComposeHelpers.areEqual(nextExercise.exercise.groupId, targetId) || nextExercise.groupInfo == null) {
                            break;
                        }
                        subChunk.add(obj);
                    }
                    chunk = subChunk;
                } else {
                    chunk = CollectionUtils2.listOf(exercise);
                }
                entryList.add(chunk);
            }

            ListIterator iterator2 = CollectionUtils2.build(entryList).listIterator(0);
            while (true) {
                ListBuilderIterator varedCursorIterator = (ListBuilderIterator) iterator2;
                if (!varedCursorIterator.hasNext()) {
                    break;
                }
                List block = (List) varedCursorIterator.next();
                // Each block is keyed by the id of its first exercise, next to the fixed keys
                // gone, failed, title, stats and end.
                String key = ((LoggedExercise) CollectionUtils.first(block)).exercise.id;
                RestTimerContent exerciseBlock = new RestTimerContent(
                        block,
                        state,
                        navigator,
                        colorScheme,
                        showHeader,
                        callbacks,
                        exploding,
                        labelMap2,
                        titleFlow
                );
                LazyListBuilder.item(
                        $this$LazyColumn,
                        key,
                        new ComposableBlock(
                            -1732419114,
                            true,
                            exerciseBlock
                        )
                );
            }
            // The end item comes after every exercise block.
            EndBlock endBlock = new EndBlock(
                    exploding,
                    formatter,
                    showHeader,
                    endContent,
                    summary,
                    state,
                    titleFlow
            );
            LazyListBuilder.item(
                    $this$LazyColumn,
                    "end",
                    new ComposableBlock(
                            1943712825,
                            true,
                            endBlock
                    )
            );
        }
        return UnitValue.INSTANCE;
    }


    /**
     * The fifth argument, mutableState, is stored as exerciseTypeFlow.
     */
    public WorkoutSummarySheet(boolean showHeader, WorkoutHeader summary, WorkoutLogUiState state, Function0 actions, MutableState mutableState, SnapshotStateMap navigator, BudgetRepository callbacks, MutableState saveErrorFlow, MutableState loadErrorFlow, MutableState titleFlow, ColorSchemeSpec colorScheme, ThemeShapeSpec formatter, DbFunction endContent) {
        this.showHeader = showHeader;
        this.summary = summary;
        this.state = state;
        this.actions = actions;
        this.exerciseTypeFlow = mutableState;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.saveErrorFlow = saveErrorFlow;
        this.loadErrorFlow = loadErrorFlow;
        this.titleFlow = titleFlow;
        this.colorScheme = colorScheme;
        this.formatter = formatter;
        this.endContent = endContent;
    }

}
