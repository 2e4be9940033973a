/*
 * Row mapping for the entity classes of the first commit (expenses, water_goals,
 * habit_streak_anchors, routine_exercises, workouts), kept apart from RowReaders because those
 * classes wait on shared helpers of the Kotlin layer.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Each method reads the statement's current row by column name through EntityDao's helpers, so the
 * column order of a SELECT * does not matter, but a missing column throws; the arguments must stay
 * in the order of each entity's constructor.
 */
public final class EntityRowReaders {
    private EntityRowReaders() {
    }

    /**
     * amount_minor, created_at and updated_at go through longValue, which has no null case;
     * occurred_at, deleted_at and server_version come back as null for SQL NULL, and so do the
     * text columns.
     */
    public static ExpenseEntity expenseEntity(SQLiteStatement statement) {
        return new ExpenseEntity(EntityDao.text(statement, "id"),
                EntityDao.text(statement, "category_id"),
                EntityDao.longValue(statement, "amount_minor"),
                EntityDao.text(statement, "currency"),
                EntityDao.text(statement, "local_date"),
                EntityDao.nullableLong(statement, "occurred_at"),
                EntityDao.text(statement, "note"),
                EntityDao.text(statement, "merchant"),
                EntityDao.text(statement, "source"),
                EntityDao.text(statement, "status"),
                EntityDao.text(statement, "receipt_id"),
                EntityDao.text(statement, "recurring_id"),
                EntityDao.text(statement, "occurrence_date"),
                EntityDao.longValue(statement, "created_at"),
                EntityDao.longValue(statement, "updated_at"),
                EntityDao.nullableLong(statement, "deleted_at"),
                EntityDao.nullableLong(statement, "server_version"));
    }

    public static WaterGoalEntity waterGoalEntity(SQLiteStatement statement) {
        // daily_ml is read as a long and cast to int, keeping only its low 32 bits.
        return new WaterGoalEntity(EntityDao.text(statement, "id"),
                EntityDao.text(statement, "effective_from"),
                (int) EntityDao.longValue(statement, "daily_ml"),
                EntityDao.longValue(statement, "created_at"),
                EntityDao.longValue(statement, "updated_at"),
                EntityDao.nullableLong(statement, "deleted_at"),
                EntityDao.nullableLong(statement, "server_version"));
    }

    /**
     * This row has no timestamps and no server_version, only habit_id, through and run, with run
     * narrowed to int.
     */
    public static HabitStreakAnchor habitStreakAnchor(SQLiteStatement statement) {
        return new HabitStreakAnchor(EntityDao.text(statement, "habit_id"),
                EntityDao.text(statement, "through"),
                (int) EntityDao.longValue(statement, "run"));
    }

    /**
     * rest_seconds stays null when unset, sets is read as text, and is_read comes from flag, so
     * any nonzero stored value means true.
     */
    public static RoutineExerciseEntity routineExerciseEntity(SQLiteStatement statement) {
        return new RoutineExerciseEntity(EntityDao.text(statement, "id"),
                EntityDao.text(statement, "routine_id"),
                EntityDao.text(statement, "exercise_id"),
                EntityDao.text(statement, "sort_key"),
                EntityDao.text(statement, "superset_id"),
                EntityDao.nullableInt(statement, "rest_seconds"),
                EntityDao.text(statement, "note"),
                EntityDao.text(statement, "sets"),
                EntityDao.longValue(statement, "created_at"),
                EntityDao.longValue(statement, "updated_at"),
                EntityDao.nullableLong(statement, "deleted_at"),
                EntityDao.nullableLong(statement, "server_version"),
                EntityDao.flag(statement, "is_read"));
    }

    /**
     * started_at is required and read through longValue, while ended_at may be null.
     */
    public static WorkoutEntity workoutEntity(SQLiteStatement statement) {
        return new WorkoutEntity(EntityDao.text(statement, "id"),
                EntityDao.text(statement, "routine_id"),
                EntityDao.text(statement, "name"),
                EntityDao.text(statement, "local_date"),
                EntityDao.longValue(statement, "started_at"),
                EntityDao.nullableLong(statement, "ended_at"),
                EntityDao.text(statement, "note"),
                EntityDao.longValue(statement, "created_at"),
                EntityDao.longValue(statement, "updated_at"),
                EntityDao.nullableLong(statement, "deleted_at"),
                EntityDao.nullableLong(statement, "server_version"));
    }
}
