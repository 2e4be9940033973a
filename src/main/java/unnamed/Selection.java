/*
 * Immutable pair of a WaterStatsRange and an int offset with value equality: two selections are equal
 * only when both range and offset match, and the hash is the range's hash times 31 plus the
 * offset.
 */
package unnamed;

/**
 * Selected stats range together with its offset.
 */
public final class Selection {
    public final WaterStatsRange range;
    public final int offset;

    public Selection(WaterStatsRange range, int mask, int marker) {
        // When the lowest bit of mask is set, the range becomes MONTH whatever range was passed;
        // this constructor always starts at offset 0.
        this((mask & 1) != 0 ? WaterStatsRange.MONTH : range, 0);
    }

    public Selection(WaterStatsRange range, int offset) {
        // getClass throws NullPointerException on a null range, so no Selection ever holds one.
        range.getClass();
        this.range = range;
        this.offset = offset;
    }

    public static Selection withOffset(Selection selection, int offset) {
        WaterStatsRange range = selection.range;
        range.getClass();
        return new Selection(range, offset);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Selection)) return false;
        Selection other = (Selection) o;
        if (this.range != other.range) return false;
        return this.offset == other.offset;
    }

    @Override
    public final int hashCode() {
        int result = this.range.hashCode() * 31;
        return Integer.hashCode(this.offset) + result;
    }

    @Override
    public final String toString() {
        return "Selection(range=" + this.range + ", offset=" + this.offset + ")";
    }
}
