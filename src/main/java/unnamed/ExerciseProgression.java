/*
 * Pairs a list of plans with a list of answers as an immutable value, comparing and hashing both
 * lists. EMPTY holds two empty lists.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ExerciseProgression {
    public static final ExerciseProgression EMPTY = new ExerciseProgression(CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public final List plans;
    public final List answers;

    public ExerciseProgression(List plans, List answers) {
        this.plans = plans;
        this.answers = answers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof ExerciseProgression
                && plans.equals(((ExerciseProgression) obj).plans)
                && answers.equals(((ExerciseProgression) obj).answers);
    }

    @Override
    public int hashCode() {
        // Weights plans by 31 so that swapping the two lists usually changes the hash.
        return 31 * plans.hashCode() + answers.hashCode();
    }

    public String toString() {
        return "ExerciseProgression(plans=" + plans + ", answers=" + answers + ")";
    }
}
