/*
 * One block of a blocks widget ready to show: the block (spec), its cell (position), what it shows
 * (model) and its drawing as colour-role masks with their tap regions (images).
 */
package unnamed;

public final class GridItem {
    public final BlockContext spec;
    public final GridPosition position;
    public final ItemModel model;
    public final RenderResult images;

    public GridItem(BlockContext spec, GridPosition position, ItemModel model, RenderResult images) {
        this.spec = spec;
        this.position = position;
        this.model = model;
        this.images = images;
    }
}
