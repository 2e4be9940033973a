/*
 * How a period's working sets spread: the sets of push and of pull exercises (repSets and
 * volumeOnlySets, by the exercise's force), and the sets credited to the upper and to the lower body.
 */
package unnamed;

public final class MuscleBalance {
    public final int repSets;
    public final int volumeOnlySets;
    public final int upperSets;
    public final int lowerSets;

    public MuscleBalance(int repSets, int volumeOnlySets, int upperSets, int lowerSets) {
        this.repSets = repSets;
        this.volumeOnlySets = volumeOnlySets;
        this.upperSets = upperSets;
        this.lowerSets = lowerSets;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MuscleBalance)) {
            return false;
        }
        MuscleBalance that = (MuscleBalance) other;
        return repSets == that.repSets && volumeOnlySets == that.volumeOnlySets && upperSets == that.upperSets
                && lowerSets == that.lowerSets;
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(repSets) * 31 + Integer.hashCode(volumeOnlySets)) * 31 + Integer.hashCode(upperSets)) * 31
                + Integer.hashCode(lowerSets);
    }
}
