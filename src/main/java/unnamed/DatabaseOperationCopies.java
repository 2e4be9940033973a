/*
 * The opcodes of DatabaseOperation that nothing constructs under that name (all but 7, 10 and 26:
 * habit entry queries, preference and semantics keys, settings and category copies, ...), moved
 * out of it unchanged (its fields, constructor and default branch are repeated so the switch
 * stands whole). Kept out of the build.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Runs one of several fixed database queries or preference updates, chosen by {@link #opCode},
 * using {@link #argument} as the key or id.
 */
public final class DatabaseOperationCopies implements DbFunction {
    /**
     * Selects the branch in apply. Codes 0 to 28 have their own cases; every other value, negative
     * ones included, runs the default branch.
     */
    public final byte opCode;
    /**
     * Bound as the only query parameter in the SQL cases, and passed as the key or value in the
     * others.
     */
    public final String argument;

    public DatabaseOperationCopies(String str, byte b) {
        this.opCode = b;
        this.argument = str;
    }

    /**
     * The type obj must have depends on opCode: SqlDatabase, Preferences, HabitSettings or
     * Category. A mismatch throws ClassCastException, which the catch rethrows unchanged.
     */
    @Override
    public final Object apply(Object obj) {
        try {
            switch (this.opCode) {
                case (byte) 0: {
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    final String str = this.argument;
                    // Rows with deleted_at set are skipped, and results come in local_date order.
                    // The positional indexes 0 to 3 read below follow this SELECT list, so
                    // reordering the list means changing them too.
                    SqlStatement statement = sqlDatabase.prepare("\n        SELECT habit_id, local_date, status, logged_at FROM habit_entries\n        WHERE habit_id = ? AND deleted_at IS NULL ORDER BY local_date\n        ");
                    ArrayList arrayList;
                    try {
                        // The value comes first, then the parameter index; index 1 is the only
                        // placeholder.
                        statement.bindText(str, 1);
                        arrayList = new ArrayList();
                        // An unknown habit_id gives an empty list, never null.
                        while (statement.step()) {
                            String habitId = statement.getText(0);
                            String localDate = statement.getText(1);
                            String status = statement.getText(2);
                            long loggedAt = statement.getLong(3);
                            arrayList.add(new HabitEntryRow(habitId, localDate, status, loggedAt));
                        }
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                    return arrayList;
                }
                case (byte) 1: {
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    final String str = this.argument;
                    // Unlike cases 2 and 3, this does not exclude rows with deleted_at set, so
                    // such a schedule is still returned.
                    SqlStatement statement = sqlDatabase.prepare("SELECT * FROM habit_schedules WHERE id = ?");
                    HabitScheduleEntity schedule;
                    try {
                        statement.bindText(str, 1);
                        // With SELECT *, column positions are looked up by name, so this code does
                        // not depend on the table's column order.
                        int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                        int habitIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "habit_id");
                        int effectiveFromIndex = StatementUtil.getColumnIndexOrThrow(statement, "effective_from");
                        int frequencyIndex = StatementUtil.getColumnIndexOrThrow(statement, "frequency");
                        int weekdaysMaskIndex = StatementUtil.getColumnIndexOrThrow(statement, "weekdays_mask");
                        int createdAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "created_at");
                        int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                        int deletedAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "deleted_at");
                        int serverVersionIndex = StatementUtil.getColumnIndexOrThrow(statement, "server_version");
                        // The id is matched exactly. Only the first row is read, and no row yields
                        // null.
                        if (statement.step()) {
                            String id = statement.getText(idIndex);
                            String habitId = statement.getText(habitIdIndex);
                            String effectiveFrom = statement.getText(effectiveFromIndex);
                            String frequency = statement.getText(frequencyIndex);
                            // The long is narrowed to int, so any bits above the low 32 are
                            // dropped.
                            int weekdaysMask = (int) statement.getLong(weekdaysMaskIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            // The isNull check maps SQL NULL to a Java null rather than to a
                            // number.
                            Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                            Long serverVersion = statement.isNull(serverVersionIndex) ? null : Long.valueOf(statement.getLong(serverVersionIndex));
                            schedule = new HabitScheduleEntity(id, habitId, effectiveFrom, frequency, weekdaysMask, createdAt, updatedAt, deletedAt, serverVersion);
                        } else {
                            schedule = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return schedule;
                }
                case (byte) 2: {
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    final String str = this.argument;
                    // Results are ordered by effective_from, ascending, and rows with deleted_at
                    // set are left out. An unknown habit gives an empty list.
                    SqlStatement statement = sqlDatabase.prepare("SELECT * FROM habit_schedules WHERE habit_id = ? AND deleted_at IS NULL ORDER BY effective_from");
                    ArrayList arrayList;
                    try {
                        statement.bindText(str, 1);
                        int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                        int habitIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "habit_id");
                        int effectiveFromIndex = StatementUtil.getColumnIndexOrThrow(statement, "effective_from");
                        int frequencyIndex = StatementUtil.getColumnIndexOrThrow(statement, "frequency");
                        int weekdaysMaskIndex = StatementUtil.getColumnIndexOrThrow(statement, "weekdays_mask");
                        int createdAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "created_at");
                        int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                        int deletedAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "deleted_at");
                        int serverVersionIndex = StatementUtil.getColumnIndexOrThrow(statement, "server_version");
                        arrayList = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String habitId = statement.getText(habitIdIndex);
                            String effectiveFrom = statement.getText(effectiveFromIndex);
                            String frequency = statement.getText(frequencyIndex);
                            int weekdaysMask = (int) statement.getLong(weekdaysMaskIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                            Long serverVersion = statement.isNull(serverVersionIndex) ? null : Long.valueOf(statement.getLong(serverVersionIndex));
                            arrayList.add(new HabitScheduleEntity(id, habitId, effectiveFrom, frequency, weekdaysMask, createdAt, updatedAt, deletedAt, serverVersion));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                case (byte) 3: {
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    final String str = this.argument;
                    // Same query and row mapping as case 2.
                    SqlStatement statement = sqlDatabase.prepare("SELECT * FROM habit_schedules WHERE habit_id = ? AND deleted_at IS NULL ORDER BY effective_from");
                    ArrayList arrayList;
                    try {
                        statement.bindText(str, 1);
                        int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                        int habitIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "habit_id");
                        int effectiveFromIndex = StatementUtil.getColumnIndexOrThrow(statement, "effective_from");
                        int frequencyIndex = StatementUtil.getColumnIndexOrThrow(statement, "frequency");
                        int weekdaysMaskIndex = StatementUtil.getColumnIndexOrThrow(statement, "weekdays_mask");
                        int createdAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "created_at");
                        int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                        int deletedAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "deleted_at");
                        int serverVersionIndex = StatementUtil.getColumnIndexOrThrow(statement, "server_version");
                        arrayList = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String habitId = statement.getText(habitIdIndex);
                            String effectiveFrom = statement.getText(effectiveFromIndex);
                            String frequency = statement.getText(frequencyIndex);
                            int weekdaysMask = (int) statement.getLong(weekdaysMaskIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                            Long serverVersion = statement.isNull(serverVersionIndex) ? null : Long.valueOf(statement.getLong(serverVersionIndex));
                            arrayList.add(new HabitScheduleEntity(id, habitId, effectiveFrom, frequency, weekdaysMask, createdAt, updatedAt, deletedAt, serverVersion));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                // Cases 4 to 12, 14, 15, 19 to 21, 23, 25, 27 and 28 all do the same thing: they
                // pass argument to applyKey and return Unit.
                case (byte) 4: {
                    SemanticsPropertyReceiver preferences = (SemanticsPropertyReceiver) obj;
                    OthersKt.applyKey(preferences, this.argument);
                    return Unit.INSTANCE;
                }
                case (byte) 5: {
                    SemanticsPropertyReceiver preferences = (SemanticsPropertyReceiver) obj;
                    OthersKt.applyKey(preferences, this.argument);
                    return Unit.INSTANCE;
                }
                case (byte) 6: {
                    SemanticsPropertyReceiver preferences = (SemanticsPropertyReceiver) obj;
                    OthersKt.applyKey(preferences, this.argument);
                    return Unit.INSTANCE;
                }
                case (byte) 8: {
                    SemanticsPropertyReceiver preferences = (SemanticsPropertyReceiver) obj;
                    OthersKt.applyKey(preferences, this.argument);
                    return Unit.INSTANCE;
                }
                case (byte) 9: {
                    SemanticsPropertyReceiver preferences = (SemanticsPropertyReceiver) obj;
                    OthersKt.applyKey(preferences, this.argument);
                    return Unit.INSTANCE;
                }
                case (byte) 11: {
                    SemanticsPropertyReceiver preferences = (SemanticsPropertyReceiver) obj;
                    OthersKt.applyKey(preferences, this.argument);
                    return Unit.INSTANCE;
                }
                case (byte) 12: {
                    SemanticsPropertyReceiver preferences = (SemanticsPropertyReceiver) obj;
                    OthersKt.applyKey(preferences, this.argument);
                    return Unit.INSTANCE;
                }
                case (byte) 13: {
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    final String str = this.argument;
                    // One step runs the delete; there is no result row to read.
                    SqlStatement statement = sqlDatabase.prepare("DELETE FROM habit_streak_anchors WHERE habit_id = ?");
                    try {
                        statement.bindText(str, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case (byte) 14: {
                    SemanticsPropertyReceiver preferences = (SemanticsPropertyReceiver) obj;
                    OthersKt.applyKey(preferences, this.argument);
                    return Unit.INSTANCE;
                }
                case (byte) 15: {
                    SemanticsPropertyReceiver preferences = (SemanticsPropertyReceiver) obj;
                    OthersKt.applyKey(preferences, this.argument);
                    return Unit.INSTANCE;
                }
                case (byte) 16: {
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    final String str = this.argument;
                    // The backticks quote key as a column name.
                    SqlStatement statement = sqlDatabase.prepare("DELETE FROM local_state WHERE `key` = ?");
                    try {
                        statement.bindText(str, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case (byte) 17: {
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    final String str = this.argument;
                    SqlStatement statement = sqlDatabase.prepare("SELECT value FROM local_state WHERE `key` = ?");
                    try {
                        statement.bindText(str, 1);
                        // Returns null both when no row has this key and when its value is NULL.
                        // The finally still closes the statement after the return value is
                        // computed.
                        return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                    } finally {
                        statement.close();
                    }
                }
                case (byte) 18: {
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    final String str = this.argument;
                    // Same lookup as case 17.
                    SqlStatement statement = sqlDatabase.prepare("SELECT value FROM local_state WHERE `key` = ?");
                    try {
                        statement.bindText(str, 1);
                        return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                    } finally {
                        statement.close();
                    }
                }
                case (byte) 19: {
                    SemanticsPropertyReceiver preferences = (SemanticsPropertyReceiver) obj;
                    OthersKt.applyKey(preferences, this.argument);
                    return Unit.INSTANCE;
                }
                case (byte) 20: {
                    SemanticsPropertyReceiver preferences = (SemanticsPropertyReceiver) obj;
                    OthersKt.applyKey(preferences, this.argument);
                    return Unit.INSTANCE;
                }
                case (byte) 21: {
                    SemanticsPropertyReceiver preferences = (SemanticsPropertyReceiver) obj;
                    OthersKt.applyKey(preferences, this.argument);
                    return Unit.INSTANCE;
                }
                case (byte) 22: {
                    SemanticsPropertyReceiver preferences = (SemanticsPropertyReceiver) obj;
                    // Two writes, in this order: the key from argument, then the float reset to
                    // 0.0f.
                    OthersKt.setKey(preferences, this.argument);
                    OthersKt.setFloat(preferences, 0.0f);
                    return Unit.INSTANCE;
                }
                case (byte) 23: {
                    SemanticsPropertyReceiver preferences = (SemanticsPropertyReceiver) obj;
                    OthersKt.applyKey(preferences, this.argument);
                    return Unit.INSTANCE;
                }
                case (byte) 24: {
                    HabitSettings habitSettings = (HabitSettings) obj;
                    // Passes argument and the constant 1023 to HabitSettings.copy. The copy's
                    // result is returned instead of Unit.
                    return HabitSettings.copy(habitSettings, null, null, 0, 0, null, null, null, null, null, false, this.argument, 1023);
                }
                case (byte) 25: {
                    SemanticsPropertyReceiver preferences = (SemanticsPropertyReceiver) obj;
                    OthersKt.applyKey(preferences, this.argument);
                    return Unit.INSTANCE;
                }
                case (byte) 27: {
                    SemanticsPropertyReceiver preferences = (SemanticsPropertyReceiver) obj;
                    OthersKt.applyKey(preferences, this.argument);
                    return Unit.INSTANCE;
                }
                case (byte) 28: {
                    SemanticsPropertyReceiver preferences = (SemanticsPropertyReceiver) obj;
                    OthersKt.applyKey(preferences, this.argument);
                    return Unit.INSTANCE;
                }
                // Reached for every opCode without its own case.
                default: {
                    Category category = (Category) obj;
                    // Returns the result of Category.copy, called with argument and the constant
                    // 27.
                    return Category.copy(category, null, this.argument, null, null, 27);
                }
            }
        } catch (Throwable th) {
            // Rethrows checked exceptions (e.g. from closing a statement) unchanged.
            throw sneakyThrow(th);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked exception is rethrown
     * without being wrapped or declared. The unchecked cast is erased and never fails. The method
     * always throws; its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
