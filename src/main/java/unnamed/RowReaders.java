/*
 * Reads the current row of a query over one table into that table's entity, column by name
 * (the row mapping of the generated DAO code), one method per entity.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Turns the row a prepared SQLite statement currently stands on into one entity object, one static
 * method per entity type. Each method reads columns by name through EntityDao helpers (text,
 * longValue, nullableLong, nullableInt, nullableDouble, flag) and passes the values positionally
 * to the entity's constructor, so the argument order, not the names, decides which field gets
 * which column. None of these methods calls step or close, so they fit as the reader handed to
 * RowQueries.all or first, which prepare, bind, step and close. Every method but localStateRecord
 * and exerciseTextEntity reads created_at, updated_at, deleted_at and server_version.
 */
public final class RowReaders {
    /**
     * Private and empty, so the class serves only as a holder of static readers and cannot be
     * instantiated from outside.
     */
    private RowReaders() {
    }

    /**
     * Seven columns in constructor order: id and local_date as text, weight_g, created_at and
     * updated_at through longValue, deleted_at and server_version through nullableLong; the
     * query's result must carry each of these names.
     */
    public static ItemEntity itemEntity(SQLiteStatement statement) {
        return new ItemEntity(EntityDao.text(statement, "id"),
                EntityDao.text(statement, "local_date"),
                EntityDao.longValue(statement, "weight_g"),
                EntityDao.longValue(statement, "created_at"),
                EntityDao.longValue(statement, "updated_at"),
                EntityDao.nullableLong(statement, "deleted_at"),
                EntityDao.nullableLong(statement, "server_version"));
    }

    /**
     * notice_version is read as a long and narrowed with (int), which keeps only the low 32 bits:
     * a stored 4294967298 arrives as 2, so the value must fit the int range. withdrawn_at goes
     * through nullableLong like deleted_at.
     */
    public static GoalRecord goalRecord(SQLiteStatement statement) {
        return new GoalRecord(EntityDao.text(statement, "id"),
                EntityDao.text(statement, "kind"),
                (int) EntityDao.longValue(statement, "notice_version"),
                EntityDao.text(statement, "notice_language"),
                EntityDao.longValue(statement, "agreed_at"),
                EntityDao.nullableLong(statement, "withdrawn_at"),
                EntityDao.longValue(statement, "created_at"),
                EntityDao.longValue(statement, "updated_at"),
                EntityDao.nullableLong(statement, "deleted_at"),
                EntityDao.nullableLong(statement, "server_version"));
    }

    /**
     * Twenty-two columns; is_builtin, unilateral and retired go through flag, tier and
     * bodyweight_share through nullableInt. bodyweight_share is read last, after server_version,
     * because it is the constructor's last argument; a new column must be placed at its
     * constructor position, not beside columns of similar meaning.
     */
    public static ExerciseCard exerciseCard(SQLiteStatement statement) {
        return new ExerciseCard(EntityDao.text(statement, "id"),
                EntityDao.flag(statement, "is_builtin"),
                EntityDao.text(statement, "name"),
                EntityDao.text(statement, "equipment"),
                EntityDao.text(statement, "category"),
                EntityDao.text(statement, "mechanic"),
                EntityDao.text(statement, "force"),
                EntityDao.text(statement, "level"),
                EntityDao.text(statement, "tracking"),
                EntityDao.flag(statement, "unilateral"),
                EntityDao.longValue(statement, "primary_muscles"),
                EntityDao.longValue(statement, "secondary_muscles"),
                EntityDao.nullableInt(statement, "tier"),
                EntityDao.text(statement, "image_key"),
                EntityDao.text(statement, "note"),
                EntityDao.flag(statement, "retired"),
                EntityDao.nullableLong(statement, "archived_at"),
                EntityDao.longValue(statement, "created_at"),
                EntityDao.longValue(statement, "updated_at"),
                EntityDao.nullableLong(statement, "deleted_at"),
                EntityDao.nullableLong(statement, "server_version"),
                EntityDao.nullableInt(statement, "bodyweight_share"));
    }

    /**
     * Twelve columns; color goes through nullableLong while start_date, sort_key and archived_on
     * are read as text, then the four shared timestamp and version columns.
     */
    public static ChecklistRecord checklistRecord(SQLiteStatement statement) {
        return new ChecklistRecord(EntityDao.text(statement, "id"),
                EntityDao.text(statement, "name"),
                EntityDao.text(statement, "icon"),
                EntityDao.nullableLong(statement, "color"),
                EntityDao.text(statement, "kind"),
                EntityDao.text(statement, "start_date"),
                EntityDao.text(statement, "sort_key"),
                EntityDao.text(statement, "archived_on"),
                EntityDao.longValue(statement, "created_at"),
                EntityDao.longValue(statement, "updated_at"),
                EntityDao.nullableLong(statement, "deleted_at"),
                EntityDao.nullableLong(statement, "server_version"));
    }

    /**
     * habit_id, local_date and status are read as text and logged_at through longValue before the
     * four shared columns.
     */
    public static SnapshotRecord snapshotRecord(SQLiteStatement statement) {
        return new SnapshotRecord(EntityDao.text(statement, "id"),
                EntityDao.text(statement, "habit_id"),
                EntityDao.text(statement, "local_date"),
                EntityDao.text(statement, "status"),
                EntityDao.longValue(statement, "logged_at"),
                EntityDao.longValue(statement, "created_at"),
                EntityDao.longValue(statement, "updated_at"),
                EntityDao.nullableLong(statement, "deleted_at"),
                EntityDao.nullableLong(statement, "server_version"));
    }

    /**
     * weekdays_mask is narrowed with (int) after a longValue read, under the same rule as
     * notice_version: only the low 32 bits survive.
     */
    public static NoteRecord noteRecord(SQLiteStatement statement) {
        return new NoteRecord(EntityDao.text(statement, "id"),
                EntityDao.text(statement, "habit_id"),
                EntityDao.text(statement, "effective_from"),
                EntityDao.text(statement, "frequency"),
                (int) EntityDao.longValue(statement, "weekdays_mask"),
                EntityDao.longValue(statement, "created_at"),
                EntityDao.longValue(statement, "updated_at"),
                EntityDao.nullableLong(statement, "deleted_at"),
                EntityDao.nullableLong(statement, "server_version"));
    }

    /**
     * Only two text columns, key and value; unlike the other readers it reads no timestamps or
     * server_version.
     */
    public static LocalStateRecord localStateRecord(SQLiteStatement statement) {
        return new LocalStateRecord(EntityDao.text(statement, "key"),
                EntityDao.text(statement, "value"));
    }

    /**
     * is_read goes through flag and comes after server_version, making it the constructor's tenth
     * argument.
     */
    public static TaskRecord taskRecord(SQLiteStatement statement) {
        return new TaskRecord(EntityDao.text(statement, "id"),
                EntityDao.text(statement, "name"),
                EntityDao.text(statement, "note"),
                EntityDao.text(statement, "sort_key"),
                EntityDao.nullableLong(statement, "archived_at"),
                EntityDao.longValue(statement, "created_at"),
                EntityDao.longValue(statement, "updated_at"),
                EntityDao.nullableLong(statement, "deleted_at"),
                EntityDao.nullableLong(statement, "server_version"),
                EntityDao.flag(statement, "is_read"));
    }

    /**
     * Thirteen columns; from_value, to_value and decided_at go through longValue, while the id
     * fields, kind and status are read as text.
     */
    public static ProgressionDecisionEntity progressionDecisionEntity(SQLiteStatement statement) {
        return new ProgressionDecisionEntity(EntityDao.text(statement, "id"),
                EntityDao.text(statement, "routine_exercise_id"),
                EntityDao.text(statement, "exercise_id"),
                EntityDao.text(statement, "basis_workout_id"),
                EntityDao.text(statement, "kind"),
                EntityDao.longValue(statement, "from_value"),
                EntityDao.longValue(statement, "to_value"),
                EntityDao.text(statement, "status"),
                EntityDao.longValue(statement, "decided_at"),
                EntityDao.longValue(statement, "created_at"),
                EntityDao.longValue(statement, "updated_at"),
                EntityDao.nullableLong(statement, "deleted_at"),
                EntityDao.nullableLong(statement, "server_version"));
    }

    /**
     * The first nine columns match taskRecord in the same order; program_id (text) is then read
     * before is_read, so the two constructors differ in that one position.
     */
    public static ScheduleCard scheduleCard(SQLiteStatement statement) {
        return new ScheduleCard(EntityDao.text(statement, "id"),
                EntityDao.text(statement, "name"),
                EntityDao.text(statement, "note"),
                EntityDao.text(statement, "sort_key"),
                EntityDao.nullableLong(statement, "archived_at"),
                EntityDao.longValue(statement, "created_at"),
                EntityDao.longValue(statement, "updated_at"),
                EntityDao.nullableLong(statement, "deleted_at"),
                EntityDao.nullableLong(statement, "server_version"),
                EntityDao.text(statement, "program_id"),
                EntityDao.flag(statement, "is_read"));
    }


    /**
     * superset_id is read as text and rest_seconds through nullableInt; eleven columns in all.
     */
    public static ReminderRecord reminderRecord(SQLiteStatement statement) {
        return new ReminderRecord(EntityDao.text(statement, "id"),
                EntityDao.text(statement, "workout_id"),
                EntityDao.text(statement, "exercise_id"),
                EntityDao.text(statement, "sort_key"),
                EntityDao.text(statement, "superset_id"),
                EntityDao.nullableInt(statement, "rest_seconds"),
                EntityDao.text(statement, "note"),
                EntityDao.longValue(statement, "created_at"),
                EntityDao.longValue(statement, "updated_at"),
                EntityDao.nullableLong(statement, "deleted_at"),
                EntityDao.nullableLong(statement, "server_version"));
    }

    /**
     * reps, weight_g, duration_s and distance_m go through nullableInt, and rpe through
     * nullableDouble, the only double read in this class; completed_at goes through nullableLong.
     */
    public static WorkoutSetEntity workoutSetEntity(SQLiteStatement statement) {
        return new WorkoutSetEntity(EntityDao.text(statement, "id"),
                EntityDao.text(statement, "workout_exercise_id"),
                EntityDao.text(statement, "sort_key"),
                EntityDao.text(statement, "set_type"),
                EntityDao.nullableInt(statement, "reps"),
                EntityDao.nullableInt(statement, "weight_g"),
                EntityDao.nullableInt(statement, "duration_s"),
                EntityDao.nullableInt(statement, "distance_m"),
                EntityDao.nullableDouble(statement, "rpe"),
                EntityDao.nullableLong(statement, "completed_at"),
                EntityDao.longValue(statement, "created_at"),
                EntityDao.longValue(statement, "updated_at"),
                EntityDao.nullableLong(statement, "deleted_at"),
                EntityDao.nullableLong(statement, "server_version"));
    }

    /**
     * Six columns: id and value as text, then the four shared timestamp and version columns.
     */
    public static SettingEntity settingEntity(SQLiteStatement statement) {
        return new SettingEntity(EntityDao.text(statement, "id"),
                EntityDao.text(statement, "value"),
                EntityDao.longValue(statement, "created_at"),
                EntityDao.longValue(statement, "updated_at"),
                EntityDao.nullableLong(statement, "deleted_at"),
                EntityDao.nullableLong(statement, "server_version"));
    }

    /**
     * system_key is read as text beside name and icon; color goes through nullableLong as in
     * checklistRecord.
     */
    public static ExpenseCategoryEntity expenseCategoryEntity(SQLiteStatement statement) {
        return new ExpenseCategoryEntity(EntityDao.text(statement, "id"),
                EntityDao.text(statement, "system_key"),
                EntityDao.text(statement, "name"),
                EntityDao.text(statement, "icon"),
                EntityDao.nullableLong(statement, "color"),
                EntityDao.text(statement, "sort_key"),
                EntityDao.nullableLong(statement, "archived_at"),
                EntityDao.longValue(statement, "created_at"),
                EntityDao.longValue(statement, "updated_at"),
                EntityDao.nullableLong(statement, "deleted_at"),
                EntityDao.nullableLong(statement, "server_version"));
    }

    /**
     * Eighteen columns; amount_minor goes through longValue, repeat_interval is narrowed with
     * (int) so only its low 32 bits remain, and auto_confirm and paused go through flag.
     */
    public static RecurringExpenseEntity recurringExpenseEntity(SQLiteStatement statement) {
        return new RecurringExpenseEntity(EntityDao.text(statement, "id"),
                EntityDao.text(statement, "name"),
                EntityDao.text(statement, "category_id"),
                EntityDao.longValue(statement, "amount_minor"),
                EntityDao.text(statement, "currency"),
                EntityDao.text(statement, "note"),
                EntityDao.text(statement, "frequency"),
                (int) EntityDao.longValue(statement, "repeat_interval"),
                EntityDao.text(statement, "start_date"),
                EntityDao.text(statement, "end_date"),
                EntityDao.text(statement, "generate_from"),
                EntityDao.flag(statement, "auto_confirm"),
                EntityDao.flag(statement, "paused"),
                EntityDao.nullableLong(statement, "archived_at"),
                EntityDao.longValue(statement, "created_at"),
                EntityDao.longValue(statement, "updated_at"),
                EntityDao.nullableLong(statement, "deleted_at"),
                EntityDao.nullableLong(statement, "server_version"));
    }

    /**
     * Nine columns; amount_minor goes through longValue and effective_from is read as text,
     * followed by the four shared columns.
     */
    public static BudgetEntity budgetEntity(SQLiteStatement statement) {
        return new BudgetEntity(EntityDao.text(statement, "id"),
                EntityDao.text(statement, "category_id"),
                EntityDao.longValue(statement, "amount_minor"),
                EntityDao.text(statement, "currency"),
                EntityDao.text(statement, "effective_from"),
                EntityDao.longValue(statement, "created_at"),
                EntityDao.longValue(statement, "updated_at"),
                EntityDao.nullableLong(statement, "deleted_at"),
                EntityDao.nullableLong(statement, "server_version"));
    }

    /**
     * amount_ml is narrowed with (int); a stored 250 stays 250, but anything beyond the int range
     * keeps only its low 32 bits.
     */
    public static WaterEntryEntity waterEntryEntity(SQLiteStatement statement) {
        return new WaterEntryEntity(EntityDao.text(statement, "id"),
                (int) EntityDao.longValue(statement, "amount_ml"),
                EntityDao.text(statement, "local_date"),
                EntityDao.longValue(statement, "logged_at"),
                EntityDao.longValue(statement, "created_at"),
                EntityDao.longValue(statement, "updated_at"),
                EntityDao.nullableLong(statement, "deleted_at"),
                EntityDao.nullableLong(statement, "server_version"));
    }

    /**
     * Seven text columns beginning with exercise_id and lang; there is no id column and none of
     * the shared timestamp or version columns.
     */
    public static ExerciseTextEntity exerciseTextEntity(SQLiteStatement statement) {
        return new ExerciseTextEntity(EntityDao.text(statement, "exercise_id"),
                EntityDao.text(statement, "lang"),
                EntityDao.text(statement, "name"),
                EntityDao.text(statement, "aliases"),
                EntityDao.text(statement, "summary"),
                EntityDao.text(statement, "steps"),
                EntityDao.text(statement, "tips"));
    }
}
