/*
 * wa5: the progression card's status under the name the workout result screen passes it by
 * (ProgressionStatus).
 */
package unnamed;

public final class wa5 {
    public static final ProgressionStatus FINISHED = ProgressionStatus.FINISHED;

    private wa5() {
    }
}
