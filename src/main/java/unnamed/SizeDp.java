/*
 * A size in dp (a corner size of the shared corner specs).
 */
package unnamed;

public final class SizeDp {
    public final float value;

    public SizeDp(float value) {
        this.value = value;
    }
}
