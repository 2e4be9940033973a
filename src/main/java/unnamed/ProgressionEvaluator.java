/*
 * Decides whether an exercise has earned a change of load, and returns a ProgressionAdvice or
 * null. evaluateProgression takes the three newest sessions from history and reduces each one to
 * its qualifying sets through selectRecentReps. It then reads the three newest progression steps.
 * If all were holds on a non-assisted track, it proposes a lighter weight per target. Otherwise it
 * needs every step to be a successful increment and proposes moving each target to the weight
 * actually done. Any failed precondition gives null rather than an exception.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

// Pure progression decision rules.
public abstract class ProgressionEvaluator {
    // fun selectRecentReps(log: SetLog, targets: List<SetTarget>): List<ExerciseSet>
    public static List selectRecentReps(SetLog log, ArrayList targets) {
        ArrayList working = new ArrayList();
        Iterator it = log.sets.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ExerciseSet set = (ExerciseSet) next;
            // A set counts only when it is completed and its type is in activeStatuses; every
            // other set is skipped.
            if (set.isCompleted() && ProgressionEvaluator.activeStatuses.contains(set.type)) {
                working.add(next);
            }
        }
        // The first targets.size() qualifying sets are kept in log order, so set i is compared
        // with target i; with fewer qualifying sets the list is shorter than targets.
        return CollectionUtil.take(working, targets.size());
    }

    public static final Set activeStatuses = ListUtils.setOf(new SetType[]{SetType.WORKING, SetType.FAILURE});

    // fun evaluateProgression(...): ProgressionAdvice?
    public static ProgressionAdvice evaluateProgression(ExerciseDefinition exercise, List history, ArrayList stepHistory, ArrayList targets, ProgressionKind kind, UserSettings settings, Units units, LocalDate today, Set completedProposals) {
        // Only the three rep-based kinds are evaluated; every other kind gets no advice.
        if (kind == ProgressionKind.WEIGHT_REPS) {
        } else if (kind == ProgressionKind.BODYWEIGHT_REPS) {
        } else if (kind != ProgressionKind.ASSISTED_REPS) {
            return null;
        }
        // history is read newest first: the first three entries form the window and the first one
        // counts as the last session, so fewer than three logged sessions means no advice.
        List recent = CollectionUtil.take(history, 3);
        if (recent.size() < 3) {
            return null;
        }
        SetLog lastSession = (SetLog) CollectionUtil.first(recent);
        // No advice while one of the recent sessions already has a proposal.
        Iterator viter = recent.iterator();
        while (viter.hasNext()) {
            SetLog l = (SetLog) viter.next();
            if (completedProposals.contains(l.id)) {
                return null;
            }
        }
        // The newest session may be at most 28 days old: exactly 28 days before today passes, 29
        // days before is rejected.
        if (lastSession.date.compareTo(today.minusDays(28L)) < 0) {
            return null;
        }
        // Only the three newest steps choose the branch; with no steps at all, allHold stays true.
        List steps = CollectionUtil.take(stepHistory, 3);
        ArrayList windowReps = new ArrayList(IterableUtil.sizeOrDefault(recent, 10));
        Iterator session = recent.iterator();
        while (session.hasNext()) {
            // windowReps keeps the sessions' newest-first order, and each inner list is aligned by
            // index with targets.
            windowReps.add(ProgressionEvaluator.selectRecentReps((SetLog) session.next(), targets));
        }
        // A session with fewer qualifying sets than targets has no set to read for a target: no advice.
        for (Object reps : windowReps) {
            if (((List) reps).size() < targets.size()) {
                return null;
            }
        }
        BigDecimal growth = settings.incrementFor(units, exercise.key);
        boolean assistedTrack;
        if (kind == ProgressionKind.ASSISTED_REPS) {
            assistedTrack = true;
        } else {
            assistedTrack = false;
        }
        boolean allHold = true;
        Iterator sit = steps.iterator();
        while (sit.hasNext()) {
            if (!((ProgressionStep) sit.next() instanceof HoldStep)) {
                allHold = false;
                break;
            }
        }
        ExerciseProgress completed;
        // Assisted exercises never take this branch, even after three holds; they go to the
        // increment checks instead.
        if (allHold && !assistedTrack) {
            // Every recent step was a hold: propose a lighter weight per target.
            kotlin.ranges.IntRange range = CollectionsKt.getIndices(targets);
            ArrayList distinctWeights = new ArrayList(IterableUtil.sizeOrDefault(range, 10));
            Iterator tit = range.iterator();
            while (true) {
                kotlin.collections.IntIterator indices = (kotlin.collections.IntIterator) tit;
                if (!indices.hasNext()) {
                    break;
                }
                int targetIndex = indices.nextInt();
                ArrayList weights = new ArrayList(IterableUtil.sizeOrDefault(windowReps, 10));
                for (Object reps : windowReps) {
                    // A null set weight counts as 0, which then fails the positive-weight check
                    // below.
                    Integer weight = ((ExerciseSet) ((List) reps).get(targetIndex)).weight;
                    weights.add(Integer.valueOf(weight != null ? weight.intValue() : 0));
                }
                // Deduping leaves a single entry exactly when all three sessions used the same
                // weight for this target.
                distinctWeights.add(CollectionUtil.toList(CollectionUtil.toSet(weights)));
            }
            // Each target must have been done at one single, positive weight.
            for (Object value : distinctWeights) {
                List sameWeights = (List) value;
                if (sameWeights.size() != 1 || ((Number) CollectionUtil.single(sameWeights)).intValue() <= 0) {
                    return null;
                }
            }
            ArrayList currentWeights = new ArrayList(IterableUtil.sizeOrDefault(distinctWeights, 10));
            for (Object value : distinctWeights) {
                currentWeights.add(Integer.valueOf(((Number) CollectionUtil.single((List) value)).intValue()));
            }
            ArrayList reduced = new ArrayList(IterableUtil.sizeOrDefault(currentWeights, 10));
            for (Object value : currentWeights) {
                // The weight is cut to 90% with truncation, e.g. 105 * 90 = 9450, / 100 = 94, then
                // passed through adjustWeight with direction 1 and then -1 using growth.
                reduced.add(Integer.valueOf(WeightConverter.adjustWeight(WeightConverter.adjustWeight((int) (((Number) value).intValue() * 90L
                        / 100L), units, 1, growth), units, -1, growth)));
            }
            completed = new ExerciseProgress(ProgressionStepType.WEIGHT_DOWN, currentWeights, reduced, null);
            for (Object value : reduced) {
                if (((Number) value).intValue() <= 0) {
                    return null;
                }
            }
            List pairs = CollectionUtil.zip(completed.toValues, completed.fromValues);
            for (Object value : pairs) {
                Pair pair = (Pair) value;
                // A pair whose first value is not strictly below its second ends with no advice.
                if (((Number) pair.getFirst()).intValue() >= ((Number) pair.getSecond()).intValue()) {
                    return null;
                }
            }
        } else {
            for (Object value : steps) {
                ProgressionStep step = (ProgressionStep) value;
                // Outside the hold branch, every one of the newest steps must be a successful
                // IncrementStep, or there is no advice.
                if (!(step instanceof IncrementStep && ((IncrementStep) step).success)) {
                    return null;
                }
            }
            kotlin.ranges.IntRange range = CollectionsKt.getIndices(targets);
            ArrayList updatedTargets = new ArrayList(IterableUtil.sizeOrDefault(range, 10));
            Iterator tit = range.iterator();
            while (true) {
                kotlin.collections.IntIterator indices = (kotlin.collections.IntIterator) tit;
                if (!indices.hasNext()) {
                    break;
                }
                int targetIndex = indices.nextInt();
                Iterator sessions = windowReps.iterator();
                if (!sessions.hasNext()) {
                    CollectionErrors.throwEmpty();
                    return null;
                }
                Integer weight = ((ExerciseSet) ((List) sessions.next()).get(targetIndex)).weight;
                int result;
                if (weight != null) {
                    result = weight;
                } else {
                    result = 0;
                }
                // Folds over the three sessions: weights 60, 62, 60 give 60 on a normal track,
                // while assisted values 20, 25, 20 give 25.
                while (sessions.hasNext()) {
                    Integer num = ((ExerciseSet) ((List) sessions.next()).get(targetIndex)).weight;
                    int value;
                    if (num != null) {
                        value = num;
                    } else {
                        value = 0;
                    }
                    // Assisted exercises keep the highest value, the others the lowest.
                    if (assistedTrack ? result < value : result > value) {
                        result = value;
                    }
                }
                updatedTargets.add(Integer.valueOf(result));
            }
            for (Object value : updatedTargets) {
                // On the normal track one missing weight makes the minimum 0; on the assisted
                // track only all-missing weights do; either way the advice stops here.
                if (((Number) value).intValue() <= 0) {
                    return null;
                }
            }
            ArrayList targetWeights = new ArrayList(IterableUtil.sizeOrDefault(targets, 10));
            int i = 0;
            for (Object view : targets) {
                int rowIndex = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Integer targetWeight = ((SetTarget) view).weight;
                // A target without its own weight takes the updated value, so that target alone
                // never counts as a change below.
                targetWeights.add(Integer.valueOf(targetWeight != null ? targetWeight.intValue()
                        : ((Number) updatedTargets.get(i)).intValue()));
                i = rowIndex;
            }
            completed = new ExerciseProgress(ProgressionStepType.MATCH_DONE, targetWeights, updatedTargets, null);
            // If every target already sits at the weight achieved, there is nothing to propose.
            if (updatedTargets.equals(targetWeights)) {
                return null;
            }
        }
        ArrayList repsList = new ArrayList(IterableUtil.sizeOrDefault(targets, 10));
        for (Object next : targets) {
            Integer reps = ((SetTarget) next).reps;
            // Target reps are copied into the advice, with a missing rep count stored as 0.
            repsList.add(Integer.valueOf(reps != null ? reps.intValue() : 0));
        }
        return new ProgressionAdvice(exercise.id, exercise.key, lastSession.id, CollectionsKt.listOf(completed), null, 3, false, repsList, 0);
    }

    // fun progressionStepsFor(kind: ProgressionKind): List<ProgressionStepType>
    public static List progressionStepsFor(ProgressionKind kind) {
        // The result follows enum declaration order: ordinals 0 and 2 get WEIGHT_UP then REPS_UP,
        // 1 is built from REPS_UP alone, 3 gets ASSIST_DOWN then REPS_UP, and any other ordinal
        // gets IdleState.EMPTY, so reordering ProgressionKind changes the mapping.
        int ordinal = kind.ordinal();
        ProgressionStepType repsUp = ProgressionStepType.REPS_UP;
        if (ordinal != 0) {
            if (ordinal == 1) {
                return CollectionsKt.listOf(repsUp);
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    return IdleState.EMPTY;
                }
                return CollectionsKt.listOf(new ProgressionStepType[]{ProgressionStepType.ASSIST_DOWN, repsUp});
            }
        }
        return CollectionsKt.listOf(new ProgressionStepType[]{ProgressionStepType.WEIGHT_UP, repsUp});
    }
}
