/*
 * zi: the app's obfuscated holder of Compose's Arrangement constants, in Arrangement's order:
 * a is Start, c Top, d Bottom.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class zi {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getBottom();

    private zi() {
    }
}
