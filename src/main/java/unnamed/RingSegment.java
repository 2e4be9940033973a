/*
 * One segment of the water gauge's rings (GaugeDefaults' parameter lists): where it sits across
 * the width (angle), its offset from the baseline (scale) and the weight that sizes it.
 */
package unnamed;

public class RingSegment {
    public final Object angle;
    public final Object scale;
    public final Object weight;

    public RingSegment(Object angle, Object scale, Object weight) {
        this.angle = angle;
        this.scale = scale;
        this.weight = weight;
    }
}
