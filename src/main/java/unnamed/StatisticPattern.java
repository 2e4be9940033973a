/*
 * An immutable value for one statistical pattern. equals compares every field, and doubles go
 * through Double.compare. hashCode and toString cover the same eight fields.
 */
package unnamed;

// Pattern between a condition and an outcome, with values and day counts with and without it.
public final class StatisticPattern {
    public final PatternTarget condition;
    public final String currency;
    public final double pValue;
    public final PatternKind outcome;
    public final double with;
    public final double without;
    public final int daysWith;
    public final int daysWithout;
    /** The same values under the names the Today patterns read them by. */
    public final PatternTarget target;
    public final PatternKind kind;
    public final double valueOn;
    public final double valueOff;

    /**
     * The parameter order differs from the field order: currency and pValue come last. currency
     * may be null, but condition and outcome are dereferenced in equals and hashCode.
     */
    public StatisticPattern(
            PatternTarget condition,
            PatternKind outcome,
            double with,
            double without,
            int daysWith,
            int daysWithout,
            String currency,
            double pValue) {
        this.condition = condition;
        this.outcome = outcome;
        this.with = with;
        this.without = without;
        this.daysWith = daysWith;
        this.daysWithout = daysWithout;
        this.currency = currency;
        this.pValue = pValue;
        this.target = condition;
        this.kind = outcome;
        this.valueOn = with;
        this.valueOff = without;
    }
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatisticPattern)) {
            return false;
        }
        StatisticPattern that = (StatisticPattern)other;
        if (!this.condition.equals(that.condition)) {
            return false;
        }
        // Outcome is compared by reference, so equal outcomes must be the same instance.
        if (this.outcome != that.outcome) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        // This keeps equals consistent with Double.hashCode.
        if (Double.compare(this.with, that.with) != 0) {
            return false;
        }
        if (Double.compare(this.without, that.without) != 0) {
            return false;
        }
        if (this.daysWith != that.daysWith) {
            return false;
        }
        if (this.daysWithout != that.daysWithout) {
            return false;
        }
        if (!Equality.areEqual(this.currency, that.currency)) {
            return false;
        }
        return Double.compare(this.pValue, that.pValue) == 0;
    }

    public int hashCode() {
        int i = this.condition.hashCode();
        i = i * 31 + this.outcome.hashCode();
        i = i * 31 + Double.hashCode(this.with);
        // The trailing * 31 shifts the running hash before HashHelper.combine folds in daysWith.
        i = (i * 31 + Double.hashCode(this.without)) * 31;
        i = HashHelper.combine(this.daysWith, i, 31);
        i = HashHelper.combine(this.daysWithout, i, 31);
        // A null currency adds 0, which matches the null-tolerant currency comparison in equals.
        i = (i + (this.currency == null ? 0 : this.currency.hashCode())) * 31;
        return Double.hashCode(this.pValue) + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Pattern(condition=");
        sb.append(this.condition);
        sb.append(", outcome=");
        sb.append(this.outcome);
        sb.append(", with=");
        sb.append(this.with);
        sb.append(", without=");
        sb.append(this.without);
        sb.append(", daysWith=");
        ConcurrencyHelpers.appendPair(sb, this.daysWith, ", daysWithout=", this.daysWithout, ", currency=");
        sb.append(this.currency);
        sb.append(", pValue=");
        sb.append(this.pValue);
        sb.append(")");
        return sb.toString();
    }

}
