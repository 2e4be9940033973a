/*
 * Modifier element that carries an x and y offset. createState makes an OffsetModifierNode with
 * these values and rtlAware set to true, and update copies them onto an existing node.
 */
package unnamed;

final class OffsetModifierElement extends BaseSpec {
    public final float x;
    public final float y;

    public OffsetModifierElement(float x, float y) {
        super();
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        OffsetModifierElement element = other instanceof OffsetModifierElement ? ((OffsetModifierElement) other) : null;
        // The offsets are compared through DpUtils.areEqual rather than with ==.
        return element != null && DpUtils.areEqual(this.x, element.x) && DpUtils.areEqual(this.y, element.y);
    }

    @Override
    public final DataNodeBase createState() {
        OffsetModifierNode node = new OffsetModifierNode();
        node.x = this.x;
        node.y = this.y;
        node.rtlAware = true;
        return node;
    }

    @Override
    public final int hashCode() {
        // The hash of true accounts for rtlAware, which every node from this element receives.
        return Boolean.hashCode(true) + ComposeRuntime.hashCombineFloat(this.y, Float.hashCode(this.x) * 0x1F, 0x1F);
    }

    @Override
    public final void update(DataNodeBase node) {
        OffsetModifierNode offsetNode = (OffsetModifierNode) node;
        // A remeasure is requested only when x, y or rtlAware would change; the fields are
        // assigned after this check, so it compares against the old values.
        if (!DpUtils.areEqual(offsetNode.x, this.x) || !DpUtils.areEqual(offsetNode.y, this.y) || !offsetNode.rtlAware) {
            CollectionUtils2.requireLayoutNode(offsetNode).requestRemeasure(false);
        }
        offsetNode.x = this.x;
        offsetNode.y = this.y;
        offsetNode.rtlAware = true;
    }

    @Override
    public final String toString() {
        return CommonUtils.concatStrings("OffsetModifierElement(x=", DpUtils.format(this.x), ", y=", DpUtils.format(this.y), ", rtlAware=true)");
    }
}
