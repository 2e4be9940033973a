/*
 * One-rep-max helpers of the exercise records: the percentages of a one-rep max a rep table shows,
 * and how many reps a one-rep max allows at a given load (Epley's estimate turned round: the
 * screen estimates with (reps + 30) * weight / 30), null when the load is missing or above it.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class OneRepMax {
    public static final List percentages = Arrays.asList(100, 95, 90, 85, 80, 75, 70, 65, 60);

    private OneRepMax() {
    }

    public static Integer repsFor(int oneRepMax, Integer load) {
        if (load == null || load <= 0 || oneRepMax < load) {
            return null;
        }
        return oneRepMax == load ? 1 : (int) ((long) oneRepMax * 30L / load - 30L);
    }
}
