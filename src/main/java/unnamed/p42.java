/* Static helpers named p42. */
package unnamed;

public final class p42 {
    private p42() {
    }

    // The theme's values as the obfuscated screens read them: spacing, typography, colours, accent
    // and icon sizes (the AppTheme locals), and a Spacer.
    public static Spacing A(androidx.compose.runtime.Composer composer) {
        return (Spacing) composer.consume(AppTheme.f);
    }

    public static TypeScale B(androidx.compose.runtime.Composer composer) {
        return (TypeScale) composer.consume(AppTheme.e);
    }

    public static AppColors w(androidx.compose.runtime.Composer composer) {
        return (AppColors) composer.consume(AppTheme.b);
    }

    public static l41 t(androidx.compose.runtime.Composer composer) {
        return (l41) composer.consume(AppTheme.d);
    }

    public static Object z(androidx.compose.runtime.Composer composer) {
        return composer.consume(AppTheme.iconSizes);
    }

    public static void e(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        LayoutHelpers.spacer(composer, modifier);
    }
}
