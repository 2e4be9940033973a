/*
 * One leaf of the home scene's plant: its offset from the plant's centre and its size, in dp.
 */
package unnamed;

public final class ScenePoint {
    public final float x;
    public final float y;
    public final float size;

    public ScenePoint(float x, float y, float size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }
}
