/*
 * Holds an Item array and returns that same array reference from getItems.
 */
package unnamed;

public final class ItemArray implements ItemProvider {
    public final Item[] items;

    public ItemArray(Item[] items) {
        this.items = items;
    }

    public final Item[] getItems() {
        return this.items;
    }
}
