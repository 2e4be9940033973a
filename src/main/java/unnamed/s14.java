/*
 * The one shared empty map that AppUtils.copyIfNotEmpty hands out for an empty source.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class s14 {
    private s14() {
    }

    public static final MutableScatterMap b = new MutableScatterMap(0);
}
