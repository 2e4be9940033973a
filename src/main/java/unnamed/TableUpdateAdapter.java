/*
 * Builds and fills the SQL UPDATE statement for one of twelve tables, chosen by a byte kind that
 * is fixed at construction. updateSql returns the statement text with positional placeholders, and
 * bind writes the matching fields of an entity into those placeholders. The two switches must
 * therefore keep the same case numbers and the same column order. Every statement sets all of its
 * table's columns, the key included, and then repeats the key in the WHERE clause, so the key is
 * bound twice. Any kind outside 0 to 10 falls to the workout_sets branch in both methods.
 */
package unnamed;

/**
 * An UPDATE adapter that rebinds every column from a typed entity.
 * The table is chosen by {@link #kind}.
 */
public final class TableUpdateAdapter
    extends EntityUpdateAdapter
{
    /**
     * Selects both the SQL text and the entity type that bind casts to. Being final, one adapter
     * instance always targets the same table. Values 0 through 10 pick a named case, and every
     * other byte value, negatives included, uses the default branch.
     */
    public final byte kind;

    /**
     * Only stores the selector and does no range check, so an out-of-range byte quietly maps to
     * workout_sets instead of failing.
     */
    public TableUpdateAdapter(byte kind) {
        super();
        this.kind = kind;
    }

    /**
     * Returns a constant string for the current kind and builds nothing at run time.
     */
    @Override
    public final String updateSql() {
        // Each string has one placeholder per SET column plus one for the WHERE key. For example,
        // habits lists 12 SET columns and so has 13 placeholders, which matches the last index
        // bound in bind case 1.
        switch (this.kind) {
            case 0: return "UPDATE `exercises` SET `id` = ?,`is_builtin` = ?,`name` = ?,`equipment` = ?,`category` = ?,`mechanic` = ?,`force` = ?,`level` = ?,`tracking` = ?,`unilateral` = ?,`primary_muscles` = ?,`secondary_muscles` = ?,`tier` = ?,`image_key` = ?,`note` = ?,`retired` = ?,`archived_at` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`server_version` = ? WHERE `id` = ?";
            case 1: return "UPDATE `habits` SET `id` = ?,`name` = ?,`icon` = ?,`color` = ?,`kind` = ?,`start_date` = ?,`sort_key` = ?,`archived_on` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`server_version` = ? WHERE `id` = ?";
            case 2: return "UPDATE `habit_entries` SET `id` = ?,`habit_id` = ?,`local_date` = ?,`status` = ?,`logged_at` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`server_version` = ? WHERE `id` = ?";
            case 3: return "UPDATE `habit_schedules` SET `id` = ?,`habit_id` = ?,`effective_from` = ?,`frequency` = ?,`weekdays_mask` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`server_version` = ? WHERE `id` = ?";
            // This table and local_state below have no id column. They are matched on habit_id and
            // key respectively, so those columns play the role of the key.
            case 4: return "UPDATE `habit_streak_anchors` SET `habit_id` = ?,`through` = ?,`run` = ? WHERE `habit_id` = ?";
            case 5: return "UPDATE `local_state` SET `key` = ?,`value` = ? WHERE `key` = ?";
            case 6: return "UPDATE `programs` SET `id` = ?,`name` = ?,`note` = ?,`sort_key` = ?,`archived_at` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`server_version` = ?,`is_read` = ? WHERE `id` = ?";
            case 7: return "UPDATE `routines` SET `id` = ?,`name` = ?,`note` = ?,`sort_key` = ?,`archived_at` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`server_version` = ?,`program_id` = ?,`is_read` = ? WHERE `id` = ?";
            case 8: return "UPDATE `routine_exercises` SET `id` = ?,`routine_id` = ?,`exercise_id` = ?,`sort_key` = ?,`superset_id` = ?,`rest_seconds` = ?,`note` = ?,`sets` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`server_version` = ?,`is_read` = ? WHERE `id` = ?";
            case 9: return "UPDATE `workouts` SET `id` = ?,`routine_id` = ?,`name` = ?,`local_date` = ?,`started_at` = ?,`ended_at` = ?,`note` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`server_version` = ? WHERE `id` = ?";
            case 10: return "UPDATE `workout_exercises` SET `id` = ?,`workout_id` = ?,`exercise_id` = ?,`sort_key` = ?,`superset_id` = ?,`rest_seconds` = ?,`note` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`server_version` = ? WHERE `id` = ?";
            // Reached for kind 11 and for any other unmatched value. workout_sets has 14 SET
            // columns, so its WHERE key is placeholder 15.
            default: return "UPDATE `workout_sets` SET `id` = ?,`workout_exercise_id` = ?,`sort_key` = ?,`set_type` = ?,`reps` = ?,`weight_g` = ?,`duration_s` = ?,`distance_m` = ?,`rpe` = ?,`completed_at` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`server_version` = ? WHERE `id` = ?";
        }
    }

    /**
     * Casts entity to the type that matches kind, so an entity of another type throws
     * ClassCastException before anything is bound. Indices are 1-based and follow the SET order in
     * updateSql, so moving or adding a column in only one method shifts every later value into the
     * wrong placeholder. Note that bindString takes the value first and the index second, while
     * bindLong, bindDouble and bindNull take the index first.
     */
    @Override
    public final void bind(SqlStatement statement, Object entity) {
        switch (this.kind) {
            case 0: {
                ExerciseEntity entity2 = (ExerciseEntity) entity;
                // The argument order here is (value, index), the reverse of the bindLong call on
                // the next line.
                statement.bindString(entity2.id, 1);
                // Booleans are stored as integers, e.g. isBuiltin true binds 1 and false binds 0.
                statement.bindLong(2, (long) (entity2.isBuiltin ? 1 : 0));
                // A null field binds SQL NULL, so the UPDATE clears that column instead of
                // skipping it. Every nullable field below follows this pattern.
                if (entity2.name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(entity2.name, 3);
                }
                // equipment and category have no null branch, unlike name above, so they are
                // passed straight to bindString.
                statement.bindString(entity2.equipment, 4);
                statement.bindString(entity2.category, 5);
                if (entity2.mechanic == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(entity2.mechanic, 6);
                }
                if (entity2.force == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(entity2.force, 7);
                }
                if (entity2.level == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(entity2.level, 8);
                }
                statement.bindString(entity2.tracking, 9);
                statement.bindLong(10, (long) (entity2.unilateral ? 1 : 0));
                // Both muscle fields are bound with bindLong directly and have no null branch.
                statement.bindLong(11, entity2.primaryMuscles);
                statement.bindLong(12, entity2.secondaryMuscles);
                if (entity2.tier == null) {
                    statement.bindNull(13);
                } else {
                    // tier is a boxed number, and the cast unboxes it only on this non-null
                    // branch, so a null never reaches the unboxing.
                    statement.bindLong(13, (long) entity2.tier);
                }
                if (entity2.imageKey == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(entity2.imageKey, 14);
                }
                if (entity2.note == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(entity2.note, 15);
                }
                statement.bindLong(16, (long) (entity2.retired ? 1 : 0));
                if (entity2.archivedAt == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, entity2.archivedAt);
                }
                // createdAt and updatedAt have no null branch in this case or in any later case.
                statement.bindLong(18, entity2.createdAt);
                statement.bindLong(19, entity2.updatedAt);
                if (entity2.deletedAt == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, entity2.deletedAt);
                }
                if (entity2.serverVersion == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, entity2.serverVersion);
                }
                // Index 22 is the 21 SET columns plus one. The same id fills both SET id and WHERE
                // id, so the row's key is rewritten with its own value.
                statement.bindString(entity2.id, 22);
                break;
            }
            case 1: {
                // The habits statement is filled from an ExerciseEditRef, whose fields map in
                // order onto the 12 habits SET columns.
                ExerciseEditRef entity3 = (ExerciseEditRef) entity;
                statement.bindString(entity3.id, 1);
                statement.bindString(entity3.name, 2);
                if (entity3.icon == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(entity3.icon, 3);
                }
                if (entity3.color == null) {
                    statement.bindNull(4);
                } else {
                    // color is nullable and bound as a long, unlike icon, which is bound as text.
                    statement.bindLong(4, entity3.color);
                }
                statement.bindString(entity3.kind, 5);
                statement.bindString(entity3.startDate, 6);
                statement.bindString(entity3.sortKey, 7);
                if (entity3.archivedOn == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(entity3.archivedOn, 8);
                }
                statement.bindLong(9, entity3.createdAt);
                statement.bindLong(10, entity3.updatedAt);
                if (entity3.deletedAt == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity3.deletedAt);
                }
                if (entity3.serverVersion == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity3.serverVersion);
                }
                // The WHERE key sits at 13, one past the 12 SET columns.
                statement.bindString(entity3.id, 13);
                break;
            }
            case 2: {
                // The habit_entries statement is filled from an ExerciseRef. Only deletedAt and
                // serverVersion are nullable here, and loggedAt is always bound as a long.
                ExerciseRef entity4 = (ExerciseRef) entity;
                statement.bindString(entity4.id, 1);
                statement.bindString(entity4.habitId, 2);
                statement.bindString(entity4.localDate, 3);
                statement.bindString(entity4.status, 4);
                statement.bindLong(5, entity4.loggedAt);
                statement.bindLong(6, entity4.createdAt);
                statement.bindLong(7, entity4.updatedAt);
                if (entity4.deletedAt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity4.deletedAt);
                }
                if (entity4.serverVersion == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity4.serverVersion);
                }
                statement.bindString(entity4.id, 10);
                break;
            }
            case 3: {
                HabitScheduleEntity entity5 = (HabitScheduleEntity) entity;
                statement.bindString(entity5.id, 1);
                statement.bindString(entity5.habitId, 2);
                statement.bindString(entity5.effectiveFrom, 3);
                statement.bindString(entity5.frequency, 4);
                // weekdaysMask is widened to long for bindLong and has no null branch.
                statement.bindLong(5, (long) entity5.weekdaysMask);
                statement.bindLong(6, entity5.createdAt);
                statement.bindLong(7, entity5.updatedAt);
                if (entity5.deletedAt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity5.deletedAt);
                }
                if (entity5.serverVersion == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity5.serverVersion);
                }
                statement.bindString(entity5.id, 10);
                break;
            }
            case 4: {
                // habitId is both the first SET value and the WHERE key, bound at 1 and 4, with
                // through and run in between.
                HabitStreakAnchorEntity entity6 = (HabitStreakAnchorEntity) entity;
                statement.bindString(entity6.habitId, 1);
                statement.bindString(entity6.through, 2);
                statement.bindLong(3, (long) entity6.run);
                statement.bindString(entity6.habitId, 4);
                break;
            }
            case 5: {
                // Both key and value have no null branch. key is bound at 1 and again at 3 for the
                // WHERE clause.
                LocalStateEntity entity7 = (LocalStateEntity) entity;
                statement.bindString(entity7.key, 1);
                statement.bindString(entity7.value, 2);
                statement.bindString(entity7.key, 3);
                break;
            }
            case 6: {
                Program entity8 = (Program) entity;
                statement.bindString(entity8.id, 1);
                statement.bindString(entity8.name, 2);
                if (entity8.note == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(entity8.note, 3);
                }
                statement.bindString(entity8.sortKey, 4);
                if (entity8.archivedAt == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity8.archivedAt);
                }
                statement.bindLong(6, entity8.createdAt);
                statement.bindLong(7, entity8.updatedAt);
                if (entity8.deletedAt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity8.deletedAt);
                }
                if (entity8.serverVersion == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity8.serverVersion);
                }
                // is_read comes after server_version in the programs SET list, so the flag goes to
                // 10 and the key to 11.
                statement.bindLong(10, (long) (entity8.isRead ? 1 : 0));
                statement.bindString(entity8.id, 11);
                break;
            }
            case 7: {
                RoutineEntity entity9 = (RoutineEntity) entity;
                statement.bindString(entity9.id, 1);
                statement.bindString(entity9.name, 2);
                if (entity9.note == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(entity9.note, 3);
                }
                statement.bindString(entity9.sortKey, 4);
                if (entity9.archivedAt == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity9.archivedAt);
                }
                statement.bindLong(6, entity9.createdAt);
                statement.bindLong(7, entity9.updatedAt);
                if (entity9.deletedAt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity9.deletedAt);
                }
                if (entity9.serverVersion == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity9.serverVersion);
                }
                // programId is nullable and sits after serverVersion, followed by isRead at 11.
                // The routines key therefore lands at 12, one later than in programs.
                if (entity9.programId == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(entity9.programId, 10);
                }
                statement.bindLong(11, (long) (entity9.isRead ? 1 : 0));
                statement.bindString(entity9.id, 12);
                break;
            }
            case 8: {
                RoutineExerciseEntity entity10 = (RoutineExerciseEntity) entity;
                statement.bindString(entity10.id, 1);
                statement.bindString(entity10.routineId, 2);
                statement.bindString(entity10.exerciseId, 3);
                statement.bindString(entity10.sortKey, 4);
                if (entity10.supersetId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(entity10.supersetId, 5);
                }
                if (entity10.restSeconds == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, (long) entity10.restSeconds);
                }
                if (entity10.note == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(entity10.note, 7);
                }
                // sets is bound as text with no null branch, between note and the timestamps,
                // which pushes every later index in this case up by one compared with
                // workout_exercises.
                statement.bindString(entity10.sets, 8);
                statement.bindLong(9, entity10.createdAt);
                statement.bindLong(10, entity10.updatedAt);
                if (entity10.deletedAt == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity10.deletedAt);
                }
                if (entity10.serverVersion == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity10.serverVersion);
                }
                // The read flag is stored as 1 or 0, and the key follows at 14.
                statement.bindLong(13, (long) (entity10.isRead ? 1 : 0));
                statement.bindString(entity10.id, 14);
                break;
            }
            case 9: {
                // For workouts, routineId, name, endedAt and note may be null, while localDate and
                // startedAt are always bound.
                WorkoutEntity entity11 = (WorkoutEntity) entity;
                statement.bindString(entity11.id, 1);
                if (entity11.routineId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(entity11.routineId, 2);
                }
                if (entity11.name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(entity11.name, 3);
                }
                // localDate is text, while startedAt next to it is a long.
                statement.bindString(entity11.localDate, 4);
                statement.bindLong(5, entity11.startedAt);
                if (entity11.endedAt == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity11.endedAt);
                }
                if (entity11.note == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(entity11.note, 7);
                }
                statement.bindLong(8, entity11.createdAt);
                statement.bindLong(9, entity11.updatedAt);
                if (entity11.deletedAt == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity11.deletedAt);
                }
                if (entity11.serverVersion == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity11.serverVersion);
                }
                statement.bindString(entity11.id, 12);
                break;
            }
            case 10: {
                // The workout_exercises statement is filled from a WorkoutEntity2. It has the same
                // shape as case 8 without sets and isRead, so the key lands at 12 instead of 14.
                WorkoutEntity2 entity12 = (WorkoutEntity2) entity;
                statement.bindString(entity12.id, 1);
                statement.bindString(entity12.workoutId, 2);
                statement.bindString(entity12.exerciseId, 3);
                statement.bindString(entity12.sortKey, 4);
                if (entity12.supersetId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(entity12.supersetId, 5);
                }
                if (entity12.restSeconds == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, (long) entity12.restSeconds);
                }
                if (entity12.note == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(entity12.note, 7);
                }
                statement.bindLong(8, entity12.createdAt);
                statement.bindLong(9, entity12.updatedAt);
                if (entity12.deletedAt == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity12.deletedAt);
                }
                if (entity12.serverVersion == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity12.serverVersion);
                }
                statement.bindString(entity12.id, 12);
                break;
            }
            default: {
                // The default case serves workout_sets. Every measurement field from reps through
                // completedAt is nullable and gets its own NULL branch.
                WorkoutSetEntity entity13 = (WorkoutSetEntity) entity;
                statement.bindString(entity13.id, 1);
                statement.bindString(entity13.workoutExerciseId, 2);
                statement.bindString(entity13.sortKey, 3);
                statement.bindString(entity13.setType, 4);
                if (entity13.reps == null) {
                    statement.bindNull(5);
                } else {
                    // reps, weightG, durationS and distanceM are unboxed and widened to long, so
                    // they are stored as integers.
                    statement.bindLong(5, (long) entity13.reps);
                }
                if (entity13.weightG == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, (long) entity13.weightG);
                }
                if (entity13.durationS == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, (long) entity13.durationS);
                }
                if (entity13.distanceM == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, (long) entity13.distanceM);
                }
                if (entity13.rpe == null) {
                    statement.bindNull(9);
                } else {
                    // rpe is the only value in this adapter bound with bindDouble, so it keeps a
                    // fractional part that the integer columns cannot hold.
                    statement.bindDouble(9, entity13.rpe);
                }
                if (entity13.completedAt == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity13.completedAt);
                }
                statement.bindLong(11, entity13.createdAt);
                statement.bindLong(12, entity13.updatedAt);
                if (entity13.deletedAt == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, entity13.deletedAt);
                }
                if (entity13.serverVersion == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity13.serverVersion);
                }
                // The key index of 15 matches the 14 SET columns plus one, and it is the last
                // placeholder in the default SQL string.
                statement.bindString(entity13.id, 15);
                break;
            }
        }
    }
}
