/*
 * The colours of the muscle chips on an exercise's muscle card: primary muscles on the strong
 * accent, secondary ones on the surface, each with its blended border.
 */
package unnamed;

public final class MuscleChipColors {
    public final long surface;
    public final long surfaceBorder;
    public final long strong;
    public final long strongBorder;

    public MuscleChipColors(long surface, long surfaceBorder, long strong, long strongBorder) {
        this.surface = surface;
        this.surfaceBorder = surfaceBorder;
        this.strong = strong;
        this.strongBorder = strongBorder;
    }
}
