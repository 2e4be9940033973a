/*
 * Turns the rows of one SQL query into a list of row objects, with the row type picked by a
 * numeric kind fixed when the object is built. The constructor stores the query text, the bind
 * values and the kind. Later, apply receives a database handle, casts it to SqlDatabase and
 * dispatches on kind to one of seventeen private mappers. Every mapper follows the same sequence:
 * prepare the statement, bind each value as text at positions counting from 1, look up every
 * column index by name once, step through the rows building one object per row, and close the
 * statement in a finally block. Exceptions thrown anywhere on that path leave apply as the same
 * object, through the generic rethrow helper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Runs a query with string bind arguments and maps its rows to the entity list chosen by kind.
public final class CursorRowMapper implements DbFunction {
    /**
     * Selects the mapper in apply. Values 0 through 15 each pick one row type. Every other value,
     * including negatives such as -1 and larger values such as 16 or 100, falls to the default
     * branch and maps workout sets.
     */
    public final byte kind;
    /**
     * Shared by every mapper, so the column names the chosen mapper looks up must appear in this
     * query's result.
     */
    public final String query;
    /**
     * Raw collection whose elements are each cast to String at bind time. Its iteration order
     * decides which placeholder each value fills. The constructor stores this reference as given,
     * so changes made to the collection before apply runs are seen by the bind loop.
     */
    public final Collection bindArgs;

    /**
     * Parameters arrive in a different order from the fields: query, bind values, then kind.
     * Nothing is checked here, so a bad kind or a non-String bind value only shows up when apply
     * runs.
     */
    public CursorRowMapper(String query, Collection bindArgs, byte kind) {
        this.kind = kind;
        this.query = query;
        this.bindArgs = bindArgs;
    }

    /**
     * Runs the stored query against the given handle and returns the mapped list typed as Object.
     * Each call prepares and closes its own statement, so one instance can be applied more than
     * once; the fields are final and never written after construction.
     */
    @Override
    public final Object apply(Object database) {
        // Checked exceptions from the mappers are rethrown without being declared
        try {
            // Every branch uses the same query and bindArgs; only the row type built from each
            // result row differs.
            return switch (kind) {
                case 0 -> mapBudgetRows(database);
                case 1 -> mapExercises(database);
                case 2 -> mapCategories(database);
                case 3 -> mapExpenses(database);
                case 4 -> mapPrograms(database);
                case 5 -> mapHabitLogs(database);
                case 6 -> mapHabitSchedules(database);
                case 7 -> mapNamedItems(database);
                case 8 -> mapRecurringExpenses(database);
                case 9 -> mapRoutines(database);
                case 10 -> mapRoutineExercises(database);
                case 11 -> mapSettings(database);
                case 12 -> mapWaterEntries(database);
                case 13 -> mapWaterGoals(database);
                case 14 -> mapWorkouts(database);
                case 15 -> mapWorkoutExercises(database);
                // Catches kind 16 and every value outside 0 to 15, so an unexpected kind never
                // fails here; it maps workout sets instead.
                default -> mapWorkoutSets(database);
            };
        } catch (Throwable t) {
            // rethrow always throws, so its return value is never used. Writing throw in front
            // lets the compiler see that this path cannot fall through without a return. Because
            // the catch takes Throwable, runtime exceptions and errors also pass through here and
            // reach the caller as the same object, not wrapped.
            throw rethrow(t);
        }
    }

    /**
     * The cast to T cannot be checked at run time because T is erased, so the warning is expected
     * and no cast actually happens.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the original throwable itself, so its type, message and stack trace reach the
        // caller of apply unchanged.
        throw (T) thrown;
    }

    /**
     * Maps each row to a BudgetRow. Binding, column lookups and row reads all run while the
     * statement is open, and the list is returned only after the loop ends. A failure midway
     * discards the rows built so far instead of handing back part of the list.
     */
    private Object mapBudgetRows(Object database) throws Exception{
        // Fails with ClassCastException if apply was given anything other than an SqlDatabase;
        // that exception passes through the catch in apply unchanged.
        SqlDatabase db = (SqlDatabase) database;
        // Prepared before the try, so a failure here leaves no statement to close; once this
        // succeeds, the finally below is responsible for closing it.
        final SqlStatement _stmt = db.prepareStatement(query);
        try {
            // Bind positions start at 1. With bindArgs holding "a" then "b", the loop binds "a" at
            // 1 and "b" at 2. An empty collection binds nothing and the query runs as written.
            int _argIndex = 1;
            for (Object _item : bindArgs) {
                // The cast means an element of any other type stops the query with
                // ClassCastException before any row is read. In this call the value comes first
                // and the position second.
                _stmt.bindText((String) _item, _argIndex);
                _argIndex++;
            }
            // Columns are resolved by name once, before stepping, so the query may list them in
            // any order and each row read below uses a plain integer position.
            final int _cursorIndexOfId = CursorUtil.columnIndex(_stmt, "id");
            final int _cursorIndexOfCategoryId = CursorUtil.columnIndex(_stmt, "category_id");
            final int _cursorIndexOfAmountMinor = CursorUtil.columnIndex(_stmt, "amount_minor");
            final int _cursorIndexOfCurrency = CursorUtil.columnIndex(_stmt, "currency");
            final int _cursorIndexOfEffectiveFrom = CursorUtil.columnIndex(_stmt, "effective_from");
            final int _cursorIndexOfCreatedAt = CursorUtil.columnIndex(_stmt, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.columnIndex(_stmt, "updated_at");
            final int _cursorIndexOfDeletedAt = CursorUtil.columnIndex(_stmt, "deleted_at");
            final int _cursorIndexOfServerVersion = CursorUtil.columnIndex(_stmt, "server_version");
            // Starts empty, so a query that matches no rows returns an empty list, not null.
            final List<BudgetRow> _result = new ArrayList<BudgetRow>();
            // Each true result makes the next row current; the loop stops on the first false.
            while (_stmt.step()) {
                final String _tmpId;
                _tmpId = _stmt.getText(_cursorIndexOfId);
                final String _tmpCategoryId;
                // Nullable columns are tested with isNull first and stored as a boxed null.
                // Columns read without this test, here id, effective_from, created_at and
                // updated_at, are treated as always holding a value.
                if (_stmt.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _stmt.getText(_cursorIndexOfCategoryId);
                }
                final Long _tmpAmountMinor;
                if (_stmt.isNull(_cursorIndexOfAmountMinor)) {
                    _tmpAmountMinor = null;
                } else {
                    // Boxed as Long so a NULL amount stays distinct from an amount of zero.
                    _tmpAmountMinor = _stmt.getLong(_cursorIndexOfAmountMinor);
                }
                final String _tmpCurrency;
                if (_stmt.isNull(_cursorIndexOfCurrency)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = _stmt.getText(_cursorIndexOfCurrency);
                }
                final String _tmpEffectiveFrom;
                _tmpEffectiveFrom = _stmt.getText(_cursorIndexOfEffectiveFrom);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                final Long _tmpDeletedAt;
                if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_cursorIndexOfDeletedAt);
                }
                final Long _tmpServerVersion;
                if (_stmt.isNull(_cursorIndexOfServerVersion)) {
                    _tmpServerVersion = null;
                } else {
                    _tmpServerVersion = _stmt.getLong(_cursorIndexOfServerVersion);
                }
                // BudgetRow takes its arguments in a different order from the column lookups: the
                // two primitive timestamps, then the three nullable Longs, then the four strings.
                // Three arguments share type Long and four share String, so swapping any pair of
                // the same type would still compile and silently put values in the wrong fields.
                _result.add(new BudgetRow(_tmpCreatedAt, _tmpUpdatedAt, _tmpAmountMinor, _tmpDeletedAt, _tmpServerVersion, _tmpId, _tmpCategoryId, _tmpCurrency, _tmpEffectiveFrom));
            }
            // Typed as Object here; the caller receives a List of BudgetRow and must cast it.
            return _result;
        } finally {
            // Runs on every exit, normal or thrown, so the statement is released even when a bind
            // cast or a row read fails.
            _stmt.close();
        }
    }

    /**
     * Maps each row to an ExerciseEntity, the widest mapper here with twenty-one columns. The
     * constructor takes its arguments in the same order as the lookups below, so adding a column
     * means changing the lookup, the read and the constructor call together.
     */
    private Object mapExercises(Object database) throws Exception{
        SqlDatabase db = (SqlDatabase) database;
        final SqlStatement _stmt = db.prepareStatement(query);
        try {
            // Same 1-based binding as every other mapper: the nth element of bindArgs fills
            // placeholder n.
            int _argIndex = 1;
            for (Object _item : bindArgs) {
                _stmt.bindText((String) _item, _argIndex);
                _argIndex++;
            }
            // All twenty-one positions are resolved before the first step, so the name lookups run
            // once per query, however many rows it returns.
            final int _cursorIndexOfId = CursorUtil.columnIndex(_stmt, "id");
            final int _cursorIndexOfIsBuiltin = CursorUtil.columnIndex(_stmt, "is_builtin");
            final int _cursorIndexOfName = CursorUtil.columnIndex(_stmt, "name");
            final int _cursorIndexOfEquipment = CursorUtil.columnIndex(_stmt, "equipment");
            final int _cursorIndexOfCategory = CursorUtil.columnIndex(_stmt, "category");
            final int _cursorIndexOfMechanic = CursorUtil.columnIndex(_stmt, "mechanic");
            final int _cursorIndexOfForce = CursorUtil.columnIndex(_stmt, "force");
            final int _cursorIndexOfLevel = CursorUtil.columnIndex(_stmt, "level");
            final int _cursorIndexOfTracking = CursorUtil.columnIndex(_stmt, "tracking");
            final int _cursorIndexOfUnilateral = CursorUtil.columnIndex(_stmt, "unilateral");
            final int _cursorIndexOfPrimaryMuscles = CursorUtil.columnIndex(_stmt, "primary_muscles");
            final int _cursorIndexOfSecondaryMuscles = CursorUtil.columnIndex(_stmt, "secondary_muscles");
            final int _cursorIndexOfTier = CursorUtil.columnIndex(_stmt, "tier");
            final int _cursorIndexOfImageKey = CursorUtil.columnIndex(_stmt, "image_key");
            final int _cursorIndexOfNote = CursorUtil.columnIndex(_stmt, "note");
            final int _cursorIndexOfRetired = CursorUtil.columnIndex(_stmt, "retired");
            final int _cursorIndexOfArchivedAt = CursorUtil.columnIndex(_stmt, "archived_at");
            final int _cursorIndexOfCreatedAt = CursorUtil.columnIndex(_stmt, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.columnIndex(_stmt, "updated_at");
            final int _cursorIndexOfDeletedAt = CursorUtil.columnIndex(_stmt, "deleted_at");
            final int _cursorIndexOfServerVersion = CursorUtil.columnIndex(_stmt, "server_version");
            final List<ExerciseEntity> _result = new ArrayList<ExerciseEntity>();
            while (_stmt.step()) {
                final String _tmpId;
                _tmpId = _stmt.getText(_cursorIndexOfId);
                final boolean _tmpIsBuiltin;
                final int _tmp;
                // Boolean columns are read as integers and count as true for any non-zero value: 1
                // and 2 both give true, 0 gives false. The narrowing to int happens before the
                // test, so only the low 32 bits decide; a stored 4294967296 narrows to 0 and reads
                // as false.
                _tmp = (int) (_stmt.getLong(_cursorIndexOfIsBuiltin));
                _tmpIsBuiltin = _tmp != 0;
                final String _tmpName;
                // name may be NULL here, while equipment, category and tracking are read without a
                // null test.
                if (_stmt.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                }
                final String _tmpEquipment;
                _tmpEquipment = _stmt.getText(_cursorIndexOfEquipment);
                final String _tmpCategory;
                _tmpCategory = _stmt.getText(_cursorIndexOfCategory);
                final String _tmpMechanic;
                if (_stmt.isNull(_cursorIndexOfMechanic)) {
                    _tmpMechanic = null;
                } else {
                    _tmpMechanic = _stmt.getText(_cursorIndexOfMechanic);
                }
                final String _tmpForce;
                if (_stmt.isNull(_cursorIndexOfForce)) {
                    _tmpForce = null;
                } else {
                    _tmpForce = _stmt.getText(_cursorIndexOfForce);
                }
                final String _tmpLevel;
                if (_stmt.isNull(_cursorIndexOfLevel)) {
                    _tmpLevel = null;
                } else {
                    _tmpLevel = _stmt.getText(_cursorIndexOfLevel);
                }
                final String _tmpTracking;
                _tmpTracking = _stmt.getText(_cursorIndexOfTracking);
                final boolean _tmpUnilateral;
                final int _tmp_1;
                // unilateral follows the same non-zero rule as is_builtin.
                _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfUnilateral));
                _tmpUnilateral = _tmp_1 != 0;
                final long _tmpPrimaryMuscles;
                // Both muscle columns keep the full 64-bit value with no narrowing, unlike tier
                // below.
                _tmpPrimaryMuscles = _stmt.getLong(_cursorIndexOfPrimaryMuscles);
                final long _tmpSecondaryMuscles;
                _tmpSecondaryMuscles = _stmt.getLong(_cursorIndexOfSecondaryMuscles);
                final Integer _tmpTier;
                if (_stmt.isNull(_cursorIndexOfTier)) {
                    _tmpTier = null;
                } else {
                    // Narrowed to int and boxed, so NULL stays null and 7 becomes Integer 7; a
                    // value outside int range keeps only its low 32 bits.
                    _tmpTier = (int) (_stmt.getLong(_cursorIndexOfTier));
                }
                final String _tmpImageKey;
                if (_stmt.isNull(_cursorIndexOfImageKey)) {
                    _tmpImageKey = null;
                } else {
                    _tmpImageKey = _stmt.getText(_cursorIndexOfImageKey);
                }
                final String _tmpNote;
                if (_stmt.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _stmt.getText(_cursorIndexOfNote);
                }
                final boolean _tmpRetired;
                final int _tmp_2;
                // retired uses the same non-zero rule, so a NULL check is never applied to any of
                // the three boolean columns.
                _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfRetired));
                _tmpRetired = _tmp_2 != 0;
                final Long _tmpArchivedAt;
                if (_stmt.isNull(_cursorIndexOfArchivedAt)) {
                    _tmpArchivedAt = null;
                } else {
                    _tmpArchivedAt = _stmt.getLong(_cursorIndexOfArchivedAt);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                final Long _tmpDeletedAt;
                if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_cursorIndexOfDeletedAt);
                }
                final Long _tmpServerVersion;
                if (_stmt.isNull(_cursorIndexOfServerVersion)) {
                    _tmpServerVersion = null;
                } else {
                    _tmpServerVersion = _stmt.getLong(_cursorIndexOfServerVersion);
                }
                // One entity per row, appended in the order step returns rows, so the list keeps
                // the query's own ordering.
                _result.add(new ExerciseEntity(_tmpId, _tmpIsBuiltin, _tmpName, _tmpEquipment, _tmpCategory, _tmpMechanic, _tmpForce, _tmpLevel, _tmpTracking, _tmpUnilateral, _tmpPrimaryMuscles, _tmpSecondaryMuscles, _tmpTier, _tmpImageKey, _tmpNote, _tmpRetired, _tmpArchivedAt, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpServerVersion));
            }
            return _result;
        } finally {
            // Released on every exit, including a ClassCastException from the bind loop.
            _stmt.close();
        }
    }

    /**
     * Maps each row to an ExpenseCategoryEntity. Only id, sort_key and the two primitive
     * timestamps are read without a null test; every other column may be NULL.
     */
    private Object mapCategories(Object database) throws Exception{
        SqlDatabase db = (SqlDatabase) database;
        final SqlStatement _stmt = db.prepareStatement(query);
        try {
            // The nth bind value fills placeholder n, starting from 1.
            int _argIndex = 1;
            for (Object _item : bindArgs) {
                _stmt.bindText((String) _item, _argIndex);
                _argIndex++;
            }
            // Positions for all eleven columns are found once, before the loop.
            final int _cursorIndexOfId = CursorUtil.columnIndex(_stmt, "id");
            final int _cursorIndexOfSystemKey = CursorUtil.columnIndex(_stmt, "system_key");
            final int _cursorIndexOfName = CursorUtil.columnIndex(_stmt, "name");
            final int _cursorIndexOfIcon = CursorUtil.columnIndex(_stmt, "icon");
            final int _cursorIndexOfColor = CursorUtil.columnIndex(_stmt, "color");
            final int _cursorIndexOfSortKey = CursorUtil.columnIndex(_stmt, "sort_key");
            final int _cursorIndexOfArchivedAt = CursorUtil.columnIndex(_stmt, "archived_at");
            final int _cursorIndexOfCreatedAt = CursorUtil.columnIndex(_stmt, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.columnIndex(_stmt, "updated_at");
            final int _cursorIndexOfDeletedAt = CursorUtil.columnIndex(_stmt, "deleted_at");
            final int _cursorIndexOfServerVersion = CursorUtil.columnIndex(_stmt, "server_version");
            final List<ExpenseCategoryEntity> _result = new ArrayList<ExpenseCategoryEntity>();
            while (_stmt.step()) {
                final String _tmpId;
                _tmpId = _stmt.getText(_cursorIndexOfId);
                final String _tmpSystemKey;
                if (_stmt.isNull(_cursorIndexOfSystemKey)) {
                    _tmpSystemKey = null;
                } else {
                    _tmpSystemKey = _stmt.getText(_cursorIndexOfSystemKey);
                }
                final String _tmpName;
                if (_stmt.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                }
                final String _tmpIcon;
                if (_stmt.isNull(_cursorIndexOfIcon)) {
                    _tmpIcon = null;
                } else {
                    _tmpIcon = _stmt.getText(_cursorIndexOfIcon);
                }
                // color is kept as a 64-bit boxed Long, so NULL means no color and any stored
                // integer passes through unchanged.
                final Long _tmpColor;
                if (_stmt.isNull(_cursorIndexOfColor)) {
                    _tmpColor = null;
                } else {
                    _tmpColor = _stmt.getLong(_cursorIndexOfColor);
                }
                final String _tmpSortKey;
                // sort_key is read as text with no null test, so ordering values are compared as
                // strings wherever they are used.
                _tmpSortKey = _stmt.getText(_cursorIndexOfSortKey);
                final Long _tmpArchivedAt;
                if (_stmt.isNull(_cursorIndexOfArchivedAt)) {
                    _tmpArchivedAt = null;
                } else {
                    _tmpArchivedAt = _stmt.getLong(_cursorIndexOfArchivedAt);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                final Long _tmpDeletedAt;
                if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_cursorIndexOfDeletedAt);
                }
                final Long _tmpServerVersion;
                if (_stmt.isNull(_cursorIndexOfServerVersion)) {
                    _tmpServerVersion = null;
                } else {
                    _tmpServerVersion = _stmt.getLong(_cursorIndexOfServerVersion);
                }
                // Arguments follow the lookup order exactly: id, system_key, name, icon, color,
                // sort_key, archived_at, the two timestamps, deleted_at and server_version.
                _result.add(new ExpenseCategoryEntity(_tmpId, _tmpSystemKey, _tmpName, _tmpIcon, _tmpColor, _tmpSortKey, _tmpArchivedAt, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpServerVersion));
            }
            // An empty result gives an empty list, never null.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Maps each row to an ExpenseEntity with seventeen values. Unlike BudgetRow, amount_minor,
     * category_id and currency are read here without a null test, so an expense row is expected to
     * carry all three.
     */
    private Object mapExpenses(Object database) throws Exception{
        SqlDatabase db = (SqlDatabase) database;
        final SqlStatement _stmt = db.prepareStatement(query);
        try {
            // Same 1-based binding: the nth bind value fills placeholder n.
            int _argIndex = 1;
            for (Object _item : bindArgs) {
                _stmt.bindText((String) _item, _argIndex);
                _argIndex++;
            }
            // All seventeen column positions are resolved before stepping.
            final int _cursorIndexOfId = CursorUtil.columnIndex(_stmt, "id");
            final int _cursorIndexOfCategoryId = CursorUtil.columnIndex(_stmt, "category_id");
            final int _cursorIndexOfAmountMinor = CursorUtil.columnIndex(_stmt, "amount_minor");
            final int _cursorIndexOfCurrency = CursorUtil.columnIndex(_stmt, "currency");
            final int _cursorIndexOfLocalDate = CursorUtil.columnIndex(_stmt, "local_date");
            final int _cursorIndexOfOccurredAt = CursorUtil.columnIndex(_stmt, "occurred_at");
            final int _cursorIndexOfNote = CursorUtil.columnIndex(_stmt, "note");
            final int _cursorIndexOfMerchant = CursorUtil.columnIndex(_stmt, "merchant");
            final int _cursorIndexOfSource = CursorUtil.columnIndex(_stmt, "source");
            final int _cursorIndexOfStatus = CursorUtil.columnIndex(_stmt, "status");
            final int _cursorIndexOfReceiptId = CursorUtil.columnIndex(_stmt, "receipt_id");
            final int _cursorIndexOfRecurringId = CursorUtil.columnIndex(_stmt, "recurring_id");
            final int _cursorIndexOfOccurrenceDate = CursorUtil.columnIndex(_stmt, "occurrence_date");
            final int _cursorIndexOfCreatedAt = CursorUtil.columnIndex(_stmt, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.columnIndex(_stmt, "updated_at");
            final int _cursorIndexOfDeletedAt = CursorUtil.columnIndex(_stmt, "deleted_at");
            final int _cursorIndexOfServerVersion = CursorUtil.columnIndex(_stmt, "server_version");
            final List<ExpenseEntity> _result = new ArrayList<ExpenseEntity>();
            while (_stmt.step()) {
                final String _tmpId;
                _tmpId = _stmt.getText(_cursorIndexOfId);
                final String _tmpCategoryId;
                _tmpCategoryId = _stmt.getText(_cursorIndexOfCategoryId);
                final long _tmpAmountMinor;
                // Kept as a primitive long, so an amount of zero and a missing amount cannot be
                // told apart in the result.
                _tmpAmountMinor = _stmt.getLong(_cursorIndexOfAmountMinor);
                final String _tmpCurrency;
                _tmpCurrency = _stmt.getText(_cursorIndexOfCurrency);
                final String _tmpLocalDate;
                _tmpLocalDate = _stmt.getText(_cursorIndexOfLocalDate);
                final Long _tmpOccurredAt;
                // occurred_at is optional while local_date above is required; each expense always
                // has a date, but not necessarily a time.
                if (_stmt.isNull(_cursorIndexOfOccurredAt)) {
                    _tmpOccurredAt = null;
                } else {
                    _tmpOccurredAt = _stmt.getLong(_cursorIndexOfOccurredAt);
                }
                final String _tmpNote;
                if (_stmt.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _stmt.getText(_cursorIndexOfNote);
                }
                final String _tmpMerchant;
                if (_stmt.isNull(_cursorIndexOfMerchant)) {
                    _tmpMerchant = null;
                } else {
                    _tmpMerchant = _stmt.getText(_cursorIndexOfMerchant);
                }
                final String _tmpSource;
                _tmpSource = _stmt.getText(_cursorIndexOfSource);
                final String _tmpStatus;
                _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
                final String _tmpReceiptId;
                // receipt_id, recurring_id and occurrence_date are each independently nullable;
                // the mapper applies no rule linking them.
                if (_stmt.isNull(_cursorIndexOfReceiptId)) {
                    _tmpReceiptId = null;
                } else {
                    _tmpReceiptId = _stmt.getText(_cursorIndexOfReceiptId);
                }
                final String _tmpRecurringId;
                if (_stmt.isNull(_cursorIndexOfRecurringId)) {
                    _tmpRecurringId = null;
                } else {
                    _tmpRecurringId = _stmt.getText(_cursorIndexOfRecurringId);
                }
                final String _tmpOccurrenceDate;
                if (_stmt.isNull(_cursorIndexOfOccurrenceDate)) {
                    _tmpOccurrenceDate = null;
                } else {
                    _tmpOccurrenceDate = _stmt.getText(_cursorIndexOfOccurrenceDate);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                final Long _tmpDeletedAt;
                if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_cursorIndexOfDeletedAt);
                }
                final Long _tmpServerVersion;
                if (_stmt.isNull(_cursorIndexOfServerVersion)) {
                    _tmpServerVersion = null;
                } else {
                    _tmpServerVersion = _stmt.getLong(_cursorIndexOfServerVersion);
                }
                // The constructor takes arguments in the same order as the column lookups, from id
                // through server_version.
                _result.add(new ExpenseEntity(_tmpId, _tmpCategoryId, _tmpAmountMinor, _tmpCurrency, _tmpLocalDate, _tmpOccurredAt, _tmpNote, _tmpMerchant, _tmpSource, _tmpStatus, _tmpReceiptId, _tmpRecurringId, _tmpOccurrenceDate, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpServerVersion));
            }
            return _result;
        } finally {
            // Closed on every exit path.
            _stmt.close();
        }
    }

    /**
     * Maps each row to a Program. The column read as kind is text stored in the entity and has no
     * connection to this class's kind field, which only chose this mapper.
     */
    private Object mapPrograms(Object database) throws Exception{
        SqlDatabase db = (SqlDatabase) database;
        final SqlStatement _stmt = db.prepareStatement(query);
        try {
            // Binds bindArgs in iteration order at positions 1, 2, 3 and so on.
            int _argIndex = 1;
            for (Object _item : bindArgs) {
                _stmt.bindText((String) _item, _argIndex);
                _argIndex++;
            }
            final int _cursorIndexOfId = CursorUtil.columnIndex(_stmt, "id");
            final int _cursorIndexOfName = CursorUtil.columnIndex(_stmt, "name");
            final int _cursorIndexOfIcon = CursorUtil.columnIndex(_stmt, "icon");
            final int _cursorIndexOfColor = CursorUtil.columnIndex(_stmt, "color");
            final int _cursorIndexOfKind = CursorUtil.columnIndex(_stmt, "kind");
            final int _cursorIndexOfStartDate = CursorUtil.columnIndex(_stmt, "start_date");
            final int _cursorIndexOfSortKey = CursorUtil.columnIndex(_stmt, "sort_key");
            // archived_on is looked up here instead of the archived_at used by several other
            // mappers, and it is read as text, not as a number.
            final int _cursorIndexOfArchivedOn = CursorUtil.columnIndex(_stmt, "archived_on");
            final int _cursorIndexOfCreatedAt = CursorUtil.columnIndex(_stmt, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.columnIndex(_stmt, "updated_at");
            final int _cursorIndexOfDeletedAt = CursorUtil.columnIndex(_stmt, "deleted_at");
            final int _cursorIndexOfServerVersion = CursorUtil.columnIndex(_stmt, "server_version");
            final List<Program> _result = new ArrayList<Program>();
            while (_stmt.step()) {
                final String _tmpId;
                _tmpId = _stmt.getText(_cursorIndexOfId);
                final String _tmpName;
                _tmpName = _stmt.getText(_cursorIndexOfName);
                final String _tmpIcon;
                if (_stmt.isNull(_cursorIndexOfIcon)) {
                    _tmpIcon = null;
                } else {
                    _tmpIcon = _stmt.getText(_cursorIndexOfIcon);
                }
                final Long _tmpColor;
                if (_stmt.isNull(_cursorIndexOfColor)) {
                    _tmpColor = null;
                } else {
                    // color is read as a 64-bit boxed Long, the same as for expense categories.
                    _tmpColor = _stmt.getLong(_cursorIndexOfColor);
                }
                final String _tmpKind;
                // kind, start_date and sort_key are read without a null test, while icon, color
                // and archived_on may be NULL.
                _tmpKind = _stmt.getText(_cursorIndexOfKind);
                final String _tmpStartDate;
                _tmpStartDate = _stmt.getText(_cursorIndexOfStartDate);
                final String _tmpSortKey;
                _tmpSortKey = _stmt.getText(_cursorIndexOfSortKey);
                final String _tmpArchivedOn;
                if (_stmt.isNull(_cursorIndexOfArchivedOn)) {
                    _tmpArchivedOn = null;
                } else {
                    _tmpArchivedOn = _stmt.getText(_cursorIndexOfArchivedOn);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                final Long _tmpDeletedAt;
                if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_cursorIndexOfDeletedAt);
                }
                final Long _tmpServerVersion;
                if (_stmt.isNull(_cursorIndexOfServerVersion)) {
                    _tmpServerVersion = null;
                } else {
                    _tmpServerVersion = _stmt.getLong(_cursorIndexOfServerVersion);
                }
                // Argument order matches the lookups: id, name, icon, color, kind, start_date,
                // sort_key, archived_on, then the four shared timestamp and version values.
                _result.add(new Program(_tmpId, _tmpName, _tmpIcon, _tmpColor, _tmpKind, _tmpStartDate, _tmpSortKey, _tmpArchivedOn, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpServerVersion));
            }
            // Empty when the query matches nothing.
            return _result;
        } finally {
            // Closed on every exit path.
            _stmt.close();
        }
    }

    /**
     * Maps habit log rows (habit_id, local_date, status, logged_at) into ExerciseRef objects. None
     * of the four log columns is tested for NULL; only deleted_at and server_version may be
     * missing.
     */
    private Object mapHabitLogs(Object database) throws Exception{
        SqlDatabase db = (SqlDatabase) database;
        final SqlStatement _stmt = db.prepareStatement(query);
        try {
            // The nth bind value fills placeholder n, starting from 1.
            int _argIndex = 1;
            for (Object _item : bindArgs) {
                _stmt.bindText((String) _item, _argIndex);
                _argIndex++;
            }
            // Positions for all nine columns are found once, before stepping.
            final int _cursorIndexOfId = CursorUtil.columnIndex(_stmt, "id");
            final int _cursorIndexOfHabitId = CursorUtil.columnIndex(_stmt, "habit_id");
            final int _cursorIndexOfLocalDate = CursorUtil.columnIndex(_stmt, "local_date");
            final int _cursorIndexOfStatus = CursorUtil.columnIndex(_stmt, "status");
            final int _cursorIndexOfLoggedAt = CursorUtil.columnIndex(_stmt, "logged_at");
            final int _cursorIndexOfCreatedAt = CursorUtil.columnIndex(_stmt, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.columnIndex(_stmt, "updated_at");
            final int _cursorIndexOfDeletedAt = CursorUtil.columnIndex(_stmt, "deleted_at");
            final int _cursorIndexOfServerVersion = CursorUtil.columnIndex(_stmt, "server_version");
            final List<ExerciseRef> _result = new ArrayList<ExerciseRef>();
            while (_stmt.step()) {
                final String _tmpId;
                _tmpId = _stmt.getText(_cursorIndexOfId);
                final String _tmpHabitId;
                _tmpHabitId = _stmt.getText(_cursorIndexOfHabitId);
                final String _tmpLocalDate;
                _tmpLocalDate = _stmt.getText(_cursorIndexOfLocalDate);
                final String _tmpStatus;
                _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
                final long _tmpLoggedAt;
                // logged_at is a primitive long, so every log row must carry a timestamp.
                _tmpLoggedAt = _stmt.getLong(_cursorIndexOfLoggedAt);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                final Long _tmpDeletedAt;
                if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_cursorIndexOfDeletedAt);
                }
                final Long _tmpServerVersion;
                if (_stmt.isNull(_cursorIndexOfServerVersion)) {
                    _tmpServerVersion = null;
                } else {
                    _tmpServerVersion = _stmt.getLong(_cursorIndexOfServerVersion);
                }
                // ExerciseRef takes the five numeric values first (logged_at, created_at,
                // updated_at, deleted_at, server_version) and the four strings after (id,
                // habit_id, local_date, status), in a different order from the lookups. Moving any
                // same-typed pair would still compile.
                _result.add(new ExerciseRef(_tmpLoggedAt, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpServerVersion, _tmpId, _tmpHabitId, _tmpLocalDate, _tmpStatus));
            }
            // An empty result gives an empty list, never null.
            return _result;
        } finally {
            // Closed on every exit path.
            _stmt.close();
        }
    }

    /**
     * Maps each row to a HabitScheduleEntity. Every schedule column is read without a null test,
     * so only deleted_at and server_version may come back null.
     */
    private Object mapHabitSchedules(Object database) throws Exception{
        SqlDatabase db = (SqlDatabase) database;
        final SqlStatement _stmt = db.prepareStatement(query);
        try {
            // Binds each value as text at positions counting from 1.
            int _argIndex = 1;
            for (Object _item : bindArgs) {
                _stmt.bindText((String) _item, _argIndex);
                _argIndex++;
            }
            // All nine positions are resolved before the first step.
            final int _cursorIndexOfId = CursorUtil.columnIndex(_stmt, "id");
            final int _cursorIndexOfHabitId = CursorUtil.columnIndex(_stmt, "habit_id");
            final int _cursorIndexOfEffectiveFrom = CursorUtil.columnIndex(_stmt, "effective_from");
            final int _cursorIndexOfFrequency = CursorUtil.columnIndex(_stmt, "frequency");
            final int _cursorIndexOfWeekdaysMask = CursorUtil.columnIndex(_stmt, "weekdays_mask");
            final int _cursorIndexOfCreatedAt = CursorUtil.columnIndex(_stmt, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.columnIndex(_stmt, "updated_at");
            final int _cursorIndexOfDeletedAt = CursorUtil.columnIndex(_stmt, "deleted_at");
            final int _cursorIndexOfServerVersion = CursorUtil.columnIndex(_stmt, "server_version");
            final List<HabitScheduleEntity> _result = new ArrayList<HabitScheduleEntity>();
            while (_stmt.step()) {
                final String _tmpId;
                _tmpId = _stmt.getText(_cursorIndexOfId);
                final String _tmpHabitId;
                _tmpHabitId = _stmt.getText(_cursorIndexOfHabitId);
                final String _tmpEffectiveFrom;
                _tmpEffectiveFrom = _stmt.getText(_cursorIndexOfEffectiveFrom);
                final String _tmpFrequency;
                _tmpFrequency = _stmt.getText(_cursorIndexOfFrequency);
                final int _tmpWeekdaysMask;
                // Narrowed to a primitive int: the low 32 bits of the stored integer are kept, so
                // a value such as 127 passes through unchanged, while a value beyond int range
                // wraps.
                _tmpWeekdaysMask = (int) (_stmt.getLong(_cursorIndexOfWeekdaysMask));
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                final Long _tmpDeletedAt;
                if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_cursorIndexOfDeletedAt);
                }
                final Long _tmpServerVersion;
                if (_stmt.isNull(_cursorIndexOfServerVersion)) {
                    _tmpServerVersion = null;
                } else {
                    _tmpServerVersion = _stmt.getLong(_cursorIndexOfServerVersion);
                }
                // Arguments follow the lookup order: id, habit_id, effective_from, frequency,
                // weekdays_mask, then the shared timestamp and version values.
                _result.add(new HabitScheduleEntity(_tmpId, _tmpHabitId, _tmpEffectiveFrom, _tmpFrequency, _tmpWeekdaysMask, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpServerVersion));
            }
            // Empty when nothing matches.
            return _result;
        } finally {
            // Closed on every exit path.
            _stmt.close();
        }
    }

    /**
     * Maps each row to a NamedItem. The query must also return an is_read column, which is looked
     * up after server_version and becomes the entity's last argument.
     */
    private Object mapNamedItems(Object database) throws Exception{
        SqlDatabase db = (SqlDatabase) database;
        final SqlStatement _stmt = db.prepareStatement(query);
        try {
            // Same 1-based binding as the other mappers.
            int _argIndex = 1;
            for (Object _item : bindArgs) {
                _stmt.bindText((String) _item, _argIndex);
                _argIndex++;
            }
            // All ten positions are resolved before stepping.
            final int _cursorIndexOfId = CursorUtil.columnIndex(_stmt, "id");
            final int _cursorIndexOfName = CursorUtil.columnIndex(_stmt, "name");
            final int _cursorIndexOfNote = CursorUtil.columnIndex(_stmt, "note");
            final int _cursorIndexOfSortKey = CursorUtil.columnIndex(_stmt, "sort_key");
            final int _cursorIndexOfArchivedAt = CursorUtil.columnIndex(_stmt, "archived_at");
            final int _cursorIndexOfCreatedAt = CursorUtil.columnIndex(_stmt, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.columnIndex(_stmt, "updated_at");
            final int _cursorIndexOfDeletedAt = CursorUtil.columnIndex(_stmt, "deleted_at");
            final int _cursorIndexOfServerVersion = CursorUtil.columnIndex(_stmt, "server_version");
            final int _cursorIndexOfIsRead = CursorUtil.columnIndex(_stmt, "is_read");
            final List<NamedItem> _result = new ArrayList<NamedItem>();
            while (_stmt.step()) {
                final String _tmpId;
                _tmpId = _stmt.getText(_cursorIndexOfId);
                final String _tmpName;
                _tmpName = _stmt.getText(_cursorIndexOfName);
                final String _tmpNote;
                if (_stmt.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _stmt.getText(_cursorIndexOfNote);
                }
                final String _tmpSortKey;
                // sort_key is required text here, while note and archived_at may be NULL.
                _tmpSortKey = _stmt.getText(_cursorIndexOfSortKey);
                final Long _tmpArchivedAt;
                if (_stmt.isNull(_cursorIndexOfArchivedAt)) {
                    _tmpArchivedAt = null;
                } else {
                    _tmpArchivedAt = _stmt.getLong(_cursorIndexOfArchivedAt);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                final Long _tmpDeletedAt;
                if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_cursorIndexOfDeletedAt);
                }
                final Long _tmpServerVersion;
                if (_stmt.isNull(_cursorIndexOfServerVersion)) {
                    _tmpServerVersion = null;
                } else {
                    _tmpServerVersion = _stmt.getLong(_cursorIndexOfServerVersion);
                }
                final boolean _tmpIsRead;
                final int _tmp;
                // is_read has no null test and counts as true for any non-zero value after
                // narrowing to int: 1 gives true, 0 gives false.
                _tmp = (int) (_stmt.getLong(_cursorIndexOfIsRead));
                _tmpIsRead = _tmp != 0;
                // Arguments follow the lookup order, ending with server_version and then is_read.
                _result.add(new NamedItem(_tmpId, _tmpName, _tmpNote, _tmpSortKey, _tmpArchivedAt, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpServerVersion, _tmpIsRead));
            }
            // Empty when nothing matches.
            return _result;
        } finally {
            // Closed on every exit path.
            _stmt.close();
        }
    }

    /**
     * Maps each row to a RecurringExpense with eighteen values. name, category_id, amount_minor,
     * currency, frequency, repeat_interval, start_date and generate_from are required, while note,
     * end_date and archived_at may be NULL.
     */
    private Object mapRecurringExpenses(Object database) throws Exception{
        SqlDatabase db = (SqlDatabase) database;
        final SqlStatement _stmt = db.prepareStatement(query);
        try {
            // Binds each value as text at positions counting from 1.
            int _argIndex = 1;
            for (Object _item : bindArgs) {
                _stmt.bindText((String) _item, _argIndex);
                _argIndex++;
            }
            // All eighteen positions are resolved once, before the loop.
            final int _cursorIndexOfId = CursorUtil.columnIndex(_stmt, "id");
            final int _cursorIndexOfName = CursorUtil.columnIndex(_stmt, "name");
            final int _cursorIndexOfCategoryId = CursorUtil.columnIndex(_stmt, "category_id");
            final int _cursorIndexOfAmountMinor = CursorUtil.columnIndex(_stmt, "amount_minor");
            final int _cursorIndexOfCurrency = CursorUtil.columnIndex(_stmt, "currency");
            final int _cursorIndexOfNote = CursorUtil.columnIndex(_stmt, "note");
            final int _cursorIndexOfFrequency = CursorUtil.columnIndex(_stmt, "frequency");
            final int _cursorIndexOfRepeatInterval = CursorUtil.columnIndex(_stmt, "repeat_interval");
            final int _cursorIndexOfStartDate = CursorUtil.columnIndex(_stmt, "start_date");
            final int _cursorIndexOfEndDate = CursorUtil.columnIndex(_stmt, "end_date");
            final int _cursorIndexOfGenerateFrom = CursorUtil.columnIndex(_stmt, "generate_from");
            final int _cursorIndexOfAutoConfirm = CursorUtil.columnIndex(_stmt, "auto_confirm");
            final int _cursorIndexOfPaused = CursorUtil.columnIndex(_stmt, "paused");
            final int _cursorIndexOfArchivedAt = CursorUtil.columnIndex(_stmt, "archived_at");
            final int _cursorIndexOfCreatedAt = CursorUtil.columnIndex(_stmt, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.columnIndex(_stmt, "updated_at");
            final int _cursorIndexOfDeletedAt = CursorUtil.columnIndex(_stmt, "deleted_at");
            final int _cursorIndexOfServerVersion = CursorUtil.columnIndex(_stmt, "server_version");
            final List<RecurringExpense> _result = new ArrayList<RecurringExpense>();
            while (_stmt.step()) {
                final String _tmpId;
                _tmpId = _stmt.getText(_cursorIndexOfId);
                final String _tmpName;
                _tmpName = _stmt.getText(_cursorIndexOfName);
                final String _tmpCategoryId;
                _tmpCategoryId = _stmt.getText(_cursorIndexOfCategoryId);
                final long _tmpAmountMinor;
                _tmpAmountMinor = _stmt.getLong(_cursorIndexOfAmountMinor);
                final String _tmpCurrency;
                _tmpCurrency = _stmt.getText(_cursorIndexOfCurrency);
                final String _tmpNote;
                if (_stmt.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _stmt.getText(_cursorIndexOfNote);
                }
                final String _tmpFrequency;
                _tmpFrequency = _stmt.getText(_cursorIndexOfFrequency);
                final int _tmpRepeatInterval;
                // Narrowed to a primitive int, so a stored 2 becomes 2 and a value beyond int
                // range keeps only its low 32 bits; it is never null.
                _tmpRepeatInterval = (int) (_stmt.getLong(_cursorIndexOfRepeatInterval));
                final String _tmpStartDate;
                _tmpStartDate = _stmt.getText(_cursorIndexOfStartDate);
                final String _tmpEndDate;
                // A NULL end_date becomes null, while start_date and generate_from around it are
                // always read as text.
                if (_stmt.isNull(_cursorIndexOfEndDate)) {
                    _tmpEndDate = null;
                } else {
                    _tmpEndDate = _stmt.getText(_cursorIndexOfEndDate);
                }
                final String _tmpGenerateFrom;
                _tmpGenerateFrom = _stmt.getText(_cursorIndexOfGenerateFrom);
                final boolean _tmpAutoConfirm;
                final int _tmp;
                // auto_confirm is true for any non-zero stored value, tested after narrowing to
                // int.
                _tmp = (int) (_stmt.getLong(_cursorIndexOfAutoConfirm));
                _tmpAutoConfirm = _tmp != 0;
                final boolean _tmpPaused;
                final int _tmp_1;
                // paused follows the same rule: 0 is false, every other value within int range is
                // true.
                _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfPaused));
                _tmpPaused = _tmp_1 != 0;
                final Long _tmpArchivedAt;
                if (_stmt.isNull(_cursorIndexOfArchivedAt)) {
                    _tmpArchivedAt = null;
                } else {
                    _tmpArchivedAt = _stmt.getLong(_cursorIndexOfArchivedAt);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                final Long _tmpDeletedAt;
                if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_cursorIndexOfDeletedAt);
                }
                final Long _tmpServerVersion;
                if (_stmt.isNull(_cursorIndexOfServerVersion)) {
                    _tmpServerVersion = null;
                } else {
                    _tmpServerVersion = _stmt.getLong(_cursorIndexOfServerVersion);
                }
                // Arguments follow the lookup order from id through server_version; four are
                // String and several are Long, so order mistakes still compile.
                _result.add(new RecurringExpense(_tmpId, _tmpName, _tmpCategoryId, _tmpAmountMinor, _tmpCurrency, _tmpNote, _tmpFrequency, _tmpRepeatInterval, _tmpStartDate, _tmpEndDate, _tmpGenerateFrom, _tmpAutoConfirm, _tmpPaused, _tmpArchivedAt, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpServerVersion));
            }
            // Empty when nothing matches.
            return _result;
        } finally {
            // Closed on every exit path.
            _stmt.close();
        }
    }

    /**
     * Maps each row to a RoutineEntity. Its columns match the named item mapper, plus a nullable
     * program_id placed between server_version and is_read.
     */
    private Object mapRoutines(Object database) throws Exception{
        SqlDatabase db = (SqlDatabase) database;
        final SqlStatement _stmt = db.prepareStatement(query);
        try {
            // Same 1-based binding: the first value fills placeholder 1.
            int _argIndex = 1;
            for (Object _item : bindArgs) {
                _stmt.bindText((String) _item, _argIndex);
                _argIndex++;
            }
            // All eleven positions are found before the first step.
            final int _cursorIndexOfId = CursorUtil.columnIndex(_stmt, "id");
            final int _cursorIndexOfName = CursorUtil.columnIndex(_stmt, "name");
            final int _cursorIndexOfNote = CursorUtil.columnIndex(_stmt, "note");
            final int _cursorIndexOfSortKey = CursorUtil.columnIndex(_stmt, "sort_key");
            final int _cursorIndexOfArchivedAt = CursorUtil.columnIndex(_stmt, "archived_at");
            final int _cursorIndexOfCreatedAt = CursorUtil.columnIndex(_stmt, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.columnIndex(_stmt, "updated_at");
            final int _cursorIndexOfDeletedAt = CursorUtil.columnIndex(_stmt, "deleted_at");
            final int _cursorIndexOfServerVersion = CursorUtil.columnIndex(_stmt, "server_version");
            final int _cursorIndexOfProgramId = CursorUtil.columnIndex(_stmt, "program_id");
            final int _cursorIndexOfIsRead = CursorUtil.columnIndex(_stmt, "is_read");
            final List<RoutineEntity> _result = new ArrayList<RoutineEntity>();
            while (_stmt.step()) {
                final String _tmpId;
                _tmpId = _stmt.getText(_cursorIndexOfId);
                final String _tmpName;
                _tmpName = _stmt.getText(_cursorIndexOfName);
                final String _tmpNote;
                if (_stmt.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _stmt.getText(_cursorIndexOfNote);
                }
                final String _tmpSortKey;
                _tmpSortKey = _stmt.getText(_cursorIndexOfSortKey);
                final Long _tmpArchivedAt;
                if (_stmt.isNull(_cursorIndexOfArchivedAt)) {
                    _tmpArchivedAt = null;
                } else {
                    _tmpArchivedAt = _stmt.getLong(_cursorIndexOfArchivedAt);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                final Long _tmpDeletedAt;
                if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_cursorIndexOfDeletedAt);
                }
                final Long _tmpServerVersion;
                if (_stmt.isNull(_cursorIndexOfServerVersion)) {
                    _tmpServerVersion = null;
                } else {
                    _tmpServerVersion = _stmt.getLong(_cursorIndexOfServerVersion);
                }
                final String _tmpProgramId;
                // program_id may be NULL and then stays null; any other value is read as text.
                if (_stmt.isNull(_cursorIndexOfProgramId)) {
                    _tmpProgramId = null;
                } else {
                    _tmpProgramId = _stmt.getText(_cursorIndexOfProgramId);
                }
                final boolean _tmpIsRead;
                final int _tmp;
                // is_read counts as true for any non-zero value after narrowing to int.
                _tmp = (int) (_stmt.getLong(_cursorIndexOfIsRead));
                _tmpIsRead = _tmp != 0;
                // Arguments follow the lookup order, with program_id before is_read at the end.
                _result.add(new RoutineEntity(_tmpId, _tmpName, _tmpNote, _tmpSortKey, _tmpArchivedAt, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpServerVersion, _tmpProgramId, _tmpIsRead));
            }
            // Empty when nothing matches.
            return _result;
        } finally {
            // Closed on every exit path.
            _stmt.close();
        }
    }

    /**
     * Maps each row to a RoutineExerciseEntity, linking a routine_id to an exercise_id with a sort
     * key, optional superset, rest time and note, a required sets text and a read flag.
     */
    private Object mapRoutineExercises(Object database) throws Exception{
        SqlDatabase db = (SqlDatabase) database;
        final SqlStatement _stmt = db.prepareStatement(query);
        try {
            // Binds each value as text at positions counting from 1.
            int _argIndex = 1;
            for (Object _item : bindArgs) {
                _stmt.bindText((String) _item, _argIndex);
                _argIndex++;
            }
            // All thirteen positions are resolved before stepping.
            final int _cursorIndexOfId = CursorUtil.columnIndex(_stmt, "id");
            final int _cursorIndexOfRoutineId = CursorUtil.columnIndex(_stmt, "routine_id");
            final int _cursorIndexOfExerciseId = CursorUtil.columnIndex(_stmt, "exercise_id");
            final int _cursorIndexOfSortKey = CursorUtil.columnIndex(_stmt, "sort_key");
            final int _cursorIndexOfSupersetId = CursorUtil.columnIndex(_stmt, "superset_id");
            final int _cursorIndexOfRestSeconds = CursorUtil.columnIndex(_stmt, "rest_seconds");
            final int _cursorIndexOfNote = CursorUtil.columnIndex(_stmt, "note");
            final int _cursorIndexOfSets = CursorUtil.columnIndex(_stmt, "sets");
            final int _cursorIndexOfCreatedAt = CursorUtil.columnIndex(_stmt, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.columnIndex(_stmt, "updated_at");
            final int _cursorIndexOfDeletedAt = CursorUtil.columnIndex(_stmt, "deleted_at");
            final int _cursorIndexOfServerVersion = CursorUtil.columnIndex(_stmt, "server_version");
            final int _cursorIndexOfIsRead = CursorUtil.columnIndex(_stmt, "is_read");
            final List<RoutineExerciseEntity> _result = new ArrayList<RoutineExerciseEntity>();
            while (_stmt.step()) {
                final String _tmpId;
                _tmpId = _stmt.getText(_cursorIndexOfId);
                final String _tmpRoutineId;
                _tmpRoutineId = _stmt.getText(_cursorIndexOfRoutineId);
                final String _tmpExerciseId;
                _tmpExerciseId = _stmt.getText(_cursorIndexOfExerciseId);
                final String _tmpSortKey;
                _tmpSortKey = _stmt.getText(_cursorIndexOfSortKey);
                final String _tmpSupersetId;
                if (_stmt.isNull(_cursorIndexOfSupersetId)) {
                    _tmpSupersetId = null;
                } else {
                    _tmpSupersetId = _stmt.getText(_cursorIndexOfSupersetId);
                }
                final Integer _tmpRestSeconds;
                if (_stmt.isNull(_cursorIndexOfRestSeconds)) {
                    _tmpRestSeconds = null;
                } else {
                    // rest_seconds is boxed as Integer: NULL stays null and 90 becomes Integer 90,
                    // so a missing rest time is kept apart from zero.
                    _tmpRestSeconds = (int) (_stmt.getLong(_cursorIndexOfRestSeconds));
                }
                final String _tmpNote;
                if (_stmt.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _stmt.getText(_cursorIndexOfNote);
                }
                final String _tmpSets;
                // sets is read as one text value with no null test; the mapper does not parse it.
                _tmpSets = _stmt.getText(_cursorIndexOfSets);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                final Long _tmpDeletedAt;
                if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_cursorIndexOfDeletedAt);
                }
                final Long _tmpServerVersion;
                if (_stmt.isNull(_cursorIndexOfServerVersion)) {
                    _tmpServerVersion = null;
                } else {
                    _tmpServerVersion = _stmt.getLong(_cursorIndexOfServerVersion);
                }
                final boolean _tmpIsRead;
                final int _tmp;
                // is_read counts as true for any non-zero value after narrowing to int.
                _tmp = (int) (_stmt.getLong(_cursorIndexOfIsRead));
                _tmpIsRead = _tmp != 0;
                // Arguments follow the lookup order, from id through is_read.
                _result.add(new RoutineExerciseEntity(_tmpId, _tmpRoutineId, _tmpExerciseId, _tmpSortKey, _tmpSupersetId, _tmpRestSeconds, _tmpNote, _tmpSets, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpServerVersion, _tmpIsRead));
            }
            // Empty when nothing matches.
            return _result;
        } finally {
            // Closed on every exit path.
            _stmt.close();
        }
    }

    /**
     * Maps each row to a Setting, the smallest mapper here with six columns: a required id and
     * value, the two timestamps, and the nullable deleted_at and server_version.
     */
    private Object mapSettings(Object database) throws Exception{
        SqlDatabase db = (SqlDatabase) database;
        final SqlStatement _stmt = db.prepareStatement(query);
        try {
            // Binds each value as text at positions counting from 1.
            int _argIndex = 1;
            for (Object _item : bindArgs) {
                _stmt.bindText((String) _item, _argIndex);
                _argIndex++;
            }
            // All six positions are resolved before the loop.
            final int _cursorIndexOfId = CursorUtil.columnIndex(_stmt, "id");
            final int _cursorIndexOfValue = CursorUtil.columnIndex(_stmt, "value");
            final int _cursorIndexOfCreatedAt = CursorUtil.columnIndex(_stmt, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.columnIndex(_stmt, "updated_at");
            final int _cursorIndexOfDeletedAt = CursorUtil.columnIndex(_stmt, "deleted_at");
            final int _cursorIndexOfServerVersion = CursorUtil.columnIndex(_stmt, "server_version");
            final List<Setting> _result = new ArrayList<Setting>();
            while (_stmt.step()) {
                final String _tmpId;
                _tmpId = _stmt.getText(_cursorIndexOfId);
                final String _tmpValue;
                // value is read as text with no null test, so whatever type a setting holds
                // arrives as a string.
                _tmpValue = _stmt.getText(_cursorIndexOfValue);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                final Long _tmpDeletedAt;
                if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_cursorIndexOfDeletedAt);
                }
                final Long _tmpServerVersion;
                if (_stmt.isNull(_cursorIndexOfServerVersion)) {
                    _tmpServerVersion = null;
                } else {
                    _tmpServerVersion = _stmt.getLong(_cursorIndexOfServerVersion);
                }
                // Arguments follow the lookup order: id, value, created_at, updated_at,
                // deleted_at, server_version.
                _result.add(new Setting(_tmpId, _tmpValue, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpServerVersion));
            }
            // Empty when no setting matches.
            return _result;
        } finally {
            // Closed on every exit path.
            _stmt.close();
        }
    }

    /**
     * Maps each row to a WaterEntry. amount_ml, local_date and logged_at are all required; only
     * deleted_at and server_version may be null.
     */
    private Object mapWaterEntries(Object database) throws Exception{
        SqlDatabase db = (SqlDatabase) database;
        final SqlStatement _stmt = db.prepareStatement(query);
        try {
            // Same 1-based binding as the other mappers.
            int _argIndex = 1;
            for (Object _item : bindArgs) {
                _stmt.bindText((String) _item, _argIndex);
                _argIndex++;
            }
            // All eight positions are resolved once.
            final int _cursorIndexOfId = CursorUtil.columnIndex(_stmt, "id");
            final int _cursorIndexOfAmountMl = CursorUtil.columnIndex(_stmt, "amount_ml");
            final int _cursorIndexOfLocalDate = CursorUtil.columnIndex(_stmt, "local_date");
            final int _cursorIndexOfLoggedAt = CursorUtil.columnIndex(_stmt, "logged_at");
            final int _cursorIndexOfCreatedAt = CursorUtil.columnIndex(_stmt, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.columnIndex(_stmt, "updated_at");
            final int _cursorIndexOfDeletedAt = CursorUtil.columnIndex(_stmt, "deleted_at");
            final int _cursorIndexOfServerVersion = CursorUtil.columnIndex(_stmt, "server_version");
            final List<WaterEntry> _result = new ArrayList<WaterEntry>();
            while (_stmt.step()) {
                final String _tmpId;
                _tmpId = _stmt.getText(_cursorIndexOfId);
                final int _tmpAmountMl;
                // Narrowed to a primitive int, so 250 stays 250 and a value beyond int range wraps
                // to its low 32 bits.
                _tmpAmountMl = (int) (_stmt.getLong(_cursorIndexOfAmountMl));
                final String _tmpLocalDate;
                _tmpLocalDate = _stmt.getText(_cursorIndexOfLocalDate);
                final long _tmpLoggedAt;
                _tmpLoggedAt = _stmt.getLong(_cursorIndexOfLoggedAt);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                final Long _tmpDeletedAt;
                if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_cursorIndexOfDeletedAt);
                }
                final Long _tmpServerVersion;
                if (_stmt.isNull(_cursorIndexOfServerVersion)) {
                    _tmpServerVersion = null;
                } else {
                    _tmpServerVersion = _stmt.getLong(_cursorIndexOfServerVersion);
                }
                // Arguments follow the lookup order: id, amount_ml, local_date, logged_at, then
                // the shared timestamp and version values.
                _result.add(new WaterEntry(_tmpId, _tmpAmountMl, _tmpLocalDate, _tmpLoggedAt, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpServerVersion));
            }
            // Empty when nothing matches.
            return _result;
        } finally {
            // Closed on every exit path.
            _stmt.close();
        }
    }

    /**
     * Maps each row to a WaterGoalEntity holding an effective_from text and a daily_ml amount,
     * both required.
     */
    private Object mapWaterGoals(Object database) throws Exception{
        SqlDatabase db = (SqlDatabase) database;
        final SqlStatement _stmt = db.prepareStatement(query);
        try {
            // Binds each value as text at positions counting from 1.
            int _argIndex = 1;
            for (Object _item : bindArgs) {
                _stmt.bindText((String) _item, _argIndex);
                _argIndex++;
            }
            // All seven positions are resolved before stepping.
            final int _cursorIndexOfId = CursorUtil.columnIndex(_stmt, "id");
            final int _cursorIndexOfEffectiveFrom = CursorUtil.columnIndex(_stmt, "effective_from");
            final int _cursorIndexOfDailyMl = CursorUtil.columnIndex(_stmt, "daily_ml");
            final int _cursorIndexOfCreatedAt = CursorUtil.columnIndex(_stmt, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.columnIndex(_stmt, "updated_at");
            final int _cursorIndexOfDeletedAt = CursorUtil.columnIndex(_stmt, "deleted_at");
            final int _cursorIndexOfServerVersion = CursorUtil.columnIndex(_stmt, "server_version");
            final List<WaterGoalEntity> _result = new ArrayList<WaterGoalEntity>();
            while (_stmt.step()) {
                final String _tmpId;
                _tmpId = _stmt.getText(_cursorIndexOfId);
                final String _tmpEffectiveFrom;
                _tmpEffectiveFrom = _stmt.getText(_cursorIndexOfEffectiveFrom);
                final int _tmpDailyMl;
                // Narrowed to a primitive int with no null test, so 2000 becomes 2000 and values
                // beyond int range keep only their low 32 bits.
                _tmpDailyMl = (int) (_stmt.getLong(_cursorIndexOfDailyMl));
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                final Long _tmpDeletedAt;
                if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_cursorIndexOfDeletedAt);
                }
                final Long _tmpServerVersion;
                if (_stmt.isNull(_cursorIndexOfServerVersion)) {
                    _tmpServerVersion = null;
                } else {
                    _tmpServerVersion = _stmt.getLong(_cursorIndexOfServerVersion);
                }
                // Arguments follow the lookup order: id, effective_from, daily_ml, then the shared
                // timestamp and version values.
                _result.add(new WaterGoalEntity(_tmpId, _tmpEffectiveFrom, _tmpDailyMl, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpServerVersion));
            }
            // Empty when nothing matches.
            return _result;
        } finally {
            // Closed on every exit path.
            _stmt.close();
        }
    }

    /**
     * Maps each row to a WorkoutEntity. routine_id, name, ended_at and note may be NULL, while
     * local_date and started_at are always read.
     */
    private Object mapWorkouts(Object database) throws Exception{
        SqlDatabase db = (SqlDatabase) database;
        final SqlStatement _stmt = db.prepareStatement(query);
        try {
            // Same 1-based binding as the other mappers.
            int _argIndex = 1;
            for (Object _item : bindArgs) {
                _stmt.bindText((String) _item, _argIndex);
                _argIndex++;
            }
            // All eleven positions are resolved once, before the loop.
            final int _cursorIndexOfId = CursorUtil.columnIndex(_stmt, "id");
            final int _cursorIndexOfRoutineId = CursorUtil.columnIndex(_stmt, "routine_id");
            final int _cursorIndexOfName = CursorUtil.columnIndex(_stmt, "name");
            final int _cursorIndexOfLocalDate = CursorUtil.columnIndex(_stmt, "local_date");
            final int _cursorIndexOfStartedAt = CursorUtil.columnIndex(_stmt, "started_at");
            final int _cursorIndexOfEndedAt = CursorUtil.columnIndex(_stmt, "ended_at");
            final int _cursorIndexOfNote = CursorUtil.columnIndex(_stmt, "note");
            final int _cursorIndexOfCreatedAt = CursorUtil.columnIndex(_stmt, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.columnIndex(_stmt, "updated_at");
            final int _cursorIndexOfDeletedAt = CursorUtil.columnIndex(_stmt, "deleted_at");
            final int _cursorIndexOfServerVersion = CursorUtil.columnIndex(_stmt, "server_version");
            final List<WorkoutEntity> _result = new ArrayList<WorkoutEntity>();
            while (_stmt.step()) {
                final String _tmpId;
                _tmpId = _stmt.getText(_cursorIndexOfId);
                final String _tmpRoutineId;
                // routine_id may be NULL, so a workout row does not need to point at a routine.
                if (_stmt.isNull(_cursorIndexOfRoutineId)) {
                    _tmpRoutineId = null;
                } else {
                    _tmpRoutineId = _stmt.getText(_cursorIndexOfRoutineId);
                }
                final String _tmpName;
                if (_stmt.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                }
                final String _tmpLocalDate;
                _tmpLocalDate = _stmt.getText(_cursorIndexOfLocalDate);
                final long _tmpStartedAt;
                // started_at is a primitive long, while ended_at just below is a boxed Long; a
                // NULL ended_at stays null rather than becoming zero.
                _tmpStartedAt = _stmt.getLong(_cursorIndexOfStartedAt);
                final Long _tmpEndedAt;
                if (_stmt.isNull(_cursorIndexOfEndedAt)) {
                    _tmpEndedAt = null;
                } else {
                    _tmpEndedAt = _stmt.getLong(_cursorIndexOfEndedAt);
                }
                final String _tmpNote;
                if (_stmt.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _stmt.getText(_cursorIndexOfNote);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                final Long _tmpDeletedAt;
                if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_cursorIndexOfDeletedAt);
                }
                final Long _tmpServerVersion;
                if (_stmt.isNull(_cursorIndexOfServerVersion)) {
                    _tmpServerVersion = null;
                } else {
                    _tmpServerVersion = _stmt.getLong(_cursorIndexOfServerVersion);
                }
                // Arguments follow the lookup order: id, routine_id, name, local_date, started_at,
                // ended_at, note, then the shared timestamp and version values.
                _result.add(new WorkoutEntity(_tmpId, _tmpRoutineId, _tmpName, _tmpLocalDate, _tmpStartedAt, _tmpEndedAt, _tmpNote, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpServerVersion));
            }
            // Empty when nothing matches.
            return _result;
        } finally {
            // Closed on every exit path.
            _stmt.close();
        }
    }

    /**
     * Maps each row to a WorkoutEntity2. The columns match the routine exercise mapper, with
     * workout_id in place of routine_id and no sets or is_read columns.
     */
    private Object mapWorkoutExercises(Object database) throws Exception{
        SqlDatabase db = (SqlDatabase) database;
        final SqlStatement _stmt = db.prepareStatement(query);
        try {
            // Binds each value as text at positions counting from 1.
            int _argIndex = 1;
            for (Object _item : bindArgs) {
                _stmt.bindText((String) _item, _argIndex);
                _argIndex++;
            }
            // All eleven positions are resolved before stepping.
            final int _cursorIndexOfId = CursorUtil.columnIndex(_stmt, "id");
            final int _cursorIndexOfWorkoutId = CursorUtil.columnIndex(_stmt, "workout_id");
            final int _cursorIndexOfExerciseId = CursorUtil.columnIndex(_stmt, "exercise_id");
            final int _cursorIndexOfSortKey = CursorUtil.columnIndex(_stmt, "sort_key");
            final int _cursorIndexOfSupersetId = CursorUtil.columnIndex(_stmt, "superset_id");
            final int _cursorIndexOfRestSeconds = CursorUtil.columnIndex(_stmt, "rest_seconds");
            final int _cursorIndexOfNote = CursorUtil.columnIndex(_stmt, "note");
            final int _cursorIndexOfCreatedAt = CursorUtil.columnIndex(_stmt, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.columnIndex(_stmt, "updated_at");
            final int _cursorIndexOfDeletedAt = CursorUtil.columnIndex(_stmt, "deleted_at");
            final int _cursorIndexOfServerVersion = CursorUtil.columnIndex(_stmt, "server_version");
            final List<WorkoutEntity2> _result = new ArrayList<WorkoutEntity2>();
            while (_stmt.step()) {
                final String _tmpId;
                _tmpId = _stmt.getText(_cursorIndexOfId);
                final String _tmpWorkoutId;
                _tmpWorkoutId = _stmt.getText(_cursorIndexOfWorkoutId);
                final String _tmpExerciseId;
                // workout_id, exercise_id and sort_key are read without a null test; superset_id,
                // rest_seconds and note may be NULL.
                _tmpExerciseId = _stmt.getText(_cursorIndexOfExerciseId);
                final String _tmpSortKey;
                _tmpSortKey = _stmt.getText(_cursorIndexOfSortKey);
                final String _tmpSupersetId;
                if (_stmt.isNull(_cursorIndexOfSupersetId)) {
                    _tmpSupersetId = null;
                } else {
                    _tmpSupersetId = _stmt.getText(_cursorIndexOfSupersetId);
                }
                final Integer _tmpRestSeconds;
                if (_stmt.isNull(_cursorIndexOfRestSeconds)) {
                    _tmpRestSeconds = null;
                } else {
                    // Boxed as Integer, so NULL stays null and 60 becomes Integer 60; values
                    // beyond int range keep only their low 32 bits.
                    _tmpRestSeconds = (int) (_stmt.getLong(_cursorIndexOfRestSeconds));
                }
                final String _tmpNote;
                if (_stmt.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _stmt.getText(_cursorIndexOfNote);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                final Long _tmpDeletedAt;
                if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_cursorIndexOfDeletedAt);
                }
                final Long _tmpServerVersion;
                if (_stmt.isNull(_cursorIndexOfServerVersion)) {
                    _tmpServerVersion = null;
                } else {
                    _tmpServerVersion = _stmt.getLong(_cursorIndexOfServerVersion);
                }
                // Arguments follow the lookup order, from id through server_version.
                _result.add(new WorkoutEntity2(_tmpId, _tmpWorkoutId, _tmpExerciseId, _tmpSortKey, _tmpSupersetId, _tmpRestSeconds, _tmpNote, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpServerVersion));
            }
            // Empty when nothing matches.
            return _result;
        } finally {
            // Closed on every exit path.
            _stmt.close();
        }
    }

    /**
     * Maps each row to a WorkoutSetEntity. It is reached for kind 16 and for every kind outside 0
     * to 15. Four measurement columns are optional integers and rpe is an optional double, so a
     * set may record any mix of them.
     */
    private Object mapWorkoutSets(Object database) throws Exception{
        SqlDatabase db = (SqlDatabase) database;
        final SqlStatement _stmt = db.prepareStatement(query);
        try {
            // Same 1-based binding as every other mapper.
            int _argIndex = 1;
            for (Object _item : bindArgs) {
                _stmt.bindText((String) _item, _argIndex);
                _argIndex++;
            }
            // All fourteen positions are resolved once, before the loop.
            final int _cursorIndexOfId = CursorUtil.columnIndex(_stmt, "id");
            final int _cursorIndexOfWorkoutExerciseId = CursorUtil.columnIndex(_stmt, "workout_exercise_id");
            final int _cursorIndexOfSortKey = CursorUtil.columnIndex(_stmt, "sort_key");
            final int _cursorIndexOfSetType = CursorUtil.columnIndex(_stmt, "set_type");
            final int _cursorIndexOfReps = CursorUtil.columnIndex(_stmt, "reps");
            final int _cursorIndexOfWeightG = CursorUtil.columnIndex(_stmt, "weight_g");
            final int _cursorIndexOfDurationS = CursorUtil.columnIndex(_stmt, "duration_s");
            final int _cursorIndexOfDistanceM = CursorUtil.columnIndex(_stmt, "distance_m");
            final int _cursorIndexOfRpe = CursorUtil.columnIndex(_stmt, "rpe");
            final int _cursorIndexOfCompletedAt = CursorUtil.columnIndex(_stmt, "completed_at");
            final int _cursorIndexOfCreatedAt = CursorUtil.columnIndex(_stmt, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.columnIndex(_stmt, "updated_at");
            final int _cursorIndexOfDeletedAt = CursorUtil.columnIndex(_stmt, "deleted_at");
            final int _cursorIndexOfServerVersion = CursorUtil.columnIndex(_stmt, "server_version");
            final List<WorkoutSetEntity> _result = new ArrayList<WorkoutSetEntity>();
            while (_stmt.step()) {
                final String _tmpId;
                _tmpId = _stmt.getText(_cursorIndexOfId);
                final String _tmpWorkoutExerciseId;
                _tmpWorkoutExerciseId = _stmt.getText(_cursorIndexOfWorkoutExerciseId);
                final String _tmpSortKey;
                // sort_key and set_type are required text; every measurement after them may be
                // NULL.
                _tmpSortKey = _stmt.getText(_cursorIndexOfSortKey);
                final String _tmpSetType;
                _tmpSetType = _stmt.getText(_cursorIndexOfSetType);
                final Integer _tmpReps;
                if (_stmt.isNull(_cursorIndexOfReps)) {
                    _tmpReps = null;
                } else {
                    // Each optional integer is narrowed to int and boxed: NULL stays null, 8 reps
                    // becomes Integer 8.
                    _tmpReps = (int) (_stmt.getLong(_cursorIndexOfReps));
                }
                final Integer _tmpWeightG;
                if (_stmt.isNull(_cursorIndexOfWeightG)) {
                    _tmpWeightG = null;
                } else {
                    // weight_g up to 2147483647 survives the narrowing; a stored 3000000000 keeps
                    // only its low 32 bits and becomes -1294967296.
                    _tmpWeightG = (int) (_stmt.getLong(_cursorIndexOfWeightG));
                }
                final Integer _tmpDurationS;
                if (_stmt.isNull(_cursorIndexOfDurationS)) {
                    _tmpDurationS = null;
                } else {
                    _tmpDurationS = (int) (_stmt.getLong(_cursorIndexOfDurationS));
                }
                final Integer _tmpDistanceM;
                if (_stmt.isNull(_cursorIndexOfDistanceM)) {
                    _tmpDistanceM = null;
                } else {
                    _tmpDistanceM = (int) (_stmt.getLong(_cursorIndexOfDistanceM));
                }
                final Double _tmpRpe;
                if (_stmt.isNull(_cursorIndexOfRpe)) {
                    _tmpRpe = null;
                } else {
                    // rpe is the only column in any mapper here read with getDouble, so a stored
                    // 8.5 becomes Double 8.5 with its fractional part kept.
                    _tmpRpe = _stmt.getDouble(_cursorIndexOfRpe);
                }
                final Long _tmpCompletedAt;
                // completed_at may be NULL, so a set can be stored before it has a completion
                // time.
                if (_stmt.isNull(_cursorIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _stmt.getLong(_cursorIndexOfCompletedAt);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                final Long _tmpDeletedAt;
                if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_cursorIndexOfDeletedAt);
                }
                final Long _tmpServerVersion;
                if (_stmt.isNull(_cursorIndexOfServerVersion)) {
                    _tmpServerVersion = null;
                } else {
                    _tmpServerVersion = _stmt.getLong(_cursorIndexOfServerVersion);
                }
                // Arguments follow the lookup order, from id through server_version; the four
                // Integer measurements sit next to each other, so swapping two of them would still
                // compile.
                _result.add(new WorkoutSetEntity(_tmpId, _tmpWorkoutExerciseId, _tmpSortKey, _tmpSetType, _tmpReps, _tmpWeightG, _tmpDurationS, _tmpDistanceM, _tmpRpe, _tmpCompletedAt, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpServerVersion));
            }
            // Empty when nothing matches.
            return _result;
        } finally {
            // Closed on every exit path, so the last mapper releases its statement the same way as
            // all the others.
            _stmt.close();
        }
    }
}
