/*
 * Immutable BaseValue pairing an arbitrary value with an int tag.
 */
package unnamed;

public final class TaggedValue extends BaseValue {
    public final Object value;
    public final int tag;

    public TaggedValue(int tag, Object value) {
        this.value = value;
        this.tag = tag;
    }
}
