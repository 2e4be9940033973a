/*
 * Bundles many one-argument converters selected by the kind byte: stepping a date, mapping
 * database rows to records, wrapping ints into value types, building producer and consumer pairs,
 * and packing two floats into one long or unpacking them. The getClass calls on arguments serve as
 * null checks and throw NullPointerException on null input. Any Throwable, including checked
 * exceptions from statements, is rethrown unchanged through sneakyThrow, so callers see the
 * original type without a declared throws clause.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueConverter implements Function1 {
    public final byte kind;

    public ValueConverter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            byte kind = this.kind;
            Weight weight;
            Level level;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    LocalDate date = (LocalDate) value;
                    date.getClass();
                    // Returns the next day, rolling month and year over, so the last day of a
                    // month gives the first day of the next.
                    return date.plusDays(1L);
                }
                case 1: {
                    HabitDay day = (HabitDay) value;
                    day.getClass();
                    return day.habit.day;
                }
                case 2:
                case 3:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 20:
                case 21:
                case 22:
                // These kinds only null-check the sink and return Unit without using it.
                case 23: {
                    ProbeSink sink = (ProbeSink) value;
                    sink.getClass();
                    return unit;
                }
                // The range is empty when start exceeds endInclusive, for example 5..3. That flag
                // goes into both DispatchFunction kinds 23 and 24, which shape the producer and
                // consumer returned as a TransitionPair.
                case 4: {
                    ValueRange range = (IntRangeImpl) value;
                    range.getClass();
                    boolean isEmpty = ((Number)range.getStart()).intValue() > ((Number) range.getEndInclusive()).intValue();
                    byte reducerId = 23;
                    Producer reducer = Flows.flowOf(new DispatchFunction(reducerId, isEmpty));
                    Producer actor = Flows.emptyFlow(null, 3);
                    Producer producer = reducer.apply(actor);
                    ExitSpec consumer = Flows.consumerOf(new DispatchFunction((byte) 24, isEmpty))
                            .apply(Flows.emptyConsumer(null, 3));
                    return new TransitionPair(producer, consumer);
                }
                case 10: {
                    Database db = (Database) value;
                    db.getClass();
                    String sql = "SELECT MAX(sort_key) FROM routines WHERE deleted_at IS NULL";
                    SqlStatement statement = db.prepare(sql);
                    try {
                        // Returns the highest sort key among routines not marked deleted, as text.
                        // The result is null when no such rows exist, because MAX then yields one
                        // row holding SQL NULL. The finally block closes the statement on every
                        // path.
                        return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    Database db = (Database) value;
                    db.getClass();
                    String sql = "SELECT * FROM routine_exercises WHERE deleted_at IS NULL ORDER BY routine_id, sort_key, id";
                    SqlStatement statement = db.prepare(sql);
                    try {
                        // Column indexes are looked up by name once, before stepping, so the row
                        // loop does not depend on the column order of SELECT *.
                        int idIdx = Dimens.columnIndex(statement, "id");
                        int routineIdx = Dimens.columnIndex(statement, "routine_id");
                        int exerciseIdx = Dimens.columnIndex(statement, "exercise_id");
                        int sortKeyIdx = Dimens.columnIndex(statement, "sort_key");
                        int supersetIdx = Dimens.columnIndex(statement, "superset_id");
                        int restIdx = Dimens.columnIndex(statement, "rest_seconds");
                        int noteIdx = Dimens.columnIndex(statement, "note");
                        int setsIdx = Dimens.columnIndex(statement, "sets");
                        int createdIdx = Dimens.columnIndex(statement, "created_at");
                        int updatedIdx = Dimens.columnIndex(statement, "updated_at");
                        int deletedIdx = Dimens.columnIndex(statement, "deleted_at");
                        int versionIdx = Dimens.columnIndex(statement, "server_version");
                        int syncedIdx = Dimens.columnIndex(statement, "is_read");
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(idIdx);
                            String routineId = statement.getText(routineIdx);
                            String exerciseId = statement.getText(exerciseIdx);
                            String sortKey = statement.getText(sortKeyIdx);
                            // Nullable columns are tested with isNull before reading. A missing
                            // superset, rest, note, deletion time or server version therefore
                            // becomes Java null rather than empty text or zero.
                            String superset = statement.isNull(supersetIdx) ? null : statement.getText(supersetIdx);
                            Integer rest;
                            if (statement.isNull(restIdx)) {
                                rest = null;
                            } else {
                                // rest_seconds is read as a long and narrowed to int.
                                rest = (int) statement.getLong(restIdx);
                            }
                            String note = statement.isNull(noteIdx) ? null : statement.getText(noteIdx);
                            String sets = statement.getText(setsIdx);
                            long createdAt = statement.getLong(createdIdx);
                            long updatedAt = statement.getLong(updatedIdx);
                            Long deletedAt = statement.isNull(deletedIdx) ? null : statement.getLong(deletedIdx);
                            Long version = statement.isNull(versionIdx) ? null : statement.getLong(versionIdx);
                            // is_read is stored as an integer, and any nonzero value becomes true.
                            int syncedVal = (int) statement.getLong(syncedIdx);
                            list.add(new ProfileRecord(id, routineId, exerciseId, sortKey, superset, rest, note, sets, createdAt, updatedAt, deletedAt, version, syncedVal != 0));
                        }

                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 12: {
                    FlagHolder holder = (FlagHolder) value;
                    holder.getClass();
                    // Marks the holder enabled and not active, whatever it held before.
                    holder.enabled = true;
                    holder.active = false;
                    return unit;
                }
                // Decodes a two-element list: element 0 must be a non-null Boolean, and element 1
                // is turned into a Weight by the registry converter. When element 1 is null or
                // false, converted stays null and getClass throws NullPointerException.
                case 13: {
                    Object items = (Object) value;
                    items.getClass();
                    List list = (List) items;
                    Object boolObj = list.get(0);
                    Boolean boolVal = null;
                    if (boolObj != null) {
                        boolVal = (Boolean) boolObj;
                    }

                    boolVal.getClass();
                    boolean synced = boolVal;
                    Object phaseObj = list.get(1);
                    Weight converted;
                    if (Equality.areEqual(phaseObj, Boolean.FALSE)) {
                        converted = null;
                    } else if (phaseObj == null) {
                        converted = null;
                    } else {
                        converted = (Weight) ((Function1) Registry.weightConverter.converter).invoke(phaseObj);
                    }

                    converted.getClass();
                    weight = converted;
                    int weightValue = weight.value;
                    return new RecordPair(weightValue, synced);
                }
                case 14: {
                    Object input = (Object) value;
                    input.getClass();
                    int rounds = ((Integer) input).intValue();
                    return new Weight(rounds);
                }
                case 15: {
                    Object input = (Object) value;
                    input.getClass();
                    int seconds = ((Integer) input).intValue();
                    return new Gauge(seconds);
                }
                case 16: {
                    Object items = (Object) value;
                    items.getClass();
                    List list = (List) items;
                    // Same decoding as kind 13 in the opposite order: element 0 becomes a Level
                    // and element 1 is the Boolean.
                    Object levelObj = list.get(0);
                    Level converted;
                    if (Equality.areEqual(levelObj, Boolean.FALSE)) {
                        converted = null;
                    } else if (levelObj == null) {
                        converted = null;
                    } else {
                        converted = (Level) ((Function1) Registry.levelConverter.converter).invoke(levelObj);
                    }

                    converted.getClass();
                    level = converted;
                    int levelValue = level.value;
                    Object boolObj = list.get(1);
                    Boolean boolVal = null;
                    if (boolObj != null) {
                        boolVal = (Boolean) boolObj;
                    }

                    boolVal.getClass();
                    boolean synced = boolVal;
                    return new LevelPair(levelValue, synced);
                }
                case 17: {
                    Object input = (Object) value;
                    input.getClass();
                    int seconds = ((Integer) input).intValue();
                    return new Level(seconds);
                }
                case 18: {
                    ((Long) value).getClass();
                    return unit;
                }
                case 19: {
                    Counter counter = (Counter) value;
                    counter.getClass();
                    // Requests one more item from the counter.
                    counter.request(1);
                    return unit;
                }
                // Returns an empty producer and consumer pair; the range is used only for the null
                // check.
                case 24: {
                    IntRangeImpl input = (IntRangeImpl) value;
                    input.getClass();
                    Producer producer = Flows.emptyFlow(null, 3);
                    ExitSpec consumer = Flows.emptyConsumer(null, 3);
                    return new TransitionPair(producer, consumer);
                }
                case 25: {
                    Wrapper wrapper = (Wrapper)value;
                    return wrapper.value;
                }
                case 26: {
                    Wrapper wrapper = (Wrapper) value;
                    return wrapper.provider.get();
                }
                case 27: {
                    ProbeSink sink = (ProbeSink) value;
                    sink.set(SemanticsKeys.marker, unit);
                    return unit;
                }
                case 28: {
                    OffsetMath offset = (OffsetMath) value;
                    long packed = offset.packedValue;
                    // both halves unspecified (NaN bits) map to the shared constant
                    if ((9223372034707292159L & packed) != 9205357640488583168L) {
                        // The high 32 bits hold x and the low 32 bits hold y as raw float bits, so
                        // each half is rebuilt with intBitsToFloat.
                        float x = Float.intBitsToFloat((int) (packed >> 32));
                        int yInt = (int) (4294967295L & offset.packedValue);
                        float y = Float.intBitsToFloat(yInt);
                        return new Vector2(x, y);
                    } else {
                        return OffsetConstants.UNSPECIFIED;
                    }
                }
                // Inverse of kind 28: x's raw bits go in the high half and y's in the low half.
                // Masking y stops its sign extension from overwriting x. Example: x 1.0f, bits
                // 0x3F800000, with y 0 packs to 0x3F80000000000000.
                default: {
                    Vector2 vector = (Vector2) value;
                    float x = vector.x;
                    float y = vector.y;
                    long xBits = (long) Float.floatToRawIntBits(x);
                    long packed = (xBits << 32) | (4294967295L & (long) Float.floatToRawIntBits(y));
                    return new OffsetMath(packed);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Casting to the unchecked type parameter lets a checked throwable escape without wrapping, so
     * the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
