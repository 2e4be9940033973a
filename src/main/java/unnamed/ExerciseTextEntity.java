/*
 * One row of the exercise_texts table, as its DAO reads and writes it (one field a column).
 */
package unnamed;

public final class ExerciseTextEntity {
    public final String exerciseId;
    public final String lang;
    public final String name;
    public final String aliases;
    public final String summary;
    public final String steps;
    public final String tips;

    public ExerciseTextEntity(String exerciseId, String lang, String name, String aliases, String summary, String steps, String tips) {
        this.exerciseId = exerciseId;
        this.lang = lang;
        this.name = name;
        this.aliases = aliases;
        this.summary = summary;
        this.steps = steps;
        this.tips = tips;
    }
}
