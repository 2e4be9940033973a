/*
 * Indexes sized items by key. The constructor stores each item's position, running offset and
 * length in an int-keyed map, and adjustSizeAt later changes one entry's size and shifts the
 * entries at or after it. Offsets are cumulative, so items of length 3 and 5 start at 0 and 3.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentIndex {
    public final ArrayList items;
    public final LazyLookup lookup;
    public final ModifierMap indexMap;
    public final ArrayList offsets;
    public int cachedIndex;
    public final int startIndex;

    public SegmentIndex(int startIndex, ArrayList items) {
        this.items = items;
        this.startIndex = startIndex;
        if (!(startIndex >= 0)) {
            Checks.fail("Invalid start index");
        }
        this.offsets = new ArrayList();
        ModifierMap modifierMap = new ModifierMap();
        int size = items.size();
        int offset = 0;
        for (int index = 0; index < size; index++) {
            ItemSize itemSize = (ItemSize) this.items.get(index);
            int key = itemSize.key;
            int length = itemSize.length;
            modifierMap.put(key, new IndexEntry(index, offset, length));
            offset += length;
        }
        this.indexMap = modifierMap;
        SegmentLookupLambda provider = new SegmentLookupLambda(this, (byte) 0);
        this.lookup = new LazyLookup(provider);
    }

    /**
     * Returns false and changes nothing when the key is unknown. Otherwise it updates the entry's
     * size and returns true, even when the size is unchanged.
     */
    public final boolean adjustSizeAt(int key, int newSize) {
        IntKeyedMap map = this.indexMap;
        IndexEntry indexEntry = (IndexEntry) map.get(key);
        if (indexEntry != null) {
            int offset = indexEntry.offset;
            int delta = newSize - indexEntry.size;
            indexEntry.size = newSize;
            if (delta != 0) {
                // Shifts the offsets of all later entries in the hash table by the size change
                Object[] values = map.values;
                long[] control = map.control;
                int lastGroup = control.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = control[group];
                        // Groups that fail this mask test are scanned slot by slot. A slot whose
                        // low control byte is below 128 holds an entry, and the word shifts by one
                        // byte per slot.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every group scans 8 slots except the last, which scans 7 and then
                            // ends the loop.
                            int slots = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((255 & word) < 128) {
                                    IndexEntry other = (IndexEntry) values[(group << 3) + slot];
                                    int otherOffset = other.offset;
                                    // Every other entry at or after the changed offset, save the
                                    // zero-length ones listed before it, moves by delta, unless
                                    // the shift would make it negative. Example:
                                    // lengths 10, 20 and 30 sit at offsets 0, 10 and 30; growing
                                    // the first to 15 moves the others to 15 and 35.
                                    if (other != indexEntry && (otherOffset > offset
                                            || (otherOffset == offset && !precedes(other, indexEntry)))) {
                                        int shifted = otherOffset + delta;
                                        if (shifted >= 0) {
                                            other.offset = shifted;
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group != lastGroup) {
                            group++;
                        } else {
                            break;
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    private boolean precedes(IndexEntry other, IndexEntry target) {
        for (int i = 0; i < this.items.size(); i++) {
            Object entry = this.indexMap.get(((ItemSize) this.items.get(i)).key);
            if (entry == target) {
                return false;
            }
            if (entry == other) {
                return true;
            }
        }
        return false;
    }
}
