/*
 * Keyed record holding one value: a copies another ValueNode2's value into this one, and b clones
 * this record under a new key.
 */
package unnamed;

public final class ValueNode2 extends nm6 {

    public Object value;

    public ValueNode2(final long key, final Object value) {
        super(key);
        this.value = value;
    }

    @Override
    public final void a(final nm6 record) {
        this.value = ((ValueNode2) record).value;
    }

    @Override
    public final nm6 b(final long key) {
        return new ValueNode2(key, this.value);
    }
}
