/*
 * The app's button (StyledButton) in the forms the screens call it by under their holder names:
 * button(text, onClick, modifier, icon, style, enabled) (ComposeKit, Lists, cv7, ColorUtilsKt,
 * ComposeHelpers), the icon-first form o(icon, text, onClick, modifier, style) and the plain text
 * form q(text, onClick, modifier, icon or style). defaults is the mask of parameters left out, counted in
 * each form's own order; a left-out style is Primary (Plain for q), a left-out enabled is true.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

public final class StyledButtons {
    private StyledButtons() {
    }

    /** The style under any of the names the screens give the enum (matched by constant name). */
    static SurfaceStyle style(Object style, SurfaceStyle fallback) {
        if (style instanceof SurfaceStyle) {
            return (SurfaceStyle) style;
        }
        if (style instanceof Enum) {
            for (SurfaceStyle s : SurfaceStyle.values()) {
                if (s.name().equals(((Enum) style).name())) {
                    return s;
                }
            }
        }
        return fallback;
    }

    private static void show(String text, Function0 onClick, Modifier modifier, ImageVector icon, SurfaceStyle style, boolean enabled,
            Composer composer) {
        StyledButtonKt.StyledButton(text, onClick, modifier == null ? Modifier.Companion : modifier, icon, style, enabled, composer, 0, 0);
    }

    public static void button(String text, Function0 onClick, Modifier modifier, ImageVector icon, Object style, boolean enabled,
            Composer composer, int changed, int defaults) {
        show(text, onClick, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? null : icon,
                (defaults & 16) != 0 ? SurfaceStyle.Primary : style(style, SurfaceStyle.Primary), (defaults & 32) != 0 || enabled, composer);
    }

    public static void o(ImageVector icon, String text, Function0 onClick, Modifier modifier, Object style, Composer composer, int changed,
            int defaults) {
        show(text, onClick, (defaults & 8) != 0 ? null : modifier, icon,
                (defaults & 16) != 0 ? SurfaceStyle.Primary : style(style, SurfaceStyle.Primary), true, composer);
    }

    /** The fourth argument is the leading icon when it is an ImageVector, else the style. */
    public static void q(String text, Function0 onClick, Modifier modifier, Object iconOrStyle, Composer composer, int changed, int defaults) {
        boolean given = (defaults & 8) == 0;
        show(text, onClick, (defaults & 4) != 0 ? null : modifier, given && iconOrStyle instanceof ImageVector ? (ImageVector) iconOrStyle : null,
                given ? style(iconOrStyle, SurfaceStyle.Plain) : SurfaceStyle.Plain, true, composer);
    }
}
