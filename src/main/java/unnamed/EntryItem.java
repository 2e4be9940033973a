/* A drink's row in the water list, its place in its day's group, keyed by the drink's id. */
package unnamed;

public final class EntryItem {
    public final WaterEntry entry;
    public final ItemPosition position;
    public final String key;

    public EntryItem(WaterEntry entry, ItemPosition position, String key) {
        this.entry = entry;
        this.position = position;
        this.key = key;
    }
}
