/*
 * Shared default color scheme and shapes, each created once when the class loads.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

public abstract class ThemeDefaults2 {
    public static final ColorScheme DEFAULT_COLORS = new ColorScheme(new ColorSource((byte) 11));
    public static final RubberBandDecay DEFAULT_SHAPES = new RubberBandDecay();
}
