/* A string resource read inside its own replace group (cj1.o) under the name HabitStatsRenderer calls it by. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ResourceGroups {
    private ResourceGroups() {
    }

    public static String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return cj1.o(composer, key, id, same, isNode);
    }
}
