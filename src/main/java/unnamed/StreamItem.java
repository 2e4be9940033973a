/*
 * One block on the widget editor's grid: an id the editor's actions find it by, and the block
 * itself (config, also read as block). The view model's placements list holds these.
 */
package unnamed;

public final class StreamItem {
    public final int id;
    public final BlockConfig config;
    /** config, under the name the editor's grid logic reads it by. */
    public final BlockConfig block;

    public StreamItem(int id, BlockConfig config) {
        config.getClass();
        this.id = id;
        this.config = config;
        this.block = config;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StreamItem && ((StreamItem) other).id == id && ((StreamItem) other).config.equals(config);
    }

    @Override
    public int hashCode() {
        return id * 31 + config.hashCode();
    }

    @Override
    public String toString() {
        return "StreamItem(id=" + id + ", config=" + config + ')';
    }
}
