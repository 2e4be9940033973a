/*
 * Builds the SQL UPDATE text for one of fifteen tables and binds one entity's fields into that
 * text's placeholders; the byte given to the constructor picks the table once for the adapter's
 * lifetime. createUpdateQuery and bind switch on the same tableId, so for each value they must
 * agree on the table, on the column order and on the number of placeholders. Every statement
 * rewrites all columns, the key included, and finds the row by that key in its WHERE clause. So
 * bind writes the key twice: at index 1 and again at the last index. bind expects a statement
 * prepared from createUpdateQuery of the same adapter.
 */
package unnamed;

public final class EntityUpdateAdapter extends RoomFlowsKt {
    // Selects the table whose entity this adapter binds and updates
    public final byte tableId;

    /**
     * No range check is made. Values 0 to 13 pick a named table, and every other byte, negative
     * ones included, falls to the default branch of both switches, which is workout_sets.
     */
    public EntityUpdateAdapter(byte tableId) {
        super();
        this.tableId = tableId;
    }

    @Override
    public final String createUpdateQuery() {
        // The case numbers here must stay in step with the case numbers in bind; moving a table to
        // another number in only one switch would pair a query with the wrong entity class.
        switch (this.tableId) {
            case 0:
                return "UPDATE `body_weights` SET `id` = ?,`local_date` = ?,`weight_g` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`server_version` = ? WHERE `id` = ?";
            case 1:
                // consents has 10 columns, so this statement takes 11 parameters, with the id in
                // WHERE at index 11.
                return "UPDATE `consents` SET `id` = ?,`kind` = ?,`notice_version` = ?,`notice_language` = ?,`agreed_at` = ?,`withdrawn_at` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`server_version` = ? WHERE `id` = ?";
            case 2:
                // exercises has 22 columns, so this statement takes 23 parameters:
                // bodyweight_share is the 22nd, after server_version, and the id in WHERE is the
                // 23rd.
                return "UPDATE `exercises` SET `id` = ?,`is_builtin` = ?,`name` = ?,`equipment` = ?,`category` = ?,`mechanic` = ?,`force` = ?,`level` = ?,`tracking` = ?,`unilateral` = ?,`primary_muscles` = ?,`secondary_muscles` = ?,`tier` = ?,`image_key` = ?,`note` = ?,`retired` = ?,`archived_at` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`server_version` = ?,`bodyweight_share` = ? WHERE `id` = ?";
            case 3:
                return "UPDATE `habits` SET `id` = ?,`name` = ?,`icon` = ?,`color` = ?,`kind` = ?,`start_date` = ?,`sort_key` = ?,`archived_on` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`server_version` = ? WHERE `id` = ?";
            case 4:
                return "UPDATE `habit_entries` SET `id` = ?,`habit_id` = ?,`local_date` = ?,`status` = ?,`logged_at` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`server_version` = ? WHERE `id` = ?";
            case 5:
                return "UPDATE `habit_schedules` SET `id` = ?,`habit_id` = ?,`effective_from` = ?,`frequency` = ?,`weekdays_mask` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`server_version` = ? WHERE `id` = ?";
            case 6:
                // This table has no id column. Its key is habit_id, which appears as the first SET
                // column and again in WHERE, giving 4 parameters.
                return "UPDATE `habit_streak_anchors` SET `habit_id` = ?,`through` = ?,`run` = ? WHERE `habit_id` = ?";
            case 7:
                // local_state is keyed by key, so the statement takes 3 parameters: key, value,
                // then key again for WHERE.
                return "UPDATE `local_state` SET `key` = ?,`value` = ? WHERE `key` = ?";
            case 8:
                return "UPDATE `programs` SET `id` = ?,`name` = ?,`note` = ?,`sort_key` = ?,`archived_at` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`server_version` = ?,`is_read` = ? WHERE `id` = ?";
            case 9:
                return "UPDATE `progression_decisions` SET `id` = ?,`routine_exercise_id` = ?,`exercise_id` = ?,`basis_workout_id` = ?,`kind` = ?,`from_value` = ?,`to_value` = ?,`status` = ?,`decided_at` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`server_version` = ? WHERE `id` = ?";
            case 10:
                // routines repeats the programs columns up to server_version and then adds
                // program_id and is_read, so it takes 12 parameters rather than 11.
                return "UPDATE `routines` SET `id` = ?,`name` = ?,`note` = ?,`sort_key` = ?,`archived_at` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`server_version` = ?,`program_id` = ?,`is_read` = ? WHERE `id` = ?";
            case 11:
                return "UPDATE `routine_exercises` SET `id` = ?,`routine_id` = ?,`exercise_id` = ?,`sort_key` = ?,`superset_id` = ?,`rest_seconds` = ?,`note` = ?,`sets` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`server_version` = ?,`is_read` = ? WHERE `id` = ?";
            case 12:
                return "UPDATE `workouts` SET `id` = ?,`routine_id` = ?,`name` = ?,`local_date` = ?,`started_at` = ?,`ended_at` = ?,`note` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`server_version` = ? WHERE `id` = ?";
            case 13:
                return "UPDATE `workout_exercises` SET `id` = ?,`workout_id` = ?,`exercise_id` = ?,`sort_key` = ?,`superset_id` = ?,`rest_seconds` = ?,`note` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`server_version` = ? WHERE `id` = ?";
            // Reached by tableId 14 and by any value outside 0 to 13.
            default:
                return "UPDATE `workout_sets` SET `id` = ?,`workout_exercise_id` = ?,`sort_key` = ?,`set_type` = ?,`reps` = ?,`weight_g` = ?,`duration_s` = ?,`distance_m` = ?,`rpe` = ?,`completed_at` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`server_version` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(Statement statement, Object entity) {
        switch (this.tableId) {
            case 0: {
                ItemEntity itemEntity = (ItemEntity) entity;
                // The two getClass calls act as null checks: a null statement or a null entity
                // throws NullPointerException before anything is bound.
                statement.getClass();
                itemEntity.getClass();
                // The id is read once into a local because it is bound twice: at index 1 for the
                // SET column and at index 8 for WHERE.
                String id = itemEntity.id;
                // bindString takes the value first and the index second, the reverse of the
                // argument order of bindLong.
                statement.bindString(id, 1);
                statement.bindString(itemEntity.localDate, 2);
                statement.bindLong(3, itemEntity.weightG);
                statement.bindLong(4, itemEntity.createdAt);
                statement.bindLong(5, itemEntity.updatedAt);
                // deleted_at is nullable. Because the UPDATE overwrites every column, a null here
                // writes NULL over whatever was stored before.
                Long deletedAt = itemEntity.deletedAt;
                if (deletedAt == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, deletedAt);
                }
                // server_version follows the same rule. A null on the entity clears the stored
                // column rather than keeping its old value.
                Long serverVersion = itemEntity.serverVersion;
                if (serverVersion == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, serverVersion);
                }
                // Index 8 is the WHERE placeholder. If this id is not in the table, the UPDATE
                // matches no row and changes nothing.
                statement.bindString(id, 8);
                return;
            }
            case 1: {
                // consents binds 10 fields plus the key. Apart from deleted_at and server_version,
                // withdrawn_at at index 6 is the only nullable one; notice_version is bound as an
                // integer and notice_language as a string.
                GoalRecord goalRecord = (GoalRecord) entity;
                statement.getClass();
                goalRecord.getClass();
                String id = goalRecord.id;
                statement.bindString(id, 1);
                statement.bindString(goalRecord.kind, 2);
                statement.bindLong(3, goalRecord.noticeVersion);
                statement.bindString(goalRecord.noticeLanguage, 4);
                statement.bindLong(5, goalRecord.agreedAt);
                Long withdrawnAt = goalRecord.withdrawnAt;
                if (withdrawnAt == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, withdrawnAt);
                }
                statement.bindLong(7, goalRecord.createdAt);
                statement.bindLong(8, goalRecord.updatedAt);
                Long deletedAt = goalRecord.deletedAt;
                if (deletedAt == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, deletedAt);
                }
                Long serverVersion = goalRecord.serverVersion;
                if (serverVersion == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, serverVersion);
                }
                statement.bindString(id, 11);
                return;
            }
            case 2: {
                // exercises binds the most fields. Three booleans, is_builtin, unilateral and
                // retired, go in as 1 or 0 at indices 2, 10 and 16.
                ExerciseCard exerciseCard = (ExerciseCard) entity;
                statement.getClass();
                exerciseCard.getClass();
                String id = exerciseCard.id;
                statement.bindString(id, 1);
                statement.bindLong(2, exerciseCard.isBuiltin ? 1L : 0L);
                // name may be null here and in workouts. habits, programs and routines bind their
                // name with bindString and no null branch.
                String name = exerciseCard.name;
                if (name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(name, 3);
                }
                // equipment, category and tracking are required strings. mechanic, force and level
                // in between are nullable and bind NULL when absent.
                statement.bindString(exerciseCard.equipment, 4);
                statement.bindString(exerciseCard.category, 5);
                String mechanic = exerciseCard.mechanic;
                if (mechanic == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(mechanic, 6);
                }
                String force = exerciseCard.force;
                if (force == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(force, 7);
                }
                String level = exerciseCard.level;
                if (level == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(level, 8);
                }
                statement.bindString(exerciseCard.tracking, 9);
                statement.bindLong(10, exerciseCard.unilateral ? 1L : 0L);
                // primary_muscles and secondary_muscles are bound as integers with bindLong, not
                // as text.
                statement.bindLong(11, exerciseCard.primaryMuscles);
                statement.bindLong(12, exerciseCard.secondaryMuscles);
                // tier is an Integer: a tier of 3 binds the long 3 at index 13, and a null tier
                // binds NULL.
                Integer tier = exerciseCard.tier;
                if (tier == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, tier.intValue());
                }
                String imageKey = exerciseCard.imageKey;
                if (imageKey == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(imageKey, 14);
                }
                String note = exerciseCard.note;
                if (note == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(note, 15);
                }
                statement.bindLong(16, exerciseCard.retired ? 1L : 0L);
                // archived_at is a nullable Long timestamp, bound the same way as deleted_at.
                Long archivedAt = exerciseCard.archivedAt;
                if (archivedAt == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, archivedAt);
                }
                statement.bindLong(18, exerciseCard.createdAt);
                statement.bindLong(19, exerciseCard.updatedAt);
                Long deletedAt = exerciseCard.deletedAt;
                if (deletedAt == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, deletedAt);
                }
                Long serverVersion = exerciseCard.serverVersion;
                if (serverVersion == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, serverVersion);
                }
                // bodyweight_share comes last among the SET columns, matching its place at the end
                // of the exercises query, so the key falls to index 23.
                Integer bodyweightShare = exerciseCard.bodyweightShare;
                if (bodyweightShare == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, bodyweightShare.intValue());
                }
                statement.bindString(id, 23);
                return;
            }
            case 3: {
                // habits has 12 columns with the key at index 13. color is a nullable Long, and
                // archived_on is a nullable string, unlike the Long archived_at timestamps of
                // other tables.
                ChecklistRecord checklistRecord = (ChecklistRecord) entity;
                statement.getClass();
                checklistRecord.getClass();
                String id = checklistRecord.id;
                statement.bindString(id, 1);
                statement.bindString(checklistRecord.name, 2);
                String icon = checklistRecord.icon;
                if (icon == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(icon, 3);
                }
                Long color = checklistRecord.color;
                if (color == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, color);
                }
                statement.bindString(checklistRecord.kind, 5);
                statement.bindString(checklistRecord.startDate, 6);
                // sort_key is bound as a string here and in every other table that has one.
                statement.bindString(checklistRecord.sortKey, 7);
                String archivedOn = checklistRecord.archivedOn;
                if (archivedOn == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(archivedOn, 8);
                }
                statement.bindLong(9, checklistRecord.createdAt);
                statement.bindLong(10, checklistRecord.updatedAt);
                Long deletedAt = checklistRecord.deletedAt;
                if (deletedAt == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, deletedAt);
                }
                Long serverVersion = checklistRecord.serverVersion;
                if (serverVersion == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, serverVersion);
                }
                statement.bindString(id, 13);
                return;
            }
            case 4: {
                // habit_entries has 9 columns. habit_id, local_date and status are required
                // strings and logged_at a required long; only deleted_at and server_version may be
                // null. The key closes the list at index 10.
                SnapshotRecord snapshotRecord = (SnapshotRecord) entity;
                statement.getClass();
                snapshotRecord.getClass();
                String id = snapshotRecord.id;
                statement.bindString(id, 1);
                statement.bindString(snapshotRecord.habitId, 2);
                statement.bindString(snapshotRecord.localDate, 3);
                statement.bindString(snapshotRecord.status, 4);
                statement.bindLong(5, snapshotRecord.loggedAt);
                statement.bindLong(6, snapshotRecord.createdAt);
                statement.bindLong(7, snapshotRecord.updatedAt);
                Long deletedAt = snapshotRecord.deletedAt;
                if (deletedAt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, deletedAt);
                }
                Long serverVersion = snapshotRecord.serverVersion;
                if (serverVersion == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, serverVersion);
                }
                statement.bindString(id, 10);
                return;
            }
            case 5: {
                // habit_schedules stores weekdays_mask at index 5 as a plain integer.
                // effective_from and frequency are required strings, and the key again closes the
                // list at index 10.
                NoteRecord noteRecord = (NoteRecord) entity;
                statement.getClass();
                noteRecord.getClass();
                String id = noteRecord.id;
                statement.bindString(id, 1);
                statement.bindString(noteRecord.habitId, 2);
                statement.bindString(noteRecord.effectiveFrom, 3);
                statement.bindString(noteRecord.frequency, 4);
                statement.bindLong(5, noteRecord.weekdaysMask);
                statement.bindLong(6, noteRecord.createdAt);
                statement.bindLong(7, noteRecord.updatedAt);
                Long deletedAt = noteRecord.deletedAt;
                if (deletedAt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, deletedAt);
                }
                Long serverVersion = noteRecord.serverVersion;
                if (serverVersion == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, serverVersion);
                }
                statement.bindString(id, 10);
                return;
            }
            case 6: {
                // The streak anchor has no timestamps and no server_version. habitId is its key,
                // bound at index 1 and at index 4 for WHERE, and run is the only integer.
                HabitStreakAnchor habitStreakAnchor = (HabitStreakAnchor) entity;
                statement.getClass();
                habitStreakAnchor.getClass();
                String habitId = habitStreakAnchor.habitId;
                statement.bindString(habitId, 1);
                statement.bindString(habitStreakAnchor.through, 2);
                statement.bindLong(3, habitStreakAnchor.run);
                statement.bindString(habitId, 4);
                return;
            }
            case 7: {
                // local_state binds only strings. The key is held in a local so that the same
                // value fills index 1 and the WHERE placeholder at index 3.
                LocalStateRecord localStateRecord = (LocalStateRecord) entity;
                statement.getClass();
                localStateRecord.getClass();
                String key = localStateRecord.key;
                statement.bindString(key, 1);
                statement.bindString(localStateRecord.value, 2);
                statement.bindString(key, 3);
                return;
            }
            case 8: {
                // programs has 10 columns. is_read at index 10 is the last SET column, after
                // server_version, and the key follows at 11.
                TaskRecord taskRecord = (TaskRecord) entity;
                statement.getClass();
                taskRecord.getClass();
                String id = taskRecord.id;
                statement.bindString(id, 1);
                statement.bindString(taskRecord.name, 2);
                String note = taskRecord.note;
                if (note == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(note, 3);
                }
                statement.bindString(taskRecord.sortKey, 4);
                Long archivedAt = taskRecord.archivedAt;
                if (archivedAt == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, archivedAt);
                }
                statement.bindLong(6, taskRecord.createdAt);
                statement.bindLong(7, taskRecord.updatedAt);
                Long deletedAt = taskRecord.deletedAt;
                if (deletedAt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, deletedAt);
                }
                Long serverVersion = taskRecord.serverVersion;
                if (serverVersion == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, serverVersion);
                }
                // is_read is stored as 1 for true and 0 for false.
                statement.bindLong(10, taskRecord.isRead ? 1L : 0L);
                statement.bindString(id, 11);
                return;
            }
            case 9: {
                // progression_decisions has no nullable field before deleted_at. The three
                // reference ids, kind and status are strings; from_value, to_value and decided_at
                // are bound with bindLong. The key is at index 14.
                ProgressionDecisionEntity progressionDecisionEntity = (ProgressionDecisionEntity) entity;
                statement.getClass();
                progressionDecisionEntity.getClass();
                String id = progressionDecisionEntity.id;
                statement.bindString(id, 1);
                statement.bindString(progressionDecisionEntity.routineExerciseId, 2);
                statement.bindString(progressionDecisionEntity.exerciseId, 3);
                statement.bindString(progressionDecisionEntity.basisWorkoutId, 4);
                statement.bindString(progressionDecisionEntity.kind, 5);
                statement.bindLong(6, progressionDecisionEntity.fromValue);
                statement.bindLong(7, progressionDecisionEntity.toValue);
                statement.bindString(progressionDecisionEntity.status, 8);
                statement.bindLong(9, progressionDecisionEntity.decidedAt);
                statement.bindLong(10, progressionDecisionEntity.createdAt);
                statement.bindLong(11, progressionDecisionEntity.updatedAt);
                Long deletedAt = progressionDecisionEntity.deletedAt;
                if (deletedAt == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, deletedAt);
                }
                Long serverVersion = progressionDecisionEntity.serverVersion;
                if (serverVersion == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, serverVersion);
                }
                statement.bindString(id, 14);
                return;
            }
            case 10: {
                // routines matches programs up to index 9, then adds program_id, which is
                // nullable, at 10 and is_read at 11, so the key moves to 12.
                ScheduleCard scheduleCard = (ScheduleCard) entity;
                statement.getClass();
                scheduleCard.getClass();
                String id = scheduleCard.id;
                statement.bindString(id, 1);
                statement.bindString(scheduleCard.name, 2);
                String note = scheduleCard.note;
                if (note == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(note, 3);
                }
                statement.bindString(scheduleCard.sortKey, 4);
                Long archivedAt = scheduleCard.archivedAt;
                if (archivedAt == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, archivedAt);
                }
                statement.bindLong(6, scheduleCard.createdAt);
                statement.bindLong(7, scheduleCard.updatedAt);
                Long deletedAt = scheduleCard.deletedAt;
                if (deletedAt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, deletedAt);
                }
                Long serverVersion = scheduleCard.serverVersion;
                if (serverVersion == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, serverVersion);
                }
                String programId = scheduleCard.programId;
                if (programId == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(programId, 10);
                }
                statement.bindLong(11, scheduleCard.isRead ? 1L : 0L);
                statement.bindString(id, 12);
                return;
            }
            case 11: {
                // routine_exercises has 13 columns. sets at index 8 is a required string,
                // superset_id a nullable string, and rest_seconds a nullable Integer. is_read
                // comes after server_version, and the key is at 14.
                RoutineExerciseEntity routineExerciseEntity = (RoutineExerciseEntity) entity;
                statement.getClass();
                routineExerciseEntity.getClass();
                String id = routineExerciseEntity.id;
                statement.bindString(id, 1);
                statement.bindString(routineExerciseEntity.routineId, 2);
                statement.bindString(routineExerciseEntity.exerciseId, 3);
                statement.bindString(routineExerciseEntity.sortKey, 4);
                String supersetId = routineExerciseEntity.supersetId;
                if (supersetId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(supersetId, 5);
                }
                // An Integer of 90 binds the long 90 at index 6, while null binds NULL.
                Integer restSeconds = routineExerciseEntity.restSeconds;
                if (restSeconds == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, restSeconds.intValue());
                }
                String note = routineExerciseEntity.note;
                if (note == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(note, 7);
                }
                statement.bindString(routineExerciseEntity.sets, 8);
                statement.bindLong(9, routineExerciseEntity.createdAt);
                statement.bindLong(10, routineExerciseEntity.updatedAt);
                Long deletedAt = routineExerciseEntity.deletedAt;
                if (deletedAt == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, deletedAt);
                }
                Long serverVersion = routineExerciseEntity.serverVersion;
                if (serverVersion == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, serverVersion);
                }
                statement.bindLong(13, routineExerciseEntity.isRead ? 1L : 0L);
                statement.bindString(id, 14);
                return;
            }
            case 12: {
                // workouts has 11 columns. routine_id, name, ended_at and note are nullable;
                // local_date and started_at are required. The key is at 12.
                WorkoutEntity sessionRecord = (WorkoutEntity) entity;
                statement.getClass();
                sessionRecord.getClass();
                String id = sessionRecord.id;
                statement.bindString(id, 1);
                String routineId = sessionRecord.routineId;
                if (routineId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(routineId, 2);
                }
                String name = sessionRecord.name;
                if (name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(name, 3);
                }
                statement.bindString(sessionRecord.localDate, 4);
                statement.bindLong(5, sessionRecord.startedAt);
                // ended_at, unlike started_at, is a Long object and may be null, which binds NULL
                // at index 6.
                Long endedAt = sessionRecord.endedAt;
                if (endedAt == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, endedAt);
                }
                String note = sessionRecord.note;
                if (note == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(note, 7);
                }
                statement.bindLong(8, sessionRecord.createdAt);
                statement.bindLong(9, sessionRecord.updatedAt);
                Long deletedAt = sessionRecord.deletedAt;
                if (deletedAt == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, deletedAt);
                }
                Long serverVersion = sessionRecord.serverVersion;
                if (serverVersion == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, serverVersion);
                }
                statement.bindString(id, 12);
                return;
            }
            case 13: {
                // workout_exercises has the routine_exercises columns without sets and is_read,
                // and workout_id in place of routine_id. That gives 11 columns with the key at 12.
                ReminderRecord reminderRecord = (ReminderRecord) entity;
                statement.getClass();
                reminderRecord.getClass();
                String id = reminderRecord.id;
                statement.bindString(id, 1);
                statement.bindString(reminderRecord.workoutId, 2);
                statement.bindString(reminderRecord.exerciseId, 3);
                statement.bindString(reminderRecord.sortKey, 4);
                String supersetId = reminderRecord.supersetId;
                if (supersetId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(supersetId, 5);
                }
                Integer restSeconds = reminderRecord.restSeconds;
                if (restSeconds == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, restSeconds.intValue());
                }
                String note = reminderRecord.note;
                if (note == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(note, 7);
                }
                statement.bindLong(8, reminderRecord.createdAt);
                statement.bindLong(9, reminderRecord.updatedAt);
                Long deletedAt = reminderRecord.deletedAt;
                if (deletedAt == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, deletedAt);
                }
                Long serverVersion = reminderRecord.serverVersion;
                if (serverVersion == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, serverVersion);
                }
                statement.bindString(id, 12);
                return;
            }
            default: {
                // workout_sets has 14 columns with the key at 15. reps, weight_g, duration_s and
                // distance_m are nullable Integers, rpe is a nullable Double, and completed_at is
                // a nullable Long.
                WorkoutSetEntity statsRecord = (WorkoutSetEntity) entity;
                statement.getClass();
                statsRecord.getClass();
                String id = statsRecord.id;
                statement.bindString(id, 1);
                statement.bindString(statsRecord.workoutExerciseId, 2);
                statement.bindString(statsRecord.sortKey, 3);
                statement.bindString(statsRecord.setType, 4);
                Integer reps = statsRecord.reps;
                if (reps == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, reps.intValue());
                }
                Integer weightG = statsRecord.weightG;
                if (weightG == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, weightG.intValue());
                }
                Integer durationS = statsRecord.durationS;
                if (durationS == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, durationS.intValue());
                }
                Integer distanceM = statsRecord.distanceM;
                if (distanceM == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, distanceM.intValue());
                }
                // rpe is the only value in this adapter handled with bindDouble.
                Double rpe = statsRecord.rpe;
                if (rpe == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(9, rpe.doubleValue());
                }
                Long completedAt = statsRecord.completedAt;
                if (completedAt == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, completedAt);
                }
                statement.bindLong(11, statsRecord.createdAt);
                statement.bindLong(12, statsRecord.updatedAt);
                Long deletedAt = statsRecord.deletedAt;
                if (deletedAt == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, deletedAt);
                }
                Long serverVersion = statsRecord.serverVersion;
                if (serverVersion == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, serverVersion);
                }
                // Index 15 is the WHERE placeholder that closes the workout_sets statement.
                statement.bindString(id, 15);
                return;
            }
        }
    }
}
