/*
 * Immutable value holding cardio aggregates: a set count plus total distance and duration, and
 * separate paced distance and duration totals. Equality and hashing cover all five fields, and
 * toString prints each one in declaration order.
 */
package unnamed;

public final class CardioTotals {
    public final int sets;
    public final long distanceM;
    public final long durationS;
    public final long pacedDistanceM;
    public final long pacedDurationS;

    public CardioTotals(int sets, long distanceM, long durationS, long pacedDistanceM, long pacedDurationS) {
        this.sets = sets;
        this.distanceM = distanceM;
        this.durationS = durationS;
        this.pacedDistanceM = pacedDistanceM;
        this.pacedDurationS = pacedDurationS;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CardioTotals)) return false;
        CardioTotals other = (CardioTotals) o;
        if (this.sets != other.sets) return false;
        if (this.distanceM != other.distanceM) return false;
        if (this.durationS != other.durationS) return false;
        if (this.pacedDistanceM != other.pacedDistanceM) return false;
        return this.pacedDurationS == other.pacedDurationS;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the hash in declaration order with multiplier 31. The last
        // field is added without a further multiply, so reordering these steps changes every hash
        // value.
        int result = Integer.hashCode(this.sets) * 31;
        result = CommonUtils.hashCombineLong(result, 31, this.distanceM);
        result = CommonUtils.hashCombineLong(result, 31, this.durationS);
        result = CommonUtils.hashCombineLong(result, 31, this.pacedDistanceM);
        result = Long.hashCode(this.pacedDurationS) + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardioTotals(sets=");
        sb.append(this.sets);
        sb.append(", distanceM=");
        sb.append(this.distanceM);
        // The next line appends the pacedDistanceM value with no label of its own. It relies on
        // this call writing the durationS label, the value and then the ", pacedDistanceM=" label.
        CommonUtils.appendLongSegment(sb, ", durationS=", this.durationS, ", pacedDistanceM=");
        sb.append(this.pacedDistanceM);
        sb.append(", pacedDurationS=");
        sb.append(this.pacedDurationS);
        sb.append(")");
        return sb.toString();
    }
}
