/*
 * The app theme as the guide overlay reads it (GuideOverlay.kt imports this object under the name
 * AppTheme): Material 3's colour scheme, type scale and shapes, the spacing and corner radius its
 * layout uses (its card placement comments work with medium 12 dp and extra large 24 dp), and the
 * accent colour that outlines the hole.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object GuideTheme {
    val colors: ColorScheme
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme

    val typography: androidx.compose.material3.Typography
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography

    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = MaterialTheme.shapes

    val spacing: GuideSpacing = GuideSpacing(small = 8.dp, medium = 12.dp, large = 16.dp, extraLarge = 24.dp)

    val radii: GuideRadii = GuideRadii(medium = 12.dp)

    val accent: GuideAccent
        @Composable @ReadOnlyComposable get() = GuideAccent(MaterialTheme.colorScheme.primary)
}

class GuideSpacing(val small: Dp, val medium: Dp, val large: Dp, val extraLarge: Dp)

class GuideRadii(val medium: Dp)

class GuideAccent(val color: Color)
