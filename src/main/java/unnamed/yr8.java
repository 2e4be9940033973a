/* The log card's row list kept as it was built (an unmodifiable view). */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class yr8 {
    private yr8() {
    }

    public static List i(List list) {
        return Collections.unmodifiableList(list);
    }
}
