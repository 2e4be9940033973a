/*
 * Helpers for id sets, a JSON rewrite that collapses prescribed rep ranges, and index checks that
 * throw IndexOutOfBoundsException with readable messages.
 */
package unnamed;

import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ListUtils2 {
    public final static TaggedAction defaultValue = new TaggedAction((byte)11);

    public final static BlockedIdSet parseStringList(String csv) {
        // Wraps the ids parsed from csv in a new BlockedIdSet.
        return new BlockedIdSet(StoreOwnerAccessor.parseIds(csv));
    }

    public final static String[] toStringArray(IdSet set) {
        set.getClass();
        // The cast requires the set to be a BlockedIdSet, and any other IdSet implementation fails
        // with ClassCastException.
        Collection collection = (Collection) ((BlockedIdSet) set).ids;
        return (String[]) collection.toArray(new String[0]);
    }

    public final static int readCharPair(String str, int i) {
        // Combines the chars at i and i + 1, with the first shifted left by 7, so codes 1 and 2
        // give 130; i + 1 must be inside the string.
        return (str.charAt(i) << 7) + str.charAt(i + 1);
    }

    /**
     * Rewrite prescribed set ranges: `{repsMin, repsMax}` → `{reps: repsMax ?? repsMin}`.
     * Returns the normalized JSON string, or null when no range fields were present
     * (or the input wasn't an array).
     */
    public static String normalizeRepRanges(String json) {
        try {
            JSONArray array = new JSONArray(json);
            int length = array.length();
            boolean changed = false;
            for (int index = 0; index < length; index++) {
                JSONObject item = array.optJSONObject(index);
                // Elements that are not objects, or that have neither key, are left untouched and
                // do not mark the array as changed.
                if (item != null && (item.has("repsMin") || item.has("repsMax"))) {
                    // repsMax wins over repsMin, and a missing or negative value counts as absent.
                    // {repsMin: 8, repsMax: 12} becomes {reps: 12}, {repsMin: 8} becomes {reps:
                    // 8}, and {repsMax: -1} loses the key without gaining reps.
                    int repsMax = item.optInt("repsMax", -1);
                    Integer reps = repsMax;
                    if (repsMax < 0) {
                        reps = null;
                    }
                    if (reps == null) {
                        int repsMin = item.optInt("repsMin", -1);
                        reps = repsMin;
                        if (repsMin < 0) {
                            reps = null;
                        }
                    }
                    item.remove("repsMin");
                    item.remove("repsMax");
                    if (reps != null) {
                        item.put("reps", reps.intValue());
                    }
                    // Set even when no reps was written, because the range keys were still
                    // removed.
                    changed = true;
                }
            }
            if (changed) {
                return array.toString();
            }
        } catch (JSONException e) {
            // not a JSON array
        }
        return null;
    }

    /**
     * Returns when 0 <= i < i2 and otherwise throws IndexOutOfBoundsException; (5, 5), for
     * example, gives index (5) must be less than size (5). A negative i2 with a non-negative i
     * goes to ActionLambda.fail instead.
     */
    public static void checkIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        String message;
        if (i >= 0) {
            if (i2 < 0) {
                ActionLambda.fail(CanvasUtil.concat("negative size: ", i2));
                return;
            }
            message = TextFormat.format("%s (%s) must be less than size (%s)", "index", i, i2);
        } else {
            message = TextFormat.format("%s (%s) must not be negative", "index", i);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkFromToIndex(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            // Messages are chosen in order: start outside 0..i3 first, then end outside 0..i3,
            // then end before start. For example, (2, 1, 5) reports end index (1) must not be less
            // than start index (2).
            throw new IndexOutOfBoundsException(i >= 0 && i <= i3 ? i2 < 0 || i2 > i3 ? ListUtils2.outOfBoundsMessage(i2, i3, "end index") : TextFormat.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i)) : ListUtils2.outOfBoundsMessage(i, i3, "start index"));
        }
    }

    /**
     * Builds the message for one bound that is either negative or above the size; a negative size
     * goes to ActionLambda.fail, and null is returned after that call.
     */
    public static String outOfBoundsMessage(int i, int i2, String str) {
        if (i < 0) {
            return TextFormat.format("%s (%s) must not be negative", str, i);
        }
        if (i2 >= 0) {
            return TextFormat.format("%s (%s) must not be greater than size (%s)", str, i, i2);
        }
        ActionLambda.fail(CanvasUtil.concat("negative size: ", i2));
        return null;
    }
}
