/*
 * Picks a shape strategy by platform level: Api34Strategy.h on SDK 34 or newer, and
 * DefaultStrategy.j otherwise.
 */
package unnamed;

import android.os.Build;

public final class ShapeProvider implements ShapeSource {
    public final ShapeStrategy shapeSource;

    public ShapeProvider() {
        ShapeStrategy strategy = Build.VERSION.SDK_INT >= 34 ? Api34Strategy.h : DefaultStrategy.j;
        this.shapeSource = strategy;
        cv7.t(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
