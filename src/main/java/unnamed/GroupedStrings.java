/*
 * GroupedStrings: a string resource read inside its own replace group (the group key, the string
 * id; the group ends as a node or a plain group), under the name part of the code gives it.
 */
package unnamed;

public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return ComposeRuntime.groupedString(composer, key, id, same, isNode);
    }

    public static String stringInGroup(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return ComposeRuntime.groupedString(composer, key, id, same, isNode);
    }

    public static String stringResource(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return ComposeRuntime.groupedString(composer, key, id, same, isNode);
    }
}
