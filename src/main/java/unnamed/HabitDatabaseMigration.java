/*
 * Defines one schema migration per selector byte and applies its DDL in b. The constructor maps
 * the selector to a source and target version for the superclass: 0 is 2 to 3, 1 is 3 to 4, 2 is 4
 * to 5, 3 is 5 to 6 and 4 is 6 to 7. b runs that step's statements one at a time through
 * WaterUiUtils.queryAndClose, in the order written, so later statements can rely on earlier ones.
 */
package unnamed;

public final class HabitDatabaseMigration extends ai2 {
    /**
     * Selector chosen at construction; b switches on it, and the same value fixed the versions
     * passed to super.
     */
    public final byte version;

    public HabitDatabaseMigration(byte version) {
        // The static helpers run before the field is set, so they take the constructor argument
        // directly.
        super(startVersion(version), endVersion(version));
        this.version = version;
    }

    @Override
    public final void b(SqlDatabase db) {
        String sql;
        // Case 0 pairs with 2 to 3 and the default branch with 6 to 7, matching the helpers for
        // selectors 0 to 4.
        switch (this.version) {
            // Creates the habit, schedule and entry tables. Every CREATE uses IF NOT EXISTS, so
            // rerunning it on a database that already has them leaves them unchanged.
            case 0:
                // Uses a text primary key. deleted_at, archived_on and server_version are
                // nullable, while created_at and updated_at must always be set.
                sql = "CREATE TABLE IF NOT EXISTS `habits` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT, `color` INTEGER, `kind` TEXT NOT NULL, `start_date` TEXT NOT NULL, `sort_key` TEXT NOT NULL, `archived_on` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `server_version` INTEGER, PRIMARY KEY(`id`))";
                WaterUiUtils.queryAndClose(db, sql);
                sql = "CREATE INDEX IF NOT EXISTS `index_habits_sort_key` ON `habits` (`sort_key`)";
                WaterUiUtils.queryAndClose(db, sql);
                sql = "CREATE TABLE IF NOT EXISTS `habit_schedules` (`id` TEXT NOT NULL, `habit_id` TEXT NOT NULL, `effective_from` TEXT NOT NULL, `frequency` TEXT NOT NULL, `weekdays_mask` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `server_version` INTEGER, PRIMARY KEY(`id`))";
                WaterUiUtils.queryAndClose(db, sql);
                sql = "CREATE INDEX IF NOT EXISTS `index_habit_schedules_habit_id_effective_from` ON `habit_schedules` (`habit_id`, `effective_from`)";
                WaterUiUtils.queryAndClose(db, sql);
                sql = "CREATE TABLE IF NOT EXISTS `habit_entries` (`id` TEXT NOT NULL, `habit_id` TEXT NOT NULL, `local_date` TEXT NOT NULL, `status` TEXT NOT NULL, `logged_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `server_version` INTEGER, PRIMARY KEY(`id`))";
                WaterUiUtils.queryAndClose(db, sql);
                // The composite index leads with habit_id, so SQLite can use it for lookups by
                // habit alone or by habit and local_date.
                sql = "CREATE INDEX IF NOT EXISTS `index_habit_entries_habit_id_local_date` ON `habit_entries` (`habit_id`, `local_date`)";
                WaterUiUtils.queryAndClose(db, sql);
                // Leading with deleted_at lets queries that filter on deleted_at, then local_date,
                // use this index.
                sql = "CREATE INDEX IF NOT EXISTS `index_habit_entries_deleted_at_local_date` ON `habit_entries` (`deleted_at`, `local_date`)";
                WaterUiUtils.queryAndClose(db, sql);
                break;
            // Adds one row per habit, keyed by habit_id, holding a through value and an integer
            // run.
            case 1:
                sql = "CREATE TABLE IF NOT EXISTS `habit_streak_anchors` (`habit_id` TEXT NOT NULL, `through` TEXT NOT NULL, `run` INTEGER NOT NULL, PRIMARY KEY(`habit_id`))";
                WaterUiUtils.queryAndClose(db, sql);
                break;
            // Creates the exercise tables, their per-language texts, a key-value local_state
            // table, and routines and workouts with their child tables and indexes.
            case 2:
                sql = "CREATE TABLE IF NOT EXISTS `exercises` (`id` TEXT NOT NULL, `is_builtin` INTEGER NOT NULL, `name` TEXT, `equipment` TEXT NOT NULL, `category` TEXT NOT NULL, `mechanic` TEXT, `force` TEXT, `level` TEXT, `tracking` TEXT NOT NULL, `unilateral` INTEGER NOT NULL, `primary_muscles` INTEGER NOT NULL, `secondary_muscles` INTEGER NOT NULL, `tier` INTEGER, `image_key` TEXT, `note` TEXT, `retired` INTEGER NOT NULL, `archived_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `server_version` INTEGER, PRIMARY KEY(`id`))";
                WaterUiUtils.queryAndClose(db, sql);
                // The composite primary key allows only one text row per exercise and language.
                sql = "CREATE TABLE IF NOT EXISTS `exercise_texts` (`exercise_id` TEXT NOT NULL, `lang` TEXT NOT NULL, `name` TEXT, `aliases` TEXT NOT NULL, `summary` TEXT, `steps` TEXT NOT NULL, `tips` TEXT NOT NULL, PRIMARY KEY(`exercise_id`, `lang`))";
                WaterUiUtils.queryAndClose(db, sql);
                // Plain key-value table; inserting an existing key again violates the primary key
                // unless the caller replaces the row.
                sql = "CREATE TABLE IF NOT EXISTS `local_state` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))";
                WaterUiUtils.queryAndClose(db, sql);
                sql = "CREATE TABLE IF NOT EXISTS `routines` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `note` TEXT, `sort_key` TEXT NOT NULL, `archived_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `server_version` INTEGER, PRIMARY KEY(`id`))";
                WaterUiUtils.queryAndClose(db, sql);
                sql = "CREATE INDEX IF NOT EXISTS `index_routines_sort_key` ON `routines` (`sort_key`)";
                WaterUiUtils.queryAndClose(db, sql);
                // sets is stored as a TEXT column on each routine exercise, while workouts keep
                // their sets as rows in workout_sets.
                sql = "CREATE TABLE IF NOT EXISTS `routine_exercises` (`id` TEXT NOT NULL, `routine_id` TEXT NOT NULL, `exercise_id` TEXT NOT NULL, `sort_key` TEXT NOT NULL, `superset_id` TEXT, `rest_seconds` INTEGER, `note` TEXT, `sets` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `server_version` INTEGER, PRIMARY KEY(`id`))";
                WaterUiUtils.queryAndClose(db, sql);
                sql = "CREATE INDEX IF NOT EXISTS `index_routine_exercises_routine_id` ON `routine_exercises` (`routine_id`)";
                WaterUiUtils.queryAndClose(db, sql);
                sql = "CREATE INDEX IF NOT EXISTS `index_routine_exercises_exercise_id` ON `routine_exercises` (`exercise_id`)";
                WaterUiUtils.queryAndClose(db, sql);
                sql = "CREATE TABLE IF NOT EXISTS `workouts` (`id` TEXT NOT NULL, `routine_id` TEXT, `name` TEXT, `local_date` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `ended_at` INTEGER, `note` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `server_version` INTEGER, PRIMARY KEY(`id`))";
                WaterUiUtils.queryAndClose(db, sql);
                sql = "CREATE INDEX IF NOT EXISTS `index_workouts_deleted_at_local_date` ON `workouts` (`deleted_at`, `local_date`)";
                WaterUiUtils.queryAndClose(db, sql);
                sql = "CREATE INDEX IF NOT EXISTS `index_workouts_routine_id` ON `workouts` (`routine_id`)";
                WaterUiUtils.queryAndClose(db, sql);
                sql = "CREATE TABLE IF NOT EXISTS `workout_exercises` (`id` TEXT NOT NULL, `workout_id` TEXT NOT NULL, `exercise_id` TEXT NOT NULL, `sort_key` TEXT NOT NULL, `superset_id` TEXT, `rest_seconds` INTEGER, `note` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `server_version` INTEGER, PRIMARY KEY(`id`))";
                WaterUiUtils.queryAndClose(db, sql);
                sql = "CREATE INDEX IF NOT EXISTS `index_workout_exercises_workout_id` ON `workout_exercises` (`workout_id`)";
                WaterUiUtils.queryAndClose(db, sql);
                sql = "CREATE INDEX IF NOT EXISTS `index_workout_exercises_exercise_id` ON `workout_exercises` (`exercise_id`)";
                WaterUiUtils.queryAndClose(db, sql);
                // The measurement columns are nullable INTEGERs; only rpe is REAL.
                sql = "CREATE TABLE IF NOT EXISTS `workout_sets` (`id` TEXT NOT NULL, `workout_exercise_id` TEXT NOT NULL, `sort_key` TEXT NOT NULL, `set_type` TEXT NOT NULL, `reps` INTEGER, `weight_g` INTEGER, `duration_s` INTEGER, `distance_m` INTEGER, `rpe` REAL, `completed_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `server_version` INTEGER, PRIMARY KEY(`id`))";
                WaterUiUtils.queryAndClose(db, sql);
                sql = "CREATE INDEX IF NOT EXISTS `index_workout_sets_workout_exercise_id` ON `workout_sets` (`workout_exercise_id`)";
                WaterUiUtils.queryAndClose(db, sql);
                break;
            // Rebuilds routines with an added nullable program_id: create the new table, copy the
            // existing columns, drop the old table, rename the new one, then recreate the indexes.
            case 3:
                sql = "CREATE TABLE IF NOT EXISTS `programs` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `note` TEXT, `sort_key` TEXT NOT NULL, `archived_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `server_version` INTEGER, PRIMARY KEY(`id`))";
                WaterUiUtils.queryAndClose(db, sql);
                sql = "CREATE INDEX IF NOT EXISTS `index_programs_sort_key` ON `programs` (`sort_key`)";
                WaterUiUtils.queryAndClose(db, sql);
                sql = "CREATE TABLE IF NOT EXISTS `_new_routines` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `note` TEXT, `sort_key` TEXT NOT NULL, `archived_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `server_version` INTEGER, `program_id` TEXT, PRIMARY KEY(`id`))";
                WaterUiUtils.queryAndClose(db, sql);
                // program_id is left out of the column list, so every copied row gets NULL there.
                sql = "INSERT INTO `_new_routines` (`id`,`name`,`note`,`sort_key`,`archived_at`,`created_at`,`updated_at`,`deleted_at`,`server_version`) SELECT `id`,`name`,`note`,`sort_key`,`archived_at`,`created_at`,`updated_at`,`deleted_at`,`server_version` FROM `routines`";
                WaterUiUtils.queryAndClose(db, sql);
                // The copy must run before this drop, or the routine rows would be lost.
                sql = "DROP TABLE `routines`";
                WaterUiUtils.queryAndClose(db, sql);
                sql = "ALTER TABLE `_new_routines` RENAME TO `routines`";
                WaterUiUtils.queryAndClose(db, sql);
                // Dropping routines removed its indexes and _new_routines had none, so the
                // sort_key index is created again and a program_id index is added.
                sql = "CREATE INDEX IF NOT EXISTS `index_routines_sort_key` ON `routines` (`sort_key`)";
                WaterUiUtils.queryAndClose(db, sql);
                sql = "CREATE INDEX IF NOT EXISTS `index_routines_program_id` ON `routines` (`program_id`)";
                WaterUiUtils.queryAndClose(db, sql);
                break;
            // Selector 4, and any value not matched above, adds is_read to three tables. DEFAULT 1
            // fills existing rows with 1, which SQLite requires when ALTER TABLE adds a NOT NULL
            // column.
            default:
                sql = "ALTER TABLE `programs` ADD COLUMN `is_read` INTEGER NOT NULL DEFAULT 1";
                WaterUiUtils.queryAndClose(db, sql);
                sql = "ALTER TABLE `routines` ADD COLUMN `is_read` INTEGER NOT NULL DEFAULT 1";
                WaterUiUtils.queryAndClose(db, sql);
                sql = "ALTER TABLE `routine_exercises` ADD COLUMN `is_read` INTEGER NOT NULL DEFAULT 1";
                WaterUiUtils.queryAndClose(db, sql);
                break;
        }
    }

    // Schema version a migration starts from, by migration selector
    private static int startVersion(byte version) {
        // Each selector starts one version above the previous one; 0 and unmatched values fall to
        // 2.
        return switch (version) {
            case 1 -> 3;
            case 2 -> 4;
            case 3 -> 5;
            case 4 -> 6;
            default -> 2;
        };
    }

    // Schema version a migration leads to, by migration selector
    private static int endVersion(byte version) {
        // Always one above startVersion for the same selector, so each migration covers a single
        // version step.
        return switch (version) {
            case 1 -> 4;
            case 2 -> 5;
            case 3 -> 6;
            case 4 -> 7;
            default -> 3;
        };
    }
}
