/*
 * A value type counting sets in four groups (push, pull, upper and lower), with field-by-field
 * equality, a matching hash and a readable toString.
 */
package unnamed;

public final class TrainingBalance {
    public final int pushSets;
    public final int pullSets;
    public final int upperSets;
    public final int lowerSets;

    public TrainingBalance(int pushSets, int pullSets, int upperSets, int lowerSets) {
        this.pushSets = pushSets;
        this.pullSets = pullSets;
        this.upperSets = upperSets;
        this.lowerSets = lowerSets;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; instanceof then rejects null and other types.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainingBalance)) {
            return false;
        }
        TrainingBalance that = (TrainingBalance) other;
        if (this.pushSets != that.pushSets) {
            return false;
        }
        if (this.pullSets != that.pullSets) {
            return false;
        }
        if (this.upperSets != that.upperSets) {
            return false;
        }
        return this.lowerSets == that.lowerSets;
    }

    @Override
    public final int hashCode() {
        // The hash nests hashCombineInt calls in field order (push, pull, upper) and adds lower's
        // hash, so it reads exactly the four fields that equals compares.
        return Integer.hashCode(this.lowerSets)
                + CommonUtils.hashCombineInt(this.upperSets,
                CommonUtils.hashCombineInt(this.pullSets, Integer.hashCode(this.pushSets) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // buildMixed receives the first five pieces and returns a builder that the remaining
        // fields and the closing parenthesis are appended to.
        return CommonUtils.buildMixed("TrainingBalance(pushSets=", this.pushSets, ", pullSets=", this.pullSets, ", upperSets=")
                .append(this.upperSets).append(", lowerSets=").append(this.lowerSets).append(")")
                .toString();
    }
}
