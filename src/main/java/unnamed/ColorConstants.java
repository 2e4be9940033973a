package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorConstants {
    /**
     * The raw long goes through ColorKt.Color once, when the class loads.
     */
    public static final long DEFAULT_COLOR = ColorKt.Color(4294089230L);
    /** Color.Transparent, packed. */
    public static final long TRANSPARENT = 0L;
}
