/*
 * Serializable summary of a week's water intake: goal days, tracked days and average millilitres,
 * plus optional previous-week goal days and average. One constructor serves deserialization and
 * checks a presence mask; the other sets all five fields directly. equals, hashCode and toString
 * cover the same five fields.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class WaterWeekFacts {

    public static final Companion Companion = new Companion();
    public final int averageMl;

    public final Integer previousAverageMl;

    public final Integer previousGoalDays;
    public final int goalDays;
    public final int trackedDays;

    // seen is a bit mask of the fields present; the first three are required.
    public WaterWeekFacts(int seen, int goalDays, int trackedDays, int averageMl, Integer previousGoalDays, Integer previousAverageMl) {
        // Bits 1, 2 and 4 stand for goalDays, trackedDays and averageMl and must all be set. For
        // example, seen = 5 fails because 5 & 7 is 5, and the mask is then passed to
        // SerializationErrors.missingFields with the serializer's descriptor.
        if (7 != (seen & 7)) {
            SerializationErrors.missingFields(seen, 7, WaterWeekFactsSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.goalDays = goalDays;
        this.trackedDays = trackedDays;
        this.averageMl = averageMl;
        // Bit 8 gates previousGoalDays and bit 0x10 gates previousAverageMl; an unset bit stores
        // null even when a value was passed. For example, seen = 0x0F keeps previousGoalDays and
        // leaves previousAverageMl null.
        if ((seen & 8) == 0) {
            this.previousGoalDays = null;
        } else {
            this.previousGoalDays = previousGoalDays;
        }
        if ((seen & 0x10) == 0) {
            this.previousAverageMl = null;
            return;
        }
        this.previousAverageMl = previousAverageMl;
    }

    public WaterWeekFacts(int goalDays, int trackedDays, int averageMl, Integer previousGoalDays, Integer previousAverageMl) {
        this.goalDays = goalDays;
        this.trackedDays = trackedDays;
        this.averageMl = averageMl;
        this.previousGoalDays = previousGoalDays;
        this.previousAverageMl = previousAverageMl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaterWeekFacts)) {
            return false;
        }
        WaterWeekFacts other = (WaterWeekFacts) obj;
        return this.goalDays == other.goalDays && this.trackedDays == other.trackedDays && this.averageMl == other.averageMl && Equality.equal(this.previousGoalDays, other.previousGoalDays) && Equality.equal(this.previousAverageMl, other.previousAverageMl);
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.goalDays) * 31;
        hash = HashCombiner.combineInt(this.trackedDays, hash, 31);
        hash = HashCombiner.combineInt(this.averageMl, hash, 31);
        Integer previousGoal = this.previousGoalDays;
        // A missing previous value adds 0 before the multiply, so a null field never throws here.
        hash = (hash + (previousGoal == null ? 0 : previousGoal.hashCode())) * 31;
        Integer previousAverage = this.previousAverageMl;
        return hash + (previousAverage != null ? previousAverage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashCombiner.startString(this.goalDays, this.trackedDays, "WaterWeekFacts(goalDays=", ", trackedDays=", ", averageMl=").append(this.averageMl).append(", previousGoalDays=").append(this.previousGoalDays).append(", previousAverageMl=").append(this.previousAverageMl).append(")").toString();
    }
}
