/*
 * Applies edge-to-edge system bar styling to a window: it turns immersive mode off through
 * ClampUtil, makes the status and navigation bars transparent, enables edge-to-edge and applies
 * insets. It then sets the bars' light appearance with a controller chosen by SDK level. The two
 * style arguments are only null-checked here.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.Objects;

public class SystemBarsStyle extends BaseSystemBarsStyle {
    @Override
    public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        Objects.requireNonNull(statusBarStyle);
        Objects.requireNonNull(navigationBarStyle);
        Objects.requireNonNull(window);
        Objects.requireNonNull(view);

        ClampUtil.setImmersiveMode(window, false);

        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);

        EdgeToEdgeHelper.enableEdgeToEdge(window);
        WindowInsetsHelper.applyInsets(window);

        SystemBarsController windowInsetsControllerCompat;
        if (Build.VERSION.SDK_INT >= 35) {
            windowInsetsControllerCompat = new LegacyWindowInsetsController(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            windowInsetsControllerCompat = new WindowInsetsControllerApi30(window);
        } else {
            windowInsetsControllerCompat = new WindowInsetsControllerLegacy(window);
        }

        // A dark bar gets light appearance false, which on Android means light icons are drawn
        // over it; navigationBarIsDark is handled the same way.
        windowInsetsControllerCompat.setLightStatusBars(!statusBarIsDark);
        windowInsetsControllerCompat.setLightNavigationBars(!navigationBarIsDark);
    }

}
