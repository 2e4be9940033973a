/*
 * The app's typography as the theme's typography local holds it by default: plain system-font
 * styles from a large display figure down to the small overline.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Two sets of styles live here: fifteen fields copied one by one from material3's default
 * Typography(), and DEFAULT, the app's own fourteen-style UhTypography.
 */
object TypographyDefaults {
    /** material3's default type scale, style by style. */
    private val material = androidx.compose.material3.Typography()
    @JvmField val displayLarge: TextStyle = material.displayLarge
    @JvmField val displayMedium: TextStyle = material.displayMedium
    @JvmField val displaySmall: TextStyle = material.displaySmall
    @JvmField val headlineLarge: TextStyle = material.headlineLarge
    @JvmField val headlineMedium: TextStyle = material.headlineMedium
    @JvmField val headlineSmall: TextStyle = material.headlineSmall
    @JvmField val titleLarge: TextStyle = material.titleLarge
    @JvmField val titleMedium: TextStyle = material.titleMedium
    @JvmField val titleSmall: TextStyle = material.titleSmall
    @JvmField val bodyLarge: TextStyle = material.bodyLarge
    @JvmField val bodyMedium: TextStyle = material.bodyMedium
    @JvmField val bodySmall: TextStyle = material.bodySmall
    @JvmField val labelLarge: TextStyle = material.labelLarge
    @JvmField val labelMedium: TextStyle = material.labelMedium
    @JvmField val labelSmall: TextStyle = material.labelSmall

    /**
     * The arguments are positional, in TypeScale's constructor order: display 34sp, hero 44sp,
     * hero tail 20sp, figure 28sp, figure tail 14sp, screen title 24sp, section title 18sp, title
     * 16sp, large body 17sp, body 15sp, label 13sp, caption 12sp, micro 11sp and overline 11sp.
     * Micro and overline share size and line height and differ only in weight and the overline's
     * 0.8sp letter spacing; styles given without a weight leave it unset.
     */
    @JvmField
    val DEFAULT: UhTypography = UhTypography(
        TextStyle(fontSize = 34.sp, lineHeight = 40.sp, fontWeight = FontWeight.Bold),
        TextStyle(fontSize = 44.sp, lineHeight = 50.sp, fontWeight = FontWeight.Bold),
        TextStyle(fontSize = 20.sp, lineHeight = 26.sp, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 28.sp, lineHeight = 34.sp, fontWeight = FontWeight.SemiBold),
        TextStyle(fontSize = 14.sp, lineHeight = 18.sp, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 24.sp, lineHeight = 30.sp, fontWeight = FontWeight.Bold),
        TextStyle(fontSize = 18.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold),
        TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold),
        TextStyle(fontSize = 17.sp, lineHeight = 24.sp),
        TextStyle(fontSize = 15.sp, lineHeight = 21.sp),
        TextStyle(fontSize = 13.sp, lineHeight = 18.sp, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
        TextStyle(fontSize = 11.sp, lineHeight = 14.sp, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 11.sp, lineHeight = 14.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 0.8.sp),
    )
}
