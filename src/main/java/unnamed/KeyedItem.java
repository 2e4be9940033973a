/*
 * Immutable list entry holding a model, a part, a string key exposed through Keyed, and two flags
 * for links to the neighbouring entry above and below; equals, hashCode and toString cover all
 * five fields.
 */
package unnamed;

public final class KeyedItem implements Keyed {
    public final ItemModel item;
    public final RowPosition part;
    public final String key;
    public final boolean linkAbove;
    public final boolean linkBelow;

    public KeyedItem(ItemModel item, RowPosition part, String key, boolean linkAbove, boolean linkBelow) {
        this.item = item;
        this.part = part;
        this.key = key;
        this.linkAbove = linkAbove;
        this.linkBelow = linkBelow;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KeyedItem)) return false;
        KeyedItem other = (KeyedItem) obj;
        // item is compared with its own equals, so it must be non-null here; part is compared by
        // reference.
        return this.item.equals(other.item) && this.part == other.part && Equality.equal(this.key, other.key) && 
               this.linkAbove == other.linkAbove && this.linkBelow == other.linkBelow;
    }

    @Override public String getKey() { return this.key; }

    @Override public int hashCode() {
        // Folds item, part, key and linkAbove in that order with multiplier 31, then adds
        // linkBelow's hash last without a further multiply.
        int h = this.item.hashCode() * 31;
        h = HashCombiner.combineBoolean(HashCombiner.combineString((this.part.hashCode() + h) * 31, 31, this.key), 31, this.linkAbove);
        return Boolean.hashCode(this.linkBelow) + h;
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder("Item(item=");
        sb.append(this.item);
        sb.append(", part=");
        sb.append(this.part);
        sb.append(", key=");
        BuilderUtil.appendMixed(sb, this.key, ", linkAbove=", this.linkAbove, ", linkBelow=");
        return HashCombiner.appendBoolean(sb, this.linkBelow, ")");
    }
}
