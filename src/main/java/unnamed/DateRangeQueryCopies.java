package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * One query object per call: kind picks the operation, and startDate and endDate are the two
 * strings bound to it. For kinds 6 and 7 they are not dates but a habit id plus a threshold, and
 * an entity type plus an entity id.
 */
// DateRangeQuery's kinds that nothing in the build constructs (kind 1 only by ReportLoaderContinuationCopies.kt),
// moved here unchanged from DateRangeQuery.apply's switch (excluded from the build).
final class DateRangeQueryCopies {
    static Object apply(byte kind, String first, String second, Object input) {
            switch (kind) {
                case 0: {
                    SemanticsPropertyReceiver preferences = (SemanticsPropertyReceiver) input;
                    // The two strings are joined with a comma and space, so "a" and "b" give "a,
                    // b"; a null field prints as "null".
                    PreferenceUtil.setDescription(preferences, first + ", " + second);
                    return Unit.INSTANCE;
                }
                case 1: {
                    SqlDatabase sqlDatabase = (SqlDatabase) input;
                    // Sums only confirmed expenses that are not soft-deleted. BETWEEN includes
                    // both bounds and compares as text, so the bounds must use the same text form
                    // as local_date. Totals are split by currency and never added across
                    // currencies.
                    SqlStatement statement = sqlDatabase.prepareStatement("\n        SELECT substr(local_date, 1, 7) AS month, currency, SUM(amount_minor) AS total, COUNT(*) AS count\n        FROM expenses\n        WHERE deleted_at IS NULL AND status = 'CONFIRMED' AND local_date BETWEEN ? AND ?\n        GROUP BY month, currency\n        ORDER BY month\n        ");
                    try {
                        // bindString takes the value first and the 1-based parameter index second.
                        statement.bindString(first, 1);
                        statement.bindString(second, 2);
                        ArrayList rows = new ArrayList();
                        while (statement.step()) {
                            String month = statement.getText(0);
                            String currency = statement.getText(1);
                            // The constructor takes count, then total, then month and currency;
                            // count is narrowed to int, total stays long.
                            MonthStatRow row = new MonthStatRow((int) statement.getLong(3), statement.getLong(2), month, currency);
                            rows.add(row);
                        }
                        return rows;
                    } finally {
                        // Closing in finally releases the statement even when step or row building
                        // throws.
                        statement.close();
                    }
                }
                case 2: {
                    SqlDatabase sqlDatabase = (SqlDatabase) input;
                    SqlStatement statement = sqlDatabase.prepareStatement("\n        SELECT local_date, currency, SUM(amount_minor) AS total, COUNT(*) AS count FROM expenses\n        WHERE deleted_at IS NULL AND status = 'CONFIRMED' AND local_date BETWEEN ? AND ?\n        GROUP BY local_date, currency\n        ORDER BY local_date\n        ");
                    try {
                        statement.bindString(first, 1);
                        statement.bindString(second, 2);
                        ArrayList rows = new ArrayList();
                        while (statement.step()) {
                            String localDate = statement.getText(0);
                            String currency = statement.getText(1);
                            // Same argument order as the month rows: count, total, date, currency.
                            DailyTotal dailyTotal = new DailyTotal((int) statement.getLong(3), statement.getLong(2), localDate, currency);
                            rows.add(dailyTotal);
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    SqlDatabase sqlDatabase = (SqlDatabase) input;
                    // Counts drafts, not confirmed expenses, over the same inclusive range.
                    SqlStatement statement = sqlDatabase.prepareStatement("\n        SELECT COUNT(*) FROM expenses\n        WHERE deleted_at IS NULL AND status = 'DRAFT' AND local_date BETWEEN ? AND ?\n        ");
                    try {
                        statement.bindString(first, 1);
                        statement.bindString(second, 2);
                        // A COUNT without GROUP BY yields one row; the 0 applies only if step
                        // returns false.
                        return statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    SqlDatabase sqlDatabase = (SqlDatabase) input;
                    // There is no ORDER BY, so callers must not rely on row order.
                    SqlStatement statement = sqlDatabase.prepareStatement("\n        SELECT category_id, currency, SUM(amount_minor) AS total, COUNT(*) AS count FROM expenses\n        WHERE deleted_at IS NULL AND status = 'CONFIRMED' AND local_date BETWEEN ? AND ?\n        GROUP BY category_id, currency\n        ");
                    try {
                        statement.bindString(first, 1);
                        statement.bindString(second, 2);
                        ArrayList rows = new ArrayList();
                        while (statement.step()) {
                            String categoryId = statement.getText(0);
                            String currency = statement.getText(1);
                            CategoryTotal categoryTotal = new CategoryTotal((int) statement.getLong(3), statement.getLong(2), categoryId, currency);
                            rows.add(categoryTotal);
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    SqlDatabase sqlDatabase = (SqlDatabase) input;
                    // Entries of every status are returned, unordered; only soft-deleted ones are
                    // left out.
                    SqlStatement statement = sqlDatabase.prepareStatement("\n        SELECT habit_id, local_date, status, logged_at FROM habit_entries\n        WHERE deleted_at IS NULL AND local_date BETWEEN ? AND ?\n        ");
                    try {
                        statement.bindString(first, 1);
                        statement.bindString(second, 2);
                        ArrayList rows = new ArrayList();
                        while (statement.step()) {
                            String habitId = statement.getText(0);
                            String localDate = statement.getText(1);
                            String status = statement.getText(2);
                            long loggedAt = statement.getLong(3);
                            HabitEntry2 habitEntry = new HabitEntry2(habitId, localDate, status, loggedAt);
                            rows.add(habitEntry);
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    SqlDatabase sqlDatabase = (SqlDatabase) input;
                    // first is the habit id and second the lower bound on through; anchors at or
                    // past that bound are deleted, earlier ones stay.
                    SqlStatement statement = sqlDatabase.prepareStatement("DELETE FROM habit_streak_anchors WHERE habit_id = ? AND through >= ?");
                    try {
                        statement.bindString(first, 1);
                        statement.bindString(second, 2);
                        // One step runs the DELETE; nothing is read back.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    String entityType = first;
                    SqlDatabase sqlDatabase = (SqlDatabase) input;
                    SqlStatement statement = sqlDatabase.prepareStatement("SELECT EXISTS(SELECT 1 FROM outbox WHERE entity_type = ? AND entity_id = ?)");
                    try {
                        statement.bindString(entityType, 1);
                        statement.bindString(second, 2);
                        // EXISTS yields 0 or 1, and a missing row counts as false.
                        boolean hasRow = statement.step();
                        boolean exists = hasRow && (int) statement.getLong(0) != 0;
                        return Boolean.valueOf(exists);
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    SqlDatabase sqlDatabase = (SqlDatabase) input;
                    SqlStatement statement = sqlDatabase.prepareStatement("\n        SELECT local_date, SUM(amount_ml) AS total, COUNT(*) AS count FROM water_entries\n        WHERE deleted_at IS NULL AND local_date BETWEEN ? AND ?\n        GROUP BY local_date\n        ");
                    try {
                        statement.bindString(first, 1);
                        statement.bindString(second, 2);
                        ArrayList rows = new ArrayList();
                        while (statement.step()) {
                            String localDate = statement.getText(0);
                            // Argument order is total, count, then date.
                            DailyWaterTotal dailyWaterTotal = new DailyWaterTotal((int) statement.getLong(1), (int) statement.getLong(2), localDate);
                            rows.add(dailyWaterTotal);
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                case 10: {
                    SqlDatabase sqlDatabase = (SqlDatabase) input;
                    // Only finished workouts are listed; a null ended_at excludes a row.
                    SqlStatement statement = sqlDatabase.prepareStatement("\n        SELECT * FROM workouts\n        WHERE ended_at IS NOT NULL AND deleted_at IS NULL AND local_date BETWEEN ? AND ?\n        ORDER BY started_at\n        ");
                    try {
                        statement.bindString(first, 1);
                        statement.bindString(second, 2);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int routineIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "routine_id");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int localDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_date");
                        int startedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "started_at");
                        int endedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ended_at");
                        int noteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                        int deletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deleted_at");
                        int serverVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "server_version");
                        ArrayList rows = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            // Only columns that may hold NULL get an isNull check; id, local_date,
                            // started_at, created_at and updated_at are read without one.
                            String routineId = statement.isNull(routineIdIndex) ? null : statement.getText(routineIdIndex);
                            String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                            String localDate = statement.getText(localDateIndex);
                            long startedAt = statement.getLong(startedAtIndex);
                            Long endedAt = statement.isNull(endedAtIndex) ? null : Long.valueOf(statement.getLong(endedAtIndex));
                            String note = statement.isNull(noteIndex) ? null : statement.getText(noteIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                            Long serverVersion = statement.isNull(serverVersionIndex) ? null : Long.valueOf(statement.getLong(serverVersionIndex));
                            WorkoutEntity workoutEntity = new WorkoutEntity(id, routineId, name, localDate, startedAt, endedAt, note, createdAt, updatedAt, deletedAt, serverVersion);
                            rows.add(workoutEntity);
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    SqlDatabase sqlDatabase = (SqlDatabase) input;
                    // Only completed sets whose set, exercise link and workout are all live and
                    // whose workout has ended. Rows are ordered by workout start, then by sort_key
                    // as text.
                    SqlStatement statement = sqlDatabase.prepareStatement("\n    SELECT we.exercise_id, we.workout_id, s.workout_exercise_id, w.local_date, w.started_at, s.id AS set_id,\n        s.sort_key, s.set_type, s.reps, s.weight_g, s.duration_s, s.distance_m, s.rpe, s.completed_at\n    FROM workout_sets s\n    JOIN workout_exercises we ON we.id = s.workout_exercise_id\n    JOIN workouts w ON w.id = we.workout_id\n    WHERE s.deleted_at IS NULL AND we.deleted_at IS NULL AND w.deleted_at IS NULL AND s.completed_at IS NOT NULL\n AND w.ended_at IS NOT NULL AND w.local_date BETWEEN ? AND ? ORDER BY w.started_at, s.sort_key");
                    try {
                        statement.bindString(first, 1);
                        statement.bindString(second, 2);
                        ArrayList rows = new ArrayList();
                        while (statement.step()) {
                            String exerciseId = statement.getText(0);
                            String workoutId = statement.getText(1);
                            String workoutExerciseId = statement.getText(2);
                            String localDate = statement.getText(3);
                            long startedAt = statement.getLong(4);
                            String setId = statement.getText(5);
                            String sortKey = statement.getText(6);
                            String setType = statement.getText(7);
                            // A missing metric stays null rather than becoming 0; a present one is
                            // narrowed to int.
                            Integer reps = statement.isNull(8) ? null : Integer.valueOf((int) statement.getLong(8));
                            Integer weightG = statement.isNull(9) ? null : Integer.valueOf((int) statement.getLong(9));
                            Integer durationS = statement.isNull(10) ? null : Integer.valueOf((int) statement.getLong(10));
                            Integer distanceM = statement.isNull(11) ? null : Integer.valueOf((int) statement.getLong(11));
                            Double rpe = statement.isNull(12) ? null : Double.valueOf(statement.getDouble(12));
                            long completedAt = statement.getLong(13);
                            rows.add(new ExerciseSetRow(exerciseId, workoutId, workoutExerciseId, localDate, startedAt, setId, sortKey, setType, reps, weightG, durationS, distanceM, rpe,
                                    completedAt));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    SqlDatabase sqlDatabase = (SqlDatabase) input;
                    // Keeps the best estimate per exercise and day over non-warmup sets with
                    // positive weight and 1 to 12 reps, on exercises tracked as WEIGHT_REPS. One
                    // rep counts as the weight itself; otherwise weight_g * (30 + reps) / 30, with
                    // +15 rounding to nearest when weight_g is an integer. Example: 100000 for 5
                    // reps gives (3500000 + 15) / 30 = 116667.
                    SqlStatement statement = sqlDatabase.prepareStatement("\n        SELECT we.exercise_id, w.local_date,\n            MAX(CASE WHEN s.reps = 1 THEN s.weight_g ELSE (s.weight_g * (30 + s.reps) + 15) / 30 END) AS e1rm\n        FROM workout_sets s\n        JOIN workout_exercises we ON we.id = s.workout_exercise_id\n        JOIN workouts w ON w.id = we.workout_id\n        JOIN exercises e ON e.id = we.exercise_id AND e.deleted_at IS NULL\n        WHERE s.deleted_at IS NULL AND we.deleted_at IS NULL AND w.deleted_at IS NULL AND w.ended_at IS NOT NULL\n            AND s.completed_at IS NOT NULL AND s.set_type != 'WARMUP' AND e.tracking = 'WEIGHT_REPS'\n            AND s.weight_g > 0 AND s.reps BETWEEN 1 AND 12 AND w.local_date BETWEEN ? AND ?\n        GROUP BY we.exercise_id, w.local_date\n        ");
                    try {
                        statement.bindString(first, 1);
                        statement.bindString(second, 2);
                        ArrayList rows = new ArrayList();
                        while (statement.step()) {
                            String exerciseId = statement.getText(0);
                            String localDate = statement.getText(1);
                            // The estimate is narrowed to int.
                            ExerciseE1rm exerciseE1rm = new ExerciseE1rm(exerciseId, localDate, (int) statement.getLong(2));
                            rows.add(exerciseE1rm);
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
            }
    }
}
