/* yb: the obfuscated name of the Path factory (PathFactory, Compose's Path()). */
package unnamed;

import androidx.compose.ui.graphics.Path;

public final class yb {
    private yb() {
    }

    public static Path a() {
        return PathFactory.a();
    }
}
