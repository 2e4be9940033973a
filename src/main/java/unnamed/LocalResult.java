/*
 * Value object holding a map of invalid entries and an optional Problem, with a mask-based copy
 * helper.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LocalResult {
    public final Map<String, Object> invalid;
    public final WorkoutProblem problem;

    public LocalResult(Map map, WorkoutProblem problem) {
        this.invalid = map;
        this.problem = problem;
    }

    /**
     * Bit 0 of mask keeps the old map and bit 1 keeps the old problem. For example, mask 1 with a
     * new problem gives the old map with that problem, and mask 3 reproduces the original.
     */
    public static LocalResult copy(LocalResult localResult, Map map, WorkoutProblem problem, int mask) {
        if ((mask & 1) != 0) {
            map = localResult.invalid;
        }
        WorkoutProblem newProblem = (mask & 2) != 0 ? localResult.problem : problem;
        return new LocalResult(map, newProblem);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LocalResult)) {
            return false;
        }
        LocalResult obj = (LocalResult) object;
        if (!Intrinsics.areEqual(this.invalid, obj.invalid)) {
            return false;
        }
        // Problem is compared by reference, so two equal-looking but distinct instances differ.
        return this.problem == obj.problem;
    }

    @Override
    public final int hashCode() {
        // The map is dereferenced here, so hashCode needs a non-null invalid map; a null problem
        // contributes 0.
        int hashCode = this.invalid.hashCode() * 31;
        WorkoutProblem problem = this.problem;
        return hashCode + (problem == null ? 0 : problem.hashCode());
    }

    @Override
    public final String toString() {
        return "Local(invalid=" + this.invalid + ", problem=" + this.problem + ")";
    }
}
