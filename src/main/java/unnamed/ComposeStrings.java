/*
 * ComposeStrings: a string resource read inside its own replaceable group (ComposeRuntime's
 * groupedString) under the name part of the code calls it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return ComposeRuntime.groupedString(composer, key, id, same, isNode);
    }
}
