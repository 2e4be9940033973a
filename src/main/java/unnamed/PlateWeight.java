/*
 * PlateWeight: one plate of PlateBarKt's bar drawing: where it sits along the bar (a fraction of
 * its length), its height and its width in drawing units.
 */
package unnamed;

public final class PlateWeight {
    public final float position;
    public final float height;
    public final float width;

    public PlateWeight(float position, float height, float width) {
        this.position = position;
        this.height = height;
        this.width = width;
    }
}
