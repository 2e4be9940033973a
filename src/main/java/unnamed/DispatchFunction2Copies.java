/*
 * The cases of DispatchFunction2 that nothing constructs under that name, moved out of it unchanged (its
 * fields, constructors and default branch are repeated so the switch stands whole); the kinds
 * its callers build (13,14,15,16,23,26) stay there. Kept out of the build.
 */
package unnamed;

import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One instance applies one bundled function, chosen by mode. The input type depends on the mode,
 * so an input of another type fails with ClassCastException. Modes that only cast and call
 * getClass() check that the input is non-null and of the expected type, then return the unit
 * value.
 */
public final class DispatchFunction2Copies implements Mapper {
    // Selects which of the bundled functions this instance applies.
    public final byte mode;

    public DispatchFunction2Copies(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object input) {
        try {
            // Shared by cases 23 and 24. It starts at 0 in every call, and case 24 uses it as its
            // loop counter.
            int index = 0;
            Unit unit = UnitValue.INSTANCE;
            switch (this.mode) {
                case 0 -> {
                    ((MutablePreferences) input).getClass();
                    return unit;
                }
                case 1 -> {
                    ((MutablePreferences) input).getClass();
                    return unit;
                }
                case 2 -> {
                    ((MutablePreferences) input).getClass();
                    return unit;
                }
                case 3 -> {
                    ((MutablePreferences) input).getClass();
                    return unit;
                }
                case 4 -> {
                    Database database = (Database) input;
                    SqlStatement statement = database.prepareStatement("SELECT MAX(sort_key) FROM routines WHERE deleted_at IS NULL");

                    try {
                        // MAX over no rows still yields one row holding NULL, so both an empty
                        // table and a NULL maximum give null. The finally block closes the
                        // statement even if reading throws.
                        return statement.moveToNext() && !statement.isNull(0) ? statement.getString(0) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 5 -> {
                    Database database = (Database) input;
                    // Ordering by id after sort_key keeps rows with equal keys in a fixed order.
                    SqlStatement statement = database.prepareStatement("SELECT * FROM routine_exercises WHERE deleted_at IS NULL ORDER BY routine_id, sort_key, id");

                    ArrayList rows;
                    try {
                        // Column positions are resolved by name once, before the loop, so they do
                        // not depend on the SELECT * column order.
                        int idColumn = CursorColumns.indexOf(statement, "id");
                        int routineIdColumn = CursorColumns.indexOf(statement, "routine_id");
                        int exerciseIdColumn = CursorColumns.indexOf(statement, "exercise_id");
                        int sortKeyColumn = CursorColumns.indexOf(statement, "sort_key");
                        int supersetIdColumn = CursorColumns.indexOf(statement, "superset_id");
                        int restSecondsColumn = CursorColumns.indexOf(statement, "rest_seconds");
                        int noteColumn = CursorColumns.indexOf(statement, "note");
                        int setsColumn = CursorColumns.indexOf(statement, "sets");
                        int createdAtColumn = CursorColumns.indexOf(statement, "created_at");
                        int updatedAtColumn = CursorColumns.indexOf(statement, "updated_at");
                        int deletedAtColumn = CursorColumns.indexOf(statement, "deleted_at");
                        int serverVersionColumn = CursorColumns.indexOf(statement, "server_version");
                        int isReadColumn = CursorColumns.indexOf(statement, "is_read");
                        rows = new ArrayList<>();

                        while (statement.moveToNext()) {
                            String id = statement.getString(idColumn);
                            String routineId = statement.getString(routineIdColumn);
                            String exerciseId = statement.getString(exerciseIdColumn);
                            String sortKey = statement.getString(sortKeyColumn);
                            String supersetId = statement.isNull(supersetIdColumn) ? null : statement.getString(supersetIdColumn);

                            Integer restSeconds;
                            if (statement.isNull(restSecondsColumn)) {
                                restSeconds = null;
                            } else {
                                // The long is narrowed to int, so a stored value outside the int
                                // range wraps.
                                restSeconds = (int) statement.getLong(restSecondsColumn);
                            }

                            String note = statement.isNull(noteColumn) ? null : statement.getString(noteColumn);
                            String sets = statement.getString(setsColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            Long deletedAt = statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn));
                            Long serverVersion = statement.isNull(serverVersionColumn) ? null : Long.valueOf(statement.getLong(serverVersionColumn));
                            // The flag is stored as an integer; any non-zero value reads as true.
                            boolean isRead = (int) statement.getLong(isReadColumn) != 0;
                            rows.add(new RoutineExerciseEntity(id, routineId, exerciseId, sortKey, supersetId, restSeconds, note, sets, createdAt, updatedAt, deletedAt, serverVersion, isRead));
                        }
                    } finally {
                        statement.close();
                    }

                    return rows;
                }
                case 6 -> {
                    FlagPair pair = (FlagPair) input;
                    pair.secondary = true;
                    pair.primary = false;
                    return unit;
                }
                case 7 -> {
                    // Element 0 is the Boolean flag. Element 1 goes through the match-mode
                    // converter unless it is null or Boolean.FALSE.
                    List list = (List) input;
                    Object first = list.get(0);
                    Boolean flag;
                    if (first != null) {
                        flag = (Boolean) first;
                    } else {
                        flag = null;
                    }
                    boolean flagValue = flag;

                    Object second = list.get(1);
                    BiActionContinuation saver = Dispatcher.matchModeConverter;
                    MatchMode matchMode;
                    if (BindOptions.areEqual(second, Boolean.FALSE) || second == null) {
                        matchMode = null;
                    } else {
                        matchMode = (MatchMode) ((Mapper) saver.converter).apply(second);
                    }

                    int matchValue = matchMode.value;
                    return new ParagraphOptions(matchValue, flagValue);
                }
                case 8 -> {
                    int value = (Integer) input;
                    return new MatchMode(value);
                }
                case 9 -> {
                    int value = (Integer) input;
                    return new IntWrapper(value);
                }
                case 10 -> {
                    // Same shape as case 7, with the elements swapped: element 0 goes through the
                    // linearity converter and element 1 is the flag.
                    List list = (List) input;
                    Object first = list.get(0);
                    BiActionContinuation saver = Dispatcher.linearityConverter;
                    LinearityMode linearity;
                    if (BindOptions.areEqual(first, Boolean.FALSE) || first == null) {
                        linearity = null;
                    } else {
                        linearity = (LinearityMode) ((Mapper) saver.converter).apply(first);
                    }

                    int linearityValue = linearity.value;
                    Object second = list.get(1);
                    Boolean flag;
                    if (second != null) {
                        flag = (Boolean) second;
                    } else {
                        flag = null;
                    }
                    boolean flagValue = flag;
                    return new MotionOptions(linearityValue, flagValue);
                }
                case 11 -> {
                    int value = (Integer) input;
                    return new LinearityMode(value);
                }
                case 12 -> {
                    ((Long) input).getClass();
                    return unit;
                }
                case 17 -> {
                    return ((ResultHolder) input).value;
                }
                case 18 -> {
                    return ((ResultHolder) input).source.get();
                }
                case 19 -> {
                    MutablePreferences editor = (MutablePreferences) input;
                    PropertyRef[] properties = PreferenceStore.properties;
                    editor.set(StoreKeys.flagKey, Boolean.TRUE);
                    return unit;
                }
                case 20 -> {
                    ColorPacker packer = (ColorPacker) input;
                    long packed = packer.packed;
                    Vector2F vector;
                    // Unpack both floats unless the value is the unspecified marker.
                    if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                        // The arithmetic shift is harmless here, because the cast to int keeps
                        // only the low 32 bits, which hold x.
                        float x = Float.intBitsToFloat((int) (packed >> 32));
                        float y = Float.intBitsToFloat((int) (packer.packed & 0xffffffffL));
                        vector = new Vector2F(x, y);
                    } else {
                        vector = DefaultValues.unspecifiedOffset;
                    }
                    return vector;
                }
                case 21 -> {
                    Vector2F vector = (Vector2F) input;
                    float x = vector.x;
                    float y = vector.y;
                    long high = Float.floatToRawIntBits(x);
                    // x fills the high 32 bits and y the low 32, the layout case 20 reads back. y
                    // is masked because a negative float's bits would otherwise sign-extend over
                    // x.
                    long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                    return new ColorPacker(packed);
                }
                case 22 -> {
                    ItemSequence sequence = (ItemSequence) input;
                    return sequence.iterator();
                }
                case 24 -> {
                    // Parses "h:m:s"-style text into seconds, at most one day.
                    String text = (String) input;
                    // One to three colon-separated fields, e.g. "1:30:00" gives 1*3600 + 30*60 + 0
                    // = 5400, and "90" gives 90. Empty fields, non-digits and fields longer than 5
                    // characters give null.
                    List parts = TextOps.split(TextOps.trim(text).toString(), new char[]{':'});
                    if (!parts.isEmpty() && parts.size() <= 3) {
                        for (String part : (List<String>) parts) {
                            if (part.length() == 0) {
                                return null;
                            }
                            for (int i = 0; i < part.length(); i++) {
                                if (!Character.isDigit(part.charAt(i))) {
                                    return null;
                                }
                            }
                            if (part.length() > 5) {
                                return null;
                            }
                        }

                        ArrayList numbers = new ArrayList<>(CollectionHelpers.sizeOrDefault(parts, 10));
                        Iterator iterator = parts.iterator();
                        while (iterator.hasNext()) {
                            numbers.add(Integer.valueOf(Integer.parseInt((String) iterator.next())));
                        }

                        // Every field after the first must stay below 60.
                        List tail = ListOps.drop(numbers, 1);
                        for (Object value : tail) {
                            if (((Number) value).intValue() >= 60) {
                                return null;
                            }
                        }

                        int size = numbers.size();
                        long seconds = 0L;
                        // Horner-style accumulation: each earlier field is multiplied by 60 once
                        // per later field.
                        while (index < size) {
                            Object value = numbers.get(index);
                            index++;
                            seconds = seconds * 60L + ((Number) value).intValue();
                        }

                        Long total = seconds;
                        // Exactly 86400 ("24:00:00") is still accepted; "24:00:01" is not.
                        if (seconds > 86400L) {
                            total = null;
                        }
                        if (total != null) {
                            return (int) total.longValue();
                        }
                    }
                    return null;
                }
                case 25 -> {
                    String text = (String) input;
                    // A decimal comma is accepted, so "7,5" parses as 7.5.
                    String normalized = text.replace(',', '.');

                    Double parsed;
                    try {
                        if (NumberChecks.isParsable(normalized)) {
                            parsed = Double.parseDouble(normalized);
                        } else {
                            parsed = null;
                        }
                    } catch (NumberFormatException e) {
                        parsed = null;
                    }

                    // Accepts values from 1 to 10 in steps of 0.5.
                    if (parsed != null) {
                        double value = parsed.doubleValue();
                        if (1.0 <= value && value <= 10.0) {
                            double doubled = value * 2.0;
                            // The doubled value must equal its rounded form, e.g. 7.5 doubles to
                            // 15.
                            if (doubled == BlobCodec.roundValue(doubled)) {
                                return parsed;
                            }
                        }
                    }

                    return null;
                }
                case 27 -> {
                    String text = (String) input;
                    return text;
                }
                case 28 -> {
                    ((MutablePreferences) input).getClass();
                    return unit;
                }
                default -> {
                    ((String) input).getClass();
                    return unit;
                }
            }
        } catch (Throwable e) {
            // The same Throwable is rethrown unchanged, so checked exceptions pass through without
            // being wrapped.
            throw rethrow(e);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so the compiler does not demand a
     * throws clause. The return type lets callers write "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
