/*
 * Describes a node by its block alone. createState builds a ChannelForwarder that carries the
 * block, and applyTo moves a new block into an existing node. Equality compares the block by
 * reference, so two elements match only when they hold the very same block object.
 */
package unnamed;

final class BlockGraphicsLayerModifierElement extends BaseSpec {
    public final DbFunction block;

    public BlockGraphicsLayerModifierElement(DbFunction dbFunction) {
        this.block = dbFunction;
    }

    @Override // unnamed.BaseSpec
    public final DataNodeBase createState() {
        ChannelForwarder channelForwarder = new ChannelForwarder();
        channelForwarder.channel = this.block;
        return channelForwarder;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof BlockGraphicsLayerModifierElement) && this.block == ((BlockGraphicsLayerModifierElement) other).block);
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override // unnamed.BaseSpec
    public final void applyTo(DataNodeBase dataNodeBase) {
        ((ChannelForwarder) dataNodeBase).channel = this.block;
    }
}
