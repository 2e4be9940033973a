/*
 * Sets a window's status and navigation bar colors and the light or dark look of their icons;
 * onAttach does nothing here.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarsStyler {
    public void onAttach(Window window) {
    }

    public void applySystemBarColors(BarColors statusBar, BarColors navigationBar, Window window, View view, boolean darkTheme, boolean statusBarContrastEnforced) {
        statusBar.getClass();
        navigationBar.getClass();
        window.getClass();
        view.getClass();

        ClampUtil.setEdgeToEdge(window, false);
        // darkTheme picks the alternate status color, and statusBarContrastEnforced picks the
        // alternate navigation color.
        window.setStatusBarColor(darkTheme ? statusBar.alternate : statusBar.primary);
        window.setNavigationBarColor(statusBarContrastEnforced ? navigationBar.alternate : navigationBar.primary);

        // The controller is chosen by API level: one class from 35 up, another for 30 to 34, and a
        // base class below 30.
        SystemBarsController windowInsetsController = Build.VERSION.SDK_INT >= 35 ? new LegacyWindowInsetsController(window) : Build.VERSION.SDK_INT >= 30 ? new Api30BarsController(window) : new BaseBarsController(window);
        windowInsetsController.setLightStatusBars(!darkTheme);
        // Navigation bar icons are light only when statusBarContrastEnforced is false.
        windowInsetsController.setLightNavigationBars(!statusBarContrastEnforced);
    }
}
