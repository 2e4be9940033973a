/*
 * One int value stamped with a time; createNext makes a new stamped copy and link copies the value
 * from another record.
 */
package unnamed;

public final class TimestampedInt extends TimestampedBase {
    public int value;

    public TimestampedInt(int value, long timestamp) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void link(TimestampedBase node) {
        node.getClass();
        // node must be a non-null TimestampedInt, or this throws.
        this.value = ((TimestampedInt) node).value;
    }

    @Override
    public final TimestampedBase createNext(long timestamp) {
        return new TimestampedInt(this.value, timestamp);
    }
}
