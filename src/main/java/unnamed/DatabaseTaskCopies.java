/*
 * The kinds of DatabaseTask that nothing constructs (all but 15 and 16, which ComposableHelpers
 * builds; the default branch too, which no built kind reaches), moved out of it unchanged with the
 * helpers only they call. Kept out of the build.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * One function object whose behaviour is chosen by kind. Each kind expects a particular type for
 * the apply argument: Category, Exercise, SqlDatabase, Preferences or String. If the wrong type is
 * passed, the cast throws ClassCastException.
 */
public final class DatabaseTaskCopies implements DbFunction {
    /**
     * Only values 0 to 28 have their own branch. Any other byte value, negatives included, goes to
     * the default branch in apply.
     */
    public final byte kind;
    public final String arg;

    /**
     * The text comes first and kind second, the reverse of the field order.
     */
    public DatabaseTaskCopies(String arg, byte kind) {
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Clears the preferences and then sets arg as the text. The order matters: with the calls
     * swapped, the clear would run after the text is set.
     */
    private final Object bindNullAndArg(final Object it) {
        final SemanticsPropertyReceiver p = (SemanticsPropertyReceiver) it;

        PreferenceUtil.clear(p);
        PreferenceUtil.setText(p, this.arg);

        return Unit.INSTANCE;
    }

    /**
     * Stores arg under Key.VALUE directly on the preferences object instead of going through
     * PreferenceUtil.setText.
     */
    private final Object setOption(Object it) {
        SemanticsPropertyReceiver p = (SemanticsPropertyReceiver) it;

        BindOptions[] branch = PreferenceUtil.OPTIONS;
        p.put(Key.VALUE, this.arg);

        return Unit.INSTANCE;
    }

    /**
     * Looks up one settings row by id taken from arg. Returns the Setting, or null when no row
     * matches.
     */
    private final Object loadSettingById(Object it) throws Exception {
        String id = this.arg;
        SqlStatement statement = ((SqlDatabase) it).prepare("SELECT * FROM settings WHERE id = ?");
        Setting setting = null;
        try {
            // The value comes first and the parameter index second. Index 1 is the single
            // placeholder in the query.
            statement.bindText(id, 1);
            // Column positions are resolved by name once, before stepping, so the code does not
            // depend on the column order that SELECT * produces.
            int idColumn = CursorUtil.getColumnIndex(statement, "id");
            int valueColumn = CursorUtil.getColumnIndex(statement, "value");
            int createdAtColumn = CursorUtil.getColumnIndex(statement, "created_at");
            int updatedAtColumn = CursorUtil.getColumnIndex(statement, "updated_at");
            int deletedAtColumn = CursorUtil.getColumnIndex(statement, "deleted_at");
            int serverVersionColumn = CursorUtil.getColumnIndex(statement, "server_version");
            // Only the first row is read. Any further matches are ignored.
            if (statement.step()) {
                String settingId = statement.getText(idColumn);
                String value = statement.getText(valueColumn);
                long createdAt = statement.getLong(createdAtColumn);
                long updatedAt = statement.getLong(updatedAtColumn);
                // Nullable columns are checked with isNull first, so SQL NULL becomes a Java null
                // rather than a number. Columns read without this check are treated as always
                // present.
                Long deletedAt = statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn));
                Long serverVersion = statement.isNull(serverVersionColumn) ? null : Long.valueOf(statement.getLong(serverVersionColumn));
                setting = new Setting(settingId, value, createdAt, updatedAt, deletedAt, serverVersion);
            }
        } finally {
            // Runs whether binding or reading succeeds or throws, so the statement is closed on
            // every path.
            statement.close();
        }
        return setting;
    }

    private final Object bindNameArg(final Object it) {
        PreferenceUtil.setText((SemanticsPropertyReceiver) it, this.arg);
        return Unit.INSTANCE;
    }

    private final Object bindParamArg(final Object p) {
        SemanticsPropertyReceiver preferences = (SemanticsPropertyReceiver) p;
        final SemanticsPropertyReceiver preferences7 = preferences;
        final String element0 = this.arg;
        PreferenceUtil.setText(preferences7, element0);
        return Unit.INSTANCE;
    }

    // A blank input is replaced by the argument when it is shorter; otherwise the input is appended to the argument.
    private final Object combineText(Object o) {
        final String s = (String) o;
        String text = this.arg;
        // Example with arg "abc": input "  " (length 2) gives "abc", and input "x" gives "abcx".
        return StringUtil.isBlank(s) ? ((s.length() < text.length()) ? text : s) : text + (s);
    }

    private final Object bindLabelArg(final Object p) {
        SemanticsPropertyReceiver label = (SemanticsPropertyReceiver) p;
        final SemanticsPropertyReceiver preferences7 = label;

        final String element0 = this.arg;
        final SemanticsPropertyReceiver p22 = preferences7;
        PreferenceUtil.setText(p22, element0);

        return Unit.INSTANCE;
    }

    private final Object bindValueArg(final Object p) {
        SemanticsPropertyReceiver preference = (SemanticsPropertyReceiver) p;
        final SemanticsPropertyReceiver preferences7 = preference;
        final String element0 = this.arg;
        PreferenceUtil.setText(preferences7, element0);
        return Unit.INSTANCE;
    }

    private final Object bindIdArg(final Object fromObj) {
        SemanticsPropertyReceiver fromXXX = (SemanticsPropertyReceiver) fromObj;

        String element = this.arg;
        PreferenceUtil.setText(fromXXX, element);
        return Unit.INSTANCE;
    }

    /**
     * Sets type 3 before the text. The type call must stay first if setText depends on the current
     * type.
     */
    private final Object bindTypedArg(final Object object) {
        SemanticsPropertyReceiver preference = (SemanticsPropertyReceiver) object;

        int branch2 = 3;
        final SemanticsPropertyReceiver preferences = preference;
        PreferenceUtil.setType(preferences, branch2);
        PreferenceUtil.setText(preferences, this.arg);

        return Unit.INSTANCE;
    }

    private final Object bindTextArg(Object it) {
        SemanticsPropertyReceiver preferences = (SemanticsPropertyReceiver) it;
        PreferenceUtil.setText(preferences, this.arg);
        return Unit.INSTANCE;
    }

    private final Object bindTitleArg(Object it) {
        SemanticsPropertyReceiver preferences = (SemanticsPropertyReceiver) it;
        PreferenceUtil.setText(preferences, this.arg);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Database kinds prepare, bind, read and close a statement within this
     * single call. Preference kinds change the passed object and return Unit.INSTANCE.
     */
    @Override
    public Object apply(final Object fromObj) {
        try {
            switch (kind) {
                case 0: {
                    // Kinds 0 to 2 do not touch the database. They return the result of
                    // copy$default built from the given object and arg.
                    Category tmpCategory = (Category) fromObj;
                    return Category.copy$default(tmpCategory, null, null, null, this.arg, 15);
                }
                case 1: {
                    Exercise exercise = (Exercise) fromObj;
                    return Exercise.copy$default(exercise, this.arg, null, null, null, null, null, null, null, false, false, 4094);
                }
                case 2: {
                    Category tmpCategory = (Category) fromObj;
                    return Category.copy$default(tmpCategory, this.arg, null, null, null, 29);
                }
                case 3: {
                    String id = this.arg;

                    // Loads one recurring expense by id. Returns null when no row matches.
                    SqlStatement nowStmt = ((SqlDatabase) fromObj).prepare("SELECT * FROM recurring_expenses WHERE id = ?");

                    RecurringExpense it2 = null;
                    try {
                        nowStmt.bindText(id, 1);

                        int idColumn = CursorUtil.getColumnIndex(nowStmt, "id");
                        int nameColumn = CursorUtil.getColumnIndex(nowStmt, "name");
                        int categoryId = CursorUtil.getColumnIndex(nowStmt, "category_id");
                        int amountMinor = CursorUtil.getColumnIndex(nowStmt, "amount_minor");
                        int currency = CursorUtil.getColumnIndex(nowStmt, "currency");
                        int note = CursorUtil.getColumnIndex(nowStmt, "note");
                        int frequency = CursorUtil.getColumnIndex(nowStmt, "frequency");
                        int repeatInterval = CursorUtil.getColumnIndex(nowStmt, "repeat_interval");
                        int startDate = CursorUtil.getColumnIndex(nowStmt, "start_date");
                        int endDate = CursorUtil.getColumnIndex(nowStmt, "end_date");
                        int generateFrom = CursorUtil.getColumnIndex(nowStmt, "generate_from");
                        int autoConfirm = CursorUtil.getColumnIndex(nowStmt, "auto_confirm");
                        int paused = CursorUtil.getColumnIndex(nowStmt, "paused");
                        int archivedAt = CursorUtil.getColumnIndex(nowStmt, "archived_at");
                        int createdAt = CursorUtil.getColumnIndex(nowStmt, "created_at");
                        int updatedAt = CursorUtil.getColumnIndex(nowStmt, "updated_at");
                        int deletedAt = CursorUtil.getColumnIndex(nowStmt, "deleted_at");
                        int serverVersion = CursorUtil.getColumnIndex(nowStmt, "server_version");
                        if ((nowStmt.step())) {
                            String expenseId = nowStmt.getText(idColumn);
                            String name = nowStmt.getText(nameColumn);
                            String categoryId2 = nowStmt.getText(categoryId);
                            long amount4 = nowStmt.getLong(amountMinor);
                            String myCurrency = nowStmt.getText(currency);
                            String note2 = nowStmt.isNull(note) ? null : nowStmt.getText(note);
                            String frequency3 = nowStmt.getText(frequency);
                            // Narrowing from long to int wraps values outside the int range. For
                            // example, 4294967297 becomes 1.
                            int repeatInterval2 = (int) nowStmt.getLong(repeatInterval);
                            String startDate2 = nowStmt.getText(startDate);
                            String endDate3 = nowStmt.isNull(endDate) ? null : nowStmt.getText(endDate);
                            String generateFrom3 = nowStmt.getText(generateFrom);
                            // Flags are stored as integers, and any non-zero value is true. For
                            // example, 2 reads as true.
                            boolean autoConfirm4 = ((int) nowStmt.getLong(autoConfirm)) != 0;
                            boolean paused5 = ((int) nowStmt.getLong(paused)) != 0;
                            Long archivedAt2 = nowStmt.isNull(archivedAt) ? null : Long.valueOf(nowStmt.getLong(archivedAt));
                            long createdAt2 = nowStmt.getLong(createdAt);
                            long updatedAt2 = nowStmt.getLong(updatedAt);
                            Long deletedAt2 = nowStmt.isNull(deletedAt) ? null : Long.valueOf(nowStmt.getLong(deletedAt));
                            Long serverVersion2 = nowStmt.isNull(serverVersion) ? null : Long.valueOf(nowStmt.getLong(serverVersion));

                            it2 = new RecurringExpense(expenseId, name, categoryId2, amount4, myCurrency, note2, frequency3, repeatInterval2, startDate2, endDate3, generateFrom3, autoConfirm4, paused5, archivedAt2, createdAt2, updatedAt2, deletedAt2, serverVersion2);
                        }
                    } finally {
                        nowStmt.close();
                    }

                    return it2;
                }
                case 4: {
                    // Counts recurring expenses in the category given by arg that are neither
                    // soft-deleted nor archived.
                    SqlStatement it2 = ((SqlDatabase) fromObj).prepare("SELECT COUNT(*) FROM recurring_expenses WHERE deleted_at IS NULL AND archived_at IS NULL AND category_id = ?");

                    int count = 0;
                    try {
                        it2.bindText(this.arg, 1);
                        // If no row comes back, the count stays 0.
                        if (it2.step()) {
                            long count2 = it2.getLong(0);
                            // A count above Integer.MAX_VALUE would wrap when cast to int.
                            count = (int) count2;
                        }
                    } finally {
                        it2.close();
                    }

                    return count;
                }
                case 5: {
                    // Kinds 5 and 6 both set arg as the text and return Unit.INSTANCE.
                    SemanticsPropertyReceiver itPref = (SemanticsPropertyReceiver) fromObj;
                    PreferenceUtil.setText(itPref, this.arg);
                    return Unit.INSTANCE;
                }
                case 6: {
                    SemanticsPropertyReceiver itPref = (SemanticsPropertyReceiver) fromObj;
                    PreferenceUtil.setText(itPref, this.arg);
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Lists the non-deleted routines of the program given by arg. They are ordered
                    // by sort_key, and id breaks ties so rows with equal keys keep a stable order.
                    SqlStatement statement = ((SqlDatabase) fromObj).prepare("SELECT * FROM routines WHERE program_id = ? AND deleted_at IS NULL ORDER BY sort_key, id");
                    ArrayList<Routine> routines;
                    try {
                        statement.bindText(this.arg, 1);
                        int idColumn = CursorUtil.getColumnIndex(statement, "id");
                        int nameColumn = CursorUtil.getColumnIndex(statement, "name");
                        int noteColumn = CursorUtil.getColumnIndex(statement, "note");
                        int sortKeyColumn = CursorUtil.getColumnIndex(statement, "sort_key");
                        int archivedAtColumn = CursorUtil.getColumnIndex(statement, "archived_at");
                        int createdAtColumn = CursorUtil.getColumnIndex(statement, "created_at");
                        int updatedAtColumn = CursorUtil.getColumnIndex(statement, "updated_at");
                        int deletedAtColumn = CursorUtil.getColumnIndex(statement, "deleted_at");
                        int serverVersionColumn = CursorUtil.getColumnIndex(statement, "server_version");
                        int programIdColumn = CursorUtil.getColumnIndex(statement, "program_id");
                        int isReadColumn = CursorUtil.getColumnIndex(statement, "is_read");
                        // The list is created before stepping, so when nothing matches the result
                        // is an empty list, never null.
                        routines = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            String name = statement.getText(nameColumn);
                            String note = statement.isNull(noteColumn) ? null : statement.getText(noteColumn);
                            String sortKey = statement.getText(sortKeyColumn);
                            Long archivedAt = statement.isNull(archivedAtColumn) ? null : Long.valueOf(statement.getLong(archivedAtColumn));
                            long createdAt = statement.getLong(createdAtColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            Long deletedAt = statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn));
                            Long serverVersion = statement.isNull(serverVersionColumn) ? null : Long.valueOf(statement.getLong(serverVersionColumn));
                            String programId = statement.isNull(programIdColumn) ? null : statement.getText(programIdColumn);
                            boolean isRead = (int) statement.getLong(isReadColumn) != 0;
                            routines.add(new Routine(id, name, note, sortKey, archivedAt, createdAt, updatedAt, deletedAt, serverVersion, programId, isRead));
                        }
                    } finally {
                        statement.close();
                    }
                    return routines;
                }
                case 8: {
                    // Looks up a routine by id even when it is soft-deleted. Returns null when the
                    // id is absent.
                    SqlStatement statement = ((SqlDatabase) fromObj).prepare("SELECT * FROM routines WHERE id = ?");
                    Routine routine = null;
                    try {
                        statement.bindText(this.arg, 1);
                        int idColumn = CursorUtil.getColumnIndex(statement, "id");
                        int nameColumn = CursorUtil.getColumnIndex(statement, "name");
                        int noteColumn = CursorUtil.getColumnIndex(statement, "note");
                        int sortKeyColumn = CursorUtil.getColumnIndex(statement, "sort_key");
                        int archivedAtColumn = CursorUtil.getColumnIndex(statement, "archived_at");
                        int createdAtColumn = CursorUtil.getColumnIndex(statement, "created_at");
                        int updatedAtColumn = CursorUtil.getColumnIndex(statement, "updated_at");
                        int deletedAtColumn = CursorUtil.getColumnIndex(statement, "deleted_at");
                        int serverVersionColumn = CursorUtil.getColumnIndex(statement, "server_version");
                        int programIdColumn = CursorUtil.getColumnIndex(statement, "program_id");
                        int isReadColumn = CursorUtil.getColumnIndex(statement, "is_read");
                        if (statement.step()) {
                            String id = statement.getText(idColumn);
                            String name = statement.getText(nameColumn);
                            String note = statement.isNull(noteColumn) ? null : statement.getText(noteColumn);
                            String sortKey = statement.getText(sortKeyColumn);
                            Long archivedAt = statement.isNull(archivedAtColumn) ? null : Long.valueOf(statement.getLong(archivedAtColumn));
                            long createdAt = statement.getLong(createdAtColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            Long deletedAt = statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn));
                            Long serverVersion = statement.isNull(serverVersionColumn) ? null : Long.valueOf(statement.getLong(serverVersionColumn));
                            String programId = statement.isNull(programIdColumn) ? null : statement.getText(programIdColumn);
                            boolean isRead = (int) statement.getLong(isReadColumn) != 0;
                            routine = new Routine(id, name, note, sortKey, archivedAt, createdAt, updatedAt, deletedAt, serverVersion, programId, isRead);
                        }
                    } finally {
                        statement.close();
                    }
                    return routine;
                }
                case 9: {
                    // Same lookup as kind 8 but excludes soft-deleted rows. Returns null for both
                    // an unknown id and a deleted one.
                    SqlStatement statement = ((SqlDatabase) fromObj).prepare("SELECT * FROM routines WHERE id = ? AND deleted_at IS NULL");
                    Routine routine = null;
                    try {
                        statement.bindText(this.arg, 1);
                        int idColumn = CursorUtil.getColumnIndex(statement, "id");
                        int nameColumn = CursorUtil.getColumnIndex(statement, "name");
                        int noteColumn = CursorUtil.getColumnIndex(statement, "note");
                        int sortKeyColumn = CursorUtil.getColumnIndex(statement, "sort_key");
                        int archivedAtColumn = CursorUtil.getColumnIndex(statement, "archived_at");
                        int createdAtColumn = CursorUtil.getColumnIndex(statement, "created_at");
                        int updatedAtColumn = CursorUtil.getColumnIndex(statement, "updated_at");
                        int deletedAtColumn = CursorUtil.getColumnIndex(statement, "deleted_at");
                        int serverVersionColumn = CursorUtil.getColumnIndex(statement, "server_version");
                        int programIdColumn = CursorUtil.getColumnIndex(statement, "program_id");
                        int isReadColumn = CursorUtil.getColumnIndex(statement, "is_read");
                        if (statement.step()) {
                            String id = statement.getText(idColumn);
                            String name = statement.getText(nameColumn);
                            String note = statement.isNull(noteColumn) ? null : statement.getText(noteColumn);
                            String sortKey = statement.getText(sortKeyColumn);
                            Long archivedAt = statement.isNull(archivedAtColumn) ? null : Long.valueOf(statement.getLong(archivedAtColumn));
                            long createdAt = statement.getLong(createdAtColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            Long deletedAt = statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn));
                            Long serverVersion = statement.isNull(serverVersionColumn) ? null : Long.valueOf(statement.getLong(serverVersionColumn));
                            String programId = statement.isNull(programIdColumn) ? null : statement.getText(programIdColumn);
                            boolean isRead = (int) statement.getLong(isReadColumn) != 0;
                            routine = new Routine(id, name, note, sortKey, archivedAt, createdAt, updatedAt, deletedAt, serverVersion, programId, isRead);
                        }
                    } finally {
                        statement.close();
                    }
                    return routine;
                }
                case 10: {
                    // Finds the smallest sort_key greater than arg across all non-deleted
                    // routines, without filtering by program. For example, with keys "a", "c" and
                    // "e" and arg "c", the result is "e".
                    SqlStatement statement = ((SqlDatabase) fromObj).prepare("SELECT MIN(sort_key) FROM routines WHERE deleted_at IS NULL AND sort_key > ?");
                    try {
                        statement.bindText(this.arg, 1);
                        // An aggregate query returns one row even when nothing matches, with NULL
                        // in it. That case becomes null here. The value is read before the finally
                        // block closes the statement.
                        return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    // Lists the non-deleted exercises of the routine given by arg, ordered by
                    // sort_key and then id. Returns an empty list when there are none.
                    SqlStatement statement = ((SqlDatabase) fromObj).prepare("SELECT * FROM routine_exercises WHERE routine_id = ? AND deleted_at IS NULL ORDER BY sort_key, id");
                    ArrayList<RoutineExercise> exercises;
                    try {
                        statement.bindText(this.arg, 1);
                        int idColumn = CursorUtil.getColumnIndex(statement, "id");
                        int routineIdColumn = CursorUtil.getColumnIndex(statement, "routine_id");
                        int exerciseIdColumn = CursorUtil.getColumnIndex(statement, "exercise_id");
                        int sortKeyColumn = CursorUtil.getColumnIndex(statement, "sort_key");
                        int supersetIdColumn = CursorUtil.getColumnIndex(statement, "superset_id");
                        int restSecondsColumn = CursorUtil.getColumnIndex(statement, "rest_seconds");
                        int noteColumn = CursorUtil.getColumnIndex(statement, "note");
                        int setsColumn = CursorUtil.getColumnIndex(statement, "sets");
                        int createdAtColumn = CursorUtil.getColumnIndex(statement, "created_at");
                        int updatedAtColumn = CursorUtil.getColumnIndex(statement, "updated_at");
                        int deletedAtColumn = CursorUtil.getColumnIndex(statement, "deleted_at");
                        int serverVersionColumn = CursorUtil.getColumnIndex(statement, "server_version");
                        int isReadColumn = CursorUtil.getColumnIndex(statement, "is_read");
                        exercises = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            String routineId = statement.getText(routineIdColumn);
                            String exerciseId = statement.getText(exerciseIdColumn);
                            String sortKey = statement.getText(sortKeyColumn);
                            String supersetId = statement.isNull(supersetIdColumn) ? null : statement.getText(supersetIdColumn);
                            // rest_seconds is optional, so it is kept as a boxed Integer that can
                            // be null.
                            Integer restSeconds;
                            if (statement.isNull(restSecondsColumn)) {
                                restSeconds = null;
                            } else {
                                restSeconds = (int) statement.getLong(restSecondsColumn);
                            }
                            String note = statement.isNull(noteColumn) ? null : statement.getText(noteColumn);
                            String sets = statement.getText(setsColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            Long deletedAt = statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn));
                            Long serverVersion = statement.isNull(serverVersionColumn) ? null : Long.valueOf(statement.getLong(serverVersionColumn));
                            boolean isRead = (int) statement.getLong(isReadColumn) != 0;
                            exercises.add(new RoutineExercise(id, routineId, exerciseId, sortKey, supersetId, restSeconds, note, sets, createdAt, updatedAt, deletedAt, serverVersion, isRead));
                        }
                    } finally {
                        statement.close();
                    }
                    return exercises;
                }
                case 12: {
                    // Looks up one routine exercise by id without a deleted_at filter, so
                    // soft-deleted rows are returned too. Returns null when the id is absent.
                    SqlStatement statement = ((SqlDatabase) fromObj).prepare("SELECT * FROM routine_exercises WHERE id = ?");
                    RoutineExercise exercise = null;
                    try {
                        statement.bindText(this.arg, 1);
                        int idColumn = CursorUtil.getColumnIndex(statement, "id");
                        int routineIdColumn = CursorUtil.getColumnIndex(statement, "routine_id");
                        int exerciseIdColumn = CursorUtil.getColumnIndex(statement, "exercise_id");
                        int sortKeyColumn = CursorUtil.getColumnIndex(statement, "sort_key");
                        int supersetIdColumn = CursorUtil.getColumnIndex(statement, "superset_id");
                        int restSecondsColumn = CursorUtil.getColumnIndex(statement, "rest_seconds");
                        int noteColumn = CursorUtil.getColumnIndex(statement, "note");
                        int setsColumn = CursorUtil.getColumnIndex(statement, "sets");
                        int createdAtColumn = CursorUtil.getColumnIndex(statement, "created_at");
                        int updatedAtColumn = CursorUtil.getColumnIndex(statement, "updated_at");
                        int deletedAtColumn = CursorUtil.getColumnIndex(statement, "deleted_at");
                        int serverVersionColumn = CursorUtil.getColumnIndex(statement, "server_version");
                        int isReadColumn = CursorUtil.getColumnIndex(statement, "is_read");
                        if (statement.step()) {
                            String id = statement.getText(idColumn);
                            String routineId = statement.getText(routineIdColumn);
                            String exerciseId = statement.getText(exerciseIdColumn);
                            String sortKey = statement.getText(sortKeyColumn);
                            String supersetId = statement.isNull(supersetIdColumn) ? null : statement.getText(supersetIdColumn);
                            Integer restSeconds = statement.isNull(restSecondsColumn) ? null : Integer.valueOf((int) statement.getLong(restSecondsColumn));
                            String note = statement.isNull(noteColumn) ? null : statement.getText(noteColumn);
                            String sets = statement.getText(setsColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            Long deletedAt = statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn));
                            Long serverVersion = statement.isNull(serverVersionColumn) ? null : Long.valueOf(statement.getLong(serverVersionColumn));
                            boolean isRead = (int) statement.getLong(isReadColumn) != 0;
                            exercise = new RoutineExercise(id, routineId, exerciseId, sortKey, supersetId, restSeconds, note, sets, createdAt, updatedAt, deletedAt, serverVersion, isRead);
                        }
                    } finally {
                        statement.close();
                    }
                    return exercise;
                }
                case 13: {
                    // Same query and row mapping as kind 11.
                    SqlStatement statement = ((SqlDatabase) fromObj).prepare("SELECT * FROM routine_exercises WHERE routine_id = ? AND deleted_at IS NULL ORDER BY sort_key, id");
                    ArrayList<RoutineExercise> exercises;
                    try {
                        statement.bindText(this.arg, 1);
                        int idColumn = CursorUtil.getColumnIndex(statement, "id");
                        int routineIdColumn = CursorUtil.getColumnIndex(statement, "routine_id");
                        int exerciseIdColumn = CursorUtil.getColumnIndex(statement, "exercise_id");
                        int sortKeyColumn = CursorUtil.getColumnIndex(statement, "sort_key");
                        int supersetIdColumn = CursorUtil.getColumnIndex(statement, "superset_id");
                        int restSecondsColumn = CursorUtil.getColumnIndex(statement, "rest_seconds");
                        int noteColumn = CursorUtil.getColumnIndex(statement, "note");
                        int setsColumn = CursorUtil.getColumnIndex(statement, "sets");
                        int createdAtColumn = CursorUtil.getColumnIndex(statement, "created_at");
                        int updatedAtColumn = CursorUtil.getColumnIndex(statement, "updated_at");
                        int deletedAtColumn = CursorUtil.getColumnIndex(statement, "deleted_at");
                        int serverVersionColumn = CursorUtil.getColumnIndex(statement, "server_version");
                        int isReadColumn = CursorUtil.getColumnIndex(statement, "is_read");
                        exercises = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            String routineId = statement.getText(routineIdColumn);
                            String exerciseId = statement.getText(exerciseIdColumn);
                            String sortKey = statement.getText(sortKeyColumn);
                            String supersetId = statement.isNull(supersetIdColumn) ? null : statement.getText(supersetIdColumn);
                            Integer restSeconds;
                            if (statement.isNull(restSecondsColumn)) {
                                restSeconds = null;
                            } else {
                                restSeconds = (int) statement.getLong(restSecondsColumn);
                            }
                            String note = statement.isNull(noteColumn) ? null : statement.getText(noteColumn);
                            String sets = statement.getText(setsColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            Long deletedAt = statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn));
                            Long serverVersion = statement.isNull(serverVersionColumn) ? null : Long.valueOf(statement.getLong(serverVersionColumn));
                            boolean isRead = (int) statement.getLong(isReadColumn) != 0;
                            exercises.add(new RoutineExercise(id, routineId, exerciseId, sortKey, supersetId, restSeconds, note, sets, createdAt, updatedAt, deletedAt, serverVersion, isRead));
                        }
                    } finally {
                        statement.close();
                    }
                    return exercises;
                }
                case 14: {
                    // Gives the largest sort_key among the routine's non-deleted exercises. For
                    // example, with keys "b" and "d" it returns "d". If the routine has none, the
                    // NULL aggregate makes this return null.
                    SqlStatement statement = ((SqlDatabase) fromObj).prepare("SELECT MAX(sort_key) FROM routine_exercises WHERE routine_id = ? AND deleted_at IS NULL");
                    try {
                        statement.bindText(this.arg, 1);
                        return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 17: return loadSettingById(fromObj);
                case 18: return bindIdArg(fromObj);
                case 19: return bindNameArg(fromObj);
                case 20: return bindValueArg(fromObj);
                case 21: return combineText(fromObj);
                case 22: return setOption(fromObj);
                case 23: return bindTypedArg(fromObj);
                case 24: return bindNullAndArg(fromObj);
                case 25: return bindParamArg(fromObj);
                case 26: return bindLabelArg(fromObj);
                case 27: return bindTextArg(fromObj);
                case 28: return bindTitleArg(fromObj);
                // Every kind without its own case ends up here, and this branch expects a
                // SemanticsPropertyReceiver argument.
                default: {
                    Unit unit = Unit.INSTANCE;
                    String key = this.arg;
                    SemanticsPropertyReceiver from = (SemanticsPropertyReceiver) fromObj;
                    PreferenceUtil.setText(from, key);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable is passed on unchanged, including checked ones from loadSettingById,
            // because apply does not declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on apply.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable object is thrown as is,
        // without being wrapped. The declared return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
