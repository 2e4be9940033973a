/*
 * The tags of QueryAction that nothing constructs (all but 10, 11 and 12: AiPlanComposable builds 10,
 * whose transition builds 11 and 12): semantics flags, an exercise draft copy, the habits query
 * with archived rows on or off, a toggle and others, moved out of it unchanged (the class's frame is
 * repeated so it stands whole). Kept out of the build.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * One class serves many small functions chosen by tag; flag is the only captured value and apply
 * takes a single argument.
 */
public final class QueryActionCopies implements DbFunction {
    public final byte tag;

    public QueryActionCopies(byte tag, boolean value) {
        this.tag = tag;
        this.flag = value;
    }

    public final boolean flag;

    @Override
    public final Object apply(Object obj) {
        try {
            int p;

            // p is flag as 0 or 1; it is bound into SQL and also picks the sign in the offset
            // cases.
            p = flag ? 1 : 0;
            switch (this.tag) {
                case 0:
                    SemanticsProps.applyFlag((SemanticsReceiver) obj, p != 0);
                    return Unit.INSTANCE;

                case 1:
                    SemanticsProps.applyFlag((SemanticsReceiver) obj, p != 0);
                    return Unit.INSTANCE;

                case 2: {
                    ExerciseDraft draft = (ExerciseDraft) obj;
                    // Returns a copy of draft with flag passed as the tenth value argument.
                    return ExerciseDraft.copy(draft, false, false, null, null, null, null, null, null, null, flag, null, null, null, false, null, 32255);
                }

                case 3:
                    SemanticsProps.applyFlag((SemanticsReceiver) obj, p != 0);
                    return Unit.INSTANCE;

                case 4:
                    SemanticsProps.applyFlag((SemanticsReceiver) obj, p != 0);
                    return Unit.INSTANCE;

                case 5:
                    SemanticsProps.applyFlag((SemanticsReceiver) obj, p != 0);
                    return Unit.INSTANCE;

                case 6: {
                    SqlDatabase connection = (SqlDatabase) obj;
                    // The bound value switches archived rows on or off: p=1 makes the condition
                    // true for every row not deleted, p=0 keeps only rows with archived_on NULL.
                    String query = "\n        SELECT * FROM habits\n        WHERE deleted_at IS NULL AND (? OR archived_on IS NULL)\n        ORDER BY sort_key, id\n        ";
                    SqlStatement statement = connection.prepareStatement(query);

                    try {
                        // The flag is bound as an integer, 0 or 1, because SQL has no boolean
                        // parameter here.
                        statement.bindLong(1, p);
                        // All column indices are looked up once, before the loop, not per row.
                        int colId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int colName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int colIcon = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "icon");
                        int colColor = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "color");
                        int colKind = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kind");
                        int colStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start_date");
                        int colSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_key");
                        int colArchivedOn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archived_on");
                        int colCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                        int colUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                        int colDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deleted_at");
                        int colServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "server_version");
                        List<ExerciseEditRef> result = new ArrayList<>();

                        // Each step moves to the next row; with no rows the loop never runs and an
                        // empty list is returned, never null.
                        while (statement.step()) {
                            String id = statement.getText(colId);
                            String name = statement.getText(colName);
                            // Nullable columns are checked with isNull first so they become null
                            // rather than a zero or empty value.
                            String icon = statement.isNull(colIcon) ? null : statement.getText(colIcon);
                            Long color = statement.isNull(colColor) ? null : statement.getLong(colColor);
                            String kind = statement.getText(colKind);
                            String startDate = statement.getText(colStartDate);
                            String sortKey = statement.getText(colSortKey);
                            String archivedOn = statement.isNull(colArchivedOn) ? null : statement.getText(colArchivedOn);
                            long createdAt = statement.getLong(colCreatedAt);
                            long updatedAt = statement.getLong(colUpdatedAt);
                            Long deletedAt = statement.isNull(colDeletedAt) ? null : statement.getLong(colDeletedAt);
                            Long serverVersion = statement.isNull(colServerVersion) ? null : statement.getLong(colServerVersion);

                            result.add(new ExerciseEditRef(id, name, icon, color, kind, startDate, sortKey, archivedOn, createdAt, updatedAt, deletedAt, serverVersion));
                        }

                        return result;
                    } finally {
                        // The statement is closed on every exit path, including when reading a row
                        // throws.
                        statement.close();
                    }
                }

                case 7:
                    SemanticsProps.applyFlag((SemanticsReceiver) obj, p != 0);
                    return Unit.INSTANCE;

                case 8: {
                    int i = (Integer) obj;
                    // Example: flag false, 100 gives -25; flag true, 100 gives 25. Division
                    // truncates toward zero, so 7 gives 1, not 2.
                    int dir = p == 0 ? -i : i;
                    return Integer.valueOf(dir / 4);
                }

                case 9: {
                    int i = (Integer) obj;
                    // Mirror of case 8: flag true negates, so 100 gives -25 and flag false gives
                    // 25.
                    int dir = p != 0 ? -i : i;
                    return Integer.valueOf(dir / 4);
                }

                case 13:
                    SemanticsProps.applyFlag((SemanticsReceiver) obj, p != 0);
                    return Unit.INSTANCE;

                case 14:
                    SemanticsProps.applyFlag((SemanticsReceiver) obj, p != 0);
                    return Unit.INSTANCE;

                case 15:
                    SemanticsProps.applyFlag((SemanticsReceiver) obj, p != 0);
                    return Unit.INSTANCE;

                case 16: {
                    HabitSettings input = (HabitSettings) obj;
                    // Returns a copy of input with flag passed as the tenth value argument.
                    return HabitSettings.copy(input, null, null, 0, 0, null, null, null, null, null, flag, null, 1535);
                }

                case 17: {
                    SqlDatabase connection2 = (SqlDatabase) obj;
                    // Same archived switch as the habits query, on archived_at: p=1 returns
                    // archived programs too, p=0 hides them.
                    String query2 = "\n        SELECT * FROM programs\n        WHERE deleted_at IS NULL AND (? OR archived_at IS NULL)\n        ORDER BY sort_key, id\n        ";
                    SqlStatement statement2 = connection2.prepareStatement(query2);

                    try {
                        // Bound as 0 or 1, matching the boolean test in the query.
                        statement2.bindLong(1, p);
                        int colId2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "id");
                        int colName2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "name");
                        int colNote = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "note");
                        int colSortKey2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "sort_key");
                        int colArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "archived_at");
                        int colCreatedAt2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "created_at");
                        int colUpdatedAt2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "updated_at");
                        int colDeletedAt2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "deleted_at");
                        int colServerVersion2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "server_version");
                        int colIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "is_read");
                        List<NamedItem> result2 = new ArrayList<>();

                        while (statement2.step()) {
                            String id2 = statement2.getText(colId2);
                            String name2 = statement2.getText(colName2);
                            String note2 = statement2.isNull(colNote) ? null : statement2.getText(colNote);
                            String sortKey2 = statement2.getText(colSortKey2);
                            Long archivedAt = statement2.isNull(colArchivedAt) ? null : statement2.getLong(colArchivedAt);
                            long createdAt2 = statement2.getLong(colCreatedAt2);
                            long updatedAt2 = statement2.getLong(colUpdatedAt2);
                            Long deletedAt2 = statement2.isNull(colDeletedAt2) ? null : statement2.getLong(colDeletedAt2);
                            Long serverVersion2 = statement2.isNull(colServerVersion2) ? null : statement2.getLong(colServerVersion2);
                            // is_read is stored as an integer; any non-zero value reads as true.
                            boolean isRead = ((int) statement2.getLong(colIsRead)) != 0;

                            result2.add(new NamedItem(id2, name2, note2, sortKey2, archivedAt, createdAt2, updatedAt2, deletedAt2, serverVersion2, isRead));
                        }

                        return result2;
                    } finally {
                        statement2.close();
                    }
                }

                case 18: {
                    SqlDatabase connection3 = (SqlDatabase) obj;
                    // Sorted by name only, case-insensitively; SQLite NOCASE folds ASCII letters
                    // only, and rows with equal names have no fixed order.
                    String query3 = "\n        SELECT * FROM recurring_expenses\n        WHERE deleted_at IS NULL AND (? OR archived_at IS NULL)\n        ORDER BY name COLLATE NOCASE\n        ";
                    SqlStatement statement3 = connection3.prepareStatement(query3);

                    try {
                        statement3.bindLong(1, p);
                        int colId3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "id");
                        int colName3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "name");
                        int colCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "category_id");
                        int colAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "amount_minor");
                        int colCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "currency");
                        int colNote2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "note");
                        int colFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "frequency");
                        int colRepeatInterval = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "repeat_interval");
                        int colStartDate2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "start_date");
                        int colEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "end_date");
                        int colGenerateFrom = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "generate_from");
                        int colAutoConfirm = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "auto_confirm");
                        int colPaused = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "paused");
                        int colArchivedAt2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "archived_at");
                        int colCreatedAt3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "created_at");
                        int colUpdatedAt3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "updated_at");
                        int colDeletedAt3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "deleted_at");
                        int colServerVersion3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "server_version");
                        List<RecurringExpense> result3 = new ArrayList<>();

                        while (statement3.step()) {
                            String id3 = statement3.getText(colId3);
                            String name3 = statement3.getText(colName3);
                            String categoryId = statement3.getText(colCategoryId);
                            // Amounts stay in minor units as a long, so no fractional rounding
                            // happens here.
                            long amountMinor = statement3.getLong(colAmountMinor);
                            String currency = statement3.getText(colCurrency);
                            String note3 = statement3.isNull(colNote2) ? null : statement3.getText(colNote2);
                            String frequency = statement3.getText(colFrequency);
                            // repeat_interval is narrowed to int; a stored value outside the int
                            // range wraps.
                            int repeatInterval = (int) statement3.getLong(colRepeatInterval);
                            String startDate2 = statement3.getText(colStartDate2);
                            String endDate = statement3.isNull(colEndDate) ? null : statement3.getText(colEndDate);
                            String generateFrom = statement3.getText(colGenerateFrom);
                            // auto_confirm and paused are integers in storage; any non-zero value
                            // means true.
                            boolean autoConfirm = ((int) statement3.getLong(colAutoConfirm)) != 0;
                            boolean paused = ((int) statement3.getLong(colPaused)) != 0;
                            Long archivedAt2 = statement3.isNull(colArchivedAt2) ? null : statement3.getLong(colArchivedAt2);
                            long createdAt3 = statement3.getLong(colCreatedAt3);
                            long updatedAt3 = statement3.getLong(colUpdatedAt3);
                            Long deletedAt3 = statement3.isNull(colDeletedAt3) ? null : statement3.getLong(colDeletedAt3);
                            Long serverVersion3 = statement3.isNull(colServerVersion3) ? null : statement3.getLong(colServerVersion3);

                            result3.add(new RecurringExpense(id3, name3, categoryId, amountMinor, currency, note3, frequency, repeatInterval, startDate2, endDate, generateFrom, autoConfirm, paused, archivedAt2, createdAt3, updatedAt3, deletedAt3, serverVersion3));
                        }

                        return result3;
                    } finally {
                        statement3.close();
                    }
                }

                case 19: {
                    int i = (Integer) obj;
                    int dir = p == 0 ? -i : i;
                    // Example: flag false turns 5 into -5; flag true keeps 5. No division, unlike
                    // cases 8 and 11.
                    return Integer.valueOf(dir);
                }

                case 20: {
                    int i = (Integer) obj;
                    int dir = p != 0 ? -i : i;
                    // Mirror of case 19: flag true turns 5 into -5.
                    return Integer.valueOf(dir);
                }

                case 21: {
                    SqlDatabase connection4 = (SqlDatabase) obj;
                    // Same archived switch on archived_at, ordered by sort_key then id so ties
                    // keep a fixed order.
                    String query4 = "\n        SELECT * FROM routines\n        WHERE deleted_at IS NULL AND (? OR archived_at IS NULL)\n        ORDER BY sort_key, id\n        ";
                    SqlStatement statement4 = connection4.prepareStatement(query4);

                    try {
                        statement4.bindLong(1, p);
                        int colId4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "id");
                        int colName4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "name");
                        int colNote3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "note");
                        int colSortKey3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "sort_key");
                        int colArchivedAt3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "archived_at");
                        int colCreatedAt4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "created_at");
                        int colUpdatedAt4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "updated_at");
                        int colDeletedAt4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "deleted_at");
                        int colServerVersion4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "server_version");
                        int colProgramId = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "program_id");
                        int colIsRead2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "is_read");
                        List<RoutineEntity> result4 = new ArrayList<>();

                        while (statement4.step()) {
                            String id4 = statement4.getText(colId4);
                            String name4 = statement4.getText(colName4);
                            String note4 = statement4.isNull(colNote3) ? null : statement4.getText(colNote3);
                            String sortKey3 = statement4.getText(colSortKey3);
                            Long archivedAt3 = statement4.isNull(colArchivedAt3) ? null : statement4.getLong(colArchivedAt3);
                            long createdAt4 = statement4.getLong(colCreatedAt4);
                            long updatedAt4 = statement4.getLong(colUpdatedAt4);
                            Long deletedAt4 = statement4.isNull(colDeletedAt4) ? null : statement4.getLong(colDeletedAt4);
                            Long serverVersion4 = statement4.isNull(colServerVersion4) ? null : statement4.getLong(colServerVersion4);
                            // program_id may be null, meaning the routine has no program.
                            String programId = statement4.isNull(colProgramId) ? null : statement4.getText(colProgramId);
                            boolean isRead2 = ((int) statement4.getLong(colIsRead2)) != 0;

                            result4.add(new RoutineEntity(id4, name4, note4, sortKey3, archivedAt3, createdAt4, updatedAt4, deletedAt4, serverVersion4, programId, isRead2));
                        }

                        return result4;
                    } finally {
                        statement4.close();
                    }
                }

                case 22:
                    SemanticsProps.applyFlag((SemanticsReceiver) obj, p != 0);
                    return Unit.INSTANCE;

                case 23:
                    SemanticsProps.applyFlag((SemanticsReceiver) obj, p != 0);
                    return Unit.INSTANCE;

                default: {
                    ToggleHolder toggle = (ToggleHolder) obj;
                    // Sets the inverse of flag as an integer: true gives 0, false gives 1.
                    toggle.setState(p ^ 1);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves apply unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T only satisfies the compiler; at runtime the original throwable object is
        // thrown.
        throw (T) thrown;
    }
}
