/*
 * GroupHelpers: group steps of the composer under the names part of the code gives them: a string
 * resource read inside its own replace group, and closing three nested levels at once (each a node
 * when its flag is set, else a replace group), innermost first.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return ComposeRuntime.groupedString(composer, key, id, same, isNode);
    }

    public static String groupString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return ComposeRuntime.groupedString(composer, key, id, same, isNode);
    }

    public static void endGroups(Composer composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode) {
        end(composer, firstIsNode);
        end(composer, secondIsNode);
        end(composer, thirdIsNode);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
