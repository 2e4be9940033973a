/*
 * Reads int and object slots of a SlotTable relative to intStart and objectStart, which callers
 * set beforehand, so index 0 is the slot at each offset.
 */
package unnamed;

public final class SlotCursor {
    public final SlotTable table;

    public int mark;
    public int intStart;
    public int objectStart;

    public SlotCursor(SlotTable table) {
        this.table = table;
    }

    public final int intAt(int index) {
        return table.ints[intStart + index];
    }

    public final Object objectAt(int index) {
        return table.objects[objectStart + index];
    }
}
