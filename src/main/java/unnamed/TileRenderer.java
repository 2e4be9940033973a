/*
 * Render node that takes a tile source, sink and key from its slots, builds the tile with the
 * given paint and draws it through the sink.
 */
package unnamed;

public final class TileRenderer extends SizedNode {

    @Override
    public final void render(SlotCursor slots, WidgetTarget mod, Paint2 paint, DensityInfo fieldWidth, Extra fieldHeight) {
        // Slots are read as 0 for the source, 2 for the key and 1 for the sink; changing how slots
        // are filled must keep this mapping.
        TileSource source = (TileSource) slots.objectAt(0);
        TileKey key = (TileKey) slots.objectAt(2);
        TileSink sink = (TileSink) slots.objectAt(1);
        sink.drawTile(key, TileBuilder.build(source, key, paint, null), mod);
    }

    public static final TileRenderer DEFAULT = new TileRenderer(0, 3, 1);

    public TileRenderer(int sources, int sinks, int slotsPerNode) {
        super(sources, sinks, slotsPerNode);
    }
}
