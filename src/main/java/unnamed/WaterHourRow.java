/*
 * Immutable pair of an hour and a total, compared field by field.
 */
package unnamed;

public final class WaterHourRow {
    public final int hour;
    public final int total;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaterHourRow)) {
            return false;
        }
        WaterHourRow waterHourRow = (WaterHourRow) other;
        return this.hour == waterHourRow.hour && this.total == waterHourRow.total;
    }

    @Override
    public final int hashCode() {
        // For example, hour 8 with total 250 hashes to 8*31+250 = 498, so two rows with equal
        // fields always give the same hash.
        return (Integer.hashCode(this.hour) * 31) + Integer.hashCode(this.total);
    }

    @Override
    public final String toString() {
        return NextKt.joinInts(this.hour, this.total, "WaterHourRow(hour=", ", total=", ")");
    }

    public WaterHourRow(int hour, int total) {
        this.hour = hour;
        this.total = total;
    }
}
