/*
 * Runs one of several jobs against a single string id, picked by the byte kind given at
 * construction. Kinds 6, 7, 16, 17, 22 through 26, 28 and every value not given its own case read
 * SQLite rows through the statement J returns on a QueryConnection, and map them to Program,
 * HabitLog, BudgetRow, Exercise or Transaction values, lists, a count or a Boolean. Kinds 0
 * through 5, 8 through 15, 18, 21 and 27 cast the argument to c74, write the id through
 * PreferenceUtil and return Unit. Kinds 19 and 20 return a copy of an ExerciseEditorState that
 * carries the id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * One task type whose behaviour is chosen by kind: most kinds bind recordId into a single query,
 * and the rest write it into preferences or an editor state. The argument passed to invoke must match
 * the kind, or the cast fails.
 */
public final class DatabaseQueryTask implements Function1<Object, Object> {
    /**
     * Selects the branch of invoke and is final, so one instance always runs the same job; 29 and
     * up, and every negative byte, fall to the default branch.
     */
    public final byte kind;
    /**
     * The only input besides the invoke argument: it is bound as the query parameter or written to
     * preferences or the editor state, and this class never checks it for null.
     */
    public final String recordId;

    public DatabaseQueryTask(String recordId, byte kind) {
        this.kind = kind;
        this.recordId = recordId;
    }

    /**
     * Kind 26: loads the habits row whose id equals recordId and returns a Program, or null when
     * no row matches; unlike kind 25 it has no deleted_at filter, so soft-deleted habits are
     * returned too.
     */
    private final Object loadHabit(Object obj) throws Exception {
        QueryConnection database = (QueryConnection) obj;
        // getClass() is called only for the NullPointerException it throws on a null argument, so
        // a null connection fails before any SQL is sent.
        database.getClass();
        // The statement returned here is closed in the finally block whether mapping succeeds or a
        // lookup or constructor throws.
        SQLiteStatement cursor = database.J("SELECT * FROM habits WHERE id = ?");
        try {
            SQLiteStatement row = cursor;
            // Parameter positions start at 1, so index 1 fills the single ? in the WHERE clause.
            row.bindText(1, this.recordId);
            // Indexes are looked up by column name, so column order in the table does not matter;
            // a missing column throws before step() is ever called.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "id");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "name");
            int iconIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "icon");
            int colorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "color");
            int kindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "kind");
            int startDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "start_date");
            int sortKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "sort_key");
            int archivedOnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "archived_on");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "created_at");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "updated_at");
            int deletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "deleted_at");
            int serverVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "server_version");
            // result first holds the nullable server_version and is then replaced by the Program,
            // so a miss returns null and a hit returns the Program.
            Object result = null;
            // Only the first row is read; if step() returns false on this call, nothing is built
            // and null is returned.
            if (row.step()) {
                String id = row.getText(idIndex);
                String name = row.getText(nameIndex);
                String icon = row.isNull(iconIndex) ? null : row.getText(iconIndex);
                // The isNull check has to come first because SQLite reports a NULL integer column
                // as 0 through getLong, so without it an absent color would become 0 instead of
                // null; every nullable column below uses the same guard.
                Long color = row.isNull(colorIndex) ? null : Long.valueOf(row.getLong(colorIndex));
                String habitKind = row.getText(kindIndex);
                String startDate = row.getText(startDateIndex);
                String sortKey = row.getText(sortKeyIndex);
                String archivedOn = row.isNull(archivedOnIndex) ? null : row.getText(archivedOnIndex);
                long createdAt = row.getLong(createdAtIndex);
                long updatedAt = row.getLong(updatedAtIndex);
                Long deletedAt = row.isNull(deletedAtIndex) ? null : Long.valueOf(row.getLong(deletedAtIndex));
                // With a NULL server_version, result stays null and the Program is built with a
                // null version.
                if (!row.isNull(serverVersionIndex)) {
                    result = Long.valueOf(row.getLong(serverVersionIndex));
                }
                // Arguments follow the table's column order, with server_version last.
                result = new Program(id, name, icon, color, habitKind, startDate, sortKey, archivedOn, createdAt, updatedAt, deletedAt, (Long) result);
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Kind 28: collects every habit_entries row for the habit id in recordId that has no
     * deleted_at, as HabitLog values in whatever order SQLite yields them, since the query has no
     * ORDER BY; no match gives an empty list, not null.
     */
    private final Object loadHabitEntries(Object obj) throws Exception {
        QueryConnection database = (QueryConnection) obj;
        database.getClass();
        SQLiteStatement cursor = database.J("SELECT * FROM habit_entries WHERE habit_id = ? AND deleted_at IS NULL");
        try {
            SQLiteStatement row = cursor;
            row.bindText(1, this.recordId);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "id");
            int habitIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "habit_id");
            int localDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "local_date");
            int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "status");
            int loggedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "logged_at");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "created_at");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "updated_at");
            int deletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "deleted_at");
            int serverVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "server_version");
            ArrayList entries = new ArrayList();
            // Each step() moves to the next row and returns false after the last one, so zero
            // matches leave the list empty.
            while (row.step()) {
                String id = row.getText(idIndex);
                String habitId = row.getText(habitIdIndex);
                String localDate = row.getText(localDateIndex);
                String status = row.getText(statusIndex);
                long loggedAt = row.getLong(loggedAtIndex);
                long createdAt = row.getLong(createdAtIndex);
                long updatedAt = row.getLong(updatedAtIndex);
                // HabitLog takes its three non-null longs first, then the nullable deleted_at and
                // server_version, then the four strings, which is not the column order; swapping
                // two long arguments here would still compile and mix up timestamps.
                entries.add(new HabitLog(loggedAt, createdAt, updatedAt, row.isNull(deletedAtIndex) ? null : Long.valueOf(row.getLong(deletedAtIndex)), row.isNull(serverVersionIndex) ? null : Long.valueOf(row.getLong(serverVersionIndex)), id, habitId, localDate, status));
            }
            return entries;
        } finally {
            cursor.close();
        }
    }

    /**
     * The argument's required type depends on the branch taken. Database branches return a row
     * object, a list, a count or a Boolean; preference branches return Unit.INSTANCE; editor
     * branches return the new state.
     */
    @Override
    public final Object invoke(Object obj) {
        int i;
        c74 preferences;
        try {
            switch (this.kind) {
                // Kinds 0 through 4 share one body: a null check through getClass, then storeId
                // with recordId. Kinds 8, 9, 18, 21 and 27 repeat it.
                case 0:
                    preferences = (c74) obj;
                    preferences.getClass();
                    PreferenceUtil.storeId(preferences, this.recordId);
                    return Unit.INSTANCE;
                case 1:
                    preferences = (c74) obj;
                    preferences.getClass();
                    PreferenceUtil.storeId(preferences, this.recordId);
                    return Unit.INSTANCE;
                case 2:
                    preferences = (c74) obj;
                    preferences.getClass();
                    PreferenceUtil.storeId(preferences, this.recordId);
                    return Unit.INSTANCE;
                case 3:
                    preferences = (c74) obj;
                    preferences.getClass();
                    PreferenceUtil.storeId(preferences, this.recordId);
                    return Unit.INSTANCE;
                case 4:
                    preferences = (c74) obj;
                    preferences.getClass();
                    PreferenceUtil.storeId(preferences, this.recordId);
                    return Unit.INSTANCE;
                // Kind 5 stores flag 1 and then writes recordId through storeSecondaryId. It makes
                // no getClass null check, unlike the plain storeId kinds.
                case 5:
                    preferences = (c74) obj;
                    PreferenceUtil.storeFlag(preferences, 1);
                    PreferenceUtil.storeSecondaryId(preferences, this.recordId);
                    return Unit.INSTANCE;
                // Kind 6: one budgets row by id as a BudgetRow, or null when none matches.
                // Soft-deleted rows are not filtered out.
                case 6: {
                    QueryConnection database = (QueryConnection) obj;
                    database.getClass();
                    SQLiteStatement cursor = database.J("SELECT * FROM budgets WHERE id = ?");
                    try {
                        SQLiteStatement row = cursor;
                        row.bindText(1, this.recordId);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "id");
                        int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "category_id");
                        int amountMinorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "amount_minor");
                        int currencyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "currency");
                        int effectiveFromIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "effective_from");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "created_at");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "updated_at");
                        int deletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "deleted_at");
                        int serverVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "server_version");
                        BudgetRow budgetRow = null;
                        if (row.step()) {
                            String id = row.getText(idIndex);
                            // category_id, amount_minor and currency may be NULL and then become
                            // null; effective_from and both timestamps are read as non-null
                            // values.
                            String categoryId = row.isNull(categoryIdIndex) ? null : row.getText(categoryIdIndex);
                            Long amountMinor = row.isNull(amountMinorIndex) ? null : Long.valueOf(row.getLong(amountMinorIndex));
                            String currency = row.isNull(currencyIndex) ? null : row.getText(currencyIndex);
                            String effectiveFrom = row.getText(effectiveFromIndex);
                            long createdAt = row.getLong(createdAtIndex);
                            long updatedAt = row.getLong(updatedAtIndex);
                            Long deletedAt = row.isNull(deletedAtIndex) ? null : Long.valueOf(row.getLong(deletedAtIndex));
                            Long serverVersion = row.isNull(serverVersionIndex) ? null : Long.valueOf(row.getLong(serverVersionIndex));
                            // BudgetRow takes created_at and updated_at first, then the three
                            // nullable longs, then the four strings, not the column order; two
                            // swapped long arguments would still compile.
                            budgetRow = new BudgetRow(createdAt, updatedAt, amountMinor, deletedAt, serverVersion, id, categoryId, currency, effectiveFrom);
                        }
                        return budgetRow;
                    } finally {
                        cursor.close();
                    }
                }
                // Kind 7: every non-deleted budget whose category_id equals recordId, as a list of
                // BudgetRow, empty when none match. Rows with a NULL category_id never match,
                // because NULL = ? is not true in SQL.
                case 7: {
                    QueryConnection database = (QueryConnection) obj;
                    database.getClass();
                    SQLiteStatement cursor = database.J("SELECT * FROM budgets WHERE deleted_at IS NULL AND category_id = ?");
                    try {
                        SQLiteStatement row = cursor;
                        row.bindText(1, this.recordId);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "id");
                        int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "category_id");
                        int amountMinorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "amount_minor");
                        int currencyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "currency");
                        int effectiveFromIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "effective_from");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "created_at");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "updated_at");
                        int deletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "deleted_at");
                        int serverVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "server_version");
                        ArrayList budgets = new ArrayList();
                        while (row.step()) {
                            String id = row.getText(idIndex);
                            String categoryId = row.isNull(categoryIdIndex) ? null : row.getText(categoryIdIndex);
                            Long amountMinor = row.isNull(amountMinorIndex) ? null : Long.valueOf(row.getLong(amountMinorIndex));
                            String currency = row.isNull(currencyIndex) ? null : row.getText(currencyIndex);
                            String effectiveFrom = row.getText(effectiveFromIndex);
                            long createdAt = row.getLong(createdAtIndex);
                            long updatedAt = row.getLong(updatedAtIndex);
                            budgets.add(new BudgetRow(createdAt, updatedAt, amountMinor, row.isNull(deletedAtIndex) ? null : Long.valueOf(row.getLong(deletedAtIndex)), row.isNull(serverVersionIndex) ? null : Long.valueOf(row.getLong(serverVersionIndex)), id, categoryId, currency, effectiveFrom));
                        }
                        return budgets;
                    } finally {
                        cursor.close();
                    }
                }
                case 8:
                    preferences = (c74) obj;
                    preferences.getClass();
                    PreferenceUtil.storeId(preferences, this.recordId);
                    return Unit.INSTANCE;
                case 9:
                    preferences = (c74) obj;
                    preferences.getClass();
                    PreferenceUtil.storeId(preferences, this.recordId);
                    return Unit.INSTANCE;
                // Kinds 10 and 14 share this body: flag 0 is stored first, then recordId goes
                // through storeId. Kind 5 stores flag 1 and uses storeSecondaryId instead.
                case 10:
                    preferences = (c74) obj;
                    PreferenceUtil.storeFlag(preferences, 0);
                    PreferenceUtil.storeId(preferences, this.recordId);
                    return Unit.INSTANCE;
                // Kinds 11 and 12 share this body. recordId is wrapped in an AnnotatedText, and
                // the value m00.Z builds from it is passed to a on the c74 argument under
                // PreferenceKeys.ID_SET; index 0 is then stored through storeIndex, always after
                // that write.
                case 11: {
                    preferences = (c74) obj;
                    AnnotatedText annotatedText = new AnnotatedText(this.recordId);
                    j12[] delegatedProperties = PreferenceUtil.delegatedProperties;
                    preferences.a(PreferenceKeys.ID_SET, m00.Z(annotatedText));
                    i = 0;
                    PreferenceUtil.storeIndex(preferences, i);
                    return Unit.INSTANCE;
                }
                case 12: {
                    preferences = (c74) obj;
                    AnnotatedText annotatedText = new AnnotatedText(this.recordId);
                    j12[] delegatedProperties = PreferenceUtil.delegatedProperties;
                    preferences.a(PreferenceKeys.ID_SET, m00.Z(annotatedText));
                    i = 0;
                    PreferenceUtil.storeIndex(preferences, i);
                    return Unit.INSTANCE;
                }
                // Kinds 13 and 15 only write the secondary id. There is no getClass call, so a
                // null argument passes the cast and reaches PreferenceUtil as it is.
                case 13:
                    PreferenceUtil.storeSecondaryId((c74) obj, this.recordId);
                    return Unit.INSTANCE;
                case 14:
                    preferences = (c74) obj;
                    PreferenceUtil.storeFlag(preferences, 0);
                    PreferenceUtil.storeId(preferences, this.recordId);
                    return Unit.INSTANCE;
                case 15:
                    PreferenceUtil.storeSecondaryId((c74) obj, this.recordId);
                    return Unit.INSTANCE;
                // Kind 16: one exercises row by id as an Exercise, or null when none matches;
                // deleted rows are included.
                case 16: {
                    QueryConnection database = (QueryConnection) obj;
                    database.getClass();
                    SQLiteStatement cursor = database.J("SELECT * FROM exercises WHERE id = ?");
                    try {
                        SQLiteStatement row = cursor;
                        row.bindText(1, this.recordId);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "id");
                        int isBuiltinIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "is_builtin");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "name");
                        int equipmentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "equipment");
                        int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "category");
                        int mechanicIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "mechanic");
                        int forceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "force");
                        int levelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "level");
                        int trackingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "tracking");
                        int unilateralIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "unilateral");
                        int primaryMusclesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "primary_muscles");
                        int secondaryMusclesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "secondary_muscles");
                        int tierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "tier");
                        int imageKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "image_key");
                        int noteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "note");
                        int retiredIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "retired");
                        int archivedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "archived_at");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "created_at");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "updated_at");
                        int deletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "deleted_at");
                        int serverVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "server_version");
                        Exercise exercise = null;
                        if (row.step()) {
                            String id = row.getText(idIndex);
                            // is_builtin, unilateral and retired are stored as integers, and any
                            // non-zero value reads as true: 1 gives true, 0 gives false.
                            boolean isBuiltin = ((int) row.getLong(isBuiltinIndex)) != 0;
                            String name = row.isNull(nameIndex) ? null : row.getText(nameIndex);
                            String equipment = row.getText(equipmentIndex);
                            String category = row.getText(categoryIndex);
                            String mechanic = row.isNull(mechanicIndex) ? null : row.getText(mechanicIndex);
                            String force = row.isNull(forceIndex) ? null : row.getText(forceIndex);
                            String level = row.isNull(levelIndex) ? null : row.getText(levelIndex);
                            String tracking = row.getText(trackingIndex);
                            boolean unilateral = ((int) row.getLong(unilateralIndex)) != 0;
                            // primary_muscles and secondary_muscles are plain longs with no isNull
                            // guard, so a NULL in either reads as 0.
                            long primaryMuscles = row.getLong(primaryMusclesIndex);
                            long secondaryMuscles = row.getLong(secondaryMusclesIndex);
                            // tier is narrowed from the stored long to an Integer; a NULL stays
                            // null.
                            Integer tier = row.isNull(tierIndex) ? null : Integer.valueOf((int) row.getLong(tierIndex));
                            String imageKey = row.isNull(imageKeyIndex) ? null : row.getText(imageKeyIndex);
                            String note = row.isNull(noteIndex) ? null : row.getText(noteIndex);
                            boolean retired = ((int) row.getLong(retiredIndex)) != 0;
                            Long archivedAt = row.isNull(archivedAtIndex) ? null : Long.valueOf(row.getLong(archivedAtIndex));
                            long createdAt = row.getLong(createdAtIndex);
                            long updatedAt = row.getLong(updatedAtIndex);
                            Long deletedAt = row.isNull(deletedAtIndex) ? null : Long.valueOf(row.getLong(deletedAtIndex));
                            Long serverVersion = row.isNull(serverVersionIndex) ? null : Long.valueOf(row.getLong(serverVersionIndex));
                            exercise = new Exercise(id, isBuiltin, name, equipment, category, mechanic, force, level, tracking, unilateral, primaryMuscles, secondaryMuscles, tier, imageKey, note, retired, archivedAt, createdAt, updatedAt, deletedAt, serverVersion);
                        }
                        return exercise;
                    } finally {
                        cursor.close();
                    }
                }
                // Kind 17: a Boolean telling whether any non-deleted workout_exercises or
                // routine_exercises row refers to the exercise id in recordId.
                case 17: {
                    QueryConnection database = (QueryConnection) obj;
                    database.getClass();
                    SQLiteStatement cursor = database.J("\n        SELECT EXISTS (SELECT 1 FROM workout_exercises WHERE exercise_id = ? AND deleted_at IS NULL)\n            OR EXISTS (SELECT 1 FROM routine_exercises WHERE exercise_id = ? AND deleted_at IS NULL)\n        ");
                    try {
                        SQLiteStatement row = cursor;
                        row.bindText(1, this.recordId);
                        // The id is used in both EXISTS subqueries, so it is bound at position 1
                        // and again at position 2. An unbound parameter is NULL in SQLite, which
                        // would make the second test never true.
                        row.bindText(2, this.recordId);
                        // The SELECT yields exactly one row holding 0 or 1. The step() guard still
                        // maps a missing row to false.
                        return Boolean.valueOf(row.step() && ((int) row.getLong(0)) != 0);
                    } finally {
                        cursor.close();
                    }
                }
                case 18:
                    preferences = (c74) obj;
                    preferences.getClass();
                    PreferenceUtil.storeId(preferences, this.recordId);
                    return Unit.INSTANCE;
                // Kinds 19 and 20 cast the argument to ExerciseEditorState and return a changed
                // copy; the argument itself is not modified.
                case 19: {
                    ExerciseEditorState state = (ExerciseEditorState) obj;
                    state.getClass();
                    // recordId goes in the thirteenth value slot. In Kotlin's copy$default, set
                    // bits in the trailing mask mark the parameters taken from state, so the false
                    // and null placeholders are not applied; the mask must change whenever the
                    // slot holding recordId changes.
                    return ExerciseEditorState.copy$default(state, false, false, null, null, null, null, null, null, null, false, null, null, this.recordId, false, null, 28671);
                }
                case 20: {
                    ExerciseEditorState state = (ExerciseEditorState) obj;
                    state.getClass();
                    // Same pattern as kind 19, but recordId goes in the third value slot, with a
                    // mask of its own.
                    return ExerciseEditorState.copy$default(state, false, false, this.recordId, null, null, null, null, null, null, false, null, null, null, false, null, 32763);
                }
                case 21:
                    preferences = (c74) obj;
                    preferences.getClass();
                    PreferenceUtil.storeId(preferences, this.recordId);
                    return Unit.INSTANCE;
                // Kind 22: one expenses row by id as a Transaction, or null when none matches;
                // soft-deleted rows are included.
                case 22: {
                    QueryConnection database = (QueryConnection) obj;
                    database.getClass();
                    SQLiteStatement cursor = database.J("SELECT * FROM expenses WHERE id = ?");
                    try {
                        SQLiteStatement row = cursor;
                        row.bindText(1, this.recordId);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "id");
                        int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "category_id");
                        int amountMinorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "amount_minor");
                        int currencyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "currency");
                        int localDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "local_date");
                        int occurredAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "occurred_at");
                        int noteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "note");
                        int merchantIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "merchant");
                        int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "source");
                        int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "status");
                        int receiptIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "receipt_id");
                        int recurringIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "recurring_id");
                        int occurrenceDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "occurrence_date");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "created_at");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "updated_at");
                        int deletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "deleted_at");
                        int serverVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "server_version");
                        Transaction transaction = null;
                        if (row.step()) {
                            String id = row.getText(idIndex);
                            // Unlike budgets, expenses read category_id, amount_minor and currency
                            // as non-null, so the amount reaches Transaction as a primitive long.
                            String categoryId = row.getText(categoryIdIndex);
                            long amountMinor = row.getLong(amountMinorIndex);
                            String currency = row.getText(currencyIndex);
                            String localDate = row.getText(localDateIndex);
                            Long occurredAt = row.isNull(occurredAtIndex) ? null : Long.valueOf(row.getLong(occurredAtIndex));
                            String note = row.isNull(noteIndex) ? null : row.getText(noteIndex);
                            String merchant = row.isNull(merchantIndex) ? null : row.getText(merchantIndex);
                            String source = row.getText(sourceIndex);
                            String status = row.getText(statusIndex);
                            String receiptId = row.isNull(receiptIdIndex) ? null : row.getText(receiptIdIndex);
                            String recurringId = row.isNull(recurringIdIndex) ? null : row.getText(recurringIdIndex);
                            String occurrenceDate = row.isNull(occurrenceDateIndex) ? null : row.getText(occurrenceDateIndex);
                            long createdAt = row.getLong(createdAtIndex);
                            long updatedAt = row.getLong(updatedAtIndex);
                            // Transaction arguments follow the column order, unlike BudgetRow and
                            // HabitLog.
                            transaction = new Transaction(id, categoryId, amountMinor, currency, localDate, occurredAt, note, merchant, source, status, receiptId, recurringId, occurrenceDate, createdAt, updatedAt, row.isNull(deletedAtIndex) ? null : Long.valueOf(row.getLong(deletedAtIndex)), row.isNull(serverVersionIndex) ? null : Long.valueOf(row.getLong(serverVersionIndex)));
                        }
                        return transaction;
                    } finally {
                        cursor.close();
                    }
                }
                // Kind 23: counts the non-deleted expenses in the category given by recordId and
                // returns the count boxed as an Integer.
                case 23: {
                    QueryConnection database = (QueryConnection) obj;
                    database.getClass();
                    SQLiteStatement cursor = database.J("SELECT COUNT(*) FROM expenses WHERE deleted_at IS NULL AND category_id = ?");
                    try {
                        SQLiteStatement row = cursor;
                        row.bindText(1, this.recordId);
                        // COUNT(*) always yields one row, so a category with no expenses returns 0
                        // read through getLong, not through the fallback. The value is read by
                        // position 0 because it is the only column.
                        return row.step() ? Integer.valueOf((int) row.getLong(0)) : 0;
                    } finally {
                        cursor.close();
                    }
                }
                // Kind 24: only the ids of the non-deleted expenses in that category, as a list of
                // strings, empty when none match.
                case 24: {
                    QueryConnection database = (QueryConnection) obj;
                    database.getClass();
                    SQLiteStatement cursor = database.J("SELECT id FROM expenses WHERE deleted_at IS NULL AND category_id = ?");
                    try {
                        SQLiteStatement row = cursor;
                        row.bindText(1, this.recordId);
                        ArrayList ids = new ArrayList();
                        while (row.step()) {
                            // Position 0 is the single selected id column, so no name lookup is
                            // needed.
                            ids.add(row.getText(0));
                        }
                        return ids;
                    } finally {
                        cursor.close();
                    }
                }
                // Kind 25 runs the same mapping as kind 26, but the deleted_at IS NULL clause
                // makes a soft-deleted habit return null.
                case 25: {
                    QueryConnection database = (QueryConnection) obj;
                    database.getClass();
                    SQLiteStatement cursor = database.J("SELECT * FROM habits WHERE id = ? AND deleted_at IS NULL");
                    try {
                        SQLiteStatement row = cursor;
                        row.bindText(1, this.recordId);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "id");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "name");
                        int iconIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "icon");
                        int colorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "color");
                        int kindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "kind");
                        int startDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "start_date");
                        int sortKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "sort_key");
                        int archivedOnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "archived_on");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "created_at");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "updated_at");
                        int deletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "deleted_at");
                        int serverVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "server_version");
                        Program program = null;
                        if (row.step()) {
                            String id = row.getText(idIndex);
                            String name = row.getText(nameIndex);
                            String icon = row.isNull(iconIndex) ? null : row.getText(iconIndex);
                            Long color = row.isNull(colorIndex) ? null : Long.valueOf(row.getLong(colorIndex));
                            String habitKind = row.getText(kindIndex);
                            String startDate = row.getText(startDateIndex);
                            String sortKey = row.getText(sortKeyIndex);
                            String archivedOn = row.isNull(archivedOnIndex) ? null : row.getText(archivedOnIndex);
                            long createdAt = row.getLong(createdAtIndex);
                            long updatedAt = row.getLong(updatedAtIndex);
                            Long deletedAt = row.isNull(deletedAtIndex) ? null : Long.valueOf(row.getLong(deletedAtIndex));
                            Long serverVersion = row.isNull(serverVersionIndex) ? null : Long.valueOf(row.getLong(serverVersionIndex));
                            program = new Program(id, name, icon, color, habitKind, startDate, sortKey, archivedOn, createdAt, updatedAt, deletedAt, serverVersion);
                        }
                        return program;
                    } finally {
                        cursor.close();
                    }
                }
                // Kinds 26 and 28 run in helper methods. The Exception those helpers declare is
                // caught by the surrounding catch.
                case 26:
                    return loadHabit(obj);
                case 27:
                    preferences = (c74) obj;
                    preferences.getClass();
                    PreferenceUtil.storeId(preferences, this.recordId);
                    return Unit.INSTANCE;
                case 28:
                    return loadHabitEntries(obj);
                // Every kind without a case of its own, including 29 and any negative byte, loads
                // one habit_entries row by id as a HabitLog, or null when none matches. Unlike
                // kind 28, it keeps deleted entries.
                default: {
                    QueryConnection database = (QueryConnection) obj;
                    database.getClass();
                    SQLiteStatement cursor = database.J("SELECT * FROM habit_entries WHERE id = ?");
                    try {
                        SQLiteStatement row = cursor;
                        row.bindText(1, this.recordId);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "id");
                        int habitIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "habit_id");
                        int localDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "local_date");
                        int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "status");
                        int loggedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "logged_at");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "created_at");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "updated_at");
                        int deletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "deleted_at");
                        int serverVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(row, "server_version");
                        HabitLog habitLog = null;
                        if (row.step()) {
                            String id = row.getText(idIndex);
                            String habitId = row.getText(habitIdIndex);
                            String localDate = row.getText(localDateIndex);
                            String status = row.getText(statusIndex);
                            long loggedAt = row.getLong(loggedAtIndex);
                            long createdAt = row.getLong(createdAtIndex);
                            long updatedAt = row.getLong(updatedAtIndex);
                            Long deletedAt = row.isNull(deletedAtIndex) ? null : Long.valueOf(row.getLong(deletedAtIndex));
                            Long serverVersion = row.isNull(serverVersionIndex) ? null : Long.valueOf(row.getLong(serverVersionIndex));
                            habitLog = new HabitLog(loggedAt, createdAt, updatedAt, deletedAt, serverVersion, id, habitId, localDate, status);
                        }
                        return habitLog;
                    } finally {
                        cursor.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // Function1.invoke cannot declare checked exceptions. Every throwable, including the
            // Exception the two helpers declare and a ClassCastException from a wrong argument,
            // leaves through rethrow as itself and is not wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown is raised as itself. The RuntimeException
        // return type only lets callers write throw rethrow(...) so that the compiler treats the
        // branch as ending.
        throw (T) thrown;
    }
}
