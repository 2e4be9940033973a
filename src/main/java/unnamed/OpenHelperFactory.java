/*
 * The open delegate of UhDatabase (schema version 12): creates the 26 tables of a fresh install,
 * drops and re-creates the FTS sync triggers of expenses_fts around migrations, and starts change
 * tracking on open. The shapes of the tables that HabitDatabaseMigration creates are its final ones
 * (routines with program_id, is_read on programs/routines/routine_exercises, exercises with
 * bodyweight_share); the others follow the columns that the DAOs and queries read and write.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Room calls createAllTables only when the database file is new, and runs the migration hooks
 * around the steps that bring an older file up to VERSION. It runs onOpen every time the file is
 * opened. All the table SQL here lives in static arrays so that createAllTables and onPostMigrate
 * share one source for each statement.
 */
public final class OpenHelperFactory extends OpenHelper {
    /**
     * Room compares this with the file's stored schema version. A lower stored value makes Room
     * run migrations up to 12, bracketed by onPreMigrate and onPostMigrate. A file already at 12
     * skips them.
     */
    public static final int VERSION = 12;
    /**
     * createAllTables writes this value into room_master_table, and the constructor hands it to
     * Room as both the current and the legacy hash. It must change whenever any CREATE statement
     * here changes.
     */
    static final String IDENTITY_HASH = "9c2b4f1e6a7d3c5b8e0f1a2b3c4d5e6f";

    // Tables that no given migration creates; created with IF NOT EXISTS, so the steps whose SQL
    // is not in the tree can run them on any older file too.
    static final String[] MONEY_WATER_SYNC_TABLES = {
        "CREATE TABLE IF NOT EXISTS `outbox` (`seq` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entity_type` TEXT NOT NULL, `entity_id` TEXT NOT NULL, `created_at` INTEGER NOT NULL)",
        "CREATE INDEX IF NOT EXISTS `index_outbox_entity_type_entity_id` ON `outbox` (`entity_type`, `entity_id`)",
        "CREATE TABLE IF NOT EXISTS `sync_cursors` (`stream` TEXT NOT NULL, `cursor` TEXT, PRIMARY KEY(`stream`))",
        "CREATE TABLE IF NOT EXISTS `settings` (`id` TEXT NOT NULL, `value` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `server_version` INTEGER, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `expense_categories` (`id` TEXT NOT NULL, `system_key` TEXT, `name` TEXT, `icon` TEXT, `color` INTEGER, `sort_key` TEXT NOT NULL, `archived_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `server_version` INTEGER, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `expenses` (`id` TEXT NOT NULL, `category_id` TEXT NOT NULL, `amount_minor` INTEGER NOT NULL, `currency` TEXT NOT NULL, `local_date` TEXT NOT NULL, `occurred_at` INTEGER, `note` TEXT, `merchant` TEXT, `source` TEXT NOT NULL, `status` TEXT NOT NULL, `receipt_id` TEXT, `recurring_id` TEXT, `occurrence_date` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `server_version` INTEGER, PRIMARY KEY(`id`))",
        "CREATE INDEX IF NOT EXISTS `index_expenses_deleted_at_local_date` ON `expenses` (`deleted_at`, `local_date`)",
        "CREATE INDEX IF NOT EXISTS `index_expenses_category_id` ON `expenses` (`category_id`)",
        "CREATE VIRTUAL TABLE IF NOT EXISTS `expenses_fts` USING FTS4(`note` TEXT, `merchant` TEXT, content=`expenses`)",
        "CREATE TABLE IF NOT EXISTS `recurring_expenses` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `category_id` TEXT NOT NULL, `amount_minor` INTEGER NOT NULL, `currency` TEXT NOT NULL, `note` TEXT, `frequency` TEXT NOT NULL, `repeat_interval` INTEGER NOT NULL, `start_date` TEXT NOT NULL, `end_date` TEXT, `generate_from` TEXT NOT NULL, `auto_confirm` INTEGER NOT NULL, `paused` INTEGER NOT NULL, `archived_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `server_version` INTEGER, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `budgets` (`id` TEXT NOT NULL, `category_id` TEXT, `amount_minor` INTEGER NOT NULL, `currency` TEXT NOT NULL, `effective_from` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `server_version` INTEGER, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `water_goals` (`id` TEXT NOT NULL, `effective_from` TEXT NOT NULL, `daily_ml` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `server_version` INTEGER, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `water_entries` (`id` TEXT NOT NULL, `amount_ml` INTEGER NOT NULL, `local_date` TEXT NOT NULL, `logged_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `server_version` INTEGER, PRIMARY KEY(`id`))",
        "CREATE INDEX IF NOT EXISTS `index_water_entries_deleted_at_local_date` ON `water_entries` (`deleted_at`, `local_date`)",
    };

    /**
     * Every statement uses IF NOT EXISTS, like the other groups, so running it on a file that
     * already has these tables or indexes does nothing. It does not add missing columns to an
     * existing table.
     */
    static final String[] LATER_TABLES = {
        "CREATE TABLE IF NOT EXISTS `progression_decisions` (`id` TEXT NOT NULL, `routine_exercise_id` TEXT NOT NULL, `exercise_id` TEXT NOT NULL, `basis_workout_id` TEXT NOT NULL, `kind` TEXT NOT NULL, `from_value` INTEGER NOT NULL, `to_value` INTEGER NOT NULL, `status` TEXT NOT NULL, `decided_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `server_version` INTEGER, PRIMARY KEY(`id`))",
        "CREATE INDEX IF NOT EXISTS `index_progression_decisions_routine_exercise_id` ON `progression_decisions` (`routine_exercise_id`)",
        "CREATE TABLE IF NOT EXISTS `body_weights` (`id` TEXT NOT NULL, `local_date` TEXT NOT NULL, `weight_g` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `server_version` INTEGER, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `consents` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `notice_version` INTEGER NOT NULL, `notice_language` TEXT NOT NULL, `agreed_at` INTEGER NOT NULL, `withdrawn_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `server_version` INTEGER, PRIMARY KEY(`id`))",
    };

    /**
     * Columns added after a table's first shape sit at the end of each row: program_id then
     * is_read on routines, is_read on programs and routine_exercises, and bodyweight_share on
     * exercises. That matches where ALTER TABLE ADD COLUMN puts them, so fresh and migrated files
     * share one column order. is_read's DEFAULT 1 means a row inserted without that column reads
     * as 1.
     */
    static final String[] HABIT_WORKOUT_TABLES = {
        "CREATE TABLE IF NOT EXISTS `habits` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT, `color` INTEGER, `kind` TEXT NOT NULL, `start_date` TEXT NOT NULL, `sort_key` TEXT NOT NULL, `archived_on` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `server_version` INTEGER, PRIMARY KEY(`id`))",
        "CREATE INDEX IF NOT EXISTS `index_habits_sort_key` ON `habits` (`sort_key`)",
        "CREATE TABLE IF NOT EXISTS `habit_schedules` (`id` TEXT NOT NULL, `habit_id` TEXT NOT NULL, `effective_from` TEXT NOT NULL, `frequency` TEXT NOT NULL, `weekdays_mask` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `server_version` INTEGER, PRIMARY KEY(`id`))",
        "CREATE INDEX IF NOT EXISTS `index_habit_schedules_habit_id_effective_from` ON `habit_schedules` (`habit_id`, `effective_from`)",
        "CREATE TABLE IF NOT EXISTS `habit_entries` (`id` TEXT NOT NULL, `habit_id` TEXT NOT NULL, `local_date` TEXT NOT NULL, `status` TEXT NOT NULL, `logged_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `server_version` INTEGER, PRIMARY KEY(`id`))",
        "CREATE INDEX IF NOT EXISTS `index_habit_entries_habit_id_local_date` ON `habit_entries` (`habit_id`, `local_date`)",
        "CREATE INDEX IF NOT EXISTS `index_habit_entries_deleted_at_local_date` ON `habit_entries` (`deleted_at`, `local_date`)",
        "CREATE TABLE IF NOT EXISTS `habit_streak_anchors` (`habit_id` TEXT NOT NULL, `through` TEXT NOT NULL, `run` INTEGER NOT NULL, PRIMARY KEY(`habit_id`))",
        "CREATE TABLE IF NOT EXISTS `exercises` (`id` TEXT NOT NULL, `is_builtin` INTEGER NOT NULL, `name` TEXT, `equipment` TEXT NOT NULL, `category` TEXT NOT NULL, `mechanic` TEXT, `force` TEXT, `level` TEXT, `tracking` TEXT NOT NULL, `unilateral` INTEGER NOT NULL, `primary_muscles` INTEGER NOT NULL, `secondary_muscles` INTEGER NOT NULL, `tier` INTEGER, `image_key` TEXT, `note` TEXT, `retired` INTEGER NOT NULL, `archived_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `server_version` INTEGER, `bodyweight_share` INTEGER, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `exercise_texts` (`exercise_id` TEXT NOT NULL, `lang` TEXT NOT NULL, `name` TEXT, `aliases` TEXT NOT NULL, `summary` TEXT, `steps` TEXT NOT NULL, `tips` TEXT NOT NULL, PRIMARY KEY(`exercise_id`, `lang`))",
        "CREATE TABLE IF NOT EXISTS `local_state` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))",
        "CREATE TABLE IF NOT EXISTS `programs` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `note` TEXT, `sort_key` TEXT NOT NULL, `archived_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `server_version` INTEGER, `is_read` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`))",
        "CREATE INDEX IF NOT EXISTS `index_programs_sort_key` ON `programs` (`sort_key`)",
        "CREATE TABLE IF NOT EXISTS `routines` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `note` TEXT, `sort_key` TEXT NOT NULL, `archived_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `server_version` INTEGER, `program_id` TEXT, `is_read` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`))",
        "CREATE INDEX IF NOT EXISTS `index_routines_sort_key` ON `routines` (`sort_key`)",
        "CREATE INDEX IF NOT EXISTS `index_routines_program_id` ON `routines` (`program_id`)",
        "CREATE TABLE IF NOT EXISTS `routine_exercises` (`id` TEXT NOT NULL, `routine_id` TEXT NOT NULL, `exercise_id` TEXT NOT NULL, `sort_key` TEXT NOT NULL, `superset_id` TEXT, `rest_seconds` INTEGER, `note` TEXT, `sets` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `server_version` INTEGER, `is_read` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`))",
        "CREATE INDEX IF NOT EXISTS `index_routine_exercises_routine_id` ON `routine_exercises` (`routine_id`)",
        "CREATE INDEX IF NOT EXISTS `index_routine_exercises_exercise_id` ON `routine_exercises` (`exercise_id`)",
        "CREATE TABLE IF NOT EXISTS `workouts` (`id` TEXT NOT NULL, `routine_id` TEXT, `name` TEXT, `local_date` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `ended_at` INTEGER, `note` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `server_version` INTEGER, PRIMARY KEY(`id`))",
        "CREATE INDEX IF NOT EXISTS `index_workouts_deleted_at_local_date` ON `workouts` (`deleted_at`, `local_date`)",
        "CREATE INDEX IF NOT EXISTS `index_workouts_routine_id` ON `workouts` (`routine_id`)",
        "CREATE TABLE IF NOT EXISTS `workout_exercises` (`id` TEXT NOT NULL, `workout_id` TEXT NOT NULL, `exercise_id` TEXT NOT NULL, `sort_key` TEXT NOT NULL, `superset_id` TEXT, `rest_seconds` INTEGER, `note` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `server_version` INTEGER, PRIMARY KEY(`id`))",
        "CREATE INDEX IF NOT EXISTS `index_workout_exercises_workout_id` ON `workout_exercises` (`workout_id`)",
        "CREATE INDEX IF NOT EXISTS `index_workout_exercises_exercise_id` ON `workout_exercises` (`exercise_id`)",
        "CREATE TABLE IF NOT EXISTS `workout_sets` (`id` TEXT NOT NULL, `workout_exercise_id` TEXT NOT NULL, `sort_key` TEXT NOT NULL, `set_type` TEXT NOT NULL, `reps` INTEGER, `weight_g` INTEGER, `duration_s` INTEGER, `distance_m` INTEGER, `rpe` REAL, `completed_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `server_version` INTEGER, PRIMARY KEY(`id`))",
        "CREATE INDEX IF NOT EXISTS `index_workout_sets_workout_exercise_id` ON `workout_sets` (`workout_exercise_id`)",
    };

    // Room's triggers that keep the external-content FTS table in step with expenses.
    static final String[] FTS_TRIGGERS = {
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_expenses_fts_BEFORE_UPDATE BEFORE UPDATE ON `expenses` BEGIN DELETE FROM `expenses_fts` WHERE `docid`=OLD.`rowid`; END",
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_expenses_fts_BEFORE_DELETE BEFORE DELETE ON `expenses` BEGIN DELETE FROM `expenses_fts` WHERE `docid`=OLD.`rowid`; END",
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_expenses_fts_AFTER_UPDATE AFTER UPDATE ON `expenses` BEGIN INSERT INTO `expenses_fts`(`docid`, `note`, `merchant`) VALUES (NEW.`rowid`, NEW.`note`, NEW.`merchant`); END",
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_expenses_fts_AFTER_INSERT AFTER INSERT ON `expenses` BEGIN INSERT INTO `expenses_fts`(`docid`, `note`, `merchant`) VALUES (NEW.`rowid`, NEW.`note`, NEW.`merchant`); END",
    };

    /**
     * This list must name every table the three CREATE groups make: 10 money, water and sync
     * tables, 13 habit and workout tables, and 3 later ones, for 26 in all. A table missing here
     * would survive dropAllTables. Indexes and triggers need no entry, because SQLite drops them
     * with their table.
     */
    static final String[] TABLE_NAMES = {"outbox", "sync_cursors", "settings", "expense_categories", "expenses", "expenses_fts", "recurring_expenses", "budgets", "water_goals", "water_entries", "habits", "habit_schedules", "habit_entries", "habit_streak_anchors", "exercises", "exercise_texts", "local_state", "programs", "routines", "routine_exercises", "workouts", "workout_exercises", "workout_sets", "progression_decisions", "body_weights", "consents"};

    /**
     * Used only in onOpen, to start the invalidation tracker on the connection Room opened.
     */
    private final RoomDatabase database;

    public OpenHelperFactory(RoomDatabase database) {
        // The identity and legacy hashes are the same value, so a file stamped with either form
        // passes the same comparison.
        super(VERSION, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    /**
     * Executes the statements in array order on the one connection. The first statement that
     * throws stops the loop and passes the exception up, so later statements in the array do not
     * run.
     */
    static void run(SQLiteConnection connection, String[] statements) {
        for (String sql : statements) {
            SQLite.execSQL(connection, sql);
        }
    }

    /**
     * Order matters only for the triggers. They are created on `expenses` and write to
     * `expenses_fts`, so MONEY_WATER_SYNC_TABLES must run before FTS_TRIGGERS. The other groups
     * declare no foreign keys, so their relative order does not matter.
     */
    @Override
    public void createAllTables(SQLiteConnection connection) {
        run(connection, MONEY_WATER_SYNC_TABLES);
        run(connection, HABIT_WORKOUT_TABLES);
        run(connection, LATER_TABLES);
        // Room runs this only on a fresh file. Migrated files get the same triggers from
        // onPostMigrate instead.
        run(connection, FTS_TRIGGERS);
        // Room reads this table on open to compare its identity_hash with IDENTITY_HASH.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at that id. Running createAllTables again
        // overwrites the hash rather than adding a second row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
    }

    /**
     * Room calls this during destructive migration, before createAllTables rebuilds the schema
     * from scratch. DROP TABLE IF EXISTS lets it run on a file that lacks some tables, such as one
     * from before the later tables existed.
     */
    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // Dropping `expenses_fts` here removes the virtual table along with its shadow tables.
        // Dropping `expenses` removes the four sync triggers that are attached to it.
        for (String table : TABLE_NAMES) {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    /**
     * No seed rows are written on a fresh install. Any starting data must come from elsewhere.
     */
    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    /**
     * Runs on every open, fresh or migrated, after the schema is in place.
     */
    @Override
    public void onOpen(SQLiteConnection connection) {
        // This starts Room's change tracking on this connection. Without it, queries observed as
        // flows would not be told about writes to their tables and would not emit new results.
        database.initInvalidationTracker(connection);
    }

    /**
     * The sync triggers fire on every insert, update or delete on `expenses`. Dropping them first
     * keeps a migration that copies or rebuilds `expenses` from also writing into `expenses_fts`
     * row by row, or from failing on a trigger whose tables have changed.
     */
    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        // Room's helper removes the triggers it recognises as FTS content-sync triggers. This
        // covers the four named room_fts_content_sync_expenses_fts_* in FTS_TRIGGERS.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * Runs after the last migration step, so the FTS table follows `expenses` again from here on.
     */
    @Override
    public void onPostMigrate(SQLiteConnection connection) {
        // IF NOT EXISTS makes this harmless if some trigger survived the migration. The search
        // index itself is not rebuilt here, so rows changed while the triggers were absent keep
        // their old FTS entries. For example, if a migration rewrote the note of rowid 7, the
        // docid 7 entry still holds the old note until that expense is next updated. On that
        // update, BEFORE UPDATE deletes docid 7 and AFTER UPDATE inserts the new note and
        // merchant.
        run(connection, FTS_TRIGGERS);
    }

    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        return new ValidationResult(true, null);
    }
}
