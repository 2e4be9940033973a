/*
 * Runs one read against a database, chosen by the kind byte, each on a freshly prepared statement
 * that is closed in a finally block before the result leaves. Kind 0 lists unfinished, undeleted
 * workouts, newest first. Kind 1 gives the latest date and start time per routine over finished
 * workouts. Kind 2 counts finished workouts, and kind 3 gives, per exercise, how many finished
 * workouts used it and the latest date. Any other kind returns the constant "workout" without
 * touching its argument. Errors from any branch leave unchanged through rethrow.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Runs one query or field read chosen by kind; the kinds nothing builds are in WorkoutQueryFunctionCopies.
 */
public final class WorkoutQueryFunction implements Function1 {
    /**
     * Set at construction and used to select the branch in invoke; its range is not checked.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    String str2 = "SELECT * FROM workouts WHERE ended_at IS NULL AND deleted_at IS NULL ORDER BY started_at DESC";
                    SqlStatement statement = sqlDatabase.prepare(str2);
                    try {
                        // Column positions are looked up by name once, before the loop, so the row
                        // mapping does not depend on the column order that SELECT * returns.
                        int idIndex = Dsl.columnIndex(statement, "id");
                        int routineIdIndex = Dsl.columnIndex(statement, "routine_id");
                        int nameIndex = Dsl.columnIndex(statement, "name");
                        int localDateIndex = Dsl.columnIndex(statement, "local_date");
                        int startedAtIndex = Dsl.columnIndex(statement, "started_at");
                        int endedAtIndex = Dsl.columnIndex(statement, "ended_at");
                        int noteIndex = Dsl.columnIndex(statement, "note");
                        int createdAtIndex = Dsl.columnIndex(statement, "created_at");
                        int updatedAtIndex = Dsl.columnIndex(statement, "updated_at");
                        int deletedAtIndex = Dsl.columnIndex(statement, "deleted_at");
                        int serverVersionIndex = Dsl.columnIndex(statement, "server_version");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // Each nullable column is tested with isNull first and becomes null,
                            // with nullable integers boxed as Long; id, local_date and the
                            // non-null timestamps are read directly.
                            arrayList.add(new WorkoutEntity(statement.getText(idIndex), statement.isNull(routineIdIndex) ? null : statement.getText(routineIdIndex), statement.isNull(nameIndex) ? null : statement.getText(nameIndex), statement.getText(localDateIndex), statement.getLong(startedAtIndex), statement.isNull(endedAtIndex) ? null : Long.valueOf(statement.getLong(endedAtIndex)), statement.isNull(noteIndex) ? null : statement.getText(noteIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex)), statement.isNull(serverVersionIndex) ? null : Long.valueOf(statement.getLong(serverVersionIndex))));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                case 1:
                    SqlDatabase sqlDatabase2 = (SqlDatabase) obj;
                    String str3 = "\n        SELECT routine_id, MAX(local_date) AS last_date, MAX(started_at) AS last_started_at FROM workouts\n        WHERE ended_at IS NOT NULL AND deleted_at IS NULL AND routine_id IS NOT NULL\n        GROUP BY routine_id\n        ";
                    SqlStatement statement2 = sqlDatabase2.prepare(str3);
                    try {
                        ArrayList arrayList2 = new ArrayList();
                        while (statement2.step()) {
                            // Columns are read by position in SELECT order (0 routine_id, 1
                            // last_date, 2 last_started_at) and passed to the constructor with the
                            // start time first.
                            arrayList2.add(new RoutineLastRow(statement2.getLong(2), statement2.getText(0), statement2.getText(1)));
                        }
                        return arrayList2;
                    } finally {
                        statement2.close();
                    }
                case 2:
                    SqlDatabase sqlDatabase3 = (SqlDatabase) obj;
                    String str4 = "SELECT COUNT(*) FROM workouts WHERE ended_at IS NOT NULL AND deleted_at IS NULL";
                    SqlStatement statement3 = sqlDatabase3.prepare(str4);
                    try {
                        // Returns 0 when no row comes back; the long count is narrowed to int.
                        return statement3.step() ? (int) statement3.getLong(0) : 0;
                    } finally {
                        statement3.close();
                    }
                case 3:
                    SqlDatabase sqlDatabase4 = (SqlDatabase) obj;
                    String str5 = "\n        SELECT we.exercise_id, COUNT(DISTINCT w.id) AS workouts, MAX(w.local_date) AS last_date\n        FROM workout_exercises we JOIN workouts w ON w.id = we.workout_id\n        WHERE we.deleted_at IS NULL AND w.deleted_at IS NULL AND w.ended_at IS NOT NULL\n        GROUP BY we.exercise_id\n        ";
                    SqlStatement statement4 = sqlDatabase4.prepare(str5);
                    try {
                        ArrayList arrayList3 = new ArrayList();
                        while (statement4.step()) {
                            // COUNT(DISTINCT w.id) counts a workout once even when the exercise
                            // appears in it twice. The count from column 1 goes first into the
                            // constructor, then the exercise id and the last date.
                            arrayList3.add(new ExerciseWorkouts((int) statement4.getLong(1), statement4.getText(0), statement4.getText(2)));
                        }
                        return arrayList3;
                    } finally {
                        statement4.close();
                    }
                // Kinds 4, 5 and 6 and any other value end here.
                default:
                case 6:
                    return "workout";
            }
        } catch (Throwable thrown) {
            // rethrow itself throws, so this throw is never reached; it only lets the branch end
            // without a return value.
            throw rethrow(thrown);
        }
    }

    public WorkoutQueryFunction(byte b) {
        this.kind = b;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
