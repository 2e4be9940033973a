/*
 * Function1 whose mode byte, fixed at construction, selects one action applied to the argument
 * with the stored workoutId string. Modes 0, 7, 8, 9 and every other value cast the argument to
 * SemanticsPropertyReceiver and set the string as its text. Modes 1 to 6 cast it to SqlDatabase,
 * prepare one SQL statement, bind the string to its single placeholder, map the rows and close the
 * statement in a finally block. Every throwable raised inside invoke leaves through sneakyThrow
 * unchanged.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkoutSetQuery implements Function1 {
    /**
     * The one string input: bound as the query argument in modes 1 to 6, or used as the text in
     * the other modes.
     */
    public final String workoutId;
    public final byte mode;

    public WorkoutSetQuery(String workoutId, byte mode) {
        this.mode = mode;
        this.workoutId = workoutId;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits in one try, so checked exceptions from the statement calls, as
        // well as runtime exceptions and errors, are rethrown by sneakyThrow without invoke
        // declaring them.
        try {
        // Locals are declared up front for all branches, and each branch assigns only the ones it
        // uses.
        SemanticsPropertyReceiver preferences = null;
        SqlDatabase c = null;
        byte m = mode;
        String str = null;
        Unit unit = null;
        // digitsUI is shared by modes 1, 2 and 4 as a scratch holder for the nullable reps value.
        Integer digitsUI = null;
        // What BdId matches depends on the mode: we.workout_id in modes 1 and 2, we.exercise_id in
        // mode 3, workout_exercise_id in modes 4 and 5, and the set id in mode 6.
        String BdId = workoutId;

        switch (m) {
            case 0:
                preferences = (SemanticsPropertyReceiver) obj;
                // getClass throws NullPointerException when the argument is null, so setText is
                // never reached with a null receiver.
                preferences.getClass();
                PreferenceUtil.setText(preferences, BdId);
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                c = (SqlDatabase) obj;
                // Sets of one workout. The query joins each set to its workout exercise and keeps
                // rows where neither the set nor the exercise has deleted_at set. It orders by
                // sort_key, with id breaking ties, so equal keys come back in a stable order.
                final SqlStatement q = c.prepareStatement("\n        SELECT s.* FROM workout_sets s JOIN workout_exercises we ON we.id = s.workout_exercise_id\n        WHERE we.workout_id = ? AND s.deleted_at IS NULL AND we.deleted_at IS NULL\n        ORDER BY s.sort_key, s.id\n        ");
                try {
                    // This SqlStatement's bindString takes the value first and the one-based
                    // placeholder index second; index 1 is the single ? in the query.
                    q.bindString(BdId,1);
                    // Column indexes are looked up by name once, before stepping, because s.*
                    // gives the code no fixed positions. A missing column name throws here before
                    // any row is read.
                    int c_id = SQLiteStatementUtil.getColumnIndexOrThrow(q,"id");
                    int c_workoutExerciseId = SQLiteStatementUtil.getColumnIndexOrThrow(q,"workout_exercise_id");
                    int c_sortKey = SQLiteStatementUtil.getColumnIndexOrThrow(q,"sort_key");
                    int c_setType = SQLiteStatementUtil.getColumnIndexOrThrow(q,"set_type");
                    int c_reps = SQLiteStatementUtil.getColumnIndexOrThrow(q,"reps");
                    int c_weightG = SQLiteStatementUtil.getColumnIndexOrThrow(q,"weight_g");
                    int c_durationS = SQLiteStatementUtil.getColumnIndexOrThrow(q,"duration_s");
                    int c_distanceM = SQLiteStatementUtil.getColumnIndexOrThrow(q,"distance_m");
                    int c_rpe = SQLiteStatementUtil.getColumnIndexOrThrow(q,"rpe");
                    int c_completedAt = SQLiteStatementUtil.getColumnIndexOrThrow(q,"completed_at");
                    int c_createdAt = SQLiteStatementUtil.getColumnIndexOrThrow(q,"created_at");
                    int c_updatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(q,"updated_at");
                    int c_deletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(q,"deleted_at");
                    int c_serverVersion = SQLiteStatementUtil.getColumnIndexOrThrow(q,"server_version");
                    // The list starts empty and is returned as is when no row matches, so callers
                    // get an empty list rather than null.
                    final ArrayList<WorkoutSetEntity> out = new ArrayList();

                    // step advances to the next row and returns false after the last one, which
                    // ends the loop.
                    while (q.step()){

                        String id_c = null;
                        String workoutExerciseId_c = null;
                        String sortKey_c = null;
                        String setType_c = null;
                        Integer reps = null;
                        Integer weightG = null;
                        Integer durationS = null;
                        Integer distanceM = null;
                        Double rpe = null;
                        Long completedAt = null;
                        long createdAt = 0;
                        long updatedAt = 0;
                        Long deletedAt = null;
                        Long serverVersion = null;

                        // The four text columns are read with getString and no isNull check; the
                        // nullable numeric columns below go through isNull first.
                        id_c = q.getString(c_id);
                        workoutExerciseId_c = q.getString(c_workoutExerciseId);
                        sortKey_c = q.getString(c_sortKey);
                        setType_c = q.getString(c_setType);

                        // Checking isNull first keeps SQL NULL distinct from zero: NULL reps
                        // becomes a null Integer, while a stored 12 becomes Integer 12.
                        if (q.isNull(c_reps)) {
                            digitsUI = null;
                        } else {
                            // The long is narrowed to int by the cast, so values outside the int
                            // range keep only their low 32 bits, e.g. 4294967308 becomes 12;
                            // weight, duration and distance are narrowed the same way.
                            digitsUI = (int) q.getLong(c_reps);
                        }
                        reps = digitsUI;

                        weightG = q.isNull(c_weightG) ? null : ((int) q.getLong(c_weightG));
                        durationS = q.isNull(c_durationS) ? null : ((int) q.getLong(c_durationS));
                        distanceM = q.isNull(c_distanceM) ? null : ((int) q.getLong(c_distanceM));
                        // rpe is the only column read as a floating value, through getDouble.
                        rpe = q.isNull(c_rpe) ? null : ((double) q.getDouble(c_rpe));
                        completedAt = q.isNull(c_completedAt) ? null : ((long) q.getLong(c_completedAt));

                        // created_at and updated_at are read into primitive longs with no isNull
                        // check, unlike the other timestamp columns.
                        createdAt = q.getLong(c_createdAt);
                        updatedAt = q.getLong(c_updatedAt);

                        // deleted_at is still mapped even though the WHERE clause keeps only rows
                        // where s.deleted_at IS NULL, so in this mode it comes back null for every
                        // row.
                        deletedAt = q.isNull(c_deletedAt) ? null : ((long) q.getLong(c_deletedAt));
                        serverVersion = q.isNull(c_serverVersion) ? null : ((long) q.getLong(c_serverVersion));

                        // Fourteen values in the order the entity constructor takes them. The
                        // order matches the column lookups above, so adding a column means
                        // changing both.
                        WorkoutSetEntity add = new WorkoutSetEntity(id_c, workoutExerciseId_c, sortKey_c, setType_c, reps, weightG, durationS, distanceM, rpe, completedAt, createdAt, updatedAt, deletedAt, serverVersion);
                        out.add(add);
                    }

                    // Returned from inside try; the finally below still closes the statement
                    // before the list reaches the caller.
                    return out;

                } finally {
                    // Runs on both the normal return and a thrown exception, so the statement is
                    // closed once per call either way.
                    q.close();
                }
            // Mode 2 repeats mode 1: the same SQL text, binding and mapping, into a separate list.
            case 2:
                c = (SqlDatabase) obj;
                final SqlStatement r = c.prepareStatement("\n        SELECT s.* FROM workout_sets s JOIN workout_exercises we ON we.id = s.workout_exercise_id\n        WHERE we.workout_id = ? AND s.deleted_at IS NULL AND we.deleted_at IS NULL\n        ORDER BY s.sort_key, s.id\n        ");
                try {
                    r.bindString(BdId,1);
                    int c_id = SQLiteStatementUtil.getColumnIndexOrThrow(r,"id");
                    int c_workoutExerciseId = SQLiteStatementUtil.getColumnIndexOrThrow(r,"workout_exercise_id");
                    int c_sortKey = SQLiteStatementUtil.getColumnIndexOrThrow(r,"sort_key");
                    int c_setType = SQLiteStatementUtil.getColumnIndexOrThrow(r,"set_type");
                    int c_reps = SQLiteStatementUtil.getColumnIndexOrThrow(r,"reps");
                    int c_weightG = SQLiteStatementUtil.getColumnIndexOrThrow(r,"weight_g");
                    int c_durationS = SQLiteStatementUtil.getColumnIndexOrThrow(r,"duration_s");
                    int c_distanceM = SQLiteStatementUtil.getColumnIndexOrThrow(r,"distance_m");
                    int c_rpe = SQLiteStatementUtil.getColumnIndexOrThrow(r,"rpe");
                    int c_completedAt = SQLiteStatementUtil.getColumnIndexOrThrow(r,"completed_at");
                    int c_createdAt = SQLiteStatementUtil.getColumnIndexOrThrow(r,"created_at");
                    int c_updatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(r,"updated_at");
                    int c_deletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(r,"deleted_at");
                    int c_serverVersion = SQLiteStatementUtil.getColumnIndexOrThrow(r,"server_version");
                    final ArrayList<WorkoutSetEntity> out1 = new ArrayList();

                    while (r.step()){

                        String id_c = null;
                        String workoutExerciseId_c = null;
                        String sortKey_c = null;
                        String setType_c = null;
                        Integer reps = null;
                        Integer weightG = null;
                        Integer durationS = null;
                        Integer distanceM = null;
                        Double rpe = null;
                        Long completedAt = null;
                        long createdAt = 0;
                        long updatedAt = 0;
                        Long deletedAt = null;
                        Long serverVersion = null;

                        id_c = r.getString(c_id);
                        workoutExerciseId_c = r.getString(c_workoutExerciseId);
                        sortKey_c = r.getString(c_sortKey);
                        setType_c = r.getString(c_setType);

                        if (r.isNull(c_reps)) {
                            digitsUI = null;
                        } else {
                            digitsUI = (int) r.getLong(c_reps);
                        }
                        reps = digitsUI;

                        weightG = r.isNull(c_weightG) ? null : ((int) r.getLong(c_weightG));
                        durationS = r.isNull(c_durationS) ? null : ((int) r.getLong(c_durationS));
                        distanceM = r.isNull(c_distanceM) ? null : ((int) r.getLong(c_distanceM));
                        rpe = r.isNull(c_rpe) ? null : ((double) r.getDouble(c_rpe));
                        completedAt = r.isNull(c_completedAt) ? null : ((long) r.getLong(c_completedAt));

                        createdAt = r.getLong(c_createdAt);
                        updatedAt = r.getLong(c_updatedAt);

                        deletedAt = r.isNull(c_deletedAt) ? null : ((long) r.getLong(c_deletedAt));
                        serverVersion = r.isNull(c_serverVersion) ? null : ((long) r.getLong(c_serverVersion));

                        WorkoutSetEntity add_w = new WorkoutSetEntity(id_c, workoutExerciseId_c, sortKey_c, setType_c, reps, weightG, durationS, distanceM, rpe, completedAt, createdAt, updatedAt, deletedAt, serverVersion);
                        out1.add(add_w);
                    }
                return out1;

                } finally {
                    r.close();
                }
            // Mode 3 lists the completed set history of one exercise across workouts.
            case 3:
                c = (SqlDatabase) obj;
                // Joins sets to workout exercises and workouts. It keeps only sets with
                // completed_at set, in workouts with ended_at set, and drops any row whose set,
                // exercise or workout has deleted_at set. It orders by workout start time then
                // sort_key, and renames s.id to set_id.
                final SqlStatement s = c.prepareStatement("\n    SELECT we.exercise_id, we.workout_id, s.workout_exercise_id, w.local_date, w.started_at, s.id AS set_id,\n        s.sort_key, s.set_type, s.reps, s.weight_g, s.duration_s, s.distance_m, s.rpe, s.completed_at\n    FROM workout_sets s\n    JOIN workout_exercises we ON we.id = s.workout_exercise_id\n    JOIN workouts w ON w.id = we.workout_id\n    WHERE s.deleted_at IS NULL AND we.deleted_at IS NULL AND w.deleted_at IS NULL AND s.completed_at IS NOT NULL\n AND we.exercise_id = ? AND w.ended_at IS NOT NULL ORDER BY w.started_at, s.sort_key");
                final ArrayList<ExerciseSetRow> out2;
                try {
                    // Columns here are read by fixed position, not by name, so each index must
                    // match the SELECT list order. Moving a column in the SQL without updating
                    // these shifts every later read.
                    s.bindString(BdId, 1);
                    //exercise_id, 0
                    int c_exerciseId = 0;
                    //workout_id, 1
                    int c_workoutId = 1;
                    //workout_exercise_id, 2
                    int c_workoutExerciseId = 2;
                    //local_date, 3
                    int c_localDate = 3;
                    //started_at, 4
                    int c_startedAt = 4;
                    //set_id, 5
                    int c_setId = 5;
                    //sort_key, 6
                    int c_sortKey = 6;
                    //set_type, 7
                    int c_setType = 7;
                    //reps, 8
                    int c_reps = 8;
                    //weight_g, 9
                    int c_weightG = 9;
                    //duration_s, 10
                    int c_durationS = 10;
                    //distance_m, 11
                    int c_distanceM = 11;
                    //rpe, 12
                    int c_rpe = 12;
                    //completed_at, 13
                    int c_completedAt = 13;
                    // out2 is declared before the try so it can be returned after the finally
                    // block has closed the statement.
                    out2 = new ArrayList();

                    while (s.step()){
                        String exerciseId_s = null;
                        String workoutId_s = null;
                        String workoutExerciseId_s = null;
                        String localDate_s = null;
                        long startedAt_s = 0;
                        String setId_s = null;
                        String sortKey = null;
                        String setType = null;
                        Integer reps = null;
                        Integer wightG = null;
                        Integer durationS = null;
                        Integer distanceM = null;
                        Double rep = null;
                        long completedAt_w = 0;

                        exerciseId_s = s.getString(c_exerciseId);
                        workoutId_s = s.getString(c_workoutId);
                        workoutExerciseId_s = s.getString(c_workoutExerciseId);
                        localDate_s = s.getString(c_localDate);
                        startedAt_s = s.getLong(c_startedAt);
                        setId_s = s.getString(c_setId);
                        sortKey = s.getString(c_sortKey);
                        // sort_key and set_type come back as strings, and started_at above goes
                        // into a primitive long with no isNull check.
                        setType = s.getString(c_setType);

                        reps = s.isNull(c_reps) ? null : ((int) s.getLong(c_reps));
                        wightG = s.isNull(c_weightG) ? null : ((int) s.getLong(c_weightG));
                        durationS = s.isNull(c_durationS) ? null : ((int) s.getLong(c_durationS));
                        distanceM = s.isNull(c_distanceM) ? null : ((int) s.getLong(c_distanceM));
                        rep = s.isNull(c_rpe) ? null : ((double) s.getDouble(c_rpe));
                        // completed_at needs no isNull check here because the WHERE clause keeps
                        // only rows where s.completed_at IS NOT NULL, so it goes into a primitive
                        // long.
                        completedAt_w = s.getLong(c_completedAt);

                        ExerciseSetRow out_s = new ExerciseSetRow(exerciseId_s,
                                workoutId_s,
                                workoutExerciseId_s,
                                localDate_s,
                                startedAt_s,
                                setId_s,
                                sortKey,
                                setType,
                                reps,
                                wightG,
                                durationS,
                                distanceM,
                                rep,
                                completedAt_w);

                        // Rows are appended in query order, so the list keeps the start-time then
                        // sort_key ordering.
                        out2.add(out_s);
                    }

                } finally {
                    s.close();
                }
                return out2;
            // Mode 4 reads one workout exercise's sets directly from workout_sets with no join. It
            // skips rows with deleted_at set and orders by sort_key then id; the mapping is the
            // same as in mode 1.
            case 4:
                c = (SqlDatabase) obj;
                final SqlStatement t = c.prepareStatement("SELECT * FROM workout_sets WHERE workout_exercise_id = ? AND deleted_at IS NULL ORDER BY sort_key, id");
                try {
                    t.bindString(BdId,1);
                    int c_id = SQLiteStatementUtil.getColumnIndexOrThrow(t,"id");
                    int c_workoutExerciseId = SQLiteStatementUtil.getColumnIndexOrThrow(t,"workout_exercise_id");
                    int c_sortKey = SQLiteStatementUtil.getColumnIndexOrThrow(t,"sort_key");
                    int c_setType = SQLiteStatementUtil.getColumnIndexOrThrow(t,"set_type");
                    int c_reps = SQLiteStatementUtil.getColumnIndexOrThrow(t,"reps");
                    int c_weightG = SQLiteStatementUtil.getColumnIndexOrThrow(t,"weight_g");
                    int c_durationS = SQLiteStatementUtil.getColumnIndexOrThrow(t,"duration_s");
                    int c_distanceM = SQLiteStatementUtil.getColumnIndexOrThrow(t,"distance_m");
                    int c_rpe = SQLiteStatementUtil.getColumnIndexOrThrow(t,"rpe");
                    int c_completedAt = SQLiteStatementUtil.getColumnIndexOrThrow(t,"completed_at");
                    int c_createdAt = SQLiteStatementUtil.getColumnIndexOrThrow(t,"created_at");
                    int c_updatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(t,"updated_at");
                    int c_deletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(t,"deleted_at");
                    int c_serverVersion = SQLiteStatementUtil.getColumnIndexOrThrow(t,"server_version");
                    final ArrayList<WorkoutSetEntity> out3 = new ArrayList();

                    while (t.step()){
                        String id_c = null;
                        String workoutExerciseId_c = null;
                        String sortKey_c = null;
                        String setType_c = null;
                        Integer reps = null;
                        Integer weightG = null;
                        Integer durationS = null;
                        Integer distanceM = null;
                        Double rpe = null;
                        Long completedAt = null;
                        long createdAt = 0;
                        long updatedAt = 0;
                        Long deletedAt = null;
                        Long serverVersion = null;

                        id_c = t.getString(c_id);
                        workoutExerciseId_c = t.getString(c_workoutExerciseId);
                        sortKey_c = t.getString(c_sortKey);
                        setType_c = t.getString(c_setType);

                        if (t.isNull(c_reps)) {
                            digitsUI = null;
                        } else {
                            digitsUI = (int) t.getLong(c_reps);
                        }
                        reps = digitsUI;

                        weightG = t.isNull(c_weightG) ? null : ((int) t.getLong(c_weightG));
                        durationS = t.isNull(c_durationS) ? null : ((int) t.getLong(c_durationS));
                        distanceM = t.isNull(c_distanceM) ? null : ((int) t.getLong(c_distanceM));
                        rpe = t.isNull(c_rpe) ? null : ((double) t.getDouble(c_rpe));
                        completedAt = t.isNull(c_completedAt) ? null : ((long) t.getLong(c_completedAt));

                        createdAt = t.getLong(c_createdAt);
                        updatedAt = t.getLong(c_updatedAt);

                        // As in mode 1, the deleted_at filter in the query means this value is
                        // null for every returned row.
                        deletedAt = t.isNull(c_deletedAt) ? null : ((long) t.getLong(c_deletedAt));
                        serverVersion = t.isNull(c_serverVersion) ? null : ((long) t.getLong(c_serverVersion));
                        WorkoutSetEntity add_t = new WorkoutSetEntity(id_c, workoutExerciseId_c, sortKey_c, setType_c, reps, weightG, durationS, distanceM, rpe, completedAt, createdAt, updatedAt, deletedAt, serverVersion);
                        out3.add(add_t);
                    }
                    return out3;

                } finally {
                    t.close();
                }

            // Mode 5 returns the largest sort_key among the exercise's sets without deleted_at, or
            // null.
            case 5:
                c = (SqlDatabase) obj;
                // MAX is an aggregate, so the query yields one row even when nothing matches,
                // holding NULL in that case.
                final SqlStatement u = c.prepareStatement("SELECT MAX(sort_key) FROM workout_sets WHERE workout_exercise_id = ? AND deleted_at IS NULL");
        try {
            u.bindString(BdId,1);
            // A false step or a NULL in column 0 both give null; otherwise the value is read as a
            // string with getString.
            str = u.step() ? (u.isNull(0) ? null : u.getString(0)) : null;
            return str;

        } finally {
            u.close();
        }
        case 6:
            c = (SqlDatabase) obj;
            // Mode 6 loads a single set by id and has no deleted_at filter, so a set with
            // deleted_at set is still returned.
            final SqlStatement v = c.prepareStatement("SELECT * FROM workout_sets WHERE id = ?");
        try {
            v.bindString(BdId,1);
            // Column lookups by name run before step, so mode 6 throws on a missing column even
            // when no row matches the id.
            int c_id = SQLiteStatementUtil.getColumnIndexOrThrow(v,"id");
            int c_workoutExerciseId = SQLiteStatementUtil.getColumnIndexOrThrow(v,"workout_exercise_id");
            int c_sortKey = SQLiteStatementUtil.getColumnIndexOrThrow(v,"sort_key");
            int c_setType = SQLiteStatementUtil.getColumnIndexOrThrow(v,"set_type");
            int c_reps = SQLiteStatementUtil.getColumnIndexOrThrow(v,"reps");
            int c_weightG = SQLiteStatementUtil.getColumnIndexOrThrow(v,"weight_g");
            int c_durationS = SQLiteStatementUtil.getColumnIndexOrThrow(v,"duration_s");
            int c_distanceM = SQLiteStatementUtil.getColumnIndexOrThrow(v,"distance_m");
            int c_rpe = SQLiteStatementUtil.getColumnIndexOrThrow(v,"rpe");
            int c_completedAt = SQLiteStatementUtil.getColumnIndexOrThrow(v,"completed_at");
            int c_createdAt = SQLiteStatementUtil.getColumnIndexOrThrow(v,"created_at");
            int c_updatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(v,"updated_at");
            int c_deletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(v,"deleted_at");
            int c_serverVersion = SQLiteStatementUtil.getColumnIndexOrThrow(v,"server_version");
            final WorkoutSetEntity out5;
            // if rather than while: only the first row is mapped, and any further rows are
            // ignored.
            if (v.step()){

                String id_c = null;
                String workoutExerciseId_c = null;
                String sortKey_c = null;
                String setType_c = null;
                Integer reps = null;
                Integer weightG = null;
                Integer durationS = null;
                Integer distanceM = null;
                Double rpe = null;
                Long completedAt = null;
                long createdAt = 0;
                long updatedAt = 0;
                Long deletedAt = null;
                Long serverVersion = null;

                id_c = v.getString(c_id);
                workoutExerciseId_c = v.getString(c_workoutExerciseId);
                sortKey_c = v.getString(c_sortKey);
                setType_c = v.getString(c_setType);

                // Nullable columns map to null on SQL NULL, and values are narrowed to int as in
                // mode 1.
                reps = v.isNull(c_reps) ? null : ((int) v.getLong(c_reps));
                weightG = v.isNull(c_weightG) ? null : ((int) v.getLong(c_weightG));
                durationS = v.isNull(c_durationS) ? null : ((int) v.getLong(c_durationS));
                distanceM = v.isNull(c_distanceM) ? null : ((int) v.getLong(c_distanceM));
                rpe = v.isNull(c_rpe) ? null : ((double) v.getDouble(c_rpe));
                completedAt = v.isNull(c_completedAt) ? null : ((long) v.getLong(c_completedAt));

                createdAt = v.getLong(c_createdAt);
                updatedAt = v.getLong(c_updatedAt);

                deletedAt = v.isNull(c_deletedAt) ? null : ((long) v.getLong(c_deletedAt));
                serverVersion = v.isNull(c_serverVersion) ? null : ((long) v.getLong(c_serverVersion));

                WorkoutSetEntity add_v = new WorkoutSetEntity(id_c, workoutExerciseId_c, sortKey_c, setType_c, reps, weightG, durationS, distanceM, rpe, completedAt, createdAt, updatedAt, deletedAt, serverVersion);
                out5 = add_v;
            } else {
                // No matching row gives null, not an exception.
                out5 = null;
            }
            return out5;

        } finally {
            v.close();
        }
        // Modes 7, 8, 9 and every other value behave exactly as mode 0.
        case 7:
            preferences = (SemanticsPropertyReceiver) obj;
            preferences.getClass();
            PreferenceUtil.setText(preferences, BdId);
            unit = Unit.INSTANCE;
            return unit;
        case 8:
            preferences = (SemanticsPropertyReceiver) obj;
            preferences.getClass();
            PreferenceUtil.setText(preferences, BdId);
            unit = Unit.INSTANCE;
            return unit;
        case 9:
            preferences = (SemanticsPropertyReceiver) obj;
            preferences.getClass();
            PreferenceUtil.setText(preferences, BdId);
            unit = Unit.INSTANCE;
            return unit;
        default:
            preferences = (SemanticsPropertyReceiver) obj;
            preferences.getClass();
            PreferenceUtil.setText(preferences, BdId);
            unit = Unit.INSTANCE;
            return unit;
    }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; it throws. The throw keyword here only satisfies Java's
            // rule that the catch block ends the method.
            throw sneakyThrow(thrown);
        }
  }

    // Rethrows checked exceptions from the statement calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException is raised, and the
        // original throwable propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
