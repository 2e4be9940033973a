/*
 * The order the exercise picker lists a filter's values in (PickerUi): the enums' own order, for
 * the muscles of a row (kind 11), the muscle chips (12), the equipment chips (13) and the
 * category chips (14) alike.
 */
package unnamed;

import java.util.Comparator;

public final class ItemComparator implements Comparator<Object> {
    public final byte kind;

    public ItemComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((Enum) first).ordinal(), ((Enum) second).ordinal());
    }
}
