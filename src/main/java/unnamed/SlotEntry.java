/*
 * Mutable record pairing a key and a value with their owning cache and their slot index.
 */
package unnamed;

public final class SlotEntry {
    public int index;
    public final Object key;
    /**
     * The constructor does not set it, so it stays null until assigned.
     */
    public Border node;
    public final ComposableCache owner;
    public final Object value;

    public SlotEntry(ComposableCache owner, int index, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
