/*
 * Members of PolicyKind that nothing reads (R8 had merged them into it: obfuscated library
 * singletons and two text helpers), moved out of it unchanged. Kept out of the build.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;

public final class PolicyKindCopies {
    public static final i9 DEFAULTS_19 = new i9((byte) 19);
    public static final d1 ENTRY_15 = new d1((byte) 15);
    public static final q9 SIMPLE_0 = new q9(0);
    public static final q9 SIMPLE_1 = new q9(1);
    public static final q9 SIMPLE_2 = new q9(2);
    public static final d33 STATUS_1 = new d33((byte) 1);
    public static final d33 STATUS_0 = new d33((byte) 0);
    public static final x54 ITEM_0 = new x54((byte) 0);
    public static final x54 ITEM_1 = new x54((byte) 1);
    public static final x54 ITEM_2 = new x54((byte) 2);
    public static final x54 ITEM_3 = new x54((byte) 3);
    // Finds the trimmed word in the text, case-insensitively, at the text start or right after a separator.
    public static xw1 findWordIndex(String text, String word) {
        String trim = StringsKt.trim(word).toString();
        // A word that is empty after trimming, or longer than the text, yields null.
        if (trim.length() != 0) {
            // Last start index at which the word still fits; every start from 0 up to it is tried
            // in order.
            int lastStart = text.length() - trim.length();
            if (lastStart >= 0) {
                int i = 0;
                while (true) {
                    boolean atWordStart = true;
                    // Index 0 always counts as a word start; elsewhere the previous character must
                    // be a separator.
                    if (i != 0) {
                        char previous = text.charAt(i - 1);
                        atWordStart = false;
                        for (int j = 0; j < PolicyKind.SeparatorChars.length; j++) {
                            if (previous == PolicyKind.SeparatorChars[j]) {
                                atWordStart = true;
                                break;
                            }
                        }
                    }
                    // Example: text "Rock-Paper" with word " paper " trims to "paper"; at index 5
                    // the previous char is '-', so start 5 and end 10 are returned.
                    if (atWordStart && text.regionMatches(true, i, trim, 0, trim.length())) {
                        return p52.O(i, trim.length() + i);
                    }
                    if (i == lastStart) {
                        return null;
                    }
                    i++;
                }
            }
        }
        return null;
    }

    /**
     * Groups items by selected key, keeping first-seen order, and returns the key of the group the
     * comparator ranks highest.
     */
    public static String largestGroupKey(List fuzzyLines, Function1 keySelector) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object item : fuzzyLines) {
            Object key = keySelector.invoke(item);
            Object group = linkedHashMap.get(key);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(key, group);
            }
            ((List) group).add(item);
        }
        f81 selector = new f81((byte) 16);
        fz0 comparator = new fz0(selector, (byte) 5);
        Iterable iterable = (Iterable) linkedHashMap.entrySet();
        Iterator it = iterable.iterator();
        // An empty list calls d.t() and yields null.
        if (!it.hasNext()) {
            d.t();
            return null;
        }
        Object max = it.next();
        while (it.hasNext()) {
            Object next = it.next();
            // Only a strictly greater group replaces the current one, so ties keep the earliest
            // group.
            if (comparator.compare(max, next) < 0) {
                max = next;
            }
        }
        // Keys must be Strings or this cast throws ClassCastException.
        return (String) ((Map.Entry) max).getKey();
    }

}
