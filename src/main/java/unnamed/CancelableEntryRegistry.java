/*
 * Keeps cancelable entries by key in entries and cancels them when the view model is cleared.
 * onCleared walks the slots of the map that AppUtils.copyIfNotEmpty returns for entries and marks
 * each stored entry cleared. For each entry whose refCount is zero or less, it passes the key to
 * cancelKey, which removes the entry from entries and cancels its handle.
 */
package unnamed;

public final class CancelableEntryRegistry extends ViewModelBase {

    public final ReferenceMap entries;

    public CancelableEntryRegistry() {
        long[] emptyGroup = ScatterConstants.EMPTY_GROUP;
        entries = new ReferenceMap();
    }

    @Override  // unnamed.ViewModelBase
    public final void onCleared() {
        ReferenceMap map = AppUtils.copyIfNotEmpty(entries);
        Object[] values = map.values;
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Walks the metadata in groups of eight slots; a control byte below 0x80 marks an occupied slot.
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before lastGroup scans 8 slots and the group equal to lastGroup
                    // scans 7. For example, metadata.length 3 gives lastGroup 1, so group 0 scans
                    // 8 slots and group 1 scans 7, which ends the walk below.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            CancelableEntry entry = (CancelableEntry) values[(group << 3) + slot];
                            entry.cleared = true;
                            if (entry.refCount <= 0) {
                                cancelKey(entry.key);
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * A key with no entry is ignored, and an entry leaves entries before its handle is cancelled.
     */
    public final void cancelKey(Object key) {
        CancelableEntry entry = (CancelableEntry) entries.remove(key);
        if (entry != null) {
            entry.handle.cancel();
        }
    }
}
