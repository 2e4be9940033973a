/*
 * HashCombiner: the hash-folding steps of the app's value classes' hashCode, under the name the
 * code gives them. Each folds a field's hash into the running hash acc and multiplies by m; the
 * steps come in two argument orders, (acc, m, v) (combine with a long or an object, combineBoolean,
 * mixBoolean, combineLong, combineString, ..., d for a long, e for a String) and (v, acc, m)
 * (combine with a float, an int or an object, combineInt, combineFloat, combineObjectHash, ...).
 * appendFields and B add four more parts to a toString being built, appendLongPart a labelled
 * long, appendAndBuild the last value and the end. Also the matching toString steps under their
 * other names, the new list of a suspend lambda's body and getOrPut's new list.
 */
package unnamed;

/**
 * Static steps for the app's value classes' hashCode and toString, plus a few list,
 * string-resource and layout helpers. The hash steps fold one field into a running hash as (acc +
 * hash(value)) * multiplier, so a hashCode chains them field by field, feeding each result in as
 * the next acc. Many names compute the same fold and differ only in argument order, (acc,
 * multiplier, value) or (value, acc, multiplier). The toString steps append to one StringBuilder
 * that joinFields or startBuilder opens and appendTail, appendAndBuild or their aliases close with
 * toString. The list steps give a fresh ArrayList, either after a resumed value is checked or once
 * it is stored under a map key.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /**
     * Long.hashCode folds the high 32 bits into the low ones with XOR, so 1L << 32 hashes to 1;
     * with acc 1 and multiplier 31, value 5 gives (1 + 5) * 31 = 186. The int arithmetic wraps on
     * overflow without error.
     */
    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /**
     * Float.hashCode is the float's bit pattern, so 0.0f and -0.0f add different amounts, while
     * every NaN adds the same amount.
     */
    public static int combine(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /**
     * A null value throws NullPointerException here, as it does in each step of this class that
     * calls value.hashCode(), so nullable fields have to be handled before the call.
     */
    public static int combine(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /**
     * Boolean.hashCode adds 1231 for true and 1237 for false, so acc 0 and multiplier 31 give
     * 38161 or 38347.
     */
    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBool(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int withBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineObject(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int withLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int addLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int addLongHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineString(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int addString(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /**
     * List.hashCode depends on the elements and their order, so the same items in another order
     * usually fold to a different hash.
     */
    public static int mixList(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineList(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int withObject(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int mix(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /**
     * With three int arguments, Java picks this (value, acc, multiplier) overload over the (acc,
     * multiplier, long) and (float, acc, multiplier) ones, because int to int is more specific
     * than widening. A call written as combine(acc, multiplier, 5) therefore hashes acc as the
     * value.
     */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /**
     * Integer.hashCode is the value itself, so value 7 with acc 0 and multiplier 31 gives 217.
     */
    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineIntHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Byte.hashCode is the byte widened to int, so a negative byte lowers the running hash.
     */
    public static int combineByte(byte value, int acc, int multiplier) {
        return (acc + Byte.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineObject(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineSet(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashObject(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashCombineObject(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int mixValue(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineObjectHash(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /**
     * The four strings are appended in argument order and nothing is returned, so the caller keeps
     * building on the same builder.
     */
    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /**
     * Because value is a long, this call resolves to the (acc, multiplier, long) combine, not to
     * the int overload.
     */
    public static int d(int acc, int multiplier, long value) {
        return combine(acc, multiplier, value);
    }

    /**
     * String.hashCode depends only on the characters, so equal texts fold in the same amount; a
     * null value throws.
     */
    public static int e(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static void B(StringBuilder builder, String a, String b, String c, String d) {
        appendFields(builder, a, b, c, d);
    }

    public static void appendLongPart(StringBuilder builder, String label, long value, String next) {
        builder.append(label).append(value).append(next);
    }

    /**
     * StringBuilder.append(boolean) writes true or false. The returned String is a snapshot, and
     * the builder still holds the same text afterwards.
     */
    public static String appendAndBuild(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static void appendLongField(StringBuilder builder, String before, long value, String after) {
        builder.append(before).append(value).append(after);
    }

    /**
     * Opens a toString with two ints: for example, (3, 4, "P(x=", ", y=", ", z=") gives P(x=3,
     * y=4, z= in a builder that stays open for the next field.
     */
    public static StringBuilder joinFields(int first, int second, String prefix, String secondLabel, String nextLabel) {
        return new StringBuilder(prefix).append(first).append(secondLabel).append(second).append(nextLabel);
    }

    public static int b(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int c(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int f(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int g(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /**
     * The three appends run in the order label, value, next, and the long is written in decimal
     * with its sign, so -12 appears as -12.
     */
    public static void A(StringBuilder builder, String label, long value, String next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
    }

    public static void appendLong(StringBuilder builder, String label, long value, String next) {
        A(builder, label, value, next);
    }

    public static void appendLongPair(StringBuilder builder, String label, long value, String next) {
        A(builder, label, value, next);
    }

    public static void appendLabeled(StringBuilder builder, String label, long value, String next) {
        A(builder, label, value, next);
    }

    public static void appendStrings(StringBuilder builder, String a, String b, String c, String d) {
        appendFields(builder, a, b, c, d);
    }

    /**
     * Appends the last int and the closing text, then returns the finished String; the
     * appendAndClose and q aliases end here too.
     */
    public static String appendTail(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, int value, String end) {
        return appendTail(builder, value, end);
    }

    public static String q(StringBuilder builder, int value, String end) {
        return appendTail(builder, value, end);
    }

    public static String appendBoolean(StringBuilder builder, boolean value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendClosing(StringBuilder builder, boolean value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String finish(StringBuilder builder, boolean value, String end) {
        return appendAndBuild(builder, value, end);
    }

    /**
     * Plain string concatenation without a builder: value 7, prefix id= and end ) give id=7).
     */
    public static String n(long value, String prefix, String end) {
        return prefix + value + end;
    }

    public static StringBuilder startBuilder(int first, int second, String prefix, String secondLabel, String nextLabel) {
        return joinFields(first, second, prefix, secondLabel, nextLabel);
    }

    public static StringBuilder startString(int first, int second, String prefix, String secondLabel, String nextLabel) {
        return joinFields(first, second, prefix, secondLabel, nextLabel);
    }

    public static String formatPair(int first, int second, String prefix, String secondLabel, String end) {
        return joinFields(first, second, prefix, secondLabel, end).toString();
    }

    /** The list a suspend lambda starts after it checks the value it resumed with. */
    public static java.util.ArrayList newList(Object result) {
        // throwOnFailure rethrows the exception a failed Kotlin Result carries, so no list is
        // created when the resumed step failed; any other value passes through unchecked.
        kotlin.ResultKt.throwOnFailure(result);
        return new java.util.ArrayList();
    }

    public static java.util.ArrayList newListFor(Object result) {
        return newList(result);
    }

    public static java.util.ArrayList startList(Object result) {
        return newList(result);
    }

    public static java.util.ArrayList v(Object result) {
        return newList(result);
    }

    /** getOrPut's new list: puts an empty list under the key and returns it. */
    public static java.util.ArrayList putNewList(java.util.Map map, Object key) {
        // Map.put replaces whatever the key already held, so a call for a key that is already
        // present drops the old list. The caller then fills the returned list, which is the same
        // object now stored in the map.
        java.util.ArrayList list = new java.util.ArrayList();
        map.put(key, list);
        return list;
    }

    public static java.util.ArrayList newListFor(java.util.Map map, Object key) {
        return putNewList(map, key);
    }

    public static java.util.ArrayList w(java.util.Map map, Object key) {
        return putNewList(map, key);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** A string resource read inside its own replace group (see ComposeRuntime.groupedString). */
    public static String stringResource(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return ComposeRuntime.groupedString(composer, key, id, same, isNode);
    }

    public static String stringResourceGroup(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return ComposeRuntime.groupedString(composer, key, id, same, isNode);
    }

    /** A string resource read in its own replace group (GroupedStrings.stringInGroup). */
    public static String cachedString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return GroupedStrings.stringInGroup(composer, key, id, same, isNode);
    }

    /**
     * groupedString is a string resource read inside its own replace group (key), so branches that
     * read different texts keep their groups apart.
     */
    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean unused) {
        // The read sits between startReplaceGroup and endReplaceGroup on the same composer, and
        // the two calls must stay balanced; id is an Android string resource id passed on
        // unchanged.
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, composer);
        composer.endReplaceGroup();
        return text;
    }

    /** PaddingValues(start, top, end, bottom) of the theme (ComposeShortcuts.contentPadding); the statistics card's insets. */
    public static androidx.compose.foundation.layout.PaddingValues insets(Object theme, float start, float top, float end, float bottom) {
        return ComposeShortcuts.contentPadding(theme, start, top, end, bottom);
    }

    /** (c - a * b) * d: the reminders bell's arc alpha (WaveAnimator), 0.75 for the inner arc down to 0.45 for the outer, faded by d. */
    public static float interpolate(float a, float b, float c, float d) {
        // For example, a 0.15, b 2, c 0.75 and d 0.5 give (0.75 - 0.3) * 0.5 = 0.225. Nothing is
        // clamped, so an a * b larger than c makes the result negative.
        return (c - a * b) * d;
    }

    /** Appends the four parts of a data class's toString in order (CatalogExercise). */
    public static void appendPair(StringBuilder builder, String first, String second, String third, String fourth) {
        // All four parts are handed on to ComposeRuntime.appendPair in the order they are
        // received.
        ComposeRuntime.appendPair(builder, first, second, third, fourth);
    }
}
