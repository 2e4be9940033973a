/*
 * Static helpers of three kinds. Hash steps add one field's hash to a running value and multiply;
 * PlanAnswers.hashCode chains them. String builders append values in a fixed order. closeResource
 * releases a resource according to its runtime type. The rest are one-line forwards to these
 * helpers or to Kotlin and library functions, several under two or three names with the same
 * behavior. No state is kept, so the methods may be called in any order.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public abstract class CommonUtils {

    /**
     * Returns (h + Boolean.hashCode(b)) * multiplier in wrapping int arithmetic; with h = 1,
     * multiplier = 31 and b = true this is (1 + 1231) * 31 = 38192.
     */
    public static int hashCombineBoolean(int h, int multiplier, boolean b) {
        int base = h + Boolean.hashCode(b);
        return base * multiplier;
    }

    /**
     * The value comes first here, unlike the other steps; Integer.hashCode(v) is v itself, so v =
     * 3, h = 2, multiplier = 31 gives (2 + 3) * 31 = 155.
     */
    public static int hashCombineInt(int v, int h, int multiplier) {
        int base = h + Integer.hashCode(v);
        return base * multiplier;
    }

    /**
     * list.hashCode() depends on the elements and their order, and a null list throws
     * NullPointerException.
     */
    public static int hashCombineList(List list, int hash, int multiplier) {
        int base = hash + list.hashCode();
        return base * multiplier;
    }

    /**
     * Long.hashCode folds the two 32-bit halves of v together with XOR before the add and
     * multiply.
     */
    public static int hashCombineLong(int h, int multiplier, long v) {
        int base = h + Long.hashCode(v);
        return base * multiplier;
    }

    /**
     * A null s throws NullPointerException at hashCode.
     */
    public static int hashCombineString(int h, int multiplier, String s) {
        int base = h + s.hashCode();
        return base * multiplier;
    }

    /**
     * Check.validate runs on name first, so anything it rejects stops here before an AppException
     * is built.
     */
    public static AppException createFromName(String name) {
        Check.validate(name);
        return new AppException();
    }

    public static 
    Modifier withAlpha(LayoutScope cs, float alpha, Modifier m) {
        // The scope is only null-checked, so a null cs throws NullPointerException; the alpha
        // element is then combined onto m through SchedulersKt.combine.
        cs.getClass();
        return SchedulersKt.combine(m, AlphaElements.of(alpha));
    }

    public static String concatStrings(String a, String b, String c, String d, String e) {
        // new StringBuilder(a) throws NullPointerException for a null a, whereas a null b to e is
        // appended as the text null.
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        String s = sb.toString();
        return s;
    }

    /**
     * Appends to the caller's builder, so the returned string holds everything already in sb: sb =
     * "x=", v = 5, s = ")" gives "x=5)".
     */
    public static String appendIntAndString(StringBuilder sb, int v, String s) {
        sb.append(v);
        sb.append(s);
        String result = sb.toString();
        return result;
    }

    public static String appendBooleanAndString(StringBuilder sb, boolean v, String s) {
        sb.append(v);
        sb.append(s);
        String result = sb.toString();
        return result;
    }

    /**
     * Output order is prefix, v, suffix even though v is the first parameter: v = 7 with "[" and
     * "]" yields [7]; the builder is returned so callers can keep appending.
     */
    public static StringBuilder buildPrefixed(int v, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(v);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder buildMixed(String prefix, int middle, String separator, int suffix, String end) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(middle);
        sb.append(separator);
        sb.append(suffix);
        sb.append(end);
        return sb;
    }

    /**
     * Stores a fresh empty list under key, replacing any list already there, and returns that new
     * list.
     */
    public static ArrayList putNewList(LinkedHashMap map, String key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    /**
     * b is invoked with the composer and a first; dirty1 and dirty2 then go to composer.changed in
     * that order.
     */
    public static void writeHeader(int a, Function2 b, Composer composer, boolean dirty1, boolean dirty2) {
        b.invoke(composer, a);
        composer.changed(dirty1);
        composer.changed(dirty2);
    }

    /**
     * A null res matches no branch and ends in IllegalArgumentException.
     */
    public static void closeResource(AutoCloseable res) throws Exception {
        if (res instanceof AutoCloseable) {
            res.close();
        } else if (res instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) res;
            // The shared ForkJoinPool common pool is left running rather than shut down.
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    boolean interrupted = false;
                    // Wait for termination, forcing shutdown once if interrupted.
                    while (!terminated) {
                        try {
                            // Each wait is capped at one day, and the loop repeats until the
                            // service reports termination.
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                service.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    // Restores the interrupt status that the catch swallowed, so the caller still
                    // sees it.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (res instanceof TypedArray) {
            ((TypedArray) res).recycle();
        } else if (res instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) res).release();
        } else if (res instanceof MediaDrm) {
            ((MediaDrm) res).release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    public static void appendLongSegment(StringBuilder builder, String prefix, long value, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }

    /**
     * addListHash and hashList are two names for hashCombineList with the same argument order.
     */
    public static int addListHash(List list, int hash, int multiplier) {
        return hashCombineList(list, hash, multiplier);
    }

    public static int hashList(List list, int hash, int multiplier) {
        return hashCombineList(list, hash, multiplier);
    }

    /**
     * addStringHash and mixString both forward to hashCombineString.
     */
    public static int addStringHash(int h, int multiplier, String s) {
        return hashCombineString(h, multiplier, s);
    }

    public static int mixString(int h, int multiplier, String s) {
        return hashCombineString(h, multiplier, s);
    }

    public static int hashBoolean(int h, int multiplier, boolean b) {
        return hashCombineBoolean(h, multiplier, b);
    }

    /**
     * hashInt and mixInt keep the value-first order of hashCombineInt.
     */
    public static int hashInt(int v, int h, int multiplier) {
        return hashCombineInt(v, h, multiplier);
    }

    public static int mixInt(int v, int h, int multiplier) {
        return hashCombineInt(v, h, multiplier);
    }

    public static int mixLong(int h, int multiplier, long v) {
        return hashCombineLong(h, multiplier, v);
    }

    /**
     * appendLast, finishToString and finishWithBoolean are three names for appendBooleanAndString,
     * so each mutates sb and returns its whole content.
     */
    public static String appendLast(StringBuilder sb, boolean v, String s) {
        return appendBooleanAndString(sb, v, s);
    }

    public static String finishToString(StringBuilder sb, boolean v, String s) {
        return appendBooleanAndString(sb, v, s);
    }

    public static String finishWithBoolean(StringBuilder sb, boolean v, String s) {
        return appendBooleanAndString(sb, v, s);
    }

    public static void appendLong(StringBuilder builder, String prefix, long value, String suffix) {
        appendLongSegment(builder, prefix, value, suffix);
    }

    public static StringBuilder startBuilder(String prefix, int middle, String separator, int suffix, String end) {
        return buildMixed(prefix, middle, separator, suffix, end);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: true when both are null, otherwise first.equals(second).
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static List listOf(Object element) {
        return CollectionUtil.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionUtil.listOf(elements);
    }

    public static List listOfAll(Object[] elements) {
        return CollectionUtil.listOf(elements);
    }

    /** The list a suspend lambda starts after it checks the value it resumed with. */
    public static ArrayList newList(Object result) {
        return HashCombiner.newList(result);
    }

    public static int hexDigitValue(char c) {
        // Accepts 0-9 and a-f in either case, so 'b' gives 11; any other char makes digitToInt
        // throw IllegalArgumentException.
        return kotlin.text.CharsKt.digitToInt(c, 16);
    }

    /** Kotlin's until: the ints from start up to end, end left out. */
    public static kotlin.ranges.IntRange until(int start, int end) {
        // When end is not greater than start the range is empty, so until(5, 5) yields nothing.
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** The locale of the current configuration. */
    public static java.util.Locale currentLocale(androidx.compose.runtime.Composer composer) {
        return FormatHelper.currentLocale(composer);
    }
}
