/*
 * One planned set of a routine exercise as the sync protocol sends it (RoutineSetDtoSerializer's
 * RoutineSetDto, six elements): its type ("WORKING" unless given), the reps range, weight,
 * duration and distance, each optional. ScheduleCodec reads the same six values as name and
 * first to fifth.
 */
package unnamed;

import java.util.Objects;

public final class SerializedItem {
    public static final SerializedItemCompanion Companion = new SerializedItemCompanion();
    public final String type;
    public final Integer repsMin;
    public final Integer repsMax;
    public final Integer weightG;
    public final Integer durationS;
    public final Integer distanceM;
    // The same values under the names ScheduleCodec reads.
    public final String name;
    public final Integer first;
    public final Integer second;
    public final Integer third;
    public final Integer fourth;
    public final Integer fifth;

    public SerializedItem(String type, Integer repsMin, Integer repsMax, Integer weightG, Integer durationS, Integer distanceM) {
        this.type = type;
        this.repsMin = repsMin;
        this.repsMax = repsMax;
        this.weightG = weightG;
        this.durationS = durationS;
        this.distanceM = distanceM;
        this.name = type;
        this.first = repsMin;
        this.second = repsMax;
        this.third = weightG;
        this.fourth = durationS;
        this.fifth = distanceM;
    }

    /** The serializer's form: bit i of seen says element i was read; absent ones take their defaults. */
    public SerializedItem(int seen, String type, Integer repsMin, Integer repsMax, Integer weightG, Integer durationS, Integer distanceM) {
        this((seen & 1) == 0 ? "WORKING" : type, (seen & 2) == 0 ? null : repsMin, (seen & 4) == 0 ? null : repsMax,
                (seen & 8) == 0 ? null : weightG, (seen & 16) == 0 ? null : durationS, (seen & 32) == 0 ? null : distanceM);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerializedItem)) {
            return false;
        }
        SerializedItem that = (SerializedItem) other;
        return type.equals(that.type) && Objects.equals(repsMin, that.repsMin) && Objects.equals(repsMax, that.repsMax)
                && Objects.equals(weightG, that.weightG) && Objects.equals(durationS, that.durationS) && Objects.equals(distanceM, that.distanceM);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, repsMin, repsMax, weightG, durationS, distanceM);
    }
}
