/*
 * The kinds of ActionRunner3 that nothing constructs under that name, moved out of it unchanged (its
 * fields, constructors and default branch are repeated so the switch stands whole); the kinds its
 * callers build (13, 14, 15, 19, 20, 21, 28) stay there. Kept out of the build.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * Runs one of many small functions, chosen by kind when the object is built; apply checks the
 * argument's type by casting it to what that kind expects.
 */
public final class ActionRunner3Copies implements DbFunction {
    public final byte kind;

    /**
     * The int argument is ignored; this constructor always selects kind 24, which reads from a
     * Source.
     */
    public ActionRunner3Copies(int i) {
        this.kind = 24;
    }

    /**
     * Kinds 0 to 28 each pick a case; any other value falls to the default branch, which adds one
     * week to a LocalDate.
     */
    public ActionRunner3Copies(byte b) {
        this.kind = b;
    }

    @Override // unnamed.DbFunction
    public final Object apply(Object obj) {
        // Any throwable, including checked ones from the statements, is rethrown unchanged by
        // sneakyThrow, so callers see the original exception type.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    FlagPair flagPair = (FlagPair) obj;
                    // The getClass() call fails fast with NullPointerException on a null argument;
                    // the other cases use it the same way.
                    flagPair.getClass();
                    flagPair.secondary = true;
                    return unit;
                case 1:
                    SqlDatabase it = (SqlDatabase) obj;
                    it.getClass();
                    // Every built-in exercise is marked retired with a single step; the finally
                    // block closes the statement even if step throws.
                    SqlStatement statement = it.prepareStatement("UPDATE exercises SET retired = 1 WHERE is_builtin = 1");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                case 2:
                    SqlDatabase it2 = (SqlDatabase) obj;
                    it2.getClass();
                    // No WHERE clause: every row of exercise_texts is removed.
                    SqlStatement statement2 = it2.prepareStatement("DELETE FROM exercise_texts");
                    try {
                        statement2.step();
                    } finally {
                        statement2.close();
                    }
                    return unit;
                case 3:
                    SqlDatabase db = (SqlDatabase) obj;
                    db.getClass();
                    // Soft-deleted rows, those with deleted_at set, are left out. Column indexes
                    // are looked up by name before the loop, so a missing column throws before any
                    // row is read.
                    SqlStatement stmt = db.prepareStatement("SELECT * FROM exercises WHERE deleted_at IS NULL");
                    ArrayList arrayList;
                    try {
                        int columnIndexOrThrow = StatementColumns.getColumnIndexOrThrow(stmt, "id");
                        int columnIndexOrThrow2 = StatementColumns.getColumnIndexOrThrow(stmt, "is_builtin");
                        int columnIndexOrThrow3 = StatementColumns.getColumnIndexOrThrow(stmt, "name");
                        int columnIndexOrThrow4 = StatementColumns.getColumnIndexOrThrow(stmt, "equipment");
                        int columnIndexOrThrow5 = StatementColumns.getColumnIndexOrThrow(stmt, "category");
                        int columnIndexOrThrow6 = StatementColumns.getColumnIndexOrThrow(stmt, "mechanic");
                        int columnIndexOrThrow7 = StatementColumns.getColumnIndexOrThrow(stmt, "force");
                        int columnIndexOrThrow8 = StatementColumns.getColumnIndexOrThrow(stmt, "level");
                        int columnIndexOrThrow9 = StatementColumns.getColumnIndexOrThrow(stmt, "tracking");
                        int columnIndexOrThrow10 = StatementColumns.getColumnIndexOrThrow(stmt, "unilateral");
                        int columnIndexOrThrow11 = StatementColumns.getColumnIndexOrThrow(stmt, "primary_muscles");
                        int columnIndexOrThrow12 = StatementColumns.getColumnIndexOrThrow(stmt, "secondary_muscles");
                        int columnIndexOrThrow13 = StatementColumns.getColumnIndexOrThrow(stmt, "tier");
                        int columnIndexOrThrow14 = StatementColumns.getColumnIndexOrThrow(stmt, "image_key");
                        int columnIndexOrThrow15 = StatementColumns.getColumnIndexOrThrow(stmt, "note");
                        int columnIndexOrThrow16 = StatementColumns.getColumnIndexOrThrow(stmt, "retired");
                        int columnIndexOrThrow17 = StatementColumns.getColumnIndexOrThrow(stmt, "archived_at");
                        int columnIndexOrThrow18 = StatementColumns.getColumnIndexOrThrow(stmt, "created_at");
                        int columnIndexOrThrow19 = StatementColumns.getColumnIndexOrThrow(stmt, "updated_at");
                        int columnIndexOrThrow20 = StatementColumns.getColumnIndexOrThrow(stmt, "deleted_at");
                        int columnIndexOrThrow21 = StatementColumns.getColumnIndexOrThrow(stmt, "server_version");
                        arrayList = new ArrayList();
                        while (stmt.step()) {
                            String id = stmt.getText(columnIndexOrThrow);
                            // Flags are stored as integers; any nonzero value reads as true.
                            boolean z = ((int) stmt.getLong(columnIndexOrThrow2)) != 0;
                            // Nullable columns are checked with isNull before reading; the others
                            // are read directly.
                            String name = stmt.isNull(columnIndexOrThrow3) ? null : stmt.getText(columnIndexOrThrow3);
                            String equipment = stmt.getText(columnIndexOrThrow4);
                            String category = stmt.getText(columnIndexOrThrow5);
                            String mechanic = stmt.isNull(columnIndexOrThrow6) ? null : stmt.getText(columnIndexOrThrow6);
                            String force = stmt.isNull(columnIndexOrThrow7) ? null : stmt.getText(columnIndexOrThrow7);
                            String level = stmt.isNull(columnIndexOrThrow8) ? null : stmt.getText(columnIndexOrThrow8);
                            String tracking = stmt.getText(columnIndexOrThrow9);
                            boolean z2 = ((int) stmt.getLong(columnIndexOrThrow10)) != 0;
                            // primary_muscles and secondary_muscles are read as longs, not text.
                            long j = stmt.getLong(columnIndexOrThrow11);
                            long j2 = stmt.getLong(columnIndexOrThrow12);
                            // tier is narrowed from long to int, keeping only the low 32 bits.
                            Integer valueOf = stmt.isNull(columnIndexOrThrow13) ? null : Integer.valueOf((int) stmt.getLong(columnIndexOrThrow13));
                            String imageKey = stmt.isNull(columnIndexOrThrow14) ? null : stmt.getText(columnIndexOrThrow14);
                            String note = stmt.isNull(columnIndexOrThrow15) ? null : stmt.getText(columnIndexOrThrow15);
                            boolean z3 = ((int) stmt.getLong(columnIndexOrThrow16)) != 0;
                            Long valueOf2 = stmt.isNull(columnIndexOrThrow17) ? null : Long.valueOf(stmt.getLong(columnIndexOrThrow17));
                            long j3 = stmt.getLong(columnIndexOrThrow18);
                            long j4 = stmt.getLong(columnIndexOrThrow19);
                            Long valueOf3 = stmt.isNull(columnIndexOrThrow20) ? null : Long.valueOf(stmt.getLong(columnIndexOrThrow20));
                            Long valueOf4 = stmt.isNull(columnIndexOrThrow21) ? null : Long.valueOf(stmt.getLong(columnIndexOrThrow21));
                            // The 21 arguments must stay in the order the ExerciseEntity
                            // constructor expects.
                            arrayList.add(new ExerciseEntity(id, z, name, equipment, category, mechanic, force, level, tracking, z2, j, j2, valueOf, imageKey, note, z3, valueOf2, j3, j4, valueOf3, valueOf4));
                        }
                    } finally {
                        stmt.close();
                    }
                    // The list is empty when no rows match.
                    return arrayList;
                case 4:
                    SqlDatabase it3 = (SqlDatabase) obj;
                    it3.getClass();
                    SqlStatement statement3 = it3.prepareStatement("SELECT COUNT(*) FROM exercises WHERE is_builtin = 1");
                    try {
                        // Returns 0 if step yields no row.
                        return Integer.valueOf(statement3.step() ? (int) statement3.getLong(0) : 0);
                    } finally {
                        statement3.close();
                    }
                case 5:
                    // Cases 5 to 8 differ only in the last two explicit arguments and the mask.
                    // 8191 is 2^13 − 1, so bits 0 to 12 are set.
                    return Exercise2.copy$default((Exercise2) obj, false, false, null, null, null, null, null, null, null, false, null, null, null, true, null, 8191);
                case 6:
                    // 24575 is 8191 plus bit 14 (16384), so this mask differs from the other three
                    // cases.
                    return Exercise2.copy$default((Exercise2) obj, false, false, null, null, null, null, null, null, null, false, null, null, null, false, null, 24575);
                case 7:
                    return Exercise2.copy$default((Exercise2) obj, false, false, null, null, null, null, null, null, null, false, null, null, null, false, NoteSaveError.NOT_EDITABLE, 8191);
                case 8:
                    return Exercise2.copy$default((Exercise2) obj, false, false, null, null, null, null, null, null, null, false, null, null, null, false, NoteSaveError.SAVE_FAILED, 8191);
                case 9:
                    KeyedEntity keyedEntity = (KeyedEntity) obj;
                    keyedEntity.getClass();
                    return keyedEntity.getKey();
                case 10:
                    KeyedEntity keyedEntity2 = (KeyedEntity) obj;
                    keyedEntity2.getClass();
                    return ClassNames.nameOf(keyedEntity2.getClass());
                case 11:
                    ProgressState progressState = (ProgressState) obj;
                    progressState.getClass();
                    return progressState.value;
                case 12:
                    ProgressState progressState2 = (ProgressState) obj;
                    progressState2.getClass();
                    // Returns the enum ordinal, so reordering the phase constants changes the
                    // result.
                    return progressState2.info.phase.ordinal();
                case 16:
                    String str = (String) obj;
                    str.getClass();
                    return StringUtils2.replace(str, " ", "");
                case 17:
                    Container container = (Container) obj;
                    container.getClass();
                    Config config = new Config(null, 7);
                    DependencyContainer appComponent = container.holder.component;
                    return new BudgetViewModel(config, appComponent.commandRef(), appComponent.categoryRepository(), appComponent.privacySettings(), appComponent.privacySettings());
                case 18:
                    SqlDatabase it4 = (SqlDatabase) obj;
                    it4.getClass();
                    SqlStatement statement4 = it4.prepareStatement("SELECT MAX(sort_key) FROM expense_categories WHERE deleted_at IS NULL");
                    try {
                        // Returns null when no row comes back or when MAX is NULL. MAX gives NULL
                        // when no undeleted category exists.
                        return statement4.step() && !statement4.isNull(0) ? statement4.getText(0) : null;
                    } finally {
                        statement4.close();
                    }
                case 22:
                    Token token = (Token) obj;
                    // The argument is cast but not used; a non-Token argument still throws
                    // ClassCastException.
                    return unit;
                case 23:
                    Token token2 = (Token) obj;
                    return unit;
                case 24:
                    return ((Source) obj).read();
                case 25:
                    SqlDatabase it7 = (SqlDatabase) obj;
                    it7.getClass();
                    SqlStatement statement5 = it7.prepareStatement("SELECT MAX(sort_key) FROM habits WHERE deleted_at IS NULL");
                    try {
                        // Returns null when no row comes back or when MAX is NULL. MAX gives NULL
                        // when no undeleted habit exists.
                        return statement5.step() && !statement5.isNull(0) ? statement5.getText(0) : null;
                    } finally {
                        statement5.close();
                    }
                case 26:
                    SqlDatabase db2 = (SqlDatabase) obj;
                    db2.getClass();
                    // Ordering by habit_id, then effective_from, keeps each habit's schedules
                    // together and ascending by start.
                    SqlStatement stmt2 = db2.prepareStatement("SELECT * FROM habit_schedules WHERE deleted_at IS NULL ORDER BY habit_id, effective_from");
                    ArrayList arrayList2;
                    try {
                        int columnIndexOrThrow22 = StatementColumns.getColumnIndexOrThrow(stmt2, "id");
                        int columnIndexOrThrow23 = StatementColumns.getColumnIndexOrThrow(stmt2, "habit_id");
                        int columnIndexOrThrow24 = StatementColumns.getColumnIndexOrThrow(stmt2, "effective_from");
                        int columnIndexOrThrow25 = StatementColumns.getColumnIndexOrThrow(stmt2, "frequency");
                        int columnIndexOrThrow26 = StatementColumns.getColumnIndexOrThrow(stmt2, "weekdays_mask");
                        int columnIndexOrThrow27 = StatementColumns.getColumnIndexOrThrow(stmt2, "created_at");
                        int columnIndexOrThrow28 = StatementColumns.getColumnIndexOrThrow(stmt2, "updated_at");
                        int columnIndexOrThrow29 = StatementColumns.getColumnIndexOrThrow(stmt2, "deleted_at");
                        int columnIndexOrThrow30 = StatementColumns.getColumnIndexOrThrow(stmt2, "server_version");
                        arrayList2 = new ArrayList();
                        while (stmt2.step()) {
                            // weekdays_mask is narrowed to int; nullable deleted_at and
                            // server_version become null Longs.
                            arrayList2.add(new HabitScheduleEntity(stmt2.getText(columnIndexOrThrow22), stmt2.getText(columnIndexOrThrow23), stmt2.getText(columnIndexOrThrow24), stmt2.getText(columnIndexOrThrow25), (int) stmt2.getLong(columnIndexOrThrow26), stmt2.getLong(columnIndexOrThrow27), stmt2.getLong(columnIndexOrThrow28), stmt2.isNull(columnIndexOrThrow29) ? null : Long.valueOf(stmt2.getLong(columnIndexOrThrow29)), stmt2.isNull(columnIndexOrThrow30) ? null : Long.valueOf(stmt2.getLong(columnIndexOrThrow30))));
                        }
                    } finally {
                        stmt2.close();
                    }
                    return arrayList2;
                case 27:
                    YearMonth month = (YearMonth) obj;
                    month.getClass();
                    // December rolls over to January of the next year.
                    return month.plusMonths(1L);
                default:
                    LocalDate localDate2 = (LocalDate) obj;
                    localDate2.getClass();
                    return localDate2.plusWeeks(1L);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as is. The declared
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
