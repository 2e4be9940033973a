/*
 * CollarWeight: one collar mark of PlateBarKt's bar drawing: where it sits along the bar (a
 * fraction of its length), its vertical offset and its scale.
 */
package unnamed;

public final class CollarWeight {
    public final float position;
    public final float offset;
    public final float scale;

    public CollarWeight(float position, float offset, float scale) {
        this.position = position;
        this.offset = offset;
        this.scale = scale;
    }
}
