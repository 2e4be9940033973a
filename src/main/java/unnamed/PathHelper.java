/*
 * PathHelper: starts a path at a point given as float bits, as the drawing code calls it
 * (CategoryIconsKt's arrow, WaveSceneRenderer): moveTo(x, y of yBits), returning the x of xBits
 * for the caller's next points.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

public final class PathHelper {
    private PathHelper() {
    }

    public static float startAt(int yBits, Path path, float x, int xBits) {
        path.moveTo(x, Float.intBitsToFloat(yBits));
        return Float.intBitsToFloat(xBits);
    }
}
