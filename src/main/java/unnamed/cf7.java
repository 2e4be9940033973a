/* Kotlin's Grouping.eachCount under its letters (b): how many elements each key has. */
package unnamed;

import java.util.Map;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

public final class cf7 {
    private cf7() {
    }

    public static Map b(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }
}
