/*
 * The texts of one set row's cells, in the log's column order (reps, weight, time, distance,
 * RPE): what the row shows and edits before the set is ticked (LabelFormatter makes them from a
 * stored set; WorkoutLogComponents.withColumnText changes one).
 */
package unnamed;

import java.util.Objects;

public final class ColumnLabels {
    public final String reps;
    public final String weight;
    public final String duration;
    public final String distance;
    public final String rpe;

    public ColumnLabels(String reps, String weight, String duration, String distance, String rpe) {
        this.reps = reps;
        this.weight = weight;
        this.duration = duration;
        this.distance = distance;
        this.rpe = rpe;
    }

    /** A copy with the given texts; bit i of keep (0 reps ... 4 RPE) keeps field i of labels. */
    public static ColumnLabels copy(ColumnLabels labels, String reps, String weight, String duration, String distance, String rpe, int keep) {
        return new ColumnLabels((keep & 1) != 0 ? labels.reps : reps, (keep & 2) != 0 ? labels.weight : weight,
                (keep & 4) != 0 ? labels.duration : duration, (keep & 8) != 0 ? labels.distance : distance,
                (keep & 16) != 0 ? labels.rpe : rpe);
    }

    /** The values the set is ticked with (SetRecommender reads them). */
    public SetInput toInput() {
        return new SetInput(reps, weight, duration, distance);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnLabels that && reps.equals(that.reps) && weight.equals(that.weight)
                && duration.equals(that.duration) && distance.equals(that.distance) && rpe.equals(that.rpe);
    }

    @Override
    public int hashCode() {
        return Objects.hash(reps, weight, duration, distance, rpe);
    }
}
