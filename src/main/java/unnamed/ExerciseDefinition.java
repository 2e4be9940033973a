/*
 * An exercise of a routine day as the plan editor holds it: its row id, the exercise (id and catalog
 * entry), its note, its own rest time (null for the plan's default) and its planned sets (SetRef).
 */
package unnamed;

import java.util.List;

public final class ExerciseDefinition {
    public final String id;
    public final String exerciseId;
    public final Exercise exercise;
    public final String note;
    public final Integer restSeconds;
    public final List sets;
    /** The exercise's id under the name ProgressionEvaluator reads it (its weight step, the advice's key). */
    public final String key;

    public ExerciseDefinition(String id, String exerciseId, Exercise exercise, String note, Integer restSeconds, List sets) {
        this.id = id;
        this.exerciseId = exerciseId;
        this.exercise = exercise;
        this.note = note;
        this.restSeconds = restSeconds;
        this.sets = sets;
        this.key = exerciseId;
    }
}
