/*
 * pt8: painterResource under the letters part of the screens calls it by (d: the painter of a
 * drawable resource).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class pt8 {
    private pt8() {
    }

    public static Painter d(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
