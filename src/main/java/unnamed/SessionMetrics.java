/* The metrics a logged session's summary line reads: its volume and its best estimated one-rep max. */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class SessionMetrics {
    public static final List defaults = Arrays.asList(ExerciseItem.VOLUME, ExerciseItem.ESTIMATED_1RM);

    private SessionMetrics() {
    }
}
