/*
 * Builds a value on demand, chosen by kind. Kind 0 groups the entries of an ItemList into a
 * MultiValueMap, keyed by entry index, or by index and tag when the entry has a tag. Any other
 * kind allocates a Slot array with one empty element per Flow in the source array.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class ArrayFactory implements Function0 {
    public final byte kind;
    public final Object source;

    public ArrayFactory(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object obj = this.source;
                ArrayList list = ((ItemList) obj).items;
                // The map is presized to the item count because every entry is visited once.
                ReferenceMap map = new ReferenceMap(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    IndexedEntry indexedEntry = (IndexedEntry) list.get(i);
                    Object tag = indexedEntry.tag;
                    int index = indexedEntry.index;
                    // entries with a tag are keyed by (index, tag), others by index alone
                    Object key = tag != null ? new IndexedPair(Integer.valueOf(index), indexedEntry.tag) : Integer.valueOf(index);
                    MultiValueMap.putValue(map, key, indexedEntry);
                }
                return new MultiValueMap(map);
            default:
                Flow[] flows = (Flow[]) this.source;
                // For three flows this returns a Slot[3] whose elements are all null.
                return new Slot[flows.length];
        }
    }
}
