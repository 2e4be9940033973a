/*
 * Runs one database job against the Database handed to invoke, chosen by the kind byte fixed at
 * construction. The update kinds bind, step and close a single prepared statement and return Unit.
 * The read kind walks a cursor and builds a list of ExerciseSetRow. Every branch closes its
 * statement in a finally block, and any throwable from the whole switch leaves through sneakyThrow
 * with its type unchanged.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 to 19 store a server version on one row of one table; any other kind loads the completed sets
 * of an exercise from its last finished workout that started before the given time.
 */
public final class SyncTask implements Function1 {
    /**
     * Selects the branch in invoke. The two-argument constructor sets 20, which has no case of its
     * own, and every value outside 0 to 19, negatives included, also reaches the default branch.
     */
    public final byte kind;
    /**
     * Row id for kinds 0 to 19. For the default branch it is the exercise id bound to the first
     * placeholder of the query.
     */
    public final String stringArg;
    /**
     * New server_version for kinds 0 to 19. For the default branch it is the exclusive upper bound
     * on the workout start time.
     */
    public final long longArg;

    /**
     * Builds the read job: kind 20 falls through to the default branch of invoke.
     */
    public SyncTask(long longArg, String stringArg) {
        this.kind = (byte) 20;
        this.stringArg = stringArg;
        this.longArg = longArg;
    }

    /**
     * The long comes first and the kind last. Kinds 0 to 19 pick the table to update, and any
     * other value yields the set query.
     */
    public SyncTask(long longArg, String stringArg, byte kind) {
        this.kind = kind;
        this.longArg = longArg;
        this.stringArg = stringArg;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try wraps every branch, so a failure in prepare, bind, step or close reaches the
        // catch below and is rethrown as is.
        try {
            // Fields are copied to locals once, and every branch reads only these copies.
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            long longArg = this.longArg;
            String stringArg = this.stringArg;
            // Cases 0 to 19 differ only in the table named in the SQL. The binding, stepping and
            // closing are the same in each.
            switch (kind) {
                case 0: {
                    Database db = (Database) obj;
                    // getClass on a null obj throws NullPointerException before any statement is
                    // prepared.
                    db.getClass();
                    SQLiteStatement statement = db.prepare("UPDATE body_weights SET server_version = ? WHERE id = ?");
                    try {
                        // The version goes to the first placeholder (server_version) and the id
                        // text to the second (the WHERE id), matching the order of the ? marks.
                        statement.bindLong(1, longArg);
                        statement.bindText(stringArg, 2);
                        // One step executes the UPDATE. If no row has that id, nothing changes, no
                        // error is raised and Unit is still returned.
                        statement.step();
                    } finally {
                        // Closing in finally releases the statement even when a bind or the step
                        // throws.
                        statement.close();
                    }
                    // Unit is the result of every update kind, so callers get no count of changed
                    // rows.
                    return unit;
                }
                case 1: {
                    Database db = (Database) obj;
                    db.getClass();
                    SQLiteStatement statement = db.prepare("UPDATE budgets SET server_version = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, longArg);
                        statement.bindText(stringArg, 2);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 2: {
                    Database db = (Database) obj;
                    db.getClass();
                    SQLiteStatement statement = db.prepare("UPDATE consents SET server_version = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, longArg);
                        statement.bindText(stringArg, 2);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 3: {
                    Database db = (Database) obj;
                    db.getClass();
                    SQLiteStatement statement = db.prepare("UPDATE exercises SET server_version = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, longArg);
                        statement.bindText(stringArg, 2);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 4: {
                    Database db = (Database) obj;
                    db.getClass();
                    SQLiteStatement statement = db.prepare("UPDATE expense_categories SET server_version = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, longArg);
                        statement.bindText(stringArg, 2);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 5: {
                    Database db = (Database) obj;
                    db.getClass();
                    SQLiteStatement statement = db.prepare("UPDATE expenses SET server_version = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, longArg);
                        statement.bindText(stringArg, 2);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 6: {
                    Database db = (Database) obj;
                    db.getClass();
                    SQLiteStatement statement = db.prepare("UPDATE habits SET server_version = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, longArg);
                        statement.bindText(stringArg, 2);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 7: {
                    Database db = (Database) obj;
                    db.getClass();
                    SQLiteStatement statement = db.prepare("UPDATE habit_entries SET server_version = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, longArg);
                        statement.bindText(stringArg, 2);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 8: {
                    Database db = (Database) obj;
                    db.getClass();
                    SQLiteStatement statement = db.prepare("UPDATE habit_schedules SET server_version = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, longArg);
                        statement.bindText(stringArg, 2);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 9: {
                    Database db = (Database) obj;
                    db.getClass();
                    SQLiteStatement statement = db.prepare("UPDATE programs SET server_version = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, longArg);
                        statement.bindText(stringArg, 2);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 10: {
                    Database db = (Database) obj;
                    db.getClass();
                    SQLiteStatement statement = db.prepare("UPDATE progression_decisions SET server_version = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, longArg);
                        statement.bindText(stringArg, 2);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 11: {
                    Database db = (Database) obj;
                    db.getClass();
                    SQLiteStatement statement = db.prepare("UPDATE recurring_expenses SET server_version = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, longArg);
                        statement.bindText(stringArg, 2);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 12: {
                    Database db = (Database) obj;
                    db.getClass();
                    SQLiteStatement statement = db.prepare("UPDATE routines SET server_version = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, longArg);
                        statement.bindText(stringArg, 2);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 13: {
                    Database db = (Database) obj;
                    db.getClass();
                    SQLiteStatement statement = db.prepare("UPDATE routine_exercises SET server_version = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, longArg);
                        statement.bindText(stringArg, 2);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 14: {
                    Database db = (Database) obj;
                    db.getClass();
                    SQLiteStatement statement = db.prepare("UPDATE settings SET server_version = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, longArg);
                        statement.bindText(stringArg, 2);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 15: {
                    Database db = (Database) obj;
                    db.getClass();
                    SQLiteStatement statement = db.prepare("UPDATE water_entries SET server_version = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, longArg);
                        statement.bindText(stringArg, 2);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 16: {
                    Database db = (Database) obj;
                    db.getClass();
                    SQLiteStatement statement = db.prepare("UPDATE water_goals SET server_version = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, longArg);
                        statement.bindText(stringArg, 2);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 17: {
                    Database db = (Database) obj;
                    db.getClass();
                    // Kind 17 writes the workouts table, whose rows the default query also joins
                    // and filters on.
                    SQLiteStatement statement = db.prepare("UPDATE workouts SET server_version = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, longArg);
                        statement.bindText(stringArg, 2);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 18: {
                    Database db = (Database) obj;
                    db.getClass();
                    SQLiteStatement statement = db.prepare("UPDATE workout_exercises SET server_version = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, longArg);
                        statement.bindText(stringArg, 2);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 19: {
                    Database db = (Database) obj;
                    db.getClass();
                    // Kind 19 updates the same set rows that the default branch reads.
                    SQLiteStatement statement = db.prepare("UPDATE workout_sets SET server_version = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, longArg);
                        statement.bindText(stringArg, 2);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                default: {
                    Database db = (Database) obj;
                    db.getClass();
                    // The inner query picks one workout_exercises row for the exercise in
                    // placeholder 1. Its workout must not be deleted, must have ended, must have
                    // started strictly before placeholder 2 and must own at least one completed,
                    // undeleted set; the latest start wins. The outer query returns that row's
                    // completed, undeleted sets in sort_key order. Example: finished workouts
                    // started at 100 and 200 with cutoff 200 pick the one at 100, because the
                    // comparison is strict. When nothing qualifies, the subquery yields NULL,
                    // we.id = NULL is never true, and the list is empty.
                    SQLiteStatement statement = db.prepare("\n        \n    SELECT we.exercise_id, we.workout_id, s.workout_exercise_id, w.local_date, w.started_at, s.id AS set_id,\n        s.sort_key, s.set_type, s.reps, s.weight_g, s.duration_s, s.distance_m, s.rpe, s.completed_at\n    FROM workout_sets s\n    JOIN workout_exercises we ON we.id = s.workout_exercise_id\n    JOIN workouts w ON w.id = we.workout_id\n    WHERE s.deleted_at IS NULL AND we.deleted_at IS NULL AND w.deleted_at IS NULL AND s.completed_at IS NOT NULL\n AND we.id = (\n            SELECT we2.id FROM workout_exercises we2 JOIN workouts w2 ON w2.id = we2.workout_id\n            WHERE we2.exercise_id = ? AND we2.deleted_at IS NULL AND w2.deleted_at IS NULL\n                AND w2.ended_at IS NOT NULL AND w2.started_at < ?\n                AND EXISTS (SELECT 1 FROM workout_sets s2 WHERE s2.workout_exercise_id = we2.id\n                    AND s2.deleted_at IS NULL AND s2.completed_at IS NOT NULL)\n            ORDER BY w2.started_at DESC LIMIT 1\n        )\n        ORDER BY s.sort_key\n        ");
                    ArrayList arrayList;
                    try {
                        // The placeholder order differs from the update kinds: the exercise id
                        // binds first and the cutoff time second.
                        statement.bindText(stringArg, 1);
                        statement.bindLong(2, longArg);
                        // The list is created inside the try, so an exception from a bind skips
                        // the return entirely.
                        arrayList = new ArrayList<>();
                        // step returns true while rows remain. Each row becomes one
                        // ExerciseSetRow, appended in the query's sort_key order.
                        while (statement.step()) {
                            // Column indexes 0 to 13 follow the SELECT list exactly, so reordering
                            // that list would shift every read below.
                            String exerciseId = statement.getText(0);
                            String workoutId = statement.getText(1);
                            String workoutExerciseId = statement.getText(2);
                            String localDate = statement.getText(3);
                            // started_at is read without a null check. Every row comes from the
                            // one workout picked by the subquery, and its started_at < ? condition
                            // only matches a set value.
                            long startedAt = statement.getLong(4);
                            String setId = statement.getText(5);
                            String sortKey = statement.getText(6);
                            String setType = statement.getText(7);
                            // reps, weight_g, duration_s and distance_m may be NULL. Each is
                            // checked with isNull and kept as a null Integer rather than read as
                            // 0.
                            boolean repsNull = statement.isNull(8);
                            Double rpe = null;
                            // getLong is narrowed to int with a plain cast, so a stored value
                            // outside the int range wraps instead of failing.
                            Integer reps = repsNull ? null : Integer.valueOf((int) statement.getLong(8));
                            Integer weightG = statement.isNull(9) ? null : Integer.valueOf((int) statement.getLong(9));
                            Integer durationS = statement.isNull(10) ? null : Integer.valueOf((int) statement.getLong(10));
                            Integer distanceM = statement.isNull(11) ? null : Integer.valueOf((int) statement.getLong(11));
                            // rpe starts null and becomes a Double only when the column holds a
                            // value.
                            if (!statement.isNull(12)) {
                                rpe = statement.getDouble(12);
                            }
                            // completed_at needs no null check because the WHERE clause admits
                            // only rows where it is NOT NULL.
                            long completedAt = statement.getLong(13);
                            arrayList.add(new ExerciseSetRow(exerciseId, workoutId, workoutExerciseId, localDate, startedAt, setId, sortKey, setType, reps, weightG, durationS, distanceM, rpe, completedAt));
                        }
                    } finally {
                        // The statement is closed whether iteration ends normally or a read
                        // throws. Rows gathered before a failure are dropped along with the
                        // exception.
                        statement.close();
                    }
                    // Returns a raw ArrayList, possibly empty but never null.
                    return arrayList;
                }
            }
        } catch (Throwable error) {
            // The throwable is rethrown untouched, so checked exceptions from the database layer
            // keep their type without being declared or wrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime and never fails. The method always throws, and its
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
