/*
 * SharedHelpers: the merged lambda class d under the name part of the code gives it: as a lambda it is the
 * alignment function of Arrangement.spacedBy(space) (Alignment.Start placed in the free size); groupedStringResource reads a string in its own group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SharedHelpers implements Function2<Object, Object, Object> {
    private final d start;

    public SharedHelpers(byte kind) {
        this.start = new d(kind);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return start.invoke(size, layoutDirection);
    }

    public static String groupedStringResource(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return ComposeRuntime.groupedString(composer, key, id, same, isNode);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A data class's toString start: the five parts in order (CatalogExercise). */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return ComposeRuntime.startBuilder(first, second, third, fourth, fifth);
    }
}
