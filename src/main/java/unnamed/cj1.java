/*
 * Shared pieces of the data classes' generated hashCode and toString (a field's hash added to the
 * running hash, then multiplied), of Kotlin's error() and of getOrPut's list creation, under the
 * name the code calls them by; x runs a row's trailing content and closes the row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class cj1 {
    private cj1() {
    }

    /** A packed text unit times a factor (TextUnit.times; see TextUnits). */
    public static long j(float factor, long packed, long type) {
        return TextUnits.times(factor, packed, type);
    }

    public static int b(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int c(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int c(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int d(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int e(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static IllegalStateException k(String message) {
        return new IllegalStateException(message);
    }

    public static String q(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder s(int first, int second, String prefix, String separator, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    public static ArrayList w(Map map, Object key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    /** The list a suspend lambda starts after it checks the value it resumed with. */
    public static ArrayList v(Object result) {
        return HashCombiner.newList(result);
    }

    /** A string resource read inside its own replace group (see ComposeRuntime.groupedString). */
    public static String o(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return ComposeRuntime.groupedString(composer, key, id, same, isNode);
    }

    /** A row's trailing content (a RowScope composable) with the flags, then the end of the row's node group (end(isNode)). */
    public static void x(int flags, Object content, androidx.compose.runtime.Composer composer, boolean isNode) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(RowScopeInstance.INSTANCE, composer, flags);
        ((ComposerBridge) composer).end(isNode);
    }

    /** Closes three groups in a row (endGroup with each node flag), as the block grid editor ends its handles. */
    public static void y(u32 composer, boolean first, boolean second, boolean third) {
        composer.s(first);
        composer.s(second);
        composer.s(third);
    }
}
