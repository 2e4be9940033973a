/*
 * Immutable tally of six counters with value equality over all of them. hashCode combines the
 * counters in declaration order with the 31 multiplier, consistent with equals. ZERO is the shared
 * all-zero instance.
 */
package unnamed;

public final class PeriodProgress {
    /**
     * All fields are final, so this one instance can serve every caller needing an empty tally.
     */
    public static final PeriodProgress ZERO = new PeriodProgress(0, 0, 0, 0, 0, 0);

    public final int weightUps;
    public final int repUps;
    public final int lessHelp;
    public final int deloads;
    public final int matched;
    public final int dismissed;

    public PeriodProgress(int weightUps, int repUps, int lessHelp, int deloads, int matched, int dismissed) {
        this.weightUps = weightUps;
        this.repUps = repUps;
        this.lessHelp = lessHelp;
        this.deloads = deloads;
        this.matched = matched;
        this.dismissed = dismissed;
    }

    /**
     * Integer.hashCode returns the int itself. ZERO therefore hashes to 0, and (1,0,0,0,0,0)
     * hashes to 31^5 = 28629151.
     */
    public int hashCode() {
        int result = Integer.hashCode(weightUps);
        result = result * 31 + Integer.hashCode(repUps);
        result = result * 31 + Integer.hashCode(lessHelp);
        result = result * 31 + Integer.hashCode(deloads);
        result = result * 31 + Integer.hashCode(matched);
        result = result * 31 + Integer.hashCode(dismissed);
        return result;
    }

    /**
     * All six counters must match; there are no reference fields, so no null handling is needed.
     */
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof PeriodProgress)) return false;
        PeriodProgress other = (PeriodProgress) that;
        
        if (weightUps != other.weightUps) return false;
        if (repUps != other.repUps) return false;
        if (lessHelp != other.lessHelp) return false;
        if (deloads != other.deloads) return false;
        if (matched != other.matched) return false;
        if (dismissed != other.dismissed) return false;
        return true;
    }

    /**
     * Prints every counter by name in declaration order.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PeriodProgress(weightUps=");
        sb.append(weightUps);
        sb.append(", repUps=");
        sb.append(repUps);
        sb.append(", lessHelp=");
        sb.append(lessHelp);
        sb.append(", deloads=");
        sb.append(deloads);
        sb.append(", matched=");
        sb.append(matched);
        sb.append(", dismissed=");
        sb.append(dismissed);
        sb.append(")");
        return sb.toString();
    }
}
