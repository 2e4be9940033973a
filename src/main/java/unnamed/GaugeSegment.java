/* A RingSegment under the name GaugeDefaults builds its lists with. */
package unnamed;

public final class GaugeSegment extends RingSegment {
    public GaugeSegment(Object angle, Object scale, Object weight) {
        super(angle, scale, weight);
    }
}
