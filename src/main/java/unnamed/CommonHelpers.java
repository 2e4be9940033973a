/*
 * Steps of the data classes' generated hashCode and toString, and Kotlin collection functions
 * (listOf, lastIndex, getOrPut's new list, overflow errors), under the name part of the code calls
 * them by.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        ComposeRuntime.appendFields(builder, a, b, c, d);
    }

    public static StringBuilder startBuilder(String prefix, float first, String secondLabel, float second, String next) {
        return ComposeRuntime.buildDescription(prefix, first, secondLabel, second, next);
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return HashCombiner.combineFloat(value, acc, multiplier);
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return HashCombiner.combineInt(value, acc, multiplier);
    }

    public static List listOf(Object[] elements) {
        return CollectionUtil.listOf(elements);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static ArrayList newListAt(Map map, Object key) {
        return HashCombiner.putNewList(map, key);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionUtil.throwIndexOverflow();
    }

    /** Compose ui's Modifier.drawBehind, as the day stats call it through this class. */
    public static androidx.compose.ui.Modifier drawBehind(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
