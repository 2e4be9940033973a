/*
 * InlineHelpers: small outlined steps under the names part of the code calls them by (key-hash
 * setting, when-errors, grouped strings, rounded clips and sizes, capitalizing, message texts,
 * hash mixing, a new list in a map); each hands on to the holder that does it (l33, ComposeRuntime,
 * HashCombiner).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdater.setKeyHash(hash, composer, setter, same);
    }

    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean unused) {
        return l33.e(key, composer, unused);
    }

    public static RuntimeException unexpectedGroup(int key, Composer composer, boolean unused) {
        return l33.e(key, composer, unused);
    }

    public static RuntimeException invalidBranch(int key, Composer composer, boolean unused) {
        return l33.e(key, composer, unused);
    }

    public static String groupString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return ComposeRuntime.groupedString(composer, key, id, same, isNode);
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer same, boolean isNode) {
        return ComposeRuntime.groupedString(composer, key, id, same, isNode);
    }

    public static Modifier clipRounded(Composer composer, float radius, Modifier modifier) {
        return l33.g(composer, radius, modifier);
    }

    public static Modifier sizeOf(Composer composer, Modifier modifier, float size) {
        return l33.h(composer, modifier, size);
    }

    public static Modifier sizeModifier(Composer composer, Modifier modifier, float size) {
        return l33.h(composer, modifier, size);
    }

    public static String capitalize(String text, int index, Locale locale, StringBuilder builder, int start) {
        return l33.p(text, index, locale, builder, start);
    }

    public static String capitalizeFrom(String text, int index, Locale locale, StringBuilder builder, int start) {
        return l33.p(text, index, locale, builder, start);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatNumber(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String concat3(Object a, Object b, Object c) {
        return l33.q(a, b, c);
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return HashCombiner.mixLong(acc, multiplier, value);
    }

    /** Puts a new empty list under the key and returns it. */
    public static List putNewList(Map map, Object key) {
        List list = new ArrayList();
        map.put(key, list);
        return list;
    }
}
