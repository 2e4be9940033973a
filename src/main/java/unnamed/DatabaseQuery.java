/*
 * Runs one of several fixed operations, chosen by a byte code, against the object passed to apply,
 * using one stored string as the operation's key. Most codes treat that object as a
 * SemanticsPropertyReceiver and pass it, with the string, to PreferenceKeys.remove. The others
 * treat it as a SqlDatabase and bind the string as the only SQL parameter. They then read water
 * entry, water goal, workout, workout-exercise or workspec rows into an entity, a list, a count or
 * Unit. Each SQL branch prepares its statement, binds, steps, and closes it in a finally block.
 * Any Throwable, including a ClassCastException from the wrong argument type, leaves apply
 * unwrapped through sneakyThrow.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Both fields are final, so one instance can be applied any number of times; each call prepares
 * and closes its own statement and keeps nothing between calls.
 */
public final class DatabaseQuery implements DbFunction {
    /**
     * Used by every branch, either as the string handed to PreferenceKeys.remove or as the value
     * bound to the single ? of the chosen SQL statement (an entry, goal, workout or work spec id,
     * a workout id for the exercise lists, or a name for type 16).
     */
    public final String query;
    /**
     * Selects the branch in apply. Codes 1, 2 and 15 to 25 run SQL; every other byte value,
     * negatives included, takes the preference-removal path.
     */
    public final byte type;

    /**
     * No checks are made here: any byte and any string, null included, are stored, and a mismatch
     * only shows when apply casts obj or binds the string.
     */
    public  DatabaseQuery(String query, byte type) {
        this.type = type;
        this.query = query;
    }

    /**
     * Returns Unit for removals and the delete, an entity or null for single-row lookups, and an
     * ArrayList (possibly empty, never null) for multi-row queries. The update returns a boxed
     * Integer, and the sort-key query returns a String or null. The caller must pass the object
     * type that the chosen code casts to.
     */
    @Override
    public final Object apply(Object obj) {
        // One try wraps the whole switch, so any failure, checked or not, reaches the single catch
        // below; the per-branch finally blocks have already closed their statements by then.
        try {
            // Shared starting values for the lookup branches: result stays null when no row
            // matches, and serverVersion stays null unless the server_version column holds a
            // value.
            Long serverVersion = null;
            Object result = null;
            // Every removal and the delete return this same Unit instance rather than null.
            Unit unit = Unit.INSTANCE;
            String argument = this.query;
            switch (this.type) {
                case 0: {
                    // The cast throws ClassCastException if a database is passed for a removal
                    // code; the catch at the end rethrows it unchanged.
                    SemanticsPropertyReceiver edit = (SemanticsPropertyReceiver) obj;
                    // The receiver and the stored string are passed on as they are; whatever
                    // PreferenceKeys.remove returns is ignored.
                    PreferenceKeys.remove(edit, argument);
                    return unit;
                }
                case 1: {
                    // Single-row lookup in water_entries; soft-deleted rows are not filtered out,
                    // so deleted_at on the entity tells them apart.
                    SqlDatabase database = (SqlDatabase) obj;
                    SqlStatement sqlStatement = database.prepareStatement("SELECT * FROM water_entries WHERE id = ?");
                    try {
                        // bindString takes the value first and the 1-based parameter position
                        // second; position 1 is the only ? in the query.
                        sqlStatement.bindString(argument, 1);
                        // Column positions are resolved by name once, before stepping, so the
                        // SELECT * mapping does not depend on the table's column order.
                        int columnIndex = StatementColumns.columnIndex(sqlStatement, "id");
                        int columnIndex2 = StatementColumns.columnIndex(sqlStatement, "amount_ml");
                        int columnIndex3 = StatementColumns.columnIndex(sqlStatement, "local_date");
                        int columnIndex4 = StatementColumns.columnIndex(sqlStatement, "logged_at");
                        int columnIndex5 = StatementColumns.columnIndex(sqlStatement, "created_at");
                        int columnIndex6 = StatementColumns.columnIndex(sqlStatement, "updated_at");
                        int columnIndex7 = StatementColumns.columnIndex(sqlStatement, "deleted_at");
                        int columnIndex8 = StatementColumns.columnIndex(sqlStatement, "server_version");
                        // Only the first row is read. If step finds no row, result keeps its
                        // initial null and the method returns null instead of an entity.
                        if (sqlStatement.step()) {
                            String id = sqlStatement.getString(columnIndex);
                            // amount_ml is read as a long and narrowed with an int cast, which
                            // keeps only the low 32 bits: a stored 4294967297 would come back as
                            // 1.
                            int amountMl = (int) sqlStatement.getLong(columnIndex2);
                            String localDate = sqlStatement.getString(columnIndex3);
                            // local_date, logged_at, created_at and updated_at are read with no
                            // null check, unlike deleted_at and server_version below.
                            long loggedAt = sqlStatement.getLong(columnIndex4);
                            long createdAt = sqlStatement.getLong(columnIndex5);
                            long updatedAt = sqlStatement.getLong(columnIndex6);
                            // A NULL deleted_at maps to null, while any stored value, 0 included,
                            // is boxed, so null and 0 stay distinct.
                            Long deletedAt = sqlStatement.isNull(columnIndex7) ? null : Long.valueOf(sqlStatement.getLong(columnIndex7));
                            // serverVersion is set only for a non-NULL column; otherwise it keeps
                            // the null from the top of apply.
                            if (!sqlStatement.isNull(columnIndex8)) {
                                serverVersion = sqlStatement.getLong(columnIndex8);
                                result = serverVersion;
                            }
                            // All values were read while the statement still sits on the row; the
                            // argument order must follow WaterEntryEntity's parameter list.
                            result = new WaterEntryEntity(id, amountMl, localDate, loggedAt, createdAt, updatedAt, deletedAt, serverVersion);
                        }
                    } finally {
                        // Closing in finally releases the statement whether the mapping succeeded
                        // or a getter threw.
                        sqlStatement.close();
                    }
                    return result;
                }
                case 2: {
                    // Same single-row pattern as type 1, applied to water_goals keyed by the
                    // string id.
                    SqlDatabase database = (SqlDatabase) obj;
                    SqlStatement sqlStatement = database.prepareStatement("SELECT * FROM water_goals WHERE id = ?");
                    try {
                        sqlStatement.bindString(argument, 1);
                        int columnIndex = StatementColumns.columnIndex(sqlStatement, "id");
                        int columnIndex2 = StatementColumns.columnIndex(sqlStatement, "effective_from");
                        int columnIndex3 = StatementColumns.columnIndex(sqlStatement, "daily_ml");
                        int columnIndex4 = StatementColumns.columnIndex(sqlStatement, "created_at");
                        int columnIndex5 = StatementColumns.columnIndex(sqlStatement, "updated_at");
                        int columnIndex6 = StatementColumns.columnIndex(sqlStatement, "deleted_at");
                        int columnIndex7 = StatementColumns.columnIndex(sqlStatement, "server_version");
                        if (sqlStatement.step()) {
                            String id = sqlStatement.getString(columnIndex);
                            String effectiveFrom = sqlStatement.getString(columnIndex2);
                            // daily_ml gets the same long-to-int narrowing as amount_ml in type 1.
                            int dailyMl = (int) sqlStatement.getLong(columnIndex3);
                            long createdAt = sqlStatement.getLong(columnIndex4);
                            long updatedAt = sqlStatement.getLong(columnIndex5);
                            Long deletedAt = sqlStatement.isNull(columnIndex6) ? null : Long.valueOf(sqlStatement.getLong(columnIndex6));
                            if (!sqlStatement.isNull(columnIndex7)) {
                                serverVersion = sqlStatement.getLong(columnIndex7);
                                result = serverVersion;
                            }
                            // A WaterGoalEntity is produced only when a row was found; otherwise
                            // result is still null at the return.
                            result = new WaterGoalEntity(id, effectiveFrom, dailyMl, createdAt, updatedAt, deletedAt, serverVersion);
                        }
                    } finally {
                        sqlStatement.close();
                    }
                    return result;
                }
                case 3: {
                    // Codes 3 through 14 repeat type 0 exactly: a receiver cast and the
                    // PreferenceKeys.remove call with the stored string.
                    SemanticsPropertyReceiver edit = (SemanticsPropertyReceiver) obj;
                    PreferenceKeys.remove(edit, argument);
                    return unit;
                }
                case 4: {
                    SemanticsPropertyReceiver edit = (SemanticsPropertyReceiver) obj;
                    PreferenceKeys.remove(edit, argument);
                    return unit;
                }
                case 5: {
                    SemanticsPropertyReceiver edit = (SemanticsPropertyReceiver) obj;
                    PreferenceKeys.remove(edit, argument);
                    return unit;
                }
                case 6: {
                    SemanticsPropertyReceiver edit = (SemanticsPropertyReceiver) obj;
                    PreferenceKeys.remove(edit, argument);
                    return unit;
                }
                case 7: {
                    SemanticsPropertyReceiver edit = (SemanticsPropertyReceiver) obj;
                    PreferenceKeys.remove(edit, argument);
                    return unit;
                }
                case 8: {
                    SemanticsPropertyReceiver edit = (SemanticsPropertyReceiver) obj;
                    PreferenceKeys.remove(edit, argument);
                    return unit;
                }
                case 9: {
                    SemanticsPropertyReceiver edit = (SemanticsPropertyReceiver) obj;
                    PreferenceKeys.remove(edit, argument);
                    return unit;
                }
                case 10: {
                    SemanticsPropertyReceiver edit = (SemanticsPropertyReceiver) obj;
                    PreferenceKeys.remove(edit, argument);
                    return unit;
                }
                case 11: {
                    SemanticsPropertyReceiver edit = (SemanticsPropertyReceiver) obj;
                    PreferenceKeys.remove(edit, argument);
                    return unit;
                }
                case 12: {
                    SemanticsPropertyReceiver edit = (SemanticsPropertyReceiver) obj;
                    PreferenceKeys.remove(edit, argument);
                    return unit;
                }
                case 13: {
                    SemanticsPropertyReceiver edit = (SemanticsPropertyReceiver) obj;
                    PreferenceKeys.remove(edit, argument);
                    return unit;
                }
                case 14: {
                    SemanticsPropertyReceiver edit = (SemanticsPropertyReceiver) obj;
                    PreferenceKeys.remove(edit, argument);
                    return unit;
                }
                case 15: {
                    SqlDatabase database = (SqlDatabase) obj;
                    // Lists every name stored in workname for the work spec id held in query.
                    SqlStatement prepareStatement = database.prepareStatement("SELECT name FROM workname WHERE work_spec_id=?");
                    try {
                        prepareStatement.bindString(argument, 1);
                        ArrayList arrayList = new ArrayList();
                        // Column 0 is read by position because the SELECT names exactly one
                        // column; with no rows the list stays empty rather than null.
                        while (prepareStatement.step()) {
                            arrayList.add(prepareStatement.getString(0));
                        }
                        // Returning inside try still runs the finally, so the statement is closed
                        // after the list is complete.
                        return arrayList;
                    } finally {
                        prepareStatement.close();
                    }
                }
                case 16: {
                    SqlDatabase database = (SqlDatabase) obj;
                    // Collects the ids of workspec rows whose state is outside 2, 3 and 5 and that
                    // appear in workname under the given name. A spec linked to that name by
                    // several workname rows still appears once, because the IN subquery filters
                    // rather than joins.
                    SqlStatement prepareStatement = database.prepareStatement("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        prepareStatement.bindString(argument, 1);
                        ArrayList arrayList = new ArrayList();
                        while (prepareStatement.step()) {
                            arrayList.add(prepareStatement.getString(0));
                        }
                        return arrayList;
                    } finally {
                        prepareStatement.close();
                    }
                }
                case 17: {
                    SqlDatabase database = (SqlDatabase) obj;
                    // Both SET expressions see the row as it was before the update, so the CASE
                    // tests the old state. A row in state 1 gets stop_reason 1, any other row gets
                    // -256, and every matched row ends in state 5.
                    SqlStatement prepareStatement = database.prepareStatement("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                    int changedRows;
                    try {
                        prepareStatement.bindString(argument, 1);
                        // One step executes the update; there is no result row to read.
                        prepareStatement.step();
                        // Taken from the database handle after step and before close, so it
                        // follows this update; the boxed int becomes the return value of apply.
                        changedRows = SqlDelightQueries.changes(database);
                    } finally {
                        prepareStatement.close();
                    }
                    return changedRows;
                }
                case 18: {
                    SqlDatabase database = (SqlDatabase) obj;
                    // Deletes the workspec row with this id; Unit comes back whether or not a row
                    // existed, so callers cannot tell the two cases apart.
                    SqlStatement prepareStatement = database.prepareStatement("DELETE FROM workspec WHERE id=?");
                    try {
                        prepareStatement.bindString(argument, 1);
                        prepareStatement.step();
                    } finally {
                        prepareStatement.close();
                    }
                    return unit;
                }
                case 19: {
                    SqlDatabase database = (SqlDatabase) obj;
                    // Like type 21, but soft-deleted rows are excluded: a workout whose deleted_at
                    // is set yields null here.
                    SqlStatement sqlStatement = database.prepareStatement("SELECT * FROM workouts WHERE id = ? AND deleted_at IS NULL");
                    try {
                        sqlStatement.bindString(argument, 1);
                        int columnIndex = StatementColumns.columnIndex(sqlStatement, "id");
                        int columnIndex2 = StatementColumns.columnIndex(sqlStatement, "routine_id");
                        int columnIndex3 = StatementColumns.columnIndex(sqlStatement, "name");
                        int columnIndex4 = StatementColumns.columnIndex(sqlStatement, "local_date");
                        int columnIndex5 = StatementColumns.columnIndex(sqlStatement, "started_at");
                        int columnIndex6 = StatementColumns.columnIndex(sqlStatement, "ended_at");
                        int columnIndex7 = StatementColumns.columnIndex(sqlStatement, "note");
                        int columnIndex8 = StatementColumns.columnIndex(sqlStatement, "created_at");
                        int columnIndex9 = StatementColumns.columnIndex(sqlStatement, "updated_at");
                        int columnIndex10 = StatementColumns.columnIndex(sqlStatement, "deleted_at");
                        int columnIndex11 = StatementColumns.columnIndex(sqlStatement, "server_version");
                        if (sqlStatement.step()) {
                            String id = sqlStatement.getString(columnIndex);
                            // routine_id, name, ended_at and note are nullable and each gets an
                            // isNull check; id, local_date, started_at, created_at and updated_at
                            // are read directly.
                            String routineId = sqlStatement.isNull(columnIndex2) ? null : sqlStatement.getString(columnIndex2);
                            String name = sqlStatement.isNull(columnIndex3) ? null : sqlStatement.getString(columnIndex3);
                            String localDate = sqlStatement.getString(columnIndex4);
                            long startedAt = sqlStatement.getLong(columnIndex5);
                            Long endedAt = sqlStatement.isNull(columnIndex6) ? null : Long.valueOf(sqlStatement.getLong(columnIndex6));
                            String note = sqlStatement.isNull(columnIndex7) ? null : sqlStatement.getString(columnIndex7);
                            long createdAt = sqlStatement.getLong(columnIndex8);
                            long updatedAt = sqlStatement.getLong(columnIndex9);
                            Long deletedAt = sqlStatement.isNull(columnIndex10) ? null : Long.valueOf(sqlStatement.getLong(columnIndex10));
                            if (!sqlStatement.isNull(columnIndex11)) {
                                serverVersion = sqlStatement.getLong(columnIndex11);
                                result = serverVersion;
                            }
                            result = new WorkoutEntity(id, routineId, name, localDate, startedAt, endedAt, note, createdAt, updatedAt, deletedAt, serverVersion);
                        }
                    } finally {
                        sqlStatement.close();
                    }
                    return result;
                }
                case 20: {
                    SqlDatabase database = (SqlDatabase) obj;
                    // Finds the workout finished just before the given one in the same routine. w
                    // is fixed to the workout with the bound id, and p ranges over other live,
                    // ended workouts of that routine that started earlier. Ordering by started_at
                    // and then id, both descending, with LIMIT 1 picks the latest. For example, if
                    // w started at 500 and candidates started at 300 and 400, the one at 400 wins;
                    // two at 400 are settled by the larger id.
                    SqlStatement sqlStatement = database.prepareStatement("\n        SELECT p.* FROM workouts p JOIN workouts w ON w.id = ?\n        WHERE w.deleted_at IS NULL AND p.routine_id = w.routine_id AND p.id != w.id\n            AND p.deleted_at IS NULL AND p.ended_at IS NOT NULL AND p.started_at < w.started_at\n        ORDER BY p.started_at DESC, p.id DESC LIMIT 1\n        ");
                    try {
                        // The single ? sits in the join condition. A missing or soft-deleted w
                        // yields no row and a null result, and so does a w whose routine_id is
                        // NULL, since NULL = NULL is never true.
                        sqlStatement.bindString(argument, 1);
                        int columnIndex = StatementColumns.columnIndex(sqlStatement, "id");
                        int columnIndex2 = StatementColumns.columnIndex(sqlStatement, "routine_id");
                        int columnIndex3 = StatementColumns.columnIndex(sqlStatement, "name");
                        int columnIndex4 = StatementColumns.columnIndex(sqlStatement, "local_date");
                        int columnIndex5 = StatementColumns.columnIndex(sqlStatement, "started_at");
                        int columnIndex6 = StatementColumns.columnIndex(sqlStatement, "ended_at");
                        int columnIndex7 = StatementColumns.columnIndex(sqlStatement, "note");
                        int columnIndex8 = StatementColumns.columnIndex(sqlStatement, "created_at");
                        int columnIndex9 = StatementColumns.columnIndex(sqlStatement, "updated_at");
                        int columnIndex10 = StatementColumns.columnIndex(sqlStatement, "deleted_at");
                        int columnIndex11 = StatementColumns.columnIndex(sqlStatement, "server_version");
                        // At most one row can come back because of LIMIT 1, so a single step is
                        // enough.
                        if (sqlStatement.step()) {
                            String id = sqlStatement.getString(columnIndex);
                            String routineId = sqlStatement.isNull(columnIndex2) ? null : sqlStatement.getString(columnIndex2);
                            String name = sqlStatement.isNull(columnIndex3) ? null : sqlStatement.getString(columnIndex3);
                            String localDate = sqlStatement.getString(columnIndex4);
                            long startedAt = sqlStatement.getLong(columnIndex5);
                            Long endedAt = sqlStatement.isNull(columnIndex6) ? null : Long.valueOf(sqlStatement.getLong(columnIndex6));
                            String note = sqlStatement.isNull(columnIndex7) ? null : sqlStatement.getString(columnIndex7);
                            long createdAt = sqlStatement.getLong(columnIndex8);
                            long updatedAt = sqlStatement.getLong(columnIndex9);
                            Long deletedAt = sqlStatement.isNull(columnIndex10) ? null : Long.valueOf(sqlStatement.getLong(columnIndex10));
                            if (!sqlStatement.isNull(columnIndex11)) {
                                serverVersion = sqlStatement.getLong(columnIndex11);
                                result = serverVersion;
                            }
                            result = new WorkoutEntity(id, routineId, name, localDate, startedAt, endedAt, note, createdAt, updatedAt, deletedAt, serverVersion);
                        }
                    } finally {
                        sqlStatement.close();
                    }
                    return result;
                }
                case 21: {
                    SqlDatabase database = (SqlDatabase) obj;
                    // Returns the workout even when it is soft-deleted; callers read deleted_at on
                    // the entity to tell.
                    SqlStatement sqlStatement = database.prepareStatement("SELECT * FROM workouts WHERE id = ?");
                    try {
                        sqlStatement.bindString(argument, 1);
                        int columnIndex = StatementColumns.columnIndex(sqlStatement, "id");
                        int columnIndex2 = StatementColumns.columnIndex(sqlStatement, "routine_id");
                        int columnIndex3 = StatementColumns.columnIndex(sqlStatement, "name");
                        int columnIndex4 = StatementColumns.columnIndex(sqlStatement, "local_date");
                        int columnIndex5 = StatementColumns.columnIndex(sqlStatement, "started_at");
                        int columnIndex6 = StatementColumns.columnIndex(sqlStatement, "ended_at");
                        int columnIndex7 = StatementColumns.columnIndex(sqlStatement, "note");
                        int columnIndex8 = StatementColumns.columnIndex(sqlStatement, "created_at");
                        int columnIndex9 = StatementColumns.columnIndex(sqlStatement, "updated_at");
                        int columnIndex10 = StatementColumns.columnIndex(sqlStatement, "deleted_at");
                        int columnIndex11 = StatementColumns.columnIndex(sqlStatement, "server_version");
                        if (sqlStatement.step()) {
                            String id = sqlStatement.getString(columnIndex);
                            String routineId = sqlStatement.isNull(columnIndex2) ? null : sqlStatement.getString(columnIndex2);
                            String name = sqlStatement.isNull(columnIndex3) ? null : sqlStatement.getString(columnIndex3);
                            String localDate = sqlStatement.getString(columnIndex4);
                            long startedAt = sqlStatement.getLong(columnIndex5);
                            Long endedAt = sqlStatement.isNull(columnIndex6) ? null : Long.valueOf(sqlStatement.getLong(columnIndex6));
                            String note = sqlStatement.isNull(columnIndex7) ? null : sqlStatement.getString(columnIndex7);
                            long createdAt = sqlStatement.getLong(columnIndex8);
                            long updatedAt = sqlStatement.getLong(columnIndex9);
                            Long deletedAt = sqlStatement.isNull(columnIndex10) ? null : Long.valueOf(sqlStatement.getLong(columnIndex10));
                            if (!sqlStatement.isNull(columnIndex11)) {
                                serverVersion = sqlStatement.getLong(columnIndex11);
                                result = serverVersion;
                            }
                            result = new WorkoutEntity(id, routineId, name, localDate, startedAt, endedAt, note, createdAt, updatedAt, deletedAt, serverVersion);
                        }
                    } finally {
                        sqlStatement.close();
                    }
                    return result;
                }
                case 22: {
                    SqlDatabase database = (SqlDatabase) obj;
                    // Reads a single workout_exercises row by id into a ReminderRecord; deleted
                    // rows are included.
                    SqlStatement sqlStatement = database.prepareStatement("SELECT * FROM workout_exercises WHERE id = ?");
                    try {
                        sqlStatement.bindString(argument, 1);
                        int columnIndex = StatementColumns.columnIndex(sqlStatement, "id");
                        int columnIndex2 = StatementColumns.columnIndex(sqlStatement, "workout_id");
                        int columnIndex3 = StatementColumns.columnIndex(sqlStatement, "exercise_id");
                        int columnIndex4 = StatementColumns.columnIndex(sqlStatement, "sort_key");
                        int columnIndex5 = StatementColumns.columnIndex(sqlStatement, "superset_id");
                        int columnIndex6 = StatementColumns.columnIndex(sqlStatement, "rest_seconds");
                        int columnIndex7 = StatementColumns.columnIndex(sqlStatement, "note");
                        int columnIndex8 = StatementColumns.columnIndex(sqlStatement, "created_at");
                        int columnIndex9 = StatementColumns.columnIndex(sqlStatement, "updated_at");
                        int columnIndex10 = StatementColumns.columnIndex(sqlStatement, "deleted_at");
                        int columnIndex11 = StatementColumns.columnIndex(sqlStatement, "server_version");
                        if (sqlStatement.step()) {
                            String id = sqlStatement.getString(columnIndex);
                            // workout_id, exercise_id and sort_key are read without a null check,
                            // unlike superset_id, rest_seconds and note.
                            String workoutId = sqlStatement.getString(columnIndex2);
                            String exerciseId = sqlStatement.getString(columnIndex3);
                            String sortKey = sqlStatement.getString(columnIndex4);
                            String supersetId = sqlStatement.isNull(columnIndex5) ? null : sqlStatement.getString(columnIndex5);
                            // rest_seconds is narrowed from long to int before boxing, so NULL
                            // stays null while a stored value keeps only its low 32 bits.
                            Integer restSeconds = sqlStatement.isNull(columnIndex6) ? null : Integer.valueOf((int) sqlStatement.getLong(columnIndex6));
                            String note = sqlStatement.isNull(columnIndex7) ? null : sqlStatement.getString(columnIndex7);
                            long createdAt = sqlStatement.getLong(columnIndex8);
                            long updatedAt = sqlStatement.getLong(columnIndex9);
                            Long deletedAt = sqlStatement.isNull(columnIndex10) ? null : Long.valueOf(sqlStatement.getLong(columnIndex10));
                            if (!sqlStatement.isNull(columnIndex11)) {
                                serverVersion = sqlStatement.getLong(columnIndex11);
                                result = serverVersion;
                            }
                            // The list branches below build each ReminderRecord with this same
                            // argument order.
                            result = new ReminderRecord(id, workoutId, exerciseId, sortKey, supersetId, restSeconds, note, createdAt, updatedAt, deletedAt, serverVersion);
                        }
                    } finally {
                        sqlStatement.close();
                    }
                    return result;
                }
                case 23: {
                    SqlDatabase database = (SqlDatabase) obj;
                    // Returns every live exercise of a workout, ordered by sort_key with id
                    // breaking ties, so equal keys come back in the same order on every call.
                    SqlStatement prepareStatement = database.prepareStatement("SELECT * FROM workout_exercises WHERE workout_id = ? AND deleted_at IS NULL ORDER BY sort_key, id");
                    try {
                        prepareStatement.bindString(argument, 1);
                        int columnIndex = StatementColumns.columnIndex(prepareStatement, "id");
                        int columnIndex2 = StatementColumns.columnIndex(prepareStatement, "workout_id");
                        int columnIndex3 = StatementColumns.columnIndex(prepareStatement, "exercise_id");
                        int columnIndex4 = StatementColumns.columnIndex(prepareStatement, "sort_key");
                        int columnIndex5 = StatementColumns.columnIndex(prepareStatement, "superset_id");
                        int columnIndex6 = StatementColumns.columnIndex(prepareStatement, "rest_seconds");
                        int columnIndex7 = StatementColumns.columnIndex(prepareStatement, "note");
                        int columnIndex8 = StatementColumns.columnIndex(prepareStatement, "created_at");
                        int columnIndex9 = StatementColumns.columnIndex(prepareStatement, "updated_at");
                        int columnIndex10 = StatementColumns.columnIndex(prepareStatement, "deleted_at");
                        int columnIndex11 = StatementColumns.columnIndex(prepareStatement, "server_version");
                        ArrayList arrayList = new ArrayList();
                        // Each step maps one row; an unknown workout id, or one whose exercises
                        // are all deleted, gives an empty list.
                        while (prepareStatement.step()) {
                            // Inline form of the type 22 mapping, with the same columns, null
                            // checks and int narrowing of rest_seconds; server_version's null
                            // check is folded into a conditional.
                            arrayList.add(new ReminderRecord(prepareStatement.getString(columnIndex), prepareStatement.getString(columnIndex2), prepareStatement.getString(columnIndex3), prepareStatement.getString(columnIndex4), prepareStatement.isNull(columnIndex5) ? null : prepareStatement.getString(columnIndex5), prepareStatement.isNull(columnIndex6) ? null : Integer.valueOf((int) prepareStatement.getLong(columnIndex6)), prepareStatement.isNull(columnIndex7) ? null : prepareStatement.getString(columnIndex7), prepareStatement.getLong(columnIndex8), prepareStatement.getLong(columnIndex9), prepareStatement.isNull(columnIndex10) ? null : Long.valueOf(prepareStatement.getLong(columnIndex10)), prepareStatement.isNull(columnIndex11) ? null : Long.valueOf(prepareStatement.getLong(columnIndex11))));
                        }
                        return arrayList;
                    } finally {
                        prepareStatement.close();
                    }
                }
                case 24: {
                    SqlDatabase database = (SqlDatabase) obj;
                    // Reads the greatest sort_key among the workout's live exercises, as text.
                    SqlStatement prepareStatement = database.prepareStatement("SELECT MAX(sort_key) FROM workout_exercises WHERE workout_id = ? AND deleted_at IS NULL");
                    try {
                        prepareStatement.bindString(argument, 1);
                        // An aggregate without GROUP BY still yields one row, whose value is NULL
                        // when no live exercise exists. The isNull test then returns result, which
                        // is still null at this point; otherwise the largest key comes back as a
                        // String.
                        Object maxSortKey = prepareStatement.step() && !prepareStatement.isNull(0) ? prepareStatement.getString(0) : result;
                        return maxSortKey;
                    } finally {
                        prepareStatement.close();
                    }
                }
                case 25: {
                    SqlDatabase database = (SqlDatabase) obj;
                    // Runs the same query and row mapping as type 23, so both codes return equal
                    // lists for the same workout id.
                    SqlStatement prepareStatement = database.prepareStatement("SELECT * FROM workout_exercises WHERE workout_id = ? AND deleted_at IS NULL ORDER BY sort_key, id");
                    try {
                        prepareStatement.bindString(argument, 1);
                        int columnIndex = StatementColumns.columnIndex(prepareStatement, "id");
                        int columnIndex2 = StatementColumns.columnIndex(prepareStatement, "workout_id");
                        int columnIndex3 = StatementColumns.columnIndex(prepareStatement, "exercise_id");
                        int columnIndex4 = StatementColumns.columnIndex(prepareStatement, "sort_key");
                        int columnIndex5 = StatementColumns.columnIndex(prepareStatement, "superset_id");
                        int columnIndex6 = StatementColumns.columnIndex(prepareStatement, "rest_seconds");
                        int columnIndex7 = StatementColumns.columnIndex(prepareStatement, "note");
                        int columnIndex8 = StatementColumns.columnIndex(prepareStatement, "created_at");
                        int columnIndex9 = StatementColumns.columnIndex(prepareStatement, "updated_at");
                        int columnIndex10 = StatementColumns.columnIndex(prepareStatement, "deleted_at");
                        int columnIndex11 = StatementColumns.columnIndex(prepareStatement, "server_version");
                        ArrayList arrayList = new ArrayList();
                        while (prepareStatement.step()) {
                            arrayList.add(new ReminderRecord(prepareStatement.getString(columnIndex), prepareStatement.getString(columnIndex2), prepareStatement.getString(columnIndex3), prepareStatement.getString(columnIndex4), prepareStatement.isNull(columnIndex5) ? null : prepareStatement.getString(columnIndex5), prepareStatement.isNull(columnIndex6) ? null : Integer.valueOf((int) prepareStatement.getLong(columnIndex6)), prepareStatement.isNull(columnIndex7) ? null : prepareStatement.getString(columnIndex7), prepareStatement.getLong(columnIndex8), prepareStatement.getLong(columnIndex9), prepareStatement.isNull(columnIndex10) ? null : Long.valueOf(prepareStatement.getLong(columnIndex10)), prepareStatement.isNull(columnIndex11) ? null : Long.valueOf(prepareStatement.getLong(columnIndex11))));
                        }
                        return arrayList;
                    } finally {
                        prepareStatement.close();
                    }
                }
                case 26: {
                    SemanticsPropertyReceiver edit = (SemanticsPropertyReceiver) obj;
                    PreferenceKeys.remove(edit, argument);
                    return unit;
                }
                case 27: {
                    SemanticsPropertyReceiver edit = (SemanticsPropertyReceiver) obj;
                    PreferenceKeys.remove(edit, argument);
                    return unit;
                }
                case 28: {
                    SemanticsPropertyReceiver edit = (SemanticsPropertyReceiver) obj;
                    PreferenceKeys.remove(edit, argument);
                    return unit;
                }
                default: {
                    // Any byte not matched above, negative ones included, lands here and behaves
                    // like type 0.
                    SemanticsPropertyReceiver edit = (SemanticsPropertyReceiver) obj;
                    PreferenceKeys.remove(edit, argument);
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw never completes and only lets the compiler
            // see that the catch ends abruptly. The caller receives the original Throwable, not a
            // wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the throwable leaves with
        // its own class and stack trace.
        throw (T) thrown;
    }
}
