/*
 * Makes a window draw edge to edge: content extends behind the system bars, both bars turn
 * transparent with contrast enforcement off, and the bar icon appearance is set through an insets
 * controller picked by API level (35 and up, 30 and up, or older).
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyler extends EdgeToEdgeBase {
    @Override
    public void applySystemBarColors(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsLight, boolean navigationBarIsLight) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        ViewModelResolver.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        StatusBarContrast.disable(window);
        NavigationBarContrast.disable(window);
        ComposeApplier controller = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window)
                : Build.VERSION.SDK_INT >= 30 ? new InsetsControllerApi30(window) : new LegacyWindowStatusBar(window);
        // Light-bar appearance is requested when the passed flag is false, so both booleans are
        // applied inverted.
        controller.setLightStatusBars(!statusBarIsLight);
        controller.setLightNavigationBars(!navigationBarIsLight);
    }
}
