/*
 * Pairs a LocalTime with a float share as an immutable value; equality, hashing and text cover
 * both fields.
 */
package unnamed;

import java.time.LocalTime;

public final class WaterDrinkMark {
    public final LocalTime at;
    public final float share;

    public WaterDrinkMark(LocalTime at, float share) {
        this.at = at;
        this.share = share;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof WaterDrinkMark)) {
                return false;
            }
            WaterDrinkMark val = (WaterDrinkMark) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (!at.equals(val.at) || Float.compare(share, val.share) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns 31 * at.hashCode() + Float.hashCode(share). This agrees with equals because
        // Float.hashCode gives equal results for values Float.compare treats as equal.
        int hashCode = this.at.hashCode() * 31;
        float f = this.share;
        return Float.hashCode(f) + hashCode;
    }

    @Override
    public final String toString() {
        return "WaterDrinkMark(at=" + this.at + ", share=" + this.share + ')';
    }
}
