/* Kotlin collection helpers under the name the parsing code calls them by. */
package unnamed;

import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static List drop(Iterable elements, int count) {
        return CollectionUtils.drop(elements, count);
    }
}
